/*
 * Models the overview rows as a closed set of subclasses: a stateless introduction singleton, a
 * program row with a name, a modulation value and per-frequency left/right level strings, and a
 * program row that carries only its name. The two program rows get value semantics from equals,
 * hashCode and toString over all their fields. IntroductionItem keeps Object identity, and the
 * adapter's equality check against INSTANCE depends on that.
 */
package app.lorranor.overview.ui;

import com.ixtatix.remotecontrol.domain.models.lorranor.NoiseVariantModulationEntity;
import com.ixtatix.remotecontrol.presentation.settings.lorranorOverview.FrequencyType;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.Map;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

/**
 * Rows of the lorranor overview. The adapter picks the layout and binding by subtype:
 * IntroductionItem, ProgramItem or NoFavouritesProgramItem.
 */
public abstract class LorranorOverviewItem {

  /**
   * Both constructors do nothing; each subclass calls the marker form with null.
   */
  public LorranorOverviewItem() {}

  public LorranorOverviewItem(DefaultConstructorMarker marker) {}

  public static final class IntroductionItem extends LorranorOverviewItem {
    public static final IntroductionItem INSTANCE = new IntroductionItem();

    /**
     * The constructor is public, but equality is by identity, so the adapter recognizes only
     * INSTANCE as the introduction row; any other instance would get the program layout.
     */
    public IntroductionItem() {
      super(null);
    }
  }

  public static final class ProgramItem extends LorranorOverviewItem {
    public final String displayProgramName;
    public final NoiseVariantModulationEntity modulationType;
    /**
     * Each Pair holds the left level text first and the right second, as the adapter reads them;
     * the constructor stores the map reference as passed, without copying it.
     */
    public final Map<FrequencyType, Pair<String, String>> frequencies;

    /**
     * Each argument is checked in order and the first null one throws NullPointerException through
     * Intrinsics, so every field of a built item is non-null.
     */
    public ProgramItem(String displayProgramName, NoiseVariantModulationEntity modulationType,
        Map<FrequencyType, Pair<String, String>> frequencies) {
      super(null);
      if (displayProgramName == null) {
        Intrinsics.checkNotNullParameter(null, "displayProgramName");
        throw null;
      }
      if (modulationType == null) {
        Intrinsics.checkNotNullParameter(null, "modulationType");
        throw null;
      }
      if (frequencies == null) {
        Intrinsics.checkNotNullParameter(null, "frequencies");
        throw null;
      }
      this.displayProgramName = displayProgramName;
      this.modulationType = modulationType;
      this.frequencies = frequencies;
    }

    @Override
    public boolean equals(Object o) {
      // The same reference returns true at once; otherwise all three fields must be equal, and Map
      // equality compares entries regardless of iteration order.
      if (this != o) {
        if (o instanceof ProgramItem) {
          ProgramItem other = (ProgramItem) o;
          if (Intrinsics.areEqual((Object) displayProgramName, (Object) other.displayProgramName)
              && Intrinsics.areEqual(modulationType, other.modulationType)
              && Intrinsics.areEqual(frequencies, other.frequencies)) {
            return true;
          }
        }
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Combined as (hash(name)*31 + hash(modulation))*31 + hash(frequencies); with hashes 1, 2
      // and 3 that gives (31+2)*31+3 = 1026. The null guards never apply, because the constructor
      // rejects nulls.
      int result = (displayProgramName != null ? displayProgramName.hashCode() : 0) * 31;
      result = (result + (modulationType != null ? modulationType.hashCode() : 0)) * 31;
      return result + (frequencies != null ? frequencies.hashCode() : 0);
    }

    @Override
    public String toString() {
      // The label printed here is not the simple class name, so log searches have to use this
      // string.
      return "LorranorOverviewProgramItem(displayProgramName=" + displayProgramName
          + ", modulationType=" + modulationType + ", frequencies=" + frequencies + ")";
    }
  }

  public static final class NoFavouritesProgramItem extends LorranorOverviewItem {
    public final String displayProgramName;

    /**
     * A null name throws NullPointerException through Intrinsics, so displayProgramName is always
     * set.
     */
    public NoFavouritesProgramItem(String displayProgramName) {
      super(null);
      if (displayProgramName == null) {
        Intrinsics.checkNotNullParameter(null, "displayProgramName");
        throw null;
      }
      this.displayProgramName = displayProgramName;
    }

    @Override
    public boolean equals(Object o) {
      // Two instances are equal when their names are equal, so rows with the same name compare as
      // the same item.
      if (this != o) {
        if (o instanceof NoFavouritesProgramItem) {
          NoFavouritesProgramItem other = (NoFavouritesProgramItem) o;
          if (Intrinsics.areEqual((Object) displayProgramName, (Object) other.displayProgramName)) {
            return true;
          }
        }
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // The hash is the name's hash, which stays consistent with equals comparing only the name.
      return displayProgramName != null ? displayProgramName.hashCode() : 0;
    }

    @Override
    public String toString() {
      return "LorranorOverviewNoFavouritesProgramItem(displayProgramName=" + displayProgramName + ")";
    }
  }
}
