/*
 * Gson adapter for Date that writes a date as a string from the shared zoned format and reads
 * strings back through the shared local format. A null writer, reader or date is rejected with
 * IllegalArgumentException, while a non-string token on read is skipped and yields null.
 */
package com.ixtatix.godzilla.api;

import app.eventhub.api.EventDateFormats;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.Date;

public final class GodzillaDateAdapter extends TypeAdapter<Date> {

    @Override
    public void write(JsonWriter out, Date value) throws IOException {
        if(out == null) {
            throw new IllegalArgumentException("out must not be null");
        } else {
            if(value == null) {
                throw new IllegalArgumentException("value must not be null");
            } else {
                out.value(EventDateFormats.zonedDateFormat.format(value));
            }
        }
    }

    @Override
    public Date read(JsonReader in) throws IOException {
        try {

            Date date = null;

            if(in == null) {
                throw new IllegalArgumentException("reader must not be null");
            } else {

                try {
                    // nextString throws IllegalStateException when the token is not a string or
                    // number, such as JSON null; skipping that value keeps the reader positioned
                    // on the next one.
                    date = EventDateFormats.localDateFormat.parse(in.nextString());
                } catch (IllegalStateException exception) {
                    in.skipValue();
                }

                return date;
            }
        } catch (Throwable throwable) {
            throw GodzillaDateAdapter.<RuntimeException>rethrow(throwable);
        }
    }

    // Lets checked exceptions, such as a failed date parse, pass through unchanged
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
