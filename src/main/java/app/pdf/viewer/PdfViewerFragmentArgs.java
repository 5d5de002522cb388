/*
 * Navigation argument holder for the PDF viewer. fromBundle copies the required "pdfViewerArgs"
 * entry from a Bundle into a map, and getPdfViewerArgs casts it back out. Equality, hashing and
 * toString all depend on that single entry.
 */
package app.pdf.viewer;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import com.ixtatix.pdfviewer.PdfViewerArguments;

import java.io.Serializable;
import java.util.HashMap;

public class PdfViewerFragmentArgs implements NavArgs {
    public final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    @NonNull
    public static PdfViewerFragmentArgs fromBundle(@NonNull Bundle bundle) {
        PdfViewerFragmentArgs fragmentArgs = new PdfViewerFragmentArgs();
        // Sets the bundle's class loader to this class's loader before any read, so a parcelled
        // PdfViewerArguments can be rebuilt with the app's classes.
        bundle.setClassLoader(PdfViewerFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("pdfViewerArgs")) {
            // Checks that the argument type can be stored in a Bundle at all; otherwise this
            // throws UnsupportedOperationException before any value is read.
            if (!Parcelable.class.isAssignableFrom(PdfViewerArguments.class) &&
                    !Serializable.class.isAssignableFrom(PdfViewerArguments.class)) {
                throw new UnsupportedOperationException(
                        PdfViewerArguments.class.getName() + " must " +
                                "implement Parcelable or Serializable or must be an Enum.");
            }
            PdfViewerArguments pdfViewerArgs = (PdfViewerArguments) bundle.get("pdfViewerArgs");
            // A missing key and an explicit null value are both rejected with
            // IllegalArgumentException, so every instance returned by fromBundle holds a non-null
            // argument.
            if (pdfViewerArgs == null) {
                throw new IllegalArgumentException(
                        "Argument \"pdfViewerArgs\" is marked as non-null but was passed a null value.");
            }
            fragmentArgs.arguments.put("pdfViewerArgs", pdfViewerArgs);
        } else {
            throw new IllegalArgumentException("Required argument \"pdfViewerArgs\" is missing and does not have" +
                    " an android:defaultValue");
        }
        return fragmentArgs;
    }

    public @NonNull
    PdfViewerArguments getPdfViewerArgs() {
        // Returns null when the map lacks the key, as for an instance made with the default
        // constructor.
        return (PdfViewerArguments) arguments.get("pdfViewerArgs");
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || PdfViewerFragmentArgs.class != object.getClass()) {
            return false;
        }
        PdfViewerFragmentArgs that = (PdfViewerFragmentArgs) object;
        // Key presence is compared first, then the values, with null counted as equal only to
        // null.
        if (arguments.containsKey("pdfViewerArgs") != that.arguments.containsKey("pdfViewerArgs")) {
            return false;
        }
        if (getPdfViewerArgs() != null ? !getPdfViewerArgs().equals(that.getPdfViewerArgs())
                : that.getPdfViewerArgs() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // The result is 31 * 1 plus the value's hash, so an instance with no argument hashes to
        // 31.
        result = 31 * result + (getPdfViewerArgs() != null ? getPdfViewerArgs().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return new StringBuilder()
                .append("PdfViewerFragmentArgs{")
                .append("pdfViewerArgs=")
                .append(getPdfViewerArgs())
                .append("}")
                .toString();
    }
}
