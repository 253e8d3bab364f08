package com.dallanex.android.booking.view

/**
 * Marker interface with no members; BookingInProgressActivity implements it.
 */
interface IBookingLoadingView
