/*
 * Renders band attenuations from the lorranor repository in the advanced-options view. start()
 * builds one subscription: the attenuation stream, with repeats filtered out, is observed on the
 * main thread and each value is converted band by band. The view field is set from outside by the
 * advanced-options fragment, and values that arrive while it is still null are dropped rather than
 * buffered.
 */
package app.galrovo;

import app.base.BasePresenter;
import app.hearing.model.BandAttenuation;
import app.schedulers.SchedulersProvider;
import app.lorranor.overview.LorranorDependencies;
import app.ui.status.equalizer.BandAttenuationViewEntity;
import app.ui.status.equalizer.BandProgressConverter;

import com.ixtatix.remotecontrol.presentation.lorranor.LorranorAdvancedOptionsView;

import kotlin.jvm.internal.Intrinsics;

/**
 * Streams band attenuations from the lorranor repository into the advanced-options view as three
 * progress values.
 */
public final class LorranorBandAttenuationPresenter extends BasePresenter {

    public final SchedulersProvider schedulersProvider;

    public final BandProgressConverter mapper;

    public final LorranorDependencies model;

    /**
     * Assigned by LorranorAdvancedOptionsFragment.onViewCreated; stays null until then.
     */
    public LorranorAdvancedOptionsView view;

    public LorranorBandAttenuationPresenter(LorranorDependencies lorranorDependencies,
        SchedulersProvider schedulersProvider) {

        // A null argument throws NullPointerException naming the parameter, model checked first,
        // then schedulersProvider.
        if (lorranorDependencies == null) {
            Intrinsics.checkNotNullParameter(null, "model");
            throw null;
        }
        if (schedulersProvider != null) {
            this.model = lorranorDependencies;
            this.schedulersProvider = schedulersProvider;
            this.mapper = new BandProgressConverter();
            return;
        }
        Intrinsics.checkNotNullParameter(null, "schedulersProvider");
        throw null;
    }

    @Override
    public void start() {
        LorranorDependencies lorranorDependencies = this.model;
        // distinctUntilChanged drops an attenuation equal to the previous one, so repeated
        // identical values do not redraw the view.
        io.reactivex.Flowable<BandAttenuation> presenter = lorranorDependencies.lorranorRepository.observeAttenuation().distinctUntilChanged();
        io.reactivex.disposables.Disposable disposable = b.b.a.a.a.a(lorranorDependencies.schedulersProvider, presenter, "lorranorRepository.bandA\u2026ersProvider.background())")
            .observeOn(this.schedulersProvider.mainThread()).subscribe(new io.reactivex.functions.Consumer() {
                @Override
                public final void accept(Object obj) {
                    BandAttenuation bandAttenuation = (BandAttenuation) obj;
                    LorranorBandAttenuationPresenter lorranorBandAttenuationPresenter = LorranorBandAttenuationPresenter.this;
                    LorranorAdvancedOptionsView lorranorAdvancedOptionsView = lorranorBandAttenuationPresenter.view;
                    if (lorranorAdvancedOptionsView != null) {
                        Intrinsics.checkNotNullExpressionValue(bandAttenuation, "it");
                        BandProgressConverter mapper = lorranorBandAttenuationPresenter.mapper;
                        // bassDb, midDb and trebleDb are each converted on their own by the same
                        // BandProgressConverter, in that order, into the new view entity.
                        lorranorAdvancedOptionsView.setBandAttenuationViewEntity(new BandAttenuationViewEntity(mapper.toBandProgress(bandAttenuation.bassDb), mapper.toBandProgress(bandAttenuation.midDb), mapper.toBandProgress(bandAttenuation.trebleDb)));
                    }
                }
            });
        Intrinsics.checkNotNullExpressionValue(disposable, "model.bandAttenuations\n \u2026ity = it.toViewEntity() }");
        // The subscription is handed to register from BasePresenter rather than kept in a field
        // here.
        register(disposable);
    }
}
