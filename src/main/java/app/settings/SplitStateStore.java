/*
 * Reads a few app settings from SharedPreferences, each falling back to a default when its key is
 * absent. It also exposes a PublishProcessor of split modes, which this class only creates.
 */
package app.settings;

import android.content.SharedPreferences;

import com.ixtatix.remotecontrol.domain.models.SplitCombinedStateModel;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.processors.PublishProcessor;

public final class SplitStateStore {
    public final PublishProcessor<SplitCombinedStateModel.SplitMode> splitModeProcessor;
    public final SharedPreferences sharedPreferences;

    public SplitStateStore(SharedPreferences sharedPreferences) {
        if (sharedPreferences == null) {
            Intrinsics.checkNotNullParameter(null, "sharedPreferences");
            throw null;
        }
        this.sharedPreferences = sharedPreferences;
        PublishProcessor<SplitCombinedStateModel.SplitMode> processor = PublishProcessor.create();
        Intrinsics.checkNotNullExpressionValue((Object) processor, "PublishProcessor.create<\u2026edStateModel.SplitMode>()");
        this.splitModeProcessor = processor;
    }

    /**
     * Returns 0 when the key was never written.
     */
    public final int getLocationPermissionShownCount() {
        return this.sharedPreferences.getInt("location_permission_was_shown", 0);
    }

    /**
     * A missing key gives FIRST_LAUNCH; the stored text must exactly match an enum constant name,
     * such as "FIRST_LAUNCH", or valueOf throws IllegalArgumentException.
     */
    public final SplitCombinedStateModel.SplitMode getSplitMode() {
        SharedPreferences preferences = this.sharedPreferences;
        SplitCombinedStateModel.SplitMode splitMode = SplitCombinedStateModel.SplitMode.FIRST_LAUNCH;
        String string = preferences.getString("split_state", splitMode.name());
        if (string != null) {
            Intrinsics.checkNotNullExpressionValue((Object) string, "sharedPreferences.getStr\u2026Mode.FIRST_LAUNCH.name)!!");
            return SplitCombinedStateModel.SplitMode.valueOf(string);
        }
        Intrinsics.throwNpe();
        throw null;
    }

    /**
     * Defaults to false when the key is absent.
     */
    public final boolean isVoicePromptsEnabled() {
        return this.sharedPreferences.getBoolean("voice_prompts_notification", false);
    }
}
