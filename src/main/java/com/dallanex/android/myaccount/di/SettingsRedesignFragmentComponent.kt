/*
 * Dagger component interface, scoped per fragment, that injects dependencies into
 * SettingsRedesignFragment.
 */
package com.dallanex.android.myaccount.di

import com.dallanex.android.dagger.scope.PerFragment
import com.dallanex.android.myaccount.view.SettingsRedesignFragment

@PerFragment
interface SettingsRedesignFragmentComponent {
    fun inject(fragment: SettingsRedesignFragment)
}
