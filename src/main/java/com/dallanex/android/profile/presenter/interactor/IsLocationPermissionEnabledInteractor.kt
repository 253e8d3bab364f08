/*
 * Declares an interactor whose only member is an Android Context, exposed as a public property.
 */
package com.dallanex.android.profile.presenter.interactor

import android.content.Context

class IsLocationPermissionEnabledInteractor(
    val context: Context
)
