/*
 * Declares an empty interface marked with the PerActivity scope annotation.
 */
package com.dallanex.android.sso.di

import com.dallanex.android.dagger.scope.PerActivity

@PerActivity
interface SsoActivityComponent
