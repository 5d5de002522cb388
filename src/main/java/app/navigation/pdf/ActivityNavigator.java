/*
 * Starts other screens (consent, questionnaire, account and linking) from whichever host it was
 * built with: a BaseFragment or an Activity. Each constructor sets exactly one of the two fields
 * and leaves the other null. Every action checks fragment first and then activity, so a
 * fragment-built navigator always launches from the fragment. Each screen is started with its own
 * fixed number and, where needed, a Bundle-filling function. Consent types and the linking code
 * reach the target screen through that function.
 */
package app.navigation.pdf;

import android.app.Activity;

import app.base.BaseFragment;
import app.consent.navigation2.ActionCallback;
import app.consent.navigation2.ConsentUpdater;
import app.consent.navigation2.MessageListener;
import app.consent.navigation2.StringListener;

import com.ixtatix.consent.ui.common.ConsentActivity;
import com.ixtatix.domain.ConsentType;
import com.ixtatix.linking.LinkingActivity;
import com.ixtatix.questionnaire.QuestionnaireActivity;
import com.ixtatix.remotecontrol.presentation.account.AccountActivity;

import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;

public final class ActivityNavigator implements ConsentUpdater, ActionCallback, StringListener, MessageListener {

    /** The extras initializer that adds nothing (a start without extras). */
    private static final kotlin.jvm.functions.Function1<android.os.Bundle, kotlin.Unit> NO_EXTRAS =
            new kotlin.jvm.functions.Function1<android.os.Bundle, kotlin.Unit>() {
                @Override
                public kotlin.Unit invoke(android.os.Bundle bundle) {
                    return kotlin.Unit.INSTANCE;
                }
            };

    /** The consent screen's extras: the consent types it reads back under "consentTypes". */
    private static kotlin.jvm.functions.Function1<android.os.Bundle, kotlin.Unit> consentExtras(final ConsentType[] consentTypes) {
        return new kotlin.jvm.functions.Function1<android.os.Bundle, kotlin.Unit>() {
            @Override
            public kotlin.Unit invoke(android.os.Bundle bundle) {
                bundle.putSerializable("consentTypes", consentTypes);
                return kotlin.Unit.INSTANCE;
            }
        };
    }

    /** The linking screen's extras, handed to its first screen as the linking code argument. */
    private static kotlin.jvm.functions.Function1<android.os.Bundle, kotlin.Unit> linkingExtras(final String linkingCode) {
        return new kotlin.jvm.functions.Function1<android.os.Bundle, kotlin.Unit>() {
            @Override
            public kotlin.Unit invoke(android.os.Bundle bundle) {
                bundle.putString("LINKING_CODE_PARAM_KEY", linkingCode);
                return kotlin.Unit.INSTANCE;
            }
        };
    }

    /**
     * At most one of fragment and activity is non-null. That is why each method uses an if/else-if
     * rather than launching twice.
     */
    public final BaseFragment fragment;
    public final Activity activity;

    /**
     * Kotlin's checkNotNullParameter throws a NullPointerException naming "fragment" for a null
     * argument, so the throw after it is never reached.
     */
    public ActivityNavigator(BaseFragment fragment) {
        if (fragment == null) {
            Intrinsics.checkNotNullParameter(null, "fragment");
            throw null;
        }
        this.fragment = fragment;
        this.activity = null;
    }

    @Override
    public void update(ConsentType... consentTypes) {
        if (consentTypes == null) {
            Intrinsics.checkNotNullParameter(null, "consentTypes");
            throw null;
        }
        if(this.fragment != null) {
            // The varargs array is copied before it is captured by consentExtras. Later writes to
            // the caller's array therefore cannot change the types sent to ConsentActivity.
            b.h.a.b.d.m.p.a.a(this.fragment, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ConsentActivity.class), 12, consentExtras(Arrays.copyOf(consentTypes, consentTypes.length)));
        } else if(this.activity != null) {
            b.h.a.b.d.m.p.a.a(this.activity, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ConsentActivity.class), 12, consentExtras(Arrays.copyOf(consentTypes, consentTypes.length)));
        }

    }

    @Override
    public void receive(String questionnaireId) {
        if (questionnaireId == null) {
            Intrinsics.checkNotNullParameter(null, "questionnaireId");
            throw null;
        }
        if(this.fragment != null) {
            QuestionnaireActivity.Companion.startForResult(this.fragment, questionnaireId, 199);
        } else if(this.activity != null) {
            QuestionnaireActivity.Companion.startForResult(this.activity, questionnaireId, 199);
        }

    }

    /**
     * This is the Activity counterpart of the fragment constructor. Here fragment is left null, so
     * every method takes its activity branch.
     */
    public ActivityNavigator(Activity activity) {
        if (activity == null) {
            Intrinsics.checkNotNullParameter(null, "activity");
            throw null;
        }
        this.fragment = null;
        this.activity = activity;
    }

    /**
     * AccountActivity needs no arguments, so the shared NO_EXTRAS function is passed instead of
     * building a new one per call.
     */
    @Override
    public void execute() {
        if(this.fragment != null) {
            b.h.a.b.d.m.p.a.a(this.fragment, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AccountActivity.class), 127, NO_EXTRAS);
        } else if(this.activity != null) {
            b.h.a.b.d.m.p.a.a(this.activity, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AccountActivity.class), 127, NO_EXTRAS);
        }

    }

    /**
     * Unlike update and receive, this does not check its argument for null. The given string is
     * passed to linkingExtras as is and stored under "LINKING_CODE_PARAM_KEY".
     */
    @Override
    public void accept(String package_) {
        if(this.fragment != null) {
            b.h.a.b.d.m.p.a.a(this.fragment, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(LinkingActivity.class), 197, linkingExtras(package_));
        } else if(this.activity != null) {
            b.h.a.b.d.m.p.a.a(this.activity, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(LinkingActivity.class), 197, linkingExtras(package_));
        }

    }
}
