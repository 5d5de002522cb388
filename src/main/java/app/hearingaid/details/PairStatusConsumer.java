/*
 * Turns each PairStatus into a view call by its ordinal: 0 shows the left side, 1 the right side,
 * 2 the disconnected state, and any other ordinal changes nothing.
 */
package app.hearingaid.details;

import com.ixtatix.domain.PairStatus;
import com.ixtatix.domain.Side;

public final class PairStatusConsumer<T> implements io.reactivex.functions.Consumer {
  public final HearingAidDetailsPresenter presenter;

  public PairStatusConsumer(HearingAidDetailsPresenter presenter) {
    this.presenter = presenter;
  }

  @Override
  public void accept(Object t) {
    PairStatus pairStatus = (PairStatus) t;
    // A null status fails here with its own message rather than when ordinal is called.
    if (pairStatus == null) {
      throw new IllegalArgumentException("Unknown pair type");
    }
    int ordinal = pairStatus.ordinal();
    if (ordinal == 0) {
      presenter.view.showSide(Side.LEFT);
    } else if (ordinal == 1) {
      presenter.view.showSide(Side.RIGHT);
    } else if (ordinal == 2) {
      presenter.view.showDisconnected();
    }
  }
}
