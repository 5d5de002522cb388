/*
 * Presenter subclass with no members; all behavior comes from BasePresenter.
 */
package app.account.flow;

import app.base.BasePresenter;

public final class CreateAccountSubscriptions extends BasePresenter {
}
