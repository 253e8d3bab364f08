/*
 * Gets the current Activity from the provider and casts it, so the view the presenter sees and the
 * activity are the same object.
 */
package com.dallanex.android.booking.di

import android.app.Activity
import com.dallanex.android.booking.view.IBookingCompleteView
import dagger.internal.Factory
import javax.inject.Provider

/**
 * [Factory] that provides the activity itself as its [IBookingCompleteView].
 */
class BookingCompleteActivityModule_ProvidesBookingCompleteViewFactory(
    val module: BookingCompleteActivityModule,
    val activityProvider: Provider<Activity>
) : Factory<IBookingCompleteView> {

    override fun get(): IBookingCompleteView {
        val activity = activityProvider.get()
        // This cast throws ClassCastException when get() runs if the activity does not implement
        // IBookingCompleteView.
        return activity as IBookingCompleteView
    }
}
