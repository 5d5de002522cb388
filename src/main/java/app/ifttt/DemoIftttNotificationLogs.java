/*
 * Supplies a fixed in-memory list of sample notification log entries to the paging library, so a
 * paged list can show logs without a database. The factory creates a new data source on each
 * create() call, and each data source builds its own list of eleven entries stamped with the time
 * it was built. Keys are integer offsets into that list: loadInitial serves from offset 0 and
 * hands back the next offset, which loadAfter then takes as the start of the following page.
 */
package app.ifttt;

import androidx.paging.DataSource;
import androidx.paging.PageKeyedDataSource;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class DemoIftttNotificationLogs {
  /**
   * One factory is held per instance, and the paging library calls create() on it whenever it
   * needs a data source.
   */
  public final DemoNotificationLogDataSourceFactory dataSourceFactory = new DemoNotificationLogDataSourceFactory();

  public static final class DemoNotificationLogDataSource extends PageKeyedDataSource<Integer, IftttNotificationLog> {
    /**
     * All eleven entries follow one pattern: the timestamp taken when this data source is built,
     * and mask 4, which gives each an empty TTS message. Nothing in this class changes the list
     * after it is built.
     */
    public final List<IftttNotificationLog> demoLogs = kotlin.collections.CollectionsKt.mutableListOf(new IftttNotificationLog[]{new IftttNotificationLog(System.currentTimeMillis(), "Volume changed to 1 via IFTTT", (String) null, 4), new IftttNotificationLog(System.currentTimeMillis(), "Volume changed to 2 via IFTTT", (String) null, 4), new IftttNotificationLog(System.currentTimeMillis(), "Program changed to P1 via IFTTT", (String) null, 4), new IftttNotificationLog(System.currentTimeMillis(), "Volume changed to 3 via IFTTT", (String) null, 4), new IftttNotificationLog(System.currentTimeMillis(), "Volume changed to 4 via IFTTT", (String) null, 4), new IftttNotificationLog(System.currentTimeMillis(), "Program changed to P2 via IFTTT", (String) null, 4), new IftttNotificationLog(System.currentTimeMillis(), "Volume changed to 5 via IFTTT", (String) null, 4), new IftttNotificationLog(System.currentTimeMillis(), "Program changed to P3 via IFTTT", (String) null, 4), new IftttNotificationLog(System.currentTimeMillis(), "Volume increased by 1 via IFTTT", (String) null, 4), new IftttNotificationLog(System.currentTimeMillis(), "Volume decreased by 1 via IFTTT", (String) null, 4), new IftttNotificationLog(System.currentTimeMillis(), "Volume changed to 6 via IFTTT", (String) null, 4)});

    @Override
    public void loadInitial(LoadInitialParams<Integer> loadInitialParams, LoadInitialCallback<Integer, IftttNotificationLog> callback) {
      // Stays null so that no next key is passed once the list is used up.
      Integer num = null;
      // A null argument makes the method throw before any result is delivered.
      if (loadInitialParams == null) {
        Intrinsics.checkNotNullParameter(null, "params");
        throw null;
      } else if (callback != null) {
        // Serves the first requestedLoadSize entries, reports the total as 11 with no previous
        // key, and gives the offset of the following entry as next key only if entries remain.
        // Example: load size 5 gives entries 0–4 and next key 5.
        callback.onResult(this.demoLogs.subList(0, Math.min(this.demoLogs.size(), loadInitialParams.requestedLoadSize)), 0, this.demoLogs.size(), null, this.demoLogs.size() > loadInitialParams.requestedLoadSize ? Integer.valueOf(loadInitialParams.requestedLoadSize) : num);
      } else {
        Intrinsics.checkNotNullParameter(null, "callback");
        throw null;
      }
    }

    @Override
    public void loadAfter(LoadParams<Integer> loadParams, LoadCallback<Integer, IftttNotificationLog> callback) {
      Integer num = null;
      if (loadParams == null) {
        Intrinsics.checkNotNullParameter(null, "params");
        throw null;
      } else if (callback != null) {
        // The key is the offset of the page's first entry. Example: key 5 with size 5 gives
        // entries 5–9 and next key 10; key 10 gives entry 10 and no next key. An offset past 11
        // makes subList throw.
        int beginIndex = ((Number) loadParams.key).intValue();
        callback.onResult(this.demoLogs.subList(beginIndex, Math.min(loadParams.requestedLoadSize + beginIndex, this.demoLogs.size())), this.demoLogs.size() > beginIndex + loadParams.requestedLoadSize ? Integer.valueOf(beginIndex + loadParams.requestedLoadSize) : num);
      } else {
        Intrinsics.checkNotNullParameter(null, "callback");
        throw null;
      }
    }

    /**
     * Delivers no page and only rejects null arguments; keys only grow from offset 0, so there is
     * nothing before the first page.
     */
    @Override
    public void loadBefore(LoadParams<Integer> loadParams, LoadCallback<Integer, IftttNotificationLog> callback) {
      if (loadParams == null) {
        Intrinsics.checkNotNullParameter(null, "params");
        throw null;
      } else if (callback == null) {
        Intrinsics.checkNotNullParameter(null, "callback");
        throw null;
      }
    }
  }

  public static final class DemoNotificationLogDataSourceFactory extends DataSource.Factory<Integer, IftttNotificationLog> {
    @Override
    public DataSource<Integer, IftttNotificationLog> create() {
      // Each call returns a new data source, so each one gets its own freshly stamped sample list.
      return new DemoNotificationLogDataSource();
    }
  }
}
