/*
 * Declares the per-fragment injection entry point that fills the dependencies of an
 * AppointmentsListFragment.
 */
package com.dallanex.android.appointment.di

import com.dallanex.android.appointment.list.AppointmentsListFragment
import com.dallanex.android.dagger.scope.PerFragment

@PerFragment
interface AppointmentListFragmentComponent {
    fun inject(fragment: AppointmentsListFragment)
}
