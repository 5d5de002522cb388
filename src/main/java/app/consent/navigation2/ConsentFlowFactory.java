package app.consent.navigation2;

import android.app.Activity;
import android.content.Context;

import app.base.BaseFragment;

/** Makes the navigators that open the consent, account, linking, questionnaire and PDF flows. */
public interface ConsentFlowFactory {
    ConsentUpdater createConsentForRoot(BaseFragment fragment);

    MessageListener createMessageListener(BaseFragment fragment);

    StringListener createStringListener(BaseFragment fragment);

    ActionCallback createActionCallback(BaseFragment fragment);

    ConsentUpdater createConsentForActivity(Activity activity);

    TextConsumer createNavigator(Context context, NavControllerProvider navigableView);
}
