/*
 * Keeps BookingState objects in memory keyed by Int, with all storage behavior inherited from
 * HasInMemoryCache.
 */
package com.dallanex.android.booking.repository

import com.dallanex.android.booking.model.BookingState
import com.dallanex.android.database.repository.HasInMemoryCache

class BookingStateCache : HasInMemoryCache<Int, BookingState>()
