package app.settings.items;

import java.util.List;

/**
 * Source item to create items for the settings screen.
 *
 */
public interface SettingsItemSource {
  /**
   * Each call returns the items this source contributes; an empty list is allowed.
   */
  List<SettingsItem> getItems();
}
