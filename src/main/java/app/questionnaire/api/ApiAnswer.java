/*
 * Holds one answer as parsed from JSON, with value-based equals, hashCode and toString over the
 * same four fields, so equal instances hash alike and work in hashed collections.
 */
package app.questionnaire.api;

import kotlin.jvm.internal.Intrinsics;

public final class ApiAnswer {
   /**
    * Under Gson each field takes the JSON key named in its annotation; a key absent from the
    * payload leaves the field null, which equals, hashCode and toString all tolerate.
    */
   @com.google.gson.annotations.SerializedName("id")
   public String answerId;
   @com.google.gson.annotations.SerializedName("label")
   public String label;
   @com.google.gson.annotations.SerializedName("rate")
   public Integer rate;
   @com.google.gson.annotations.SerializedName("route")
   public String route;

   @Override
   public boolean equals(Object other) {
      boolean result;
      // A same-reference check returns true at once; otherwise all four fields must match by
      // null-safe equality, and any other type, including null, yields false.
      if (this != other) {
         if (other instanceof ApiAnswer) {
            ApiAnswer answer = (ApiAnswer)other;
            if (Intrinsics.areEqual((Object)this.answerId, (Object)answer.answerId) && Intrinsics.areEqual(this.rate, answer.rate) && Intrinsics.areEqual((Object)this.label, (Object)answer.label) && Intrinsics.areEqual((Object)this.route, (Object)answer.route)) {
               result = true;
               return result;
            }
         }

         result = false;
      } else {
         result = true;
      }

      return result;
   }

   @Override
   public int hashCode() {
      String answerId = this.answerId;
      int idHash;
      if (answerId != null) {
         idHash = answerId.hashCode();
      } else {
         idHash = 0;
      }

      Integer rate = this.rate;
      int rateHash;
      if (rate != null) {
         rateHash = rate.hashCode();
      } else {
         rateHash = 0;
      }

      String label = this.label;
      int labelHash;
      if (label != null) {
         labelHash = label.hashCode();
      } else {
         labelHash = 0;
      }

      String route = this.route;
      int routeHash = 0;
      if (route != null) {
         routeHash = route.hashCode();
      }

      // Fields fold in id, rate, label, route order with multiplier 31, null counting as 0 and int
      // overflow wrapping; with only rate 1 set the result is ((0*31+1)*31+0)*31+0 = 961.
      return ((idHash * 31 + rateHash) * 31 + labelHash) * 31 + routeHash;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("ApiAnswer(id=");
      builder.append(this.answerId);
      builder.append(", rate=");
      builder.append(this.rate);
      builder.append(", label=");
      builder.append(this.label);
      builder.append(", route=");
      builder.append(this.route);
      builder.append(")");
      return builder.toString();
   }
}
