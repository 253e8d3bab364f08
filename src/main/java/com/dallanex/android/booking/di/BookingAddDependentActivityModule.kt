/*
 * An empty class with only a default constructor and no members.
 */
package com.dallanex.android.booking.di

class BookingAddDependentActivityModule
