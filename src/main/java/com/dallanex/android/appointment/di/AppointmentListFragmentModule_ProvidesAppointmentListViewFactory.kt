/*
 * Supplies the list view by asking the fragment provider for the current Fragment and treating
 * that fragment as the IAppointmentListView.
 */
package com.dallanex.android.appointment.di

import androidx.fragment.app.Fragment
import com.dallanex.android.appointment.list.IAppointmentListView
import dagger.internal.Factory
import javax.inject.Provider

class AppointmentListFragmentModule_ProvidesAppointmentListViewFactory(
    val module: AppointmentListFragmentModule,
    val fragmentProvider: Provider<Fragment>
) : Factory<IAppointmentListView> {

    /**
     * The unchecked cast throws ClassCastException when the provided fragment does not implement
     * IAppointmentListView.
     */
    override fun get() =  fragmentProvider.get() as IAppointmentListView
}
