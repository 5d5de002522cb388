/*
 * Saves one HearingAidInfo record into the per-side repository of a HearingAidsDataRepository. The
 * side picks the left or right repository, and a style name is built from the firmware info and
 * the configuration uid. Model style, manufacturer, model, style, serial number, firmware revision
 * and software revision are then written one by one. Each goes under the side's key prefix through
 * that repository's sharedPreferences.
 */
package app.hearingaid.remote;

import app.ble.hearingaid.device.HearingAidInfo;
import app.device.identity.DeviceConfigKey;
import com.telvotro.ble.domain.HearingAidSide;
import com.telvotro.ble.domain.HipcHardwarePlatformConfigurationUid;
import com.weldefen.blegenericmodule.ble.gatt.DeviceCompatibility;
import com.ixtatix.remotecontrol.repository.data.HearingAidDataRepository;
import com.ixtatix.remotecontrol.repository.data.HearingAidsDataRepository;
import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

public final class HearingAidDataPersister<T> implements Consumer {
    public final HearingAidDataDependencies dependencies;

    public HearingAidDataPersister(HearingAidDataDependencies hearingAidDataDependencies) {
        this.dependencies = hearingAidDataDependencies;
    }

    @Override
    public void accept(Object obj) {
        String str;
        HearingAidInfo data = (HearingAidInfo) obj;
        // The repository is read from the dependencies on each call; data is null-checked only
        // after this read.
        HearingAidsDataRepository hearingAidsRepository = this.dependencies.hearingAidsDataRepository;
        Intrinsics.checkNotNullExpressionValue(data, "data");
        if (hearingAidsRepository != null) {
            HearingAidSide side = data.getSide();
            Intrinsics.checkNotNullExpressionValue(side, "hearingAidData.side");
            // The ordinal of the value returned for the side selects the target: 0 picks the left
            // repository and 1 the right. Any other ordinal throws IllegalArgumentException before
            // anything is written.
            int sideOrdinal = b.h.a.b.d.m.p.a.b(side).ordinal();
            HearingAidDataRepository sideRepository;
            if (sideOrdinal != 0) {
                if (sideOrdinal != 1) {
                    throw new IllegalArgumentException("Not supported hearingAidSide");
                }
                sideRepository = hearingAidsRepository.rightRepository;
            } else {
                sideRepository = hearingAidsRepository.leftRepository;
            }
            String modelName = data.getModelId();
            // POLARIS devices always get the " T R" suffix on the base style name, whatever their
            // configuration uid.
            if (data.getCompatibility() == DeviceCompatibility.POLARIS) {
                DeviceConfigKey styleInformation = data.getFirmwareInfo();
                Intrinsics.checkNotNullExpressionValue(styleInformation, "styleInformation");
                str = b.b.a.a.a.a(new StringBuilder(), styleInformation.address, " T R");
            } else {
                DeviceConfigKey styleInformation = data.getFirmwareInfo();
                Intrinsics.checkNotNullExpressionValue(styleInformation, "styleInformation");
                HipcHardwarePlatformConfigurationUid configurationUid = styleInformation.configurationUid;
                if (configurationUid != null) {
                    // The style suffix depends on the hardware platform configuration.
                    int uidOrdinal = configurationUid.ordinal();
                    // Ordinals 1 and 2 give " T" and " T R", and ordinals 5 to 8 give " PP", " M",
                    // " SP" and " UP". For example, a base name X with ordinal 6 becomes "X M".
                    if (uidOrdinal == 1) {
                        str = b.b.a.a.a.a(new StringBuilder(), styleInformation.address, " T");
                    } else if (uidOrdinal == 2) {
                        str = b.b.a.a.a.a(new StringBuilder(), styleInformation.address, " T R");
                    } else if (uidOrdinal == 5) {
                        str = b.b.a.a.a.a(new StringBuilder(), styleInformation.address, " PP");
                    } else if (uidOrdinal == 6) {
                        str = b.b.a.a.a.a(new StringBuilder(), styleInformation.address, " M");
                    } else if (uidOrdinal == 7) {
                        str = b.b.a.a.a.a(new StringBuilder(), styleInformation.address, " SP");
                    } else if (uidOrdinal == 8) {
                        str = b.b.a.a.a.a(new StringBuilder(), styleInformation.address, " UP");
                    } else {
                        str = styleInformation.address;
                        Intrinsics.checkNotNullExpressionValue(str, "baseStyleName");
                    }
                } else {
                    // A null configuration uid also falls back to the base name.
                    str = styleInformation.address;
                    Intrinsics.checkNotNullExpressionValue(str, "baseStyleName");
                }
            }
            // The repository's formatModelStyle function combines the model id and the style name
            // into the model style; a null result throws before any write.
            String modelStyle = HearingAidsDataRepository.formatModelStyle.invoke(modelName, str);
            if (modelStyle == null) {
                Intrinsics.checkNotNullParameter(null, "modelStyle");
                throw null;
            }
            // Each write passes the side's sharedPreferences, a key made of the side prefix plus a
            // fixed suffix such as model_style, and the value.
            b.h.a.b.d.m.p.a.b(sideRepository.sharedPreferences, sideRepository.side.getPrefix() + "model_style", modelStyle);
            // Writes happen one at a time, so if a later null check throws, the keys already
            // written keep their new values.
            String manufacturer = data.getModelName();
            Intrinsics.checkNotNullExpressionValue(manufacturer, "hearingAidData.manufacturer");
            b.h.a.b.d.m.p.a.b(sideRepository.sharedPreferences, sideRepository.side.getPrefix() + "manufacturer", manufacturer);
            // The model value comes from getModelId, while the manufacturer value comes from
            // getModelName; each is null-checked right before its own write.
            Intrinsics.checkNotNullExpressionValue(modelName, "modelName");
            b.h.a.b.d.m.p.a.b(sideRepository.sharedPreferences, sideRepository.side.getPrefix() + "model", modelName);
            if (str == null) {
                Intrinsics.checkNotNullParameter(null, "modelStyle");
                throw null;
            }
            // The bare style name is stored under the style key, apart from its use inside
            // model_style.
            b.h.a.b.d.m.p.a.b(sideRepository.sharedPreferences, sideRepository.side.getPrefix() + "style", str);
            String serialNumber = data.getSerialNumber();
            Intrinsics.checkNotNullExpressionValue(serialNumber, "hearingAidData.serialNumber");
            b.h.a.b.d.m.p.a.b(sideRepository.sharedPreferences, sideRepository.side.getPrefix() + "serial_number", serialNumber);
            String firmwareRevision = data.getFirmwareRevision();
            Intrinsics.checkNotNullExpressionValue(firmwareRevision, "hearingAidData.firmwareRevision");
            b.h.a.b.d.m.p.a.b(sideRepository.sharedPreferences, sideRepository.side.getPrefix() + "firmware_revision", firmwareRevision);
            String softwareRevision = data.getSoftwareRevision();
            Intrinsics.checkNotNullExpressionValue(softwareRevision, "hearingAidData.softwareRevision");
            b.h.a.b.d.m.p.a.b(sideRepository.sharedPreferences, sideRepository.side.getPrefix() + "software_revision", softwareRevision);
            return;
        }
        // Reached only when the data repository in the dependencies is null.
        throw null;
    }
}
