package com.dallanex.android.myaccount.di

import com.dallanex.android.dagger.scope.PerFragment

/**
 * Bindings scoped with PerFragment live once per instance of this component.
 */
@PerFragment
interface MyAccountFragmentComponent
