/*
 * When started, builds a paged stream of IFTTT notification log entries, newest first, and hands
 * each emitted PagedList to the fragment's adapter. The data source depends on the application
 * mode: demo mode uses the demo repository's factory, otherwise a Room query over
 * ifttt_notification_log sorted by receivedTime descending. Pages of 20 entries are loaded on the
 * io scheduler and delivered through the schedulers provider's UI side, and the subscription is
 * passed to the base presenter's register. The fragment's notificationAdapter must be set before
 * the first list arrives, or the consumer throws.
 */
package app.ifttt.notificationlog;

import androidx.annotation.NonNull;
import androidx.paging.DataSource;
import androidx.paging.PagedList;
import androidx.paging.PagedListAdapter;
import androidx.paging.RxPagedListBuilder;
import androidx.room.RoomSQLiteQuery;

import app.base.BasePresenter;
import app.device.config.IftttSetupHolder;
import app.ifttt.IftttNotificationLog;
import app.ifttt.IftttNotificationLogDao_Impl;
import app.ifttt.IftttNotificationLogUseCase;
import app.ifttt.NotificationLogDataSourceFactory;
import b.support.outline.shared.Outlines;

import com.ixtatix.remotecontrol.presentation.ifttt.notificationLog.IftttNotificationLogFragment;

import io.reactivex.Flowable;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.BackpressureStrategy;

/**
 * The presenter for {@linkplain IftttNotificationLogFragment}, which displays a list of received
 * notifications from IFTTT
 */
public final class NotificationLogPresenter extends BasePresenter {

  @NonNull public final IftttNotificationLogFragment fragment;

  @NonNull public final IftttSetupHolder model;

  public NotificationLogPresenter(@NonNull IftttNotificationLogFragment view,
      @NonNull IftttSetupHolder iftttNotificationLogModel) {
    super();

    if (view == null) {
      Intrinsics.checkNotNullParameter(null, "view");
      throw null;
    }
    if (iftttNotificationLogModel == null) {
      Intrinsics.checkNotNullParameter(null, "iftttNotificationLogModel");
      throw null;
    }
    fragment = view;
    model = iftttNotificationLogModel;
  }

  /**
   * Each call creates a new data source factory and a new subscription, and picks the mode at that
   * moment.
   */
  @Override public void start() {
    IftttSetupHolder logModel = model;
    IftttNotificationLogUseCase repository = logModel.repository;
    DataSource.Factory dataSourceFactory;
    if (repository.applicationMode.isDemo()) {
      dataSourceFactory = repository.demoRepository.dataSourceFactory;
    } else {
      IftttNotificationLogDao_Impl dao = (IftttNotificationLogDao_Impl) repository.realRepository.dao;
      // The second argument is the number of bind arguments, 0 because the query has no
      // placeholders.
      RoomSQLiteQuery query = RoomSQLiteQuery.acquire(
          "SELECT * FROM ifttt_notification_log ORDER BY receivedTime DESC", 0);
      dataSourceFactory = new NotificationLogDataSourceFactory(dao, query);
    }

    // 20 is the page size; LATEST keeps only the newest PagedList when the consumer falls behind,
    // which is enough because each list replaces the one before it.
    Flowable flowable = new RxPagedListBuilder<>(dataSourceFactory, 20).buildFlowable(BackpressureStrategy.LATEST);
    Intrinsics.checkNotNullExpressionValue(flowable, "RxPagedListBuilder(\n    \u2026kpressureStrategy.LATEST)");
    // subscribeOn moves the paging work, including the Room query, off the calling thread onto the
    // io scheduler.
    Flowable scheduledFlowable = flowable.subscribeOn(logModel.schedulersProvider.io());

    io.reactivex.disposables.Disposable disposable = Outlines.observeOnUi(logModel.schedulersProvider, scheduledFlowable,
        "repository.notificationL\u2026(schedulersProvider.ui())")
        .subscribe(new io.reactivex.functions.Consumer<PagedList<IftttNotificationLog>>() {
          @Override public final void accept(PagedList<IftttNotificationLog> it) {
            PagedListAdapter notificationAdapter = fragment.notificationAdapter;
            // notificationAdapter behaves like a not-yet-initialized property here: an unset
            // adapter raises an uninitialized property error instead of dropping the list.
            if (notificationAdapter == null) {
              Intrinsics.throwUninitializedPropertyAccessException("notificationAdapter");
              throw null;
            }
            // submitList diffs the new list against the current one with DiffCallback and updates
            // only the rows that changed.
            notificationAdapter.submitList(it);
          }
        });
    Intrinsics.checkNotNullExpressionValue(disposable, "iftttNotificationLogMode\u2026ist(it)\n                }");
    // The disposable is kept only through register; nothing else in this class holds it.
    register(disposable);
  }
}
