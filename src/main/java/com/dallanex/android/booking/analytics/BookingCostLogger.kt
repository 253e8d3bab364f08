/*
 * Abstract base class with no members; the cost helper extends it.
 */
package com.dallanex.android.booking.analytics

abstract class BookingCostLogger
