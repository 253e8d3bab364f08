/*
 * Declares the activity-scoped injector that fills a BookingCompleteActivity's injected members.
 */
package com.dallanex.android.booking.di

import com.dallanex.android.booking.view.BookingCompleteActivity
import com.dallanex.android.dagger.scope.PerActivity

@PerActivity
interface BookingCompleteActivityComponent {
    fun inject(activity: BookingCompleteActivity)
}
