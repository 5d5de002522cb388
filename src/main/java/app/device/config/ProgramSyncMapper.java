/*
 * Starts from a trigger configuration and produces a stream of ConfigurationEntity values. It
 * watches the hearing aids' available programs and turns each distinct non-empty list into an
 * id-to-name map. ProgramConsentMapper then emits an entity for that map whenever GDPR consent is
 * granted. The configuration's endpoint and header are captured once and reused for every entity.
 */
package app.device.config;

import app.ble.control.ActiveDataExtractor;
import app.ble.control.NonEmptyListFilter;
import app.ifttt.IftttTriggerConfiguration;

import kotlin.jvm.internal.Intrinsics;

public final class ProgramSyncMapper<T, R> implements io.reactivex.functions.Function {
    public final IftttController controller;

    public ProgramSyncMapper(IftttController controller) {
        this.controller = controller;
    }

    @Override
    public Object apply(Object o1) {
        IftttTriggerConfiguration configuration = (IftttTriggerConfiguration) o1;
        if (configuration == null) {
            Intrinsics.checkNotNullParameter(null, "<name for destructuring parameter 0>");
            throw null;
        }
        String endpoint = configuration.endpointUrl;
        String authorizationHeader = configuration.authorizationHeader;
        IftttController controller = this.controller;
        // ActiveDataExtractor picks the program list out of each BLE state. Empty lists are
        // dropped, and consecutive equal lists are collapsed, so a map is rebuilt only when the
        // program set really changes.
        io.reactivex.Flowable available = controller.bleServiceRepository.availablePrograms().map(ActiveDataExtractor.INSTANCE).filter(NonEmptyListFilter.INSTANCE).distinctUntilChanged();
        Intrinsics.checkNotNullExpressionValue(available, "currentAndAvailableProgr\u2026  .distinctUntilChanged()");
        io.reactivex.Flowable pairs = available.map(new ProgramIdNamePairMapper(controller));
        ProgramConsentMapper consentMapper = new ProgramConsentMapper<>(controller, endpoint, authorizationHeader);
        int bufferSize = io.reactivex.Flowable.bufferSize();
        // flatMap with delayErrors false, at most bufferSize concurrent inner streams, and
        // bufferSize prefetch. Consent streams started for earlier program maps stay subscribed
        // when a new map arrives, so their entities keep being merged in.
        return pairs.flatMap(consentMapper, false, bufferSize, bufferSize);
    }
}
