/*
 * Has no members; each factory takes an instance and never reads it.
 */
package com.dallanex.android.booking.di

class BookingCompleteActivityModule
