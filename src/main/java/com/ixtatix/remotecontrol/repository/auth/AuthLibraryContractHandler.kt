/*
 * Implements the auth library's contract for the app. It fetches the auth configuration over the
 * network, points the customer repository at the configured base URL, builds an MSAL
 * single-account client and fetches a token silently. It then routes finished sign-ins to the next
 * screen and shows error dialogs. Configuration work runs on the io scheduler and reports back on
 * the main thread, and the caller owns the returned Disposable.
 */
package com.ixtatix.remotecontrol.repository.auth

import android.app.Activity
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import auth.contract.AuthConfigProvider
import auth.contract.AuthLibraryContract
import app.auth.action.AuthActionConsumer
import app.auth.action.AuthInteractor
import app.network.check.NetworkGate
import app.util3.Utils
import com.bernafon.easycontrola.R
import com.ixnovik.auth.domain.AuthenticationAction
import com.ixnovik.auth.presentation.AuthenticationActivity
import com.microsoft.identity.client.PublicClientApplication
import com.ixtatix.common.utility.NetworkError
import com.ixtatix.remotecontrol.presentation.account.ReadyToGoActivity
import com.ixtatix.remotecontrol.presentation.account.ResetPasswordActivity
import com.ixtatix.ui.dialogs.DialogFactory
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

class AuthLibraryContractHandler(
    private val authenticationModel: AuthInteractor,
    private val networkResourceRetriever: NetworkGate,
    private val dialogFactory: DialogFactory
) : AuthLibraryContract {

    private val loadingLayoutId = R.layout.activity_authentication_loading

    override fun getVersion() = loadingLayoutId

    /**
     * flatMap makes the base URL and the MSAL client get set from each retrieved config before the
     * silent token request runs; a failure anywhere in the chain goes to ConfigErrorLogger, and
     * success values go to ConfigInitializedLogger.
     */
    override fun observeConfiguration(configContract: AuthConfigProvider): Disposable =
        networkResourceRetriever
            .retrieve(configContract.configuration)
            .flatMap {
                val config = it
                authenticationModel.run {
                    oneCustomerRepository.hostSelectionInterceptor.baseUrl =
                        config.oneCustomerBaseUrl
                    // Init MsalAuth configuration
                    authenticationRepository.let { authenticationRepository ->
                        try {
                            // The client is built from the file that writeConfigFile produces from
                            // the retrieved config, and an IllegalArgumentException from the
                            // factory is caught here.
                            authenticationRepository.publicClientApplication =
                                PublicClientApplication.createSingleAccountPublicClientApplication(
                                    authenticationRepository.applicationContext,
                                    authenticationRepository.writeConfigFile(config)
                                )
                        } catch (e: IllegalArgumentException) {
                            // keeps any previously created client application
                        }
                        authenticationRepository.publicClientApplication.configuration
                            .apply {
                                "PublicClientConfiguration: clientId = $clientId, redirect uri = $redirectUri"
                            }
                        // The silent token result is the value of this block, so it becomes the
                        // inner stream whose success value doOnSuccess forwards to
                        // AuthActionConsumer along with the interactor.
                        authenticationRepository.obtainTokenSilently(config)
                    }
                        .doOnSuccess(AuthActionConsumer<Any>(authenticationModel))
                        .subscribeOn(schedulersProvider.io())
                        .observeOn(schedulersProvider.mainThread())
                }
            }
            .subscribe(ConfigInitializedLogger, ConfigErrorLogger)

    override fun launchSignIn(
        activity: AppCompatActivity,
        origin: AuthenticationAction.Origin
    ) {
        // Sign-up and reset-password origins open ReadyToGoActivity with the flow's name as the
        // intent action; any other origin only sets RESULT_OK.
        when (origin) {
            AuthenticationAction.Origin.SIGN_UP -> ReadyToGoActivity.Flow.SIGN_UP.let {
                activity.startActivity(
                    Intent(activity, ReadyToGoActivity::class.java).apply { action = it.toString() }
                )
            }

            AuthenticationAction.Origin.RESET_PWD -> ReadyToGoActivity.Flow.RESET_PASSWORD.let {
                activity.startActivity(
                    Intent(activity, ReadyToGoActivity::class.java).apply { action = it.toString() }
                )
            }
            else -> activity.setResult(Activity.RESULT_OK)
        }
        // Every branch reaches this call, so the sign-in activity always closes, whether it
        // started another screen or only set a result.
        activity.finish()
    }

    /**
     * accept casts each value to AuthenticationAction unconditionally, so the success value has to
     * be of that type.
     */
    private object ConfigInitializedLogger : Consumer<Any> {
        override fun accept(authenticationAction: Any?) {
            "configure() Initialized. AuthenticationAction is: ${authenticationAction as AuthenticationAction}"
        }
    }

    private object ConfigErrorLogger : Consumer<Throwable> {
        override fun accept(initializeError: Throwable?) {
            "configure error: $initializeError"
        }
    }

    /**
     * Hands off to ResetPasswordActivity through Utils.changeActivityAndFinish.
     */
    override fun showAuthentication(activity: AppCompatActivity) {
        Utils.changeActivityAndFinish(activity, ResetPasswordActivity::class.java)
    }

    override fun showError(throwable: Throwable, activity: AuthenticationActivity) {
        "onError(): $throwable"
        // A NoNetworkError gets the no-internet message and any other error gets a generic one; in
        // both cases the OK button dismisses the dialog and finishes the activity.
        when (throwable) {
            is NetworkError.NoNetworkError -> {
                val dialog = dialogFactory.createOneButtonDialog(
                    activity,
                    activity.getString(R.string.alert_nointernet_message),
                    activity.getString(R.string.text_okay),
                    {
                        dismiss()
                        activity.finish()
                    }
                )
                dialog.show()
            }

            else -> {
                val dialog = dialogFactory.createOneButtonDialog(
                    activity,
                    activity.getString(R.string.signup_createaccount_somethingwentwrong),
                    activity.getString(R.string.text_okay),
                    {
                        dismiss()
                        activity.finish()
                    }
                )
                dialog.show()

            }
        }
    }

}
