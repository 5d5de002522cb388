/*
 * Looks up the dimension on each resolvePixelSize call, so the result follows the context's
 * current resources, for example after a configuration change.
 */
package app.util2;

import android.content.Context;
import android.content.res.Resources;

import androidx.annotation.DimenRes;

/**
 * Resolves an app dimension at time of calling [resolvePixelSize].
 */
public final class DimenResolver {
  public final Context context;
  @DimenRes
  public final int dimenRes;


  public final int resolvePixelSize() {
     Resources resources = context.getResources();
     // Rounds to whole pixels; a nonzero size gives at least 1.
     return resources.getDimensionPixelSize(dimenRes);
  }

  public DimenResolver(Context context, @DimenRes int dimenRes) {
     this.context = context;
     this.dimenRes = dimenRes;
  }

}
