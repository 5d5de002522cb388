/*
 * Opens the app's private shared preferences, named after the package plus "_preferences", and
 * keeps one editor for writing them.
 */
package app.storage2;

import android.content.Context;
import android.content.SharedPreferences;

public final class AppPreferences {

    public final SharedPreferences preferences;

    public final SharedPreferences.Editor editor;

    public AppPreferences(Context context) {
        this.preferences = context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE);
        // Changes made through this shared editor take effect only after apply or commit.
        this.editor = preferences.edit();
    }

}
