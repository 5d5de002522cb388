/*
 * Static provider that returns a new StyleResources on every call.
 */
package app.sysazo.di;

import app.resources.style.StyleResources;

public abstract class LearnMoreModule {

	public static final StyleResources provideLearnMorePresenter() {
		return new StyleResources();
	}
}
