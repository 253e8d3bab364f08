/*
 * Dagger factory that returns a new DoctorHeaderAdapter on every get call; it calls the strings
 * provider first, but that value is not passed to the adapter.
 */
package com.dallanex.android.adapters

import com.dallanex.android.dagger.module.ApplicationModule_ProvidesStringsFactory
import dagger.internal.Factory

class DoctorHeaderAdapter_Factory(
    private val stringsProvider: ApplicationModule_ProvidesStringsFactory
) : Factory<DoctorHeaderAdapter> {
    override fun get(): DoctorHeaderAdapter {
        stringsProvider.get()
        return DoctorHeaderAdapter()
    }
}
