package app.ble.asha;

import app.ble.control.ServiceProvider;
import app.ble.hearingaid.device.HearingAidDevice;

import com.ixtatix.ble.BleServiceRepository;
import com.ixtatix.ble.HearingAidManagerService;
import com.telvotro.ble.domain.HearingAidSide;

import io.reactivex.Maybe;

/**
 * Whether the connected hearing aids stream over ASHA: true when one of them says so, false when
 * they answer otherwise, empty while none has answered (no connection yet).
 */
public final class AshaSupportChecker {

    public final BleServiceRepository bleServiceRepository;
    public final ServiceProvider serviceProvider;

    public AshaSupportChecker(BleServiceRepository bleServiceRepository, ServiceProvider serviceProvider) {
        this.bleServiceRepository = bleServiceRepository;
        this.serviceProvider = serviceProvider;
    }

    public Maybe<Boolean> isAvailable() {
        return serviceProvider.getServiceFlowable().firstElement().flatMap(AshaSupportChecker::ashaSupport);
    }

    public Maybe<Boolean> observeAshaSupport() {
        return isAvailable();
    }

    private static Maybe<Boolean> ashaSupport(HearingAidManagerService service) {
        Boolean supported = null;
        for (HearingAidDevice device : service.hearingAidManager.getHearingAidsForSide(HearingAidSide.BOTH)) {
            Boolean answer = device.isAshaSupported();
            if (answer != null) {
                supported = Boolean.TRUE.equals(supported) || answer;
            }
        }
        return supported == null ? Maybe.<Boolean>empty() : Maybe.just(supported);
    }
}
