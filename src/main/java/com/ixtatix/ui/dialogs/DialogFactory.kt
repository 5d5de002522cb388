/*
 * Builds AlertDialogs from plain strings and optional click lambdas, in four shapes that differ
 * only in whether a title and a negative button are set. Each lambda is wrapped in a
 * DialogClickAdapter before it reaches the builder, and a null lambda leaves that button with no
 * listener. Two presets resolve string resources and delegate to the titled one-button shape.
 * Every method returns the created dialog without showing it, so callers must call show()
 * themselves.
 */
package com.ixtatix.ui.dialogs

import android.content.Context
import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import app.ui.StringResources
import app.ui.dialog.DialogClickAdapter

object DialogFactory {
    /**
     * Click lambdas take the DialogInterface as receiver plus an Int, so a handler can call
     * dismiss() directly; cancelable defaults to false, so the back key does not close the dialog
     * unless the caller opts in.
     */
    fun createTitledTwoButtonDialog(
        context: Context,
        title: String,
        message: String,
        positiveButtonMessage: String,
        positiveAction: (DialogInterface.(Int) -> Unit)? = null,
        negativeButtonMessage: String,
        negativeAction: (DialogInterface.(Int) -> Unit)? = null,
        cancelable: Boolean = false
    ): AlertDialog {
        return AlertDialog
            .Builder(context)
            .setTitle(title)
            .setMessage(message)
            .setPositiveButton(positiveButtonMessage, positiveAction?.let(::DialogClickAdapter))
            .setNegativeButton(negativeButtonMessage, negativeAction?.let(::DialogClickAdapter))
            .setCancelable(cancelable)
            .create()
    }

    fun createTwoButtonDialog(
        context: Context,
        message: String,
        positiveButtonMessage: String,
        positiveAction: (DialogInterface.(Int) -> Unit)? = null,
        negativeButtonMessage: String,
        negativeAction: (DialogInterface.(Int) -> Unit)? = null,
        cancelable: Boolean = false
    ): AlertDialog {
        return AlertDialog
            .Builder(context)
            .setMessage(message)
            .setPositiveButton(positiveButtonMessage, positiveAction?.let(::DialogClickAdapter))
            .setNegativeButton(negativeButtonMessage, negativeAction?.let(::DialogClickAdapter))
            .setCancelable(cancelable)
            .create()
    }

    /**
     * Same chain with no title and no negative button; a null positive action leaves the single
     * button with no listener.
     */
    fun createOneButtonDialog(
        context: Context,
        message: String,
        positiveButtonMessage: String,
        positiveAction: (DialogInterface.(Int) -> Unit)? = null,
        cancelable: Boolean = false
    ): AlertDialog {
        return AlertDialog
            .Builder(context)
            .setMessage(message)
            .setPositiveButton(positiveButtonMessage, positiveAction?.let(::DialogClickAdapter))
            .setCancelable(cancelable)
            .create()
    }

    fun createTitledOneButtonDialog(
        context: Context,
        title: String,
        message: String,
        positiveButtonMessage: String,
        positiveAction: (DialogInterface.(Int) -> Unit)? = null,
        cancelable: Boolean = false
    ): AlertDialog {
        return AlertDialog
            .Builder(context)
            .setTitle(title)
            .setMessage(message)
            .setPositiveButton(positiveButtonMessage, positiveAction?.let(::DialogClickAdapter))
            .setCancelable(cancelable)
            .create()
    }

    /**
     * Uses the titled one-button shape with the shared okay label; the caller's action runs first,
     * then dismiss() on the dialog receiver, so the default empty action just closes it.
     */
    fun createNoConnectionDialog(context: Context, action: () -> Unit = {}): AlertDialog {
        return createTitledOneButtonDialog(
            context,
            title = context.getString(StringResources.consent_action_error_nointernet_title),
            message = context.getString(StringResources.consent_action_error_nointernet_message),
            positiveButtonMessage = context.getString(StringResources.text_okay),
            positiveAction = { action(); dismiss() }
        )
    }

    /**
     * Same layout as the no-connection dialog, only with the service-unavailable title and
     * message.
     */
    fun createServerSideErrorDialog(context: Context, action: () -> Unit = {}): AlertDialog {
        return createTitledOneButtonDialog(
            context,
            title = context.getString(StringResources.consent_action_error_serviceunavailable_title),
            message = context.getString(StringResources.consent_action_error_serviceunavailable_message),
            positiveButtonMessage = context.getString(StringResources.text_okay),
            positiveAction = { action(); dismiss() }
        )
    }
}
