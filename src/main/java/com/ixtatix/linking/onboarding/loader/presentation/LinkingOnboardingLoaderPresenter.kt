/*
 * Drives the loader step of linking onboarding. It fetches the clinic linking state, stops with an
 * error when the user is already linked, and otherwise asks the DestinationRouter where to go next
 * and routes there. start runs this flow only when neither kind of argument is present; resume
 * re-runs it for standard arguments or exits for linking arguments. Results arrive on the main
 * thread, and failures become a no-connection dialog, a server error dialog or a move to the
 * already-linked screen.
 */
package com.ixtatix.linking.onboarding.loader.presentation

import app.base.BasePresenter
import app.consent.navigation2.ArgumentsProvider
import app.velbetor.consents.DestinationRouter
import app.linking.onboarding.alreadylinked.navigation.ActionLinkingOnboardingLoaderFragmentToAlreadyLinkedFragment
import app.linking.onboarding.alreadylinked.navigation.LinkedUserMapper
import app.linking.onboarding.alreadylinked.navigation.LinkedUserPredicate
import app.linking.onboarding.alreadylinked.navigation.LinkingOnboardingRouter
import app.linking.onboarding.alreadylinked.navigation.UserAlreadyLinkedErrorMapper
import app.velnomex.availability.internal.VelnoMexStateFetcher
import app.velnomex.availability.LinkedClinicState
import app.schedulers.SchedulersProvider
import com.ixtatix.common.utility.NetworkError
import com.ixtatix.velbetor.Auth
import com.ixtatix.velbetor.Consents
import com.ixtatix.velbetor.Destination
import com.ixtatix.velbetor.DestinationResult
import com.ixtatix.velbetor.Exit
import com.ixtatix.velbetor.Feature
import com.ixtatix.velbetor.Intro
import com.ixtatix.linking.domain.UserAlreadyLinkedError
import com.ixtatix.linking.onboarding.alreadylinked.presentation.AlreadyLinkedArguments
import com.ixtatix.ui.dialogs.DialogFactory

internal class LinkingOnboardingLoaderPresenter(
    private val view: LinkingOnboardingLoaderFragment,
    private val argumentsProvider: ArgumentsProvider<LinkingOnboardingLoaderArguments>,
    private val velnoMexStateModel: VelnoMexStateFetcher,
    private val reentryDestinationResolver: DestinationRouter,
    private val navigator: LinkingOnboardingRouter,
    private val schedulersProvider: SchedulersProvider,
) : BasePresenter() {

    fun proceedToNextDestination(destination: Destination, result: DestinationResult) {
        // Only states that LinkedUserPredicate accepts reach the mappers; when it rejects the
        // state, the Maybe completes empty and andThen goes straight on to resolveBack. Any error
        // in the chain, such as UserAlreadyLinkedError, skips resolveBack and reaches handleError.
        register(velnoMexStateModel.fetchVelnoMexState(true)
            .filter(LinkedUserPredicate.instance)
            .map(LinkedUserMapper.instance as io.reactivex.functions.Function<Any, LinkedClinicState>)
            .flatMapCompletable(UserAlreadyLinkedErrorMapper.instance as io.reactivex.functions.Function<LinkedClinicState, io.reactivex.Completable>)
            .andThen(reentryDestinationResolver.resolveBack(destination, result))
            .map { (if (it == Intro.instance) null else it) ?: Exit.instance }
            .observeOn(schedulersProvider.mainThread())
            .subscribe(this::proceedToDestination, this::handleError))
    }

    override fun start() {
        if (getArguments()?.standardArguments == null && getArguments()?.linkingArguments == null) {
            // Without arguments the flow continues from the intro destination
            proceedToNextDestination(Intro.instance, DestinationResult.PROCEED)
        }
    }

    private fun getArguments(): LinkingOnboardingLoaderArguments? = argumentsProvider.provideArguments()

    /**
     * This runs on every resume, and when both argument kinds are set, both branches run.
     */
    override fun resume() {
        getArguments()?.standardArguments?.let {
            proceedToNextDestination(it.destination, it.result)
        }
        getArguments()?.linkingArguments?.let {
            proceedToDestination(Exit.instance)
        }
    }

    private fun proceedToDestination(destination: Destination) {
        when (destination) {
            is Intro -> throw IllegalStateException("Linking onboarding has no intro screen")
            is Consents -> navigator.update(*destination.consentTypes)
            is Auth -> navigator.authenticationNavigator.execute()
            is Feature -> getArguments()?.linkingCode?.code.also {
                navigator.velnoMexLinkingNavigator.accept(it)
            }
            is Exit -> navigator.finishWithoutLinking()
        }
    }

    private fun handleError(e: Throwable) {
        when (e) {
            is NetworkError.NoNetworkError -> {
                // The dialog's callback ends the flow without linking.
                view.viewCache.show(DialogFactory.createNoConnectionDialog(view.requireContext()) {
                    navigator.finishWithoutLinking()
                })
            }
            is UserAlreadyLinkedError -> {
                val clinicEntity = e.clinicEntity
                // The clinic carried by the error is wrapped for the already-linked screen and
                // passed with navigator.navigableView.
                val arguments = AlreadyLinkedArguments(clinicEntity)
                b.h.a.b.d.m.p.a.a(
                    navigator.navigableView,
                    ActionLinkingOnboardingLoaderFragmentToAlreadyLinkedFragment(arguments, null)
                )
            }
            else -> {
                // Every other error, including non-network NetworkError types, shows a server-side
                // error dialog whose callback also ends the flow without linking.
                view.viewCache.show(DialogFactory.createServerSideErrorDialog(view.requireContext()) {
                    navigator.finishWithoutLinking()
                })
            }
        }
    }
}
