package app.consent.di3;

import android.content.Context;
import android.content.SharedPreferences;

import com.ixtatix.consent.utils.JsonSerializer;

import app.ccs.consent.api.OneCustomerApiProvider;
import app.remotecontrol.RemoteControlService;
import app.core.config.BuildConfig;
import app.consent.ConsentEditor;
import app.consent.ConsentStateChangesProvider;
import app.consent.ConsentStateChanger;
import app.consent.ConsentStateProvider;
import app.consent.data.ConsentRecord;
import app.consent.repository.ConsentStateUseCase;
import app.consent.repository.ConsentStatusUseCase;
import app.consent.repository.RemoteConsentUseCase;
import app.consent.repository.SynchronizedConsentModel;
import app.consent.repo.ConsentLocalStore;
import app.consent.repo.ConsentRepositoryImpl;
import app.consent.repo.ConsentVersionProvider;
import app.zenlelix.ZenleLix;
import app.locale.country.CountryResolver;
import app.schedulers.SchedulersProvider;

/**
 * A dependency injection module.
 * This module provides the necessary dependencies and implementations for the consent management subsystem.
 * It includes instances for local storage, remote API communication, and consent state management.
 */
public abstract class ConsentModule {

    /**
     * Provides the SharedPreferences used for storing consent-related data locally.
     *
     * @param context The context used to open the shared preferences.
     */
    public static SharedPreferences providePreferences(Context context) {
        // Stored consent lives under the file name "consent_data", so renaming it leaves earlier
        // records behind in the old file. MODE_PRIVATE limits the file to this app.
        return context.getSharedPreferences("consent_data", Context.MODE_PRIVATE);
    }

    /**
     * JsonSerializer for serializing and deserializing ConsentRecord objects.
     * This allows converting the ConsentRecord to and from JSON for easy storage and retrieval.
     */
    public static JsonSerializer<ConsentRecord> provideJsonSerializer() {
        // The serializer is tied to the ConsentRecord class, so the stored JSON follows that
        // class's fields.
        return new JsonSerializer<>(ConsentRecord.class);
    }

    /**
     * Provides the [SynchronizedConsentModel] as a [ConsentStateProvider].
     */
    public static ConsentStateProvider asConsentStateProvider(SynchronizedConsentModel synchronizedConsentModel) {
        // This only retypes the passed model, and no wrapper is made. The binding therefore has
        // whatever scope the model has. The same holds for asConsentEditor, asConsentReader and
        // asConsentStateView.
        return synchronizedConsentModel;
    }

    /**
     * Provides the [SynchronizedConsentModel] as a [ConsentEditor].
     */
    public static ConsentEditor asConsentEditor(SynchronizedConsentModel synchronizedConsentModel) {
        return synchronizedConsentModel;
    }

    /**
     * Provides the [SynchronizedConsentModel] as a [ConsentStateChangesProvider].
     */
    public static ConsentStateChangesProvider asConsentReader(SynchronizedConsentModel synchronizedConsentModel) {
        return synchronizedConsentModel;
    }

    /**
     * Provides an instance of SynchronizedConsentModel, which combines both remote and local consent management.
     *
     * @param localConsentModel The dependency that provides access to locally stored consent data.
     * @param remoteConsentModel The use case for remote consent data.
     * @param consentStateRepository The repository holding the consent state.
     * @param zenleLixProvider Provides information about feature availability.
     * @param schedulerProvider Provides schedulers for managing asynchronous tasks.
     */
    public static SynchronizedConsentModel provideSynchronizedConsentModel(
            ConsentStatusUseCase localConsentModel,
            RemoteConsentUseCase remoteConsentModel,
            ConsentRepositoryImpl consentStateRepository,
            ZenleLix zenleLixProvider,
            SchedulersProvider schedulerProvider) {
        // Arguments go in the constructor's order: the status use case first and the scheduler
        // provider last.
        return new SynchronizedConsentModel(
                localConsentModel,
                remoteConsentModel,
                consentStateRepository,
                zenleLixProvider,
                schedulerProvider
        );
    }

