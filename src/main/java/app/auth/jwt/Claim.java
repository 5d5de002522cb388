package app.auth.jwt;

import androidx.annotation.Nullable;

import com.auth0.android.jwt.DecodeException;

import java.util.List;

/**
 * Represents a claim of a JSON Web Token.
 */
public interface Claim {

    /**
     * Retrieves the claim as a string, or null if it can't be read as one.
     */
    @Nullable
    String asString();

    /**
     * Retrieves the claim as a list.
     *
     * @param tClazz the type of the Object in the List.
     * @return the list value, empty if the claim isn't a list.
     * @throws DecodeException if the list couldn't be converted to the given type.
     */
    <T> List<T> asList(Class<T> tClazz) throws DecodeException;
}
