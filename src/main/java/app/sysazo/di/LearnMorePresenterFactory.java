/*
 * Stateless Dagger factory for StyleResources, shared through the INSTANCE singleton; get
 * delegates to LearnMoreModule.provideLearnMorePresenter, so each call yields a separate object.
 */
package app.sysazo.di;

import app.resources.style.StyleResources;
import dagger.internal.Factory;

public final class LearnMorePresenterFactory implements Factory<StyleResources> {

	public static final LearnMorePresenterFactory INSTANCE = new LearnMorePresenterFactory();

	@Override
	public StyleResources get() {
		StyleResources styleResources = LearnMoreModule.provideLearnMorePresenter();
		b.h.a.b.d.m.p.a.a(styleResources, "Cannot return null from a non-@Nullable @Provides method");
		return styleResources;
	}
}
