package app.consent.ui;

import app.base.BasePresenter;

/**
 * Presenter for the data logging consent screen that holds no logic of its own.
 */
public final class DataLoggingConsentScreen extends BasePresenter {}
