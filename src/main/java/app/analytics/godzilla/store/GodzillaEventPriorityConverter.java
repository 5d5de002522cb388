/*
 * Room type converter that stores a GodzillaEventPriority as the int returned by its getPriority
 * method; a null priority is rejected rather than stored as NULL.
 */
package app.analytics.godzilla.store;

import androidx.room.TypeConverter;

import com.ixtatix.domain.GodzillaEventPriority;

/**
 * Class responsible for type converting.
 */
public final class GodzillaEventPriorityConverter {

    @TypeConverter
    public static final int convertPriorityToInt(GodzillaEventPriority value) {
        if (value != null) {
            return value.getPriority();
        } else {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "value");
            throw null;
        }
    }
}
