package app.auth.jwt;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import b.h.c.f;
import b.h.c.i;
import b.h.c.j;
import b.h.c.m;

import com.auth0.android.jwt.DecodeException;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import java.util.ArrayList;
import java.util.List;

public class JsonClaim implements Claim {

    public final i element;

    /**
     * @param element representing the wrapped value
     */
    public JsonClaim(@NonNull i element) {
        this.element = element;
    }

    @Override
    @Nullable
    public String asString() {
        // Only an m element reads as a string. Every other element returns null instead of
        // throwing.
        if (!(element instanceof m)) {
            return null;
        }
        return element.g();
    }

    @Override
    public <T> List<T> asList(Class<T> tClazz) throws DecodeException {
        try {
            // A non-f element, or an f that is also a j, yields an empty list.
            if (element instanceof f && !(element instanceof j)) {
                Gson gson = new Gson();
                f array = element.b();
                ArrayList<T> list = new ArrayList<>();
                for (int index = 0; index < array.size(); index++) {
                    list.add(gson.a(array.d.get(index), tClazz));
                }
                return list;
            } else {
                return new ArrayList<>();
            }
        } catch (JsonSyntaxException e) {
            // Any JsonSyntaxException while converting an item aborts the whole list, and no
            // partial list is returned.
            throw new DecodeException("Failed to decode claim as list", e);
        }
    }
}
