/*
 * Builds the navigation action that carries one ConsentArguments value from the consent activity
 * to the consent fragment. The action can only be created through the static factory, because its
 * constructor is private. It keeps the value in a map under the key "consentArguments" and turns
 * it into a Bundle only when getArguments is called. Equality and hashing depend on that value and
 * the action id, so two actions built from equal arguments compare equal.
 */
package app.consent.nav;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.ixtatix.consent.ui.common.ConsentArguments;

import java.io.Serializable;
import java.util.HashMap;

public class ConsentActivityToFragmentDirections {
    private ConsentActivityToFragmentDirections() {
    }

    @NonNull
    public static NavDirections actionConsentActivityToConsentFragment(@NonNull ConsentArguments consentArguments) {
        // A null input is rejected by the constructor with IllegalArgumentException.
        return new ActionConsentActivityToConsentFragment(consentArguments);
    }

    public static class ActionConsentActivityToConsentFragment implements NavDirections {
        /**
         * The map is keyed by argument name. The constructor stores its single entry, so every
         * instance made through the factory holds the key that the containsKey checks below look
         * for.
         */
        public final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        private ActionConsentActivityToConsentFragment(@NonNull ConsentArguments consentArguments) {
            // The NonNull annotation is not checked at runtime, so this explicit test is what
            // keeps a null value out of the map.
            if (consentArguments == null) {
                throw new IllegalArgumentException("Argument \"consentArguments\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("consentArguments", consentArguments);
        }

        @NonNull
        public ConsentArguments getConsentArguments() {
            // Casts the raw map entry back to the type the constructor stored.
            return (ConsentArguments) arguments.get("consentArguments");
        }

        @Override
        public int getActionId() {
            // The resource id of this action is also part of equals, hashCode and toString.
            return R.id.action_consentActivity_to_consentFragment;
        }

        @Override
        @NonNull
        public Bundle getArguments() {
            Bundle result = new Bundle();
            if (arguments.containsKey("consentArguments")) {
                ConsentArguments consentArguments = (ConsentArguments) arguments.get("consentArguments");
                // These checks test the declared class ConsentArguments, not the runtime object,
                // so every call takes the same branch. A null value always goes through
                // putParcelable.
                if (Parcelable.class.isAssignableFrom(ConsentArguments.class) || consentArguments == null) {
                    result.putParcelable("consentArguments", Parcelable.class.cast(consentArguments));
                } else if (Serializable.class.isAssignableFrom(ConsentArguments.class)) {
                    result.putSerializable("consentArguments", Serializable.class.cast(consentArguments));
                } else {
                    // Reached only if ConsentArguments implements neither Parcelable nor
                    // Serializable.
                    throw new UnsupportedOperationException(ConsentArguments.class.getName()
                            + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            return result;
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            // Requires the exact same class, so a subclass instance is never equal.
            if (object == null || ActionConsentActivityToConsentFragment.class != object.getClass()) {
                return false;
            }
            ActionConsentActivityToConsentFragment that = (ActionConsentActivityToConsentFragment) object;
            if (arguments.containsKey("consentArguments") != that.arguments.containsKey("consentArguments")) {
                return false;
            }
            // Compares the stored arguments in a null-safe way: two nulls match, and one null
            // against a value does not.
            if (getConsentArguments() != null
                    ? !getConsentArguments().equals(that.getConsentArguments())
                    : that.getConsentArguments() != null) {
                return false;
            }
            return getActionId() == that.getActionId();
        }

        @Override
        public int hashCode() {
            int result = 1;
            // Example: with an arguments hash of 7 and an action id of 5, the result is 31 * (31 *
            // 1 + 7) + 5 = 1183.
            result = 31 * result + (getConsentArguments() != null ? getConsentArguments().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionConsentActivityToConsentFragment(actionId="
                    + R.id.action_consentActivity_to_consentFragment
                    + "){consentArguments=" + getConsentArguments()
                    + "}";
        }
    }
}
