/*
 * Re-exposes five font resource ids from the generated R class as int constants, each equal to its
 * R.font entry.
 */
package app.ui;

/**
 * Font resource identifiers.
 */

public final class Fonts {
  public static final int font_bold = R.font.font_bold;
  public static final int font_selected_tab = R.font.font_selected_tab;
  public static final int font_unselected_tab = R.font.font_unselected_tab;
  public static final int lato_bold = R.font.lato_bold;
  public static final int lato_regular = R.font.lato_regular;
}
