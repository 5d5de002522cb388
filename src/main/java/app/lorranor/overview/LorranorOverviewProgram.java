/*
 * Two entry types share getProgramId so that ProgramIdComparator can order a mixed list of them,
 * as UnsupportedProgramsMapper does after merging its two program streams. The unsupported entity
 * carries only an id and a name; the program entity adds a modulation type and left and right
 * LorranorFrequencies. Equality is per subtype, so entries with the same id but different subtypes
 * never compare equal, and a sort by id places them next to each other instead of merging them.
 */
package app.lorranor.overview;

import com.ixtatix.remotecontrol.domain.models.lorranor.NoiseVariantModulationEntity;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * An overview entry is either a program without settings or a program with its lorranor details.
 * Both expose the id used for sorting.
 */
public abstract class LorranorOverviewProgram {
   /**
    * This is the only sort key; ProgramIdComparator reads nothing else, so two entries with the
    * same id compare as equal in order even when their contents differ.
    */
   public abstract int getProgramId();

   public LorranorOverviewProgram() {
   }

   /**
    * Both subtypes call this with a null marker; it only delegates to the no-argument constructor.
    */
   public LorranorOverviewProgram(DefaultConstructorMarker marker) {
      this();
   }

   public static final class LorranorOverviewUnsupportedProgramEntity extends LorranorOverviewProgram {
      public final int programId;
      public final String programName;

      public String toString() {
         return "LorranorOverviewUnsupportedProgramEntity(programId=" + this.getProgramId() + ", programName=" + this.programName + ")";
      }

      public LorranorOverviewUnsupportedProgramEntity(int programId, String programName) {
         super((DefaultConstructorMarker)null);
         // The name is required and a null name throws NullPointerException, while any int id is
         // accepted.
         if (programName == null) {
            throw null;
         } else {
            this.programId = programId;
            this.programName = programName;
         }
      }

      @Override
      public int getProgramId() {
         return this.programId;
      }

      public boolean equals(Object other) {
         if (this != other) {
            if (other instanceof LorranorOverviewProgram.LorranorOverviewUnsupportedProgramEntity) {
               LorranorOverviewProgram.LorranorOverviewUnsupportedProgramEntity entity = (LorranorOverviewProgram.LorranorOverviewUnsupportedProgramEntity)other;
               // Both id and name must match; a program entity with the same id and name is still
               // unequal because of the instanceof check.
               if (this.getProgramId() == entity.getProgramId() && Intrinsics.areEqual(this.programName, entity.programName)) {
                  return true;
               }
            }

            return false;
         } else {
            return true;
         }
      }

      public int hashCode() {
         // Id times 31 plus the name hash, e.g. id 2 with a name hashing to 10 gives 72.
         int result = this.getProgramId() * 31;
         String name = this.programName;
         return result + (name != null ? name.hashCode() : 0);
      }
   }

   public static final class LorranorOverviewProgramEntity extends LorranorOverviewProgram {
      public final int programId;
      public final String programName;
      public final NoiseVariantModulationEntity modulationType;
      public final LorranorFrequencies leftFrequencies;
      public final LorranorFrequencies rightFrequencies;

      public String toString() {
         return "LorranorOverviewProgramEntity(programId=" + this.getProgramId() + ", programName=" + this.programName + ", modulationType=" + this.modulationType + ", leftFrequencies=" + this.leftFrequencies + ", rightFrequencies=" + this.rightFrequencies + ")";
      }

      public LorranorOverviewProgramEntity(int programId, String programName, NoiseVariantModulationEntity modulationType, LorranorFrequencies leftFrequencies, LorranorFrequencies rightFrequencies) {
         super((DefaultConstructorMarker)null);
         // Checks name, modulation type, left and right frequencies in that order; the first null
         // throws NullPointerException, so every field is set when construction succeeds.
         if (programName == null) {
            throw null;
         } else if (modulationType == null) {
            throw null;
         } else if (leftFrequencies == null) {
            throw null;
         } else if (rightFrequencies == null) {
            throw null;
         } else {
            this.programId = programId;
            this.programName = programName;
            this.modulationType = modulationType;
            this.leftFrequencies = leftFrequencies;
            this.rightFrequencies = rightFrequencies;
         }
      }

      @Override
      public int getProgramId() {
         return this.programId;
      }

      public boolean equals(Object other) {
         if (this != other) {
            if (other instanceof LorranorOverviewProgram.LorranorOverviewProgramEntity) {
               LorranorOverviewProgram.LorranorOverviewProgramEntity entity = (LorranorOverviewProgram.LorranorOverviewProgramEntity)other;
               // All five fields take part, so a difference in either side's frequency text alone
               // makes two otherwise identical entries unequal.
               if (this.getProgramId() == entity.getProgramId() && Intrinsics.areEqual(this.programName, entity.programName) && Intrinsics.areEqual(this.modulationType, entity.modulationType) && Intrinsics.areEqual(this.leftFrequencies, entity.leftFrequencies) && Intrinsics.areEqual(this.rightFrequencies, entity.rightFrequencies)) {
                  return true;
               }
            }

            return false;
         } else {
            return true;
         }
      }

      public int hashCode() {
         // Folds id, name, modulation, left and right frequencies in that order with the 31
         // multiplier, matching the fields that equals compares.
         int result = this.getProgramId() * 31;
         String name = this.programName;
         result = (result + (name != null ? name.hashCode() : 0)) * 31;
         NoiseVariantModulationEntity modulation = this.modulationType;
         result = (result + (modulation != null ? ((Object)modulation).hashCode() : 0)) * 31;
         LorranorFrequencies frequencies = this.leftFrequencies;
         result = (result + (frequencies != null ? frequencies.hashCode() : 0)) * 31;
         frequencies = this.rightFrequencies;
         return result + (frequencies != null ? frequencies.hashCode() : 0);
      }
   }
}
