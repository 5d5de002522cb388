package app.settings.items;

import android.content.Context;
import android.view.View;

import app.lorranor.overview.LorranorOverviewDependencies;

import com.bernafon.easycontrola.R;
import com.ixtatix.remotecontrol.presentation.settings.SettingsConfiguration;

import java.util.List;

import kotlin.collections.EmptyList;

/**
 * Contributes a single click item that sends the OpenHelp action to the settings click handler.
 */
public final class LorranorItemSource implements SettingsItemSource
{
  public final SettingsClickHandler settingsPresenter;
  public final SettingsItem.ClickItem item;


  /**
   * A null context or handler never gets past these checks; construction ends in an exception.
   */
  public LorranorItemSource(final Context context, final SettingsClickHandler settingsPresenter) {
    if (context == null) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "context");
      throw null;
    }
    if (settingsPresenter == null) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "settingsPresenter");
      throw null;
    }

    this.settingsPresenter = settingsPresenter;

    final String label = context.getString(R.string.settings_label_hcptinnitusview);
    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(label, "context.getString(R.stri\u2026gs_label_hcptinnitusview)");
    // Mask 6 sets bits 2 and 4, so the passed null subtitle becomes "" and the 0 becomes -1,
    // meaning no resource id. The label is read once, here.
    item = new SettingsItem.ClickItem(label, null, 0,
        new View.OnClickListener() {
          @Override
          public final void onClick(View view) {
            LorranorItemSource.this.settingsPresenter.handleElementClick(
                SettingsConfiguration.SettingsAction.OpenHelp.INSTANCE);
          }
        }, 6);
  }


  /**
   * @return a list of one [SettingsItem.ClickItem] if lorranor is available or empty one otherwise
   */
  @Override
  public List<SettingsItem> getItems() {
    LorranorOverviewDependencies model = this.settingsPresenter.lorranorAvailabilityModel;

    // The item shows only outside demo mode and the preference is true. A missing
    // preference counts as false and gives the empty list. The same item instance is returned on
    // every call.
    return !model.applicationModeProvider.isDemo()
        && model.lorranorRepository.sharedPreferences.getBoolean("lorranor_programs_available", false)
        ? kotlin.collections.CollectionsKt.listOf(item)
        : EmptyList.INSTANCE;
  }
}
