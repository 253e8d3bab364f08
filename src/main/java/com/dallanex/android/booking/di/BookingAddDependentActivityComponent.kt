/*
 * An empty interface annotated with the PerActivity scope; it declares no members.
 */
package com.dallanex.android.booking.di

import com.dallanex.android.dagger.scope.PerActivity

@PerActivity
interface BookingAddDependentActivityComponent
