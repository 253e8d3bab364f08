/*
 * Declares one contract: supplying a default BookingState instance.
 */
package com.dallanex.android.booking.repository;

import com.dallanex.android.booking.model.BookingState;

public interface IBookingStateRepository {
    BookingState getDefaultInstance();
}
