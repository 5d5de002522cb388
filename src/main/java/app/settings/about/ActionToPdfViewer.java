/*
 * Navigation direction that carries one PDF viewer argument under the key "pdfViewerArgs" and is
 * bound to a fixed action id. The constructor places the argument in the arguments map,
 * getArguments writes it into a Bundle, and equals, hashCode and toString read it through the
 * getter. The constructor's second parameter is not stored.
 */
package app.settings.about;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import app.ui.utils.FragmentHelpers;

import com.bernafon.easycontrola.R;
import com.ixtatix.pdfviewer.PdfViewerArguments;

import java.io.Serializable;
import java.util.HashMap;

public class ActionToPdfViewer implements NavDirections {

  /**
   * Only the constructor writes here, with the one key "pdfViewerArgs"; because the map is raw,
   * the getter casts its value back to PdfViewerArguments.
   */
  public final HashMap arguments = new HashMap();


  public ActionToPdfViewer(PdfViewerArguments pdfViewerArgs, EmptyNavParams navParams) {
    // Rejecting null here is what allows the getter's @NonNull as long as nobody edits the map.
    if (pdfViewerArgs == null) {
      throw new IllegalArgumentException("Argument \"pdfViewerArgs\" is marked as non-null but was passed a null value.");
    }
    this.arguments.put("pdfViewerArgs", pdfViewerArgs);
  }


  @NonNull
  public PdfViewerArguments getPdfViewerArgs() {
    return (PdfViewerArguments) this.arguments.get("pdfViewerArgs");
  }

  public boolean equals(Object object) {
    if (this == object) {
      return true;
    } else if (object != null && ActionToPdfViewer.class == object.getClass()) {
      ActionToPdfViewer that = (ActionToPdfViewer) object;
      // The key check can differ only if a map was changed after construction; otherwise the
      // arguments' own equals decides, and two null arguments are treated as equal.
      if (this.arguments.containsKey("pdfViewerArgs") != that.arguments.containsKey("pdfViewerArgs")) {
        return false;
      } else {
        return this.getPdfViewerArgs() != null ? this.getPdfViewerArgs().equals(that.getPdfViewerArgs()) : that.getPdfViewerArgs() == null;
      }
    } else {
      return false;
    }
  }

  @NonNull
  public Bundle getArguments() {
    Bundle __outBundle = new Bundle();
    if (this.arguments.containsKey("pdfViewerArgs")) {
      PdfViewerArguments pdfViewerArgs = (PdfViewerArguments) this.arguments.get("pdfViewerArgs");
      // The Parcelable route is taken first and also handles a null value, since casting null
      // succeeds; the exception is thrown only for a class that is neither Parcelable nor
      // Serializable.
      if (Parcelable.class.isAssignableFrom(PdfViewerArguments.class) || pdfViewerArgs == null) {
        __outBundle.putParcelable("pdfViewerArgs", (Parcelable) Parcelable.class.cast(pdfViewerArgs));
      } else {
        if (!Serializable.class.isAssignableFrom(PdfViewerArguments.class)) {
          throw new UnsupportedOperationException(FragmentHelpers.appendClassName(PdfViewerArguments.class, new StringBuilder(), " must implement Parcelable or Serializable or must be an Enum."));
        }

        __outBundle.putSerializable("pdfViewerArgs", (Serializable) Serializable.class.cast(pdfViewerArgs));
      }
    }

    return __outBundle;
  }

  public int hashCode() {
    int result = 1;
    // Begins at 1, folds in the argument's hash (0 when null) and then the action id with the
    // usual 31 multiplier, which keeps hashCode consistent with equals.
    result = 31 * result + (this.getPdfViewerArgs() != null ? this.getPdfViewerArgs().hashCode() : 0);
    result = 31 * result + R.id.action_aboutAppFragment_to_pdfViewerFragment;
    return result;
  }

  public String toString() {
    return FragmentHelpers.newBuilderIntString("ActionAboutAppFragmentToPdfViewerFragment(actionId=", R.id.action_aboutAppFragment_to_pdfViewerFragment, "){pdfViewerArgs=").append(this.getPdfViewerArgs()).append("}").toString();
  }

  /**
   * Constant for every instance; hashCode and toString use the same id.
   */
  public int getActionId() {
    return R.id.action_aboutAppFragment_to_pdfViewerFragment;
  }

}
