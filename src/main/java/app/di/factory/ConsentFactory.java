/*
 * Supplies the HtmlViewerViewModel from ProvidersModule.provideAppSettingsStore, which needs no
 * dependencies, so a single shared INSTANCE built in the static initializer is enough for all
 * callers.
 */
package app.di.factory;

import htmlviewer.HtmlViewerViewModel;

public final class ConsentFactory implements dagger.internal.Factory {
	
	
	public static final ConsentFactory INSTANCE;
	
	
	public ConsentFactory() {
	}
	
	@Override
	public Object get() {
		HtmlViewerViewModel appSettings = ProvidersModule.provideAppSettingsStore();
		b.h.a.b.d.m.p.a.a(appSettings, "Cannot return null from a non-@Nullable @Provides method");
		return appSettings;
	}
	
	
	static {
		ConsentFactory instance = new ConsentFactory();
		INSTANCE = instance;
	}
}
