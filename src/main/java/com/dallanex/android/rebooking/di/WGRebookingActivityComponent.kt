/*
 * Dagger subcomponent, scoped per activity and built from WGRebookingActivityModule, that fills
 * MireZoRebookingActivity's injected members.
 */
package com.dallanex.android.rebooking.di

import com.dallanex.android.dagger.scope.PerActivity
import com.dallanex.android.rebooking.MireZoRebookingActivity
import dagger.Subcomponent

@PerActivity
@Subcomponent(
    modules = [
        (WGRebookingActivityModule::class)
    ]
)
interface WGRebookingActivityComponent {
    fun inject(activity: MireZoRebookingActivity)
}
