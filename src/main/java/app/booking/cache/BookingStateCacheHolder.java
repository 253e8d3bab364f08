/*
 * Holds one shared BookingStateCache_Factory instance, created on class load.
 */
package app.booking.cache;

import com.dallanex.android.booking.repository.BookingStateCache_Factory;

public abstract class BookingStateCacheHolder {

    public static final BookingStateCache_Factory INSTANCE = new BookingStateCache_Factory();
}
