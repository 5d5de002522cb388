/*
 * Switches the lorranor screen between volume controls and streaming info. An Idle streaming state
 * shows the volume control, and any other state shows streaming info.
 */
package app.galrovo;

import app.remote.programtype.StreamingViewSwitcher;
import app.streaming.StreamingState2;
import app.streaming.StreamingStateData;

import io.reactivex.functions.Consumer;

public final class StreamingStateConsumer<T> implements Consumer {

    public final LorranorStreamingPresenter presenter;
    public final StreamingViewSwitcher streamingView;

    public StreamingStateConsumer(LorranorStreamingPresenter presenter, StreamingViewSwitcher streamingView) {
        this.presenter = presenter;
        this.streamingView = streamingView;
    }

    @Override public final void accept(Object it) {
        LorranorStreamingPresenter lorranorStreamingPresenter = this.presenter;
        StreamingViewSwitcher streamingViewSwitcher = this.streamingView;

        // Each item must be a StreamingStateData; any other type fails the cast with a
        // ClassCastException.
        StreamingStateData streamingStateData = (StreamingStateData) it;
        StreamingState2 streamingState = streamingStateData.streamingState;

        // A null presenter or a null streamingState ends in a NullPointerException from throw
        // null.
        if (lorranorStreamingPresenter == null) {
            throw null;
        } else if (streamingState == null) {
            throw null;

        } else if (streamingState instanceof StreamingState2.Idle) {
            streamingViewSwitcher.showVolumeControl();

        } else {
            streamingViewSwitcher.showStreamingInfo();
        }
    }
}
