/*
 * Dagger component interface, scoped per fragment, that injects dependencies into
 * MyAccountFragment.
 */
package com.dallanex.android.myaccount.di

import com.dallanex.android.dagger.scope.PerFragment
import com.dallanex.android.myaccount.view.MyAccountFragment

@PerFragment
interface MyAccountFragmentComponent {
    fun inject(fragment: MyAccountFragment)
}
