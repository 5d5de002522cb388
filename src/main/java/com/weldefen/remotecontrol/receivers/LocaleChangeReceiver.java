/*
 * Reapplies the hearing aid variant configuration when the system locale changes, so that the demo
 * username read from string resources follows the new language. It rebuilds the VariantConfig
 * through VariantConfigFactory from a builder seeded with that string. The result is handed to the
 * HearingAidManager held by the running HearingAidManagerService.
 */
package com.weldefen.remotecontrol.receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import kotlin.jvm.internal.Intrinsics;

import com.bernafon.easycontrola.R;
import com.weldefen.blegenericmodule.ble.HearingAidManager;
import com.weldefen.blegenericmodule.ble.config.VariantConfig;
import com.weldefen.remotecontrol.App;
import com.weldefen.remotecontrol.service.HearingAidManagerService;
import com.weldefen.remotecontrol.service.VariantConfigFactory;

public final class LocaleChangeReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        Intrinsics.checkParameterIsNotNull(intent, "intent");
        // Only LOCALE_CHANGED is handled; any other action returns without doing anything.
        if (!Intrinsics.areEqual((Object) intent.getAction(),
                (Object) "android.intent.action.LOCALE_CHANGED")) {
            return;
        }
        App app = App.get();
        Intrinsics.checkExpressionValueIsNotNull(app, "App.get()");
        HearingAidManagerService hearingAidManagerService = app.getHearingAidManagerService();
        // If the app holds no HearingAidManagerService, no configuration is rebuilt or applied.
        if (hearingAidManagerService != null) {
            VariantConfigFactory variantConfigFactory = VariantConfigFactory.INSTANCE;
            // context.getString resolves against the newly active locale, which is why the
            // configuration is built again instead of reused.
            VariantConfig.Builder builder =
                    new VariantConfig.Builder().setDemoUsername(
                            context.getString(R.string.demo_hearingaids_username));
            Intrinsics.checkExpressionValueIsNotNull(builder, "VariantConfig.Builder().\u2026mo_hearingaids_username))");
            VariantConfig variantConfig = VariantConfigFactory.configure(context, builder).build();
            Intrinsics.checkExpressionValueIsNotNull(variantConfig, "HearingAidManagerService\u2026gaids_username))).build()");
            Intrinsics.checkParameterIsNotNull(variantConfig, "variantConfig");
            HearingAidManager hearingAidManager = hearingAidManagerService.hearingAidManager;
            // An unset hearingAidManager throws instead of being skipped, so this receiver
            // requires the service to have initialized it already.
            if (hearingAidManager == null) {
                Intrinsics.throwUninitializedPropertyAccessException("hearingAidManager");
            }
            hearingAidManager.setVariantConfig(variantConfig);
        }
    }
}
