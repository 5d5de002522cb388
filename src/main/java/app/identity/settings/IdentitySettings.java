/*
 * Holds twelve identity configuration values, eleven strings and a ThirdPartyAuthorization, and
 * gives them value semantics. The constructor refuses every null argument, so each field of a
 * built instance is non-null. equals, hashCode and toString then walk the fields in
 * constructor-parameter order, which is not the order the fields are declared in. Two instances
 * built from equal arguments compare equal and produce the same hash.
 */
package app.identity.settings;

import app.ui.utils.FragmentHelpers;
import kotlin.jvm.internal.Intrinsics;

public final class IdentitySettings {
   public final String applicationScopeTemplate;
   public final String b2cEndpointUrl;
   public final String clientId;
   public final String createAccountExternalRedirect;
   public final String defaultProxyAppName;
   public final String oneCustomerApiEndpointBase;
   public final String passwordResetPolicy;
   public final String resetPasswordExternalRedirect;
   public final String signInPolicy;
   public final String signUpPolicy;
   public final String tenantName;
   public final ThirdPartyAuthorization thirdPartyAuthorization;

   /**
    * Arguments are checked one at a time in parameter order before any field is set. The first
    * null one makes Intrinsics.checkNotNullParameter throw a NullPointerException naming that
    * parameter, so no partly filled instance is ever returned. Because that call already throws,
    * the following throw null is never reached.
    */
   public IdentitySettings(String clientId, String tenantName, String b2cEndpointUrl, String signInPolicy, String signUpPolicy, String passwordResetPolicy, String defaultProxyAppName, String oneCustomerApiEndpointBase, String applicationScopeTemplate, String createAccountExternalRedirect, String resetPasswordExternalRedirect, ThirdPartyAuthorization thirdPartyAuthorization) {
      if (clientId == null) {
         Intrinsics.checkNotNullParameter(null, "clientId");
         throw null;
      } else if (tenantName == null) {
         Intrinsics.checkNotNullParameter(null, "tenantName");
         throw null;
      } else if (b2cEndpointUrl == null) {
         Intrinsics.checkNotNullParameter(null, "b2cEndpointUrl");
         throw null;
      } else if (signInPolicy == null) {
         Intrinsics.checkNotNullParameter(null, "signInPolicy");
         throw null;
      } else if (signUpPolicy == null) {
         Intrinsics.checkNotNullParameter(null, "signUpPolicy");
         throw null;
      } else if (passwordResetPolicy == null) {
         Intrinsics.checkNotNullParameter(null, "passwordResetPolicy");
         throw null;
      } else if (defaultProxyAppName == null) {
         Intrinsics.checkNotNullParameter(null, "defaultProxyAppName");
         throw null;
      } else if (oneCustomerApiEndpointBase == null) {
         Intrinsics.checkNotNullParameter(null, "oneCustomerApiEndpointBase");
         throw null;
      } else if (applicationScopeTemplate == null) {
         Intrinsics.checkNotNullParameter(null, "applicationScopeTemplate");
         throw null;
      } else if (createAccountExternalRedirect == null) {
         Intrinsics.checkNotNullParameter(null, "createAccountExternalRedirect");
         throw null;
      } else if (resetPasswordExternalRedirect == null) {
         Intrinsics.checkNotNullParameter(null, "resetPasswordExternalRedirect");
         throw null;
      } else if (thirdPartyAuthorization == null) {
         Intrinsics.checkNotNullParameter(null, "thirdPartyAuthorization");
         throw null;
      } else {
         // This branch runs only after all twelve arguments have passed the checks above. The
         // fields are final, so these values stay the same for the life of the object.
         this.clientId = clientId;
         this.tenantName = tenantName;
         this.b2cEndpointUrl = b2cEndpointUrl;
         this.signInPolicy = signInPolicy;
         this.signUpPolicy = signUpPolicy;
         this.passwordResetPolicy = passwordResetPolicy;
         this.defaultProxyAppName = defaultProxyAppName;
         this.oneCustomerApiEndpointBase = oneCustomerApiEndpointBase;
         this.applicationScopeTemplate = applicationScopeTemplate;
         this.createAccountExternalRedirect = createAccountExternalRedirect;
         this.resetPasswordExternalRedirect = resetPasswordExternalRedirect;
         this.thirdPartyAuthorization = thirdPartyAuthorization;
      }
   }

