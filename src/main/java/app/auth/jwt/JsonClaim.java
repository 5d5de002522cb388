/*
 * Wraps one Gson JSON element as a token claim and reads it either as a string or as a typed list.
 * A string comes back only for a primitive, otherwise null. A list comes back only for an array,
 * otherwise an empty list.
 */
package app.auth.jwt;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonPrimitive;

import com.auth0.android.jwt.DecodeException;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import java.util.ArrayList;
import java.util.List;

public class JsonClaim implements Claim {

    public final JsonElement element;

    /**
     * @param element representing the wrapped value
     */
    public JsonClaim(@NonNull JsonElement element) {
        this.element = element;
    }

    @Override
    @Nullable
    public String asString() {
        // Objects, arrays and JSON null are not primitives, so they give null here instead of
        // being converted.
        if (!(element instanceof JsonPrimitive)) {
            return null;
        }
        return element.getAsString();
    }

    @Override
    public <T> List<T> asList(Class<T> tClazz) throws DecodeException {
        try {
            if (element instanceof JsonArray && !(element instanceof JsonNull)) {
                // Each item is converted on its own with a new Gson, so [1, 2] read with
                // Integer.class gives a list holding 1 and 2.
                Gson gson = new Gson();
                JsonArray array = element.getAsJsonArray();
                ArrayList<T> list = new ArrayList<>();
                for (int index = 0; index < array.size(); index++) {
                    list.add(gson.fromJson(array.get(index), tClazz));
                }
                return list;
            } else {
                // A new mutable empty list is returned on each call for any element that is not an
                // array.
                return new ArrayList<>();
            }
        } catch (JsonSyntaxException e) {
            // A Gson syntax failure on any single item, such as reading "x" with Integer.class,
            // fails the whole list as a DecodeException.
            throw new DecodeException("Failed to decode claim as list", e);
        }
    }
}
