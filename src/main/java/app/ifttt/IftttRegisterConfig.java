/*
 * JSON body for configuration registration: a fixed brand name plus a nested object holding a map
 * of program entries under programs. Only the nested class defines value equality, which it bases
 * on that map.
 */
package app.ifttt;

import app.ui.utils.FragmentHelpers;
import com.google.gson.annotations.SerializedName;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class IftttRegisterConfig {
  @SerializedName("brand")
  public final String brand;
  @SerializedName("configuration")
  public final ProgramsConfiguration configuration;

  public static final class ProgramsConfiguration {
    @SerializedName("programs")
    public final Map<String, String> programs;

    /**
     * A null map makes the constructor throw.
     */
    public ProgramsConfiguration(Map<String, String> map) {
      if (map != null) {
        this.programs = map;
      } else {
        Intrinsics.checkNotNullParameter(null, "programs");
        throw null;
      }
    }

    @Override
    public boolean equals(Object obj) {
      if (this != obj) {
        return (obj instanceof ProgramsConfiguration) && Intrinsics.areEqual(this.programs, ((ProgramsConfiguration) obj).programs);
      }
      return true;
    }

    @Override
    public int hashCode() {
      Map<String, String> map = this.programs;
      if (map != null) {
        return map.hashCode();
      }
      return 0;
    }

    @Override
    public String toString() {
      return FragmentHelpers.newBuilderString("ProgramsConfiguration(programs=").append(this.programs).append(")").toString();
    }
  }

  public IftttRegisterConfig(Map<String, String> map) {
    if (map != null) {
      // The map is stored by reference, not copied, so later changes to the caller's map show up
      // when the object is serialized.
      this.configuration = new ProgramsConfiguration(map);
      this.brand = "ExampleBrand";
      return;
    }
    Intrinsics.checkNotNullParameter(null, "programsMap");
    throw null;
  }
}
