package app.sysazo.data;

import app.streaming.StreamingStateData;

import io.reactivex.functions.Consumer;

/** Keeps the address the hearing aids stream from, from each streaming state. */
public final class ActiveMacUpdater implements Consumer<StreamingStateData> {
    public final SysaZoDataRepository repository;

    public ActiveMacUpdater(SysaZoDataRepository repository) {
        this.repository = repository;
    }

    @Override
    public void accept(StreamingStateData state) {
        repository.activeMacAddress = state.streamingDeviceMacAddress;
    }
}
