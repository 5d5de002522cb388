/*
 * Base for the rows of the settings screen. It holds a title, a subtitle, an optional resource id
 * and a stable id. Two final subclasses add either a click listener or a toggle's default-state
 * function together with a check listener. Each subclass has a mask constructor that puts in
 * defaults, an empty subtitle for bit 2 and a -1 resource id for bit 4, before it calls the
 * null-checking constructor.
 */
package app.settings.items;

import android.view.View;
import android.widget.CompoundButton;

/**
 * Abstract settings item represents an item in the settings screen.
 * @property title Main label name.
 * @property subtitle secondary label that will be shown below main label.
 * @property resourceId optional resource id, -1 when not set.
 */
public abstract class SettingsItem {
  public String title;
  public String subtitle;
  public final int resourceId;
  /**
   * Worked out once from resourceId: it is false exactly when resourceId is -1, the value for "not
   * set".
   */
  public final boolean hasResourceId;
  /**
   * Set to -1 for every new item; the field is not final, so it can be assigned later.
   */
  public long stableId;


  /**
   * The marker parameter is never read; both subclasses pass null.
   */
  public SettingsItem(String title, String subtitle, int resourceId, kotlin.jvm.internal.DefaultConstructorMarker marker) {
    this.title = title;
    this.subtitle = subtitle;
    this.resourceId = resourceId;
    this.hasResourceId = resourceId != -1;
    this.stableId = -1L;
  }


  public static final class ClickItem extends SettingsItem {

    public final View.OnClickListener clickListener;

    public ClickItem(String title, String subtitle, int resourceId, View.OnClickListener clickListener, int mask) {
      // Example: LorranorItemSource passes mask 6 (bits 2 and 4), so its null subtitle becomes ""
      // and its resourceId 0 becomes -1, which leaves hasResourceId false. With mask 0 the given
      // values pass through unchanged, and a null subtitle would then fail the check below.
      this(title, (mask & 2) != 0 ? "" : subtitle, (mask & 4) != 0 ? -1 : resourceId, clickListener);
    }

    public ClickItem(String title, String subtitle, int resourceId, View.OnClickListener clickListener) {
      // super runs before the checks, so the fields are already assigned, but a null title,
      // subtitle or listener still stops construction.
      super(title, subtitle, resourceId, null);
      if (title == null) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "title");
        throw null;
      }
      if (subtitle == null) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "subtitle");
        throw null;
      }
      if (clickListener == null) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "clickListener");
        throw null;
      }
      this.clickListener = clickListener;
    }
  }


  public static final class ToggleItem extends SettingsItem {

    public final kotlin.jvm.functions.Function0<Boolean> defaultState;
    public final CompoundButton.OnCheckedChangeListener checkListener;


    public ToggleItem(String title, String subtitle, int resourceId, kotlin.jvm.functions.Function0<Boolean> defaultState, CompoundButton.OnCheckedChangeListener checkListener, int mask) {
      this(title, (mask & 2) != 0 ? "" : subtitle, (mask & 4) != 0 ? -1 : resourceId, defaultState, checkListener);
    }

    public ToggleItem(String title, String subtitle, int resourceId, kotlin.jvm.functions.Function0<Boolean> defaultState, CompoundButton.OnCheckedChangeListener checkListener) {
      super(title, subtitle, resourceId, null);
      if (title == null) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "title");
        throw null;
      }
      if (subtitle == null) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "subtitle");
        throw null;
      }
      if (defaultState == null) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "defaultState");
        throw null;
      }
      if (checkListener == null) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "clickListener");
        throw null;
      }
      this.defaultState = defaultState;
      this.checkListener = checkListener;
    }
  }
}
