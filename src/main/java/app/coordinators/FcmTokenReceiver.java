/*
 * Takes the completion of a task that carries an InstanceIdResult and forwards its token, when
 * present, into the fcmModel processor of the App given at construction. Every other outcome ends
 * with only a message built.
 */
package app.coordinators;

import app.state.StateHolder;
import b.h.a.b.m.c;
import com.google.firebase.iid.InstanceIdResult;
import com.ixtatix.remotecontrol.presentation.application.App;
import kotlin.jvm.internal.Intrinsics;

public final class FcmTokenReceiver<TResult> implements c<InstanceIdResult> {

    public final App app;


    public FcmTokenReceiver(App app) {
        this.app = app;
    }



    @Override
    public final void onComplete(b.h.a.b.m.g<InstanceIdResult> task) {
        String message;
        if (task == null) {
            Intrinsics.checkNotNullParameter(null, "it");
            throw null;
        }
        // When task.d() is false, the call returns after building the failure text and leaves
        // fcmModel untouched.
        if (!task.d()) {
            message = "[FCM]: getInstanceId failed " + task.a();
            if (message == null) {
                Intrinsics.checkNotNullParameter(null, "message");
                throw null;
            }
            return;
        }
        InstanceIdResult rawResult = task.b();
        // A null result or a null token is skipped silently, so no missing value reaches the
        // processor.
        if (rawResult != null) {
            String token = rawResult.getToken();
            if (token != null) {
                message = "[FCM] Token: " + token;
                if (message == null) {
                    Intrinsics.checkNotNullParameter(null, "message");
                    throw null;
                }
                StateHolder fcmModel = this.app.fcmModel;
                // fcmModel must be initialized on the App before the task completes; otherwise an
                // uninitialized-property exception is thrown.
                if (fcmModel != null) {
                    Intrinsics.checkNotNullExpressionValue(token, "token");
                    fcmModel.processor.onNext(token);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("fcmModel");
                    throw null;
                }
            }
        }
    }
}
