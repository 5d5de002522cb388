/*
 * Navigation direction that carries one HTML viewer argument under the key "htmlViewerArgs" and is
 * bound to a fixed action id. The constructor stores the argument in the arguments map,
 * getArguments copies it into a Bundle, and equals, hashCode and toString read it back through the
 * getter. The constructor's second parameter is accepted but not kept.
 */
package app.settings.about;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import app.ui.utils.FragmentHelpers;

import com.bernafon.easycontrola.R;
import com.ixtatix.remotecontrol.presentation.htmlViewer.HtmlViewerArguments;

import java.io.Serializable;
import java.util.HashMap;

public class ActionToHtmlViewer implements NavDirections {

  /**
   * Only the constructor fills this map, with the single key "htmlViewerArgs"; the map is untyped,
   * so every read casts back to HtmlViewerArguments.
   */
  public final HashMap arguments = new HashMap();


  public ActionToHtmlViewer(HtmlViewerArguments htmlViewerArgs, EmptyNavParams navParams) {
    // A null is rejected here, which is what lets the getter be marked @NonNull while the map is
    // left unchanged.
    if (htmlViewerArgs == null) {
      throw new IllegalArgumentException("Argument \"htmlViewerArgs\" is marked as non-null but was passed a null value.");
    }
    this.arguments.put("htmlViewerArgs", htmlViewerArgs);
  }


  @NonNull
  public HtmlViewerArguments getHtmlViewerArgs() {
    return (HtmlViewerArguments) this.arguments.get("htmlViewerArgs");
  }

  public boolean equals(Object object) {
    if (this == object) {
      return true;
    } else if (object != null && ActionToHtmlViewer.class == object.getClass()) {
      ActionToHtmlViewer that = (ActionToHtmlViewer) object;
      // Instances built by the constructor always have the key, so this check differs only after
      // the map was edited; otherwise the argument objects' own equals decides, with two nulls
      // counting as equal.
      if (this.arguments.containsKey("htmlViewerArgs") != that.arguments.containsKey("htmlViewerArgs")) {
        return false;
      } else {
        return this.getHtmlViewerArgs() != null ? this.getHtmlViewerArgs().equals(that.getHtmlViewerArgs()) : that.getHtmlViewerArgs() == null;
      }
    } else {
      return false;
    }
  }

  @NonNull
  public Bundle getArguments() {
    Bundle __outBundle = new Bundle();
    if (this.arguments.containsKey("htmlViewerArgs")) {
      HtmlViewerArguments htmlViewerArgs = (HtmlViewerArguments) this.arguments.get("htmlViewerArgs");
      // Parcelable is tried first, and a null value also takes this branch because casting null
      // succeeds. Only a class that is neither Parcelable nor Serializable reaches the exception.
      if (Parcelable.class.isAssignableFrom(HtmlViewerArguments.class) || htmlViewerArgs == null) {
        __outBundle.putParcelable("htmlViewerArgs", (Parcelable) Parcelable.class.cast(htmlViewerArgs));
      } else {
        if (!Serializable.class.isAssignableFrom(HtmlViewerArguments.class)) {
          throw new UnsupportedOperationException(FragmentHelpers.appendClassName(HtmlViewerArguments.class, new StringBuilder(), " must implement Parcelable or Serializable or must be an Enum."));
        }

        __outBundle.putSerializable("htmlViewerArgs", (Serializable) Serializable.class.cast(htmlViewerArgs));
      }
    }

    return __outBundle;
  }

  public int hashCode() {
    int result = 1;
    // Standard 31-multiplier hash starting from 1: it mixes in the argument's hash (0 for null),
    // then the action id, so objects that are equal also hash equally.
    result = 31 * result + (this.getHtmlViewerArgs() != null ? this.getHtmlViewerArgs().hashCode() : 0);
    result = 31 * result + R.id.action_aboutAppFragment_to_htmlViewerFragment;
    return result;
  }

  public String toString() {
    return FragmentHelpers.newBuilderIntString("ActionAboutAppFragmentToHtmlViewerFragment(actionId=", R.id.action_aboutAppFragment_to_htmlViewerFragment, "){htmlViewerArgs=").append(this.getHtmlViewerArgs()).append("}").toString();
  }


  /**
   * Every instance returns the same resource id, which hashCode and toString also use.
   */
  public int getActionId() {
    return R.id.action_aboutAppFragment_to_htmlViewerFragment;
  }

}
