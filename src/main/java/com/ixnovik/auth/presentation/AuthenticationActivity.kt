/*
 * Hosts the authentication screen. On creation it sets the layout given by the auth library
 * contract and starts the presenter. provideArguments rebuilds the requested action from intent
 * extras, and the companion's builders write those same keys into a Bundle. A RESULT_OK from an
 * activity started here finishes this one with RESULT_OK, and the presenter's disposables are
 * disposed in onDestroy.
 */
package com.ixnovik.auth.presentation

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import app.consent.navigation2.ArgumentsProvider
import auth.contract.AuthLibraryContract
import auth.contract.AuthenticationArguments
import auth.contract.AuthenticationPresenter
import dagger.android.support.DaggerAppCompatActivity

class AuthenticationActivity : DaggerAppCompatActivity(), ArgumentsProvider<AuthenticationArguments> {

    /**
     * Must be set before onCreate, because its version is used there as the layout. Reading it
     * unset throws UninitializedPropertyAccessException.
     */
    lateinit var authLibraryContract: AuthLibraryContract

    lateinit var presenter: AuthenticationPresenter

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any other result code, including cancel, leaves this activity open. The request code is
        // not checked.
        if (resultCode == Activity.RESULT_OK) {
            presenter.navigator.activity.setResult(Activity.RESULT_OK)
            presenter.navigator.activity.finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)

        setContentView(authLibraryContract.version)

        presenter.start()
    }

    override fun onDestroy() {
        super.onDestroy()

        presenter.disposables.dispose()
    }

    override fun provideArguments(): AuthenticationArguments {
        // getStringExtra returns null for an absent extra. A plain sign-in therefore gives a null
        // URI and a null provider.
        return AuthenticationArguments(
            intent.getStringExtra(AUTH_ACTION),
            intent.getStringExtra(AUTH_ACTION_URI),
            intent.getStringExtra(THIRD_PARTY_PROVIDER)
        )
    }

    companion object {
        const val AUTH_ACTION = "AUTH_ACTION"
        const val AUTH_ACTION_URI = "AUTH_ACTION_URI"
        const val THIRD_PARTY_PROVIDER = "THIRD_PARTY_PROVIDER"
        const val SIGN_IN = "SIGN_IN"
        const val CONFIRM_SIGN_UP = "CONFIRM_SIGN_UP"
        const val CONFIRM_RESET_PASSWORD = "CONFIRM_RESET_PASSWORD"
        const val SIGN_IN_USING_THIRD_PARTY = "SIGN_IN_USING_THIRD_PARTY"

        /**
         * Returns a lambda that writes the extras into a given Bundle. Nothing is written until
         * that lambda is invoked.
         */
        fun ConfirmSignUpBundle(uri: Uri) = { bundle: Bundle ->
            bundle.putString(AUTH_ACTION, CONFIRM_SIGN_UP)
            bundle.putString(AUTH_ACTION_URI, uri.toString())
        }

        /**
         * Unlike the others this is a value rather than a function, since sign-in takes no
         * argument. It writes only AUTH_ACTION.
         */
        val SignInBundle = { bundle: Bundle ->
            bundle.putString(AUTH_ACTION, SIGN_IN)
        }

        fun ConfirmPasswordResetBundle(uri: Uri) = { bundle: Bundle ->
            bundle.putString(AUTH_ACTION, CONFIRM_RESET_PASSWORD)
            bundle.putString(AUTH_ACTION_URI, uri.toString())
        }

        fun ThirdPartyProviderBundle(thirdPartyProvider: String) = { bundle: Bundle ->
            bundle.putString(AUTH_ACTION, SIGN_IN_USING_THIRD_PARTY)
            bundle.putString(THIRD_PARTY_PROVIDER, thirdPartyProvider)
        }
    }
}