    /**
     * Provides an instance of ConsentStatusUseCase for reading and validating locally stored consent data.
     *
     * @param localConsentStorageRepository The repository responsible for storing consent data locally.
     * @param remoteConsentRepository The remote consent repository.
     */
    public static ConsentStatusUseCase provideLocalConsentUseCase(
            ConsentLocalStore localConsentStorageRepository,
            RemoteControlService remoteConsentRepository) {
        // The RemoteControlService passed here becomes the use case's remoteCapabilityRepository
        // field, whatever this parameter is called.
        return new ConsentStatusUseCase(localConsentStorageRepository, remoteConsentRepository);
    }

    /**
     * Provides an instance of ConsentLocalStore for persisting consent data locally on the device.
     * This allows saving and reading the user's consent choices from a consistent local source.
     *
     * @param sharedPreferences The shared preferences used for persisting consent data.
     * @param jsonSerializer The serializer used to convert ConsentRecord objects to and from JSON format for easy persistence.
     */
    public static ConsentLocalStore provideLocalConsentStorage(
            SharedPreferences sharedPreferences,
            JsonSerializer<ConsentRecord> jsonSerializer) {
        // All consent persistence goes through this store, which pairs the "consent_data"
        // preferences with the ConsentRecord serializer.
        return new ConsentLocalStore(sharedPreferences, jsonSerializer);
    }

    /**
     * Provides an instance of RemoteConsentUseCase for remote consent data.
     *
     * @param remoteConsentRepository The repository that handles remote consent data.
     * @param schedulerProvider The scheduler provider used to manage asynchronous tasks.
     */
    public static RemoteConsentUseCase provideRemoteConsentUseCase(
            ConsentVersionProvider remoteConsentRepository,
            SchedulersProvider schedulerProvider) {
        return new RemoteConsentUseCase(remoteConsentRepository, schedulerProvider);
    }

    /**
     * Provides an instance of ConsentVersionProvider for remote consent data.
     *
     * @param remoteConsentRepository The remote consent repository.
     * @param consentCapabilityRepository The repository used to handle consent capabilities of the user.
     * @param localeRepository The repository used to handle locale-related settings.
     * @param buildConfig Contains configuration-specific details for the current build variant of the app.
     */
    public static ConsentVersionProvider provideRemoteConsentRepository(
            RemoteControlService remoteConsentRepository,
            OneCustomerApiProvider consentCapabilityRepository,
            CountryResolver localeRepository,
            BuildConfig buildConfig) {
        // Argument order is the constructor's: remote control service, OneCustomerApiProvider,
        // country resolver, build config. The four types all differ, so a swap fails to compile.
        return new ConsentVersionProvider(remoteConsentRepository, consentCapabilityRepository, localeRepository, buildConfig);
    }

    /**
     * Provides an instance of ConsentRepositoryImpl for tracking consent states.
     */
    public static ConsentRepositoryImpl provideConsentStateRepository() {
        // Returns a new repository on each call. Whether one instance is shared depends on how the
        // binding is scoped.
        return new ConsentRepositoryImpl();
    }

    /**
     * Provides the [SynchronizedConsentModel] as a [ConsentStateChanger].
     *
     * @param synchronizedConsentModel The synchronized model responsible for managing both local and remote consent data.
     */
    public static ConsentStateChanger asConsentStateView(SynchronizedConsentModel synchronizedConsentModel) {
        return synchronizedConsentModel;
    }

    /**
     * Provides a [ConsentStateUseCase] instance built from the [ConsentStateProvider]
     * and the feature availability provider.
     */
    public static ConsentStateUseCase provideConsentStateUseCase(
            ConsentStateProvider consentStateProvider,
            ZenleLix zenleLixProvider
    ) {
        // Receives the ConsentStateProvider interface rather than the concrete model.
        // asConsentStateProvider binds that interface to SynchronizedConsentModel.
        return new ConsentStateUseCase(consentStateProvider, zenleLixProvider);
    }
}
