/*
 * Writes a stored favourite's modulation to each hearing aid on that favourite's side, given the
 * hearing aid manager service. The favourite is fixed at construction. Its side and modulation
 * type are both checked for null before any device is touched, and the service's hearing aid
 * manager must already be set.
 */
package app.ble.lorranor;

import com.weldefen.blegenericmodule.ble.characteristics.makeAudible.MakeAudibleCharacteristic;
import com.ixtatix.ble.HearingAidManagerService;
import com.ixtatix.domain.Side;
import app.ble.hearingaid.HearingAidManager;
import app.ble.hearingaid.device.HearingAidDevice;
import app.lorranor.LorranorFavourite;
import app.util3.Utils;

import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;

public final class ApplySettingsFunction<T, R> implements io.reactivex.functions.Function<HearingAidManagerService, kotlin.Unit> {
    public final LorranorFavourite favourite;

    public ApplySettingsFunction(LorranorFavourite lorranorFavourite) {
        this.favourite = lorranorFavourite;
    }

    @Override
    public final kotlin.Unit apply(HearingAidManagerService hearingAidManagerService) {
        HearingAidManagerService service = hearingAidManagerService;
        if (service == null) {
            Intrinsics.checkNotNullParameter(null, "it");
            throw null;
        } else {
            LorranorFavourite lorranorFavourite = this.favourite;
            Side side = lorranorFavourite.side;
            boolean modulationEnabled = lorranorFavourite.isModulationEnabled;
            // Converted before the side check, so a null type only fails after side has passed; a
            // null result ends in the modulationType check below.
            MakeAudibleCharacteristic.LorranorModulation.Type lorranorType = Utils.toLorranorType(lorranorFavourite.modulationType);
            if (side == null) {
                Intrinsics.checkNotNullParameter(null, "side");
                throw null;
            } else if (lorranorType != null) {
                HearingAidManager hearingAidManager = service.hearingAidManager;
                if (hearingAidManager == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("hearingAidManager");
                    throw null;
                }
                // The favourite's side is translated to the hearing aid side type before the
                // lookup.
                Iterator<HearingAidDevice> it = hearingAidManager.getHearingAidsForSide(Utils.toHearingAidSide(side)).iterator();
                while (it.hasNext()) {
                    HearingAidDevice next = it.next();
                    // Devices that can stream ignore the favourite: they get modulation switched
                    // on with the default type. The rest get the favourite's flag and type.
                    if (next.canStream()) {
                        next.setLorranorModulation(true, MakeAudibleCharacteristic.LorranorModulation.Type.MODULATION_DEFAULT);
                    } else {
                        next.setLorranorModulation(modulationEnabled, lorranorType);
                    }
                }
                return kotlin.Unit.INSTANCE;
            } else {
                Intrinsics.checkNotNullParameter(null, "modulationType");
                throw null;
            }
        }
    }
}
