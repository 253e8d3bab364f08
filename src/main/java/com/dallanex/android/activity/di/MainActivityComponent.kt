/*
 * Dagger component for activity scope that injects dependencies into MainActivity.
 */
package com.dallanex.android.activity.di

import com.dallanex.android.activity.MainActivity
import com.dallanex.android.dagger.scope.PerActivity

@PerActivity
interface MainActivityComponent {
    fun inject(mainActivity: MainActivity)

}
