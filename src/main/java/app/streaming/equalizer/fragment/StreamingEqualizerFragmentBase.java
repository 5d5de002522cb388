/*
 * BasePresenter subclass with no members of its own.
 */
package app.streaming.equalizer.fragment;

import app.base.BasePresenter;

public final class StreamingEqualizerFragmentBase extends BasePresenter {
}