   /**
    * Returns true when other is the same reference, or is an IdentitySettings whose twelve fields
    * all match. Intrinsics.areEqual compares with equals and tolerates null, so strings match by
    * content and thirdPartyAuthorization matches through ThirdPartyAuthorization.equals. Any other
    * type, including null, gives false.
    */
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof IdentitySettings) {
            IdentitySettings settings = (IdentitySettings)other;
            // The && chain stops at the first field that differs, so the order of the checks
            // changes only how much work is done, not the result.
            if (Intrinsics.areEqual((Object)this.clientId, (Object)settings.clientId) && Intrinsics.areEqual((Object)this.tenantName, (Object)settings.tenantName) && Intrinsics.areEqual((Object)this.b2cEndpointUrl, (Object)settings.b2cEndpointUrl) && Intrinsics.areEqual((Object)this.signInPolicy, (Object)settings.signInPolicy) && Intrinsics.areEqual((Object)this.signUpPolicy, (Object)settings.signUpPolicy) && Intrinsics.areEqual((Object)this.passwordResetPolicy, (Object)settings.passwordResetPolicy) && Intrinsics.areEqual((Object)this.defaultProxyAppName, (Object)settings.defaultProxyAppName) && Intrinsics.areEqual((Object)this.oneCustomerApiEndpointBase, (Object)settings.oneCustomerApiEndpointBase) && Intrinsics.areEqual((Object)this.applicationScopeTemplate, (Object)settings.applicationScopeTemplate) && Intrinsics.areEqual((Object)this.createAccountExternalRedirect, (Object)settings.createAccountExternalRedirect) && Intrinsics.areEqual((Object)this.resetPasswordExternalRedirect, (Object)settings.resetPasswordExternalRedirect) && Intrinsics.areEqual(this.thirdPartyAuthorization, settings.thirdPartyAuthorization)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   /**
    * Combines the field hashes in constructor order with the usual multiplier of 31, which keeps
    * it consistent with equals. The result is h(clientId)*31^11 + h(tenantName)*31^10 + … +
    * h(thirdPartyAuthorization), and int overflow wraps silently. A null field counts as 0.
    */
   public int hashCode() {
      String value = this.clientId;
      int thirdPartyHash = 0;
      int fieldHash;
      if (value != null) {
         fieldHash = value.hashCode();
      } else {
         fieldHash = 0;
      }

      // Example: if clientId is "a" (String hash 97), the running result here is 97*31 = 3007. The
      // next field's hash is then added and the sum is multiplied by 31 again.
      int result = fieldHash * 31;
      value = this.tenantName;
      if (value != null) {
         fieldHash = value.hashCode();
      } else {
         fieldHash = 0;
      }

      result = (result + fieldHash) * 31;
      value = this.b2cEndpointUrl;
      if (value != null) {
         fieldHash = value.hashCode();
      } else {
         fieldHash = 0;
      }

      result = (result + fieldHash) * 31;
      value = this.signInPolicy;
      if (value != null) {
         fieldHash = value.hashCode();
      } else {
         fieldHash = 0;
      }

      result = (result + fieldHash) * 31;
      value = this.signUpPolicy;
      if (value != null) {
         fieldHash = value.hashCode();
      } else {
         fieldHash = 0;
      }

      result = (result + fieldHash) * 31;
      value = this.passwordResetPolicy;
      if (value != null) {
         fieldHash = value.hashCode();
      } else {
         fieldHash = 0;
      }

      result = (result + fieldHash) * 31;
      value = this.defaultProxyAppName;
      if (value != null) {
         fieldHash = value.hashCode();
      } else {
         fieldHash = 0;
      }

      result = (result + fieldHash) * 31;
      value = this.oneCustomerApiEndpointBase;
      if (value != null) {
         fieldHash = value.hashCode();
      } else {
         fieldHash = 0;
      }

      result = (result + fieldHash) * 31;
      value = this.applicationScopeTemplate;
      if (value != null) {
         fieldHash = value.hashCode();
      } else {
         fieldHash = 0;
      }

      result = (result + fieldHash) * 31;
      value = this.createAccountExternalRedirect;
      if (value != null) {
         fieldHash = value.hashCode();
      } else {
         fieldHash = 0;
      }

      result = (result + fieldHash) * 31;
      // The last string field is added without its own multiply. The return statement applies that
      // factor of 31 afterwards, so this field still gets the same weight it would have had.
      value = this.resetPasswordExternalRedirect;
      if (value != null) {
         result += value.hashCode();
      }

      // This field contributes ThirdPartyAuthorization.hashCode, so two settings objects whose
      // authorizers are equal hash alike.
      ThirdPartyAuthorization authorization = this.thirdPartyAuthorization;
      if (authorization != null) {
         thirdPartyHash = authorization.hashCode();
      }

      return result * 31 + thirdPartyHash;
   }

   /**
    * Renders every field as name=value in constructor order, wrapped in IdentitySettings(...).
    * Strings appear raw, and the authorizer appears through its own toString, for example
    * thirdPartyAuthorization=ThirdPartyAuthorization(appleAuthorizer=null, ...).
    */
   public String toString() {
      StringBuilder builder = FragmentHelpers.newBuilderString("IdentitySettings(clientId=");
      builder.append(this.clientId);
      builder.append(", tenantName=");
      builder.append(this.tenantName);
      builder.append(", b2cEndpointUrl=");
      builder.append(this.b2cEndpointUrl);
      builder.append(", signInPolicy=");
      builder.append(this.signInPolicy);
      builder.append(", signUpPolicy=");
      builder.append(this.signUpPolicy);
      builder.append(", passwordResetPolicy=");
      builder.append(this.passwordResetPolicy);
      builder.append(", defaultProxyAppName=");
      builder.append(this.defaultProxyAppName);
      builder.append(", oneCustomerApiEndpointBase=");
      builder.append(this.oneCustomerApiEndpointBase);
      builder.append(", applicationScopeTemplate=");
      builder.append(this.applicationScopeTemplate);
      builder.append(", createAccountExternalRedirect=");
      builder.append(this.createAccountExternalRedirect);
      builder.append(", resetPasswordExternalRedirect=");
      builder.append(this.resetPasswordExternalRedirect);
      builder.append(", thirdPartyAuthorization=");
      builder.append(this.thirdPartyAuthorization);
      builder.append(")");
      return builder.toString();
   }
}
