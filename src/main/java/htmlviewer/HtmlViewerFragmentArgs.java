/*
 * Navigation argument holder for the HTML viewer. fromBundle copies a required HtmlViewerArguments
 * value stored under "htmlViewerArgs" into a map, and the getter, equals, hashCode and toString
 * all read that one entry. A bundle without the key, or with a null value, is rejected, so every
 * instance returned by fromBundle holds a non-null value.
 */
package htmlviewer;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import app.ui.utils.FragmentHelpers;

import com.ixtatix.remotecontrol.presentation.htmlViewer.HtmlViewerArguments;

import java.io.Serializable;
import java.util.HashMap;

public class HtmlViewerFragmentArgs implements NavArgs {

    /**
     * Raw map keyed by argument name; only "htmlViewerArgs" is ever put here. An instance made
     * with the plain constructor holds nothing, so its getter returns null.
     */
    public final HashMap arguments = new HashMap();

    @NonNull
    public static HtmlViewerFragmentArgs fromBundle(@NonNull Bundle bundle) {
        HtmlViewerFragmentArgs htmlViewerFragmentArgs = new HtmlViewerFragmentArgs();
        // Sets the class loader before any read, so the stored HtmlViewerArguments can be
        // unmarshalled from the bundle.
        bundle.setClassLoader(HtmlViewerFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("htmlViewerArgs")) {
            // Checks the argument class itself, not the stored value; the class must be Parcelable
            // or Serializable.
            if (!Parcelable.class.isAssignableFrom(HtmlViewerArguments.class) && !Serializable.class.isAssignableFrom(HtmlViewerArguments.class)) {
                throw new UnsupportedOperationException(FragmentHelpers.classNameMessage(HtmlViewerArguments.class, new StringBuilder(), " must implement Parcelable or Serializable or must be an Enum."));
            }
            // A stored value of another type throws ClassCastException here, not
            // IllegalArgumentException.
            HtmlViewerArguments htmlViewerArguments = (HtmlViewerArguments) bundle.get("htmlViewerArgs");
            if (htmlViewerArguments == null) {
                throw new IllegalArgumentException("Argument \"htmlViewerArgs\" is marked as non-null but was passed a null value.");
            }
            htmlViewerFragmentArgs.arguments.put("htmlViewerArgs", htmlViewerArguments);
            return htmlViewerFragmentArgs;
        }
        throw new IllegalArgumentException("Required argument \"htmlViewerArgs\" is missing and does not have an android:defaultValue");
    }

    @NonNull
    public HtmlViewerArguments getHtmlViewerArgs() {
        return (HtmlViewerArguments) this.arguments.get("htmlViewerArgs");
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        HtmlViewerFragmentArgs htmlViewerFragmentArgs = (HtmlViewerFragmentArgs) obj;
        // Two instances differ if only one has the key. Otherwise their values are compared with
        // equals, and two nulls count as equal.
        if (this.arguments.containsKey("htmlViewerArgs") != htmlViewerFragmentArgs.arguments.containsKey("htmlViewerArgs")) {
            return false;
        }
        if (getHtmlViewerArgs() != null) {
            if (!getHtmlViewerArgs().equals(htmlViewerFragmentArgs.getHtmlViewerArgs())) {
                return false;
            }
        } else if (htmlViewerFragmentArgs.getHtmlViewerArgs() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Gives 31 plus the argument's hash, or 31 when the argument is absent. For example, a
        // missing argument gives 31, and so does an argument whose hashCode is 0.
        return 31 + (getHtmlViewerArgs() != null ? getHtmlViewerArgs().hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder builder = FragmentHelpers.newStringBuilder("HtmlViewerFragmentArgs{htmlViewerArgs=");
        // StringBuilder.append writes "null" when no argument is held.
        builder.append(getHtmlViewerArgs());
        builder.append("}");
        return builder.toString();
    }
}
