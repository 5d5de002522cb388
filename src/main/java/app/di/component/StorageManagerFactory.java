/*
 * Dagger factory that returns the TextToSpeechPlayer built by
 * AppModule.provideTextToSpeechRepository from a Context. On every get() it resolves the context
 * again, calls the module method again and checks the result with Utils.requireNonNull.
 */
package app.di.component;

import android.content.Context;

import app.lorranor.tts.TextToSpeechPlayer;
import app.util3.Utils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StorageManagerFactory implements Factory<TextToSpeechPlayer> {
    public final Provider<Context> contextProvider;

    public StorageManagerFactory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public TextToSpeechPlayer get() {
        TextToSpeechPlayer player = AppModule.provideTextToSpeechRepository(contextProvider.get());
        Utils.requireNonNull(player, "Cannot return null from a non-@Nullable @Provides method");
        return player;
    }
}
