/*
 * Runnable that asks a BookingInProgressPresenter to refresh its booking state from the API, with
 * index choosing whether an info line is logged first.
 */
package app.booking.insurance;

import com.dallanex.android.booking.presenter.BookingInProgressPresenter;
import com.dallanex.android.logging.ZLog;

public final class BookingInProgressTask implements Runnable {
   public final int index;
   public final BookingInProgressPresenter presenter;

   public BookingInProgressTask(BookingInProgressPresenter presenter, int index) {
      this.index = index;
      this.presenter = presenter;
   }

   @Override
   public final void run() {
      int index = this.index;
      BookingInProgressPresenter presenter = this.presenter;
      // Index 0 logs before refreshing; every other index, negatives included, only refreshes.
      switch (index) {
         case 0:
            ZLog.i(null, "BookingLoadingPresenter", "Booking in progress");
            presenter.refreshBookingStateFromApi();
            break;
         default:
            presenter.refreshBookingStateFromApi();
      }

   }
}
