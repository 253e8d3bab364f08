/*
 * Declares an empty class with no constructor parameters or members.
 */
package com.dallanex.android.booking.view

class BookingSpannableHelper
