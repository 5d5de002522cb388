/*
 * Carries three authorizer strings, any of which may be null, and reports whether each one, or any
 * of them, is set. A value counts as set only when it is non-null and non-empty. equals and
 * hashCode still compare the raw strings, so null and "" are different values here even though
 * both read as not set.
 */
package app.identity.settings;

import app.ui.utils.FragmentHelpers;
import kotlin.jvm.internal.Intrinsics;

public final class ThirdPartyAuthorization {
   public final String appleAuthorizer;
   public final String facebookAuthorizer;
   public final String googleAuthorizer;

   /**
    * No argument is checked, so null is accepted for every authorizer.
    */
   public ThirdPartyAuthorization(String appleAuthorizer, String facebookAuthorizer, String googleAuthorizer) {
      this.appleAuthorizer = appleAuthorizer;
      this.facebookAuthorizer = facebookAuthorizer;
      this.googleAuthorizer = googleAuthorizer;
   }

   /**
    * Checks google, then facebook, then apple, and stops at the first one that is set. Returns
    * true if at least one is set.
    */
   public final boolean hasAnyAuthorizer() {
      boolean hasAny;
      if (!this.hasGoogleAuthorizer() && !this.hasFacebookAuthorizer() && !this.hasAppleAuthorizer()) {
         hasAny = false;
      } else {
         hasAny = true;
      }

      return hasAny;
   }

   public final boolean hasAppleAuthorizer() {
      CharSequence authorizer = this.appleAuthorizer;
      boolean isEmpty;
      if (authorizer != null && authorizer.length() != 0) {
         isEmpty = false;
      } else {
         isEmpty = true;
      }

      // XOR with true negates isEmpty, so the method returns true only for a non-null string of
      // length 1 or more. A blank " " therefore still counts as set. The facebook and google
      // checks below follow the same rule.
      return isEmpty ^ true;
   }

   public final boolean hasFacebookAuthorizer() {
      CharSequence authorizer = this.facebookAuthorizer;
      boolean isEmpty;
      if (authorizer != null && authorizer.length() != 0) {
         isEmpty = false;
      } else {
         isEmpty = true;
      }

      return isEmpty ^ true;
   }

   public final boolean hasGoogleAuthorizer() {
      CharSequence authorizer = this.googleAuthorizer;
      boolean isEmpty;
      if (authorizer != null && authorizer.length() != 0) {
         isEmpty = false;
      } else {
         isEmpty = true;
      }

      return isEmpty ^ true;
   }

   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof ThirdPartyAuthorization) {
            ThirdPartyAuthorization authorization = (ThirdPartyAuthorization)other;
            if (Intrinsics.areEqual((Object)this.appleAuthorizer, (Object)authorization.appleAuthorizer) && Intrinsics.areEqual((Object)this.facebookAuthorizer, (Object)authorization.facebookAuthorizer) && Intrinsics.areEqual((Object)this.googleAuthorizer, (Object)authorization.googleAuthorizer)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   /**
    * The hash is h(apple)*961 + h(facebook)*31 + h(google), with null counted as 0. For example,
    * appleAuthorizer "a" (hash 97) with the other two null gives 97*961 = 93217.
    */
   public int hashCode() {
      String value = this.appleAuthorizer;
      int googleHash = 0;
      int result;
      if (value != null) {
         result = value.hashCode();
      } else {
         result = 0;
      }

      result *= 31;
      value = this.facebookAuthorizer;
      int facebookHash;
      if (value != null) {
         facebookHash = value.hashCode();
      } else {
         facebookHash = 0;
      }

      result = (result + facebookHash) * 31;
      value = this.googleAuthorizer;
      if (value != null) {
         googleHash = value.hashCode();
      }

      return result + googleHash;
   }

   public String toString() {
      StringBuilder builder = FragmentHelpers.newBuilderString("ThirdPartyAuthorization(appleAuthorizer=");
      builder.append(this.appleAuthorizer);
      builder.append(", facebookAuthorizer=");
      builder.append(this.facebookAuthorizer);
      builder.append(", googleAuthorizer=");
      builder.append(this.googleAuthorizer);
      builder.append(")");
      return builder.toString();
   }
}
