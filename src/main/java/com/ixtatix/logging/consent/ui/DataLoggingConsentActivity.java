/*
 * Shows the data-logging consent layout and gives BaseActivity its layout id and presenter;
 * initViews passes the activity itself to b.h.a.b.d.m.p.a.c.
 */
package com.ixtatix.logging.consent.ui;

import app.base.BaseActivity;
import app.base.BasePresenter;
import app.consent.ui.DataLoggingConsentScreen;
import app.core.logging.consent.ui.R;

import kotlin.jvm.internal.Intrinsics;

public final class DataLoggingConsentActivity extends BaseActivity {
    public DataLoggingConsentScreen presenter;
    public final int layoutResId = R.layout.activity_data_logging_consent;

    @Override
    public int getLayoutResId() {
        return layoutResId;
    }

    @Override
    public BasePresenter getPresenter() {
        // presenter must be assigned before the base class asks for it, otherwise an
        // uninitialized-property exception is thrown.
        DataLoggingConsentScreen presenter = this.presenter;
        if (presenter != null) {
            return presenter;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("presenter");
            throw null;
        }
    }

    @Override
    public void initViews() {
        b.h.a.b.d.m.p.a.c(this);
    }
}
