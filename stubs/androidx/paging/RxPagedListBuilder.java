/*
 * Stand-in for androidx.paging.RxPagedListBuilder of paging-rxjava2 (not served here): a Flowable
 * of PagedLists built from a DataSource.Factory with paging-runtime's PagedList.Builder, a new list
 * each time the data source is invalidated (pages are fetched on the arch IO executor and handed
 * on on the main thread, as the library does by default).
 */
package androidx.paging;

import androidx.arch.core.executor.ArchTaskExecutor;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;

public final class RxPagedListBuilder<Key, Value> {
    private final DataSource.Factory<Key, Value> dataSourceFactory;
    private final PagedList.Config config;

    public RxPagedListBuilder(DataSource.Factory<Key, Value> dataSourceFactory, int pageSize) {
        this.dataSourceFactory = dataSourceFactory;
        this.config = new PagedList.Config.Builder().setPageSize(pageSize).build();
    }

    public Flowable<PagedList<Value>> buildFlowable(BackpressureStrategy backpressureStrategy) {
        return Flowable.create(emitter -> {
            DataSource.InvalidatedCallback[] callback = new DataSource.InvalidatedCallback[1];
            DataSource<Key, Value>[] current = new DataSource[1];
            Runnable emitNext = new Runnable() {
                @Override
                public void run() {
                    if (emitter.isCancelled()) {
                        return;
                    }
                    DataSource<Key, Value> dataSource = dataSourceFactory.create();
                    current[0] = dataSource;
                    dataSource.addInvalidatedCallback(callback[0]);
                    emitter.onNext(new PagedList.Builder<>(dataSource, config)
                            .setNotifyExecutor(ArchTaskExecutor.getMainThreadExecutor())
                            .setFetchExecutor(ArchTaskExecutor.getIOThreadExecutor())
                            .build());
                }
            };
            callback[0] = () -> ArchTaskExecutor.getIOThreadExecutor().execute(emitNext);
            emitter.setCancellable(() -> {
                if (current[0] != null) {
                    current[0].removeInvalidatedCallback(callback[0]);
                }
            });
            emitNext.run();
        }, backpressureStrategy);
    }
}
