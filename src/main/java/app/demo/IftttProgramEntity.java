/*
 * Pairs a string id with a HearingAidProgram, both required to be non-null, as an immutable value.
 * Equality and hash combine the id with the program's own equals and hashCode. Two entities with
 * the same id and equal programs therefore compare equal even when they hold distinct program
 * objects.
 */
package app.demo;

import kotlin.jvm.internal.Intrinsics;

public final class IftttProgramEntity {
   public final String id;
   public final HearingAidProgram program;

   public IftttProgramEntity(String id, HearingAidProgram program) {
      super();
      // The id is checked first, so if both arguments are null the exception names id.
      if (id == null) {
         Intrinsics.checkNotNullParameter(null, "id");
         throw null;
      } else if (program == null) {
         Intrinsics.checkNotNullParameter(null, "program");
         throw null;
      } else {
         this.id = id;
         this.program = program;
      }
   }

   public boolean equals(Object o) {
      if (this != o) {
         if (o instanceof IftttProgramEntity) {
            IftttProgramEntity other = (IftttProgramEntity)o;
            if (Intrinsics.areEqual((Object) this.id, (Object) other.id) && Intrinsics.areEqual(this.program, other.program)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   public int hashCode() {
      String entityId = this.id;
      int result = (entityId != null ? entityId.hashCode() : 0) * 31;
      HearingAidProgram entityProgram = this.program;
      // The result is id.hashCode() * 31 plus the program's hash, wrapping silently on int
      // overflow.
      return result + (entityProgram != null ? entityProgram.hashCode() : 0);
   }

   public String toString() {
      return "IftttProgramEntity(id=" + this.id + ", program=" + this.program + ")";
   }
}
