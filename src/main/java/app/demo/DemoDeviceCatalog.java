/*
 * Reads the demo strings from the context, then fills both public fields once, in the constructor:
 * a fixed simulated hearing aid and a list of program keys. Programs are first collected as
 * DemoProgram entries holding an id, a name resource, a category and two flags. Each entry is then
 * turned into a ProgramKey whose name is resolved through the same context. Feature flags decide
 * whether the lorranor entry exists and whether the general and lorranor programs can be boosted.
 */
package app.demo;

import android.content.Context;

import app.ble.hearingaid.ProgramKey;
import app.buildconfig.FeatureFlags;

import com.bernafon.easycontrola.R;
import com.telvotro.ble.domain.AudiologicalStyle;
import com.weldefen.blegenericmodule.ble.characteristics.programInfo.ProgramInfoCharacteristic;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

// Builds the simulated hearing aid and its list of programs for demo mode.
public final class DemoDeviceCatalog {

    /**
     * Ids are 0, 1, 2 and 5, which are not contiguous, so a program id cannot be used as an index
     * into this list.
     */
    public final List<ProgramKey> demoPrograms;
    public final DemoHearingAid demoHearingAid;

    public DemoDeviceCatalog(Context context) {
        // A null context fails before any string is read: the Kotlin check throws an exception
        // that names the parameter, and the following throw null is never reached.
        if (context == null) {
            Intrinsics.checkNotNullParameter(null, "context");
            throw null;
        }
        String model = context.getString(R.string.demo_hearingaids_model);
        Intrinsics.checkNotNullExpressionValue(model, "context.getString(R.string.demo_hearingaids_model)");

        AudiologicalStyle style = AudiologicalStyle.MINI_RITE;

        String userNameSample = context.getString(R.string.demo_hearingaids_username_sample);
        Intrinsics.checkNotNullExpressionValue(userNameSample, "context.getString(R.stri…ringaids_username_sample)");

        // Model and user name come from resources, while the base name, style, telecoil off, model
        // id 468 and base color id 63 are fixed here.
        demoHearingAid = new DemoHearingAid(model, "neptune",
                style, false, 468, 63, userNameSample);

        ArrayList<DemoProgram> programEntities = new ArrayList<>();

        ProgramInfoCharacteristic.ProgramCategory generalCategory = ProgramInfoCharacteristic.ProgramCategory.DEFAULT;
        // The sound booster is left out when the build name equals "oemCumulus".
        boolean generalIsSoundBoosterSupported = FeatureFlags.IS_SOUND_BOOSTER_SUPPORTED
                && !Intrinsics.areEqual("brandNimbus", (Object) "oemCumulus");

        // General program, id 0, not lorranor. The two literals compared above differ, so the
        // comparison is false and the boost flag equals IS_SOUND_BOOSTER_SUPPORTED, which is false
        // as set.
        programEntities.add(new DemoProgram(
                0,
                R.string.demo_program_general,
                generalCategory,
                false,
                generalIsSoundBoosterSupported));

        // The lorranor program with id 1 exists only while this flag is on. With the flags as set,
        // all four programs are present.
        boolean isLorranorSupported = FeatureFlags.IS_LORRANOR_SUPPORTED;

        if (isLorranorSupported) {
            ProgramInfoCharacteristic.ProgramCategory category = ProgramInfoCharacteristic.ProgramCategory.DEFAULT;
            boolean isSoundBoosterSupported = FeatureFlags.IS_SOUND_BOOSTER_SUPPORTED
                    && !Intrinsics.areEqual("brandNimbus", (Object) "oemCumulus");

            // Lorranor program, id 1, the only entry with isLorranor true. Its boost flag is
            // worked out the same way as the general program's.
            programEntities.add(new DemoProgram(
                    1,
                    R.string.demo_program_lorranor,
                    category,
                    true,
                    isSoundBoosterSupported));
        }

        ProgramInfoCharacteristic.ProgramCategory televisionCategory = ProgramInfoCharacteristic.ProgramCategory.TELEVISION_STREAMER;

        // TV streamer, id 2, is never lorranor and never boostable, whatever the flags say.
        programEntities.add(new DemoProgram(
                2,
                R.string.demo_program_tvstreamer,
                televisionCategory,
                false,
                false));

        ProgramInfoCharacteristic.ProgramCategory category = ProgramInfoCharacteristic.ProgramCategory.GENERIC_STREAMER;

        // Remote mic uses the generic streamer category with id 5 and is likewise never boostable.
        programEntities.add(new DemoProgram(
                5,
                R.string.demo_program_remotemic,
                category,
                false,
                false));

        // Keeps insertion order, so demoPrograms lists general, lorranor, TV streamer, then remote
        // mic.
        ArrayList<ProgramKey> collection = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(programEntities, 10));
        // Names are resolved here through the context, so each ProgramKey holds resolved text
        // rather than a resource id.
        for (Object item  : programEntities) {
            // The list only ever receives DemoProgram objects, so this cast cannot fail.
            DemoProgram program = (DemoProgram) item;
            collection.add(new ProgramKey(
                    program.id,
                    context.getString(program.nameResId),
                    program.category,
                    program.isLorranor,
                    program.isBoostable));
        }

        // Assigned only after the whole list is built, so the field never holds a partial list.
        demoPrograms = collection;
    }
}
