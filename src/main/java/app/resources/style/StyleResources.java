/*
 * Empty final subclass of BasePresenter that declares no members.
 */
package app.resources.style;

import app.base.BasePresenter;

public final class StyleResources extends BasePresenter {
}
