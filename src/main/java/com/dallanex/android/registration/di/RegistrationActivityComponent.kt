/*
 * Declares an empty interface for the registration activity, with the PerActivity scope
 * annotation.
 */
package com.dallanex.android.registration.di

import com.dallanex.android.dagger.scope.PerActivity

@PerActivity
interface RegistrationActivityComponent
