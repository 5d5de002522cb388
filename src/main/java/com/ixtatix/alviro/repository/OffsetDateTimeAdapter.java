/*
 * Gson TypeAdapter that reads and writes threeten OffsetDateTime values as ISO-8601 strings. read
 * takes the next token as a string and parses it. A non-string token makes nextString throw
 * IllegalStateException; that token is then skipped and minDateTime is returned. write emits the
 * value's toString form and throws for a null writer or value.
 */
package com.ixtatix.alviro.repository;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;

import org.threeten.bp.OffsetDateTime;

public final class OffsetDateTimeAdapter extends TypeAdapter {
    public static final OffsetDateTimeAdapter instance = null;
    public static final OffsetDateTime minDateTime;

    public Object read(JsonReader reader) throws IOException {
        OffsetDateTime offsetDateTime;
        if (reader == null) {
            Intrinsics.checkNotNullParameter(null, "reader");
            throw null;
        }
        try {
            // Only IllegalStateException is caught, so the exception thrown when a malformed
            // string fails to parse passes on to the caller.
            offsetDateTime = OffsetDateTime.parse(reader.nextString());
        } catch (IllegalStateException e) {
            // Values that are not strings are skipped and read as the minimum date-time.
            reader.skipValue();
            offsetDateTime = minDateTime;
        }
        return offsetDateTime;
    }

    public void write(JsonWriter writer, Object value) throws IOException {
        OffsetDateTime value2 = (OffsetDateTime) value;
        if (writer == null) {
            Intrinsics.checkNotNullParameter(null, "out");
            throw null;
        } else if (value2 != null) {
            // toString gives the ISO-8601 form that OffsetDateTime.parse in read accepts back.
            writer.value(value2.toString());
        } else {
            Intrinsics.checkNotNullParameter(null, "value");
            throw null;
        }
    }

    static {
        // Set once when the class loads and shared by every fallback in read.
        OffsetDateTime value = OffsetDateTime.MIN;
        Intrinsics.checkNotNullExpressionValue(value, "OffsetDateTime.MIN");
        minDateTime = value;
    }
}
