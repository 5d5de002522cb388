/*
 * dagger.android injector for HtmlViewerFragment; the nested Factory produces one from a fragment
 * instance.
 */
package app.di.factory;

import com.ixtatix.remotecontrol.presentation.htmlViewer.HtmlViewerFragment;

import dagger.android.AndroidInjector;

public interface HtmlViewerFragmentSubcomponent extends AndroidInjector<HtmlViewerFragment> {

  interface Factory extends AndroidInjector.Factory<HtmlViewerFragment> { }

}
