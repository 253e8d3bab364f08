/*
 * Keeps an Android Context in a private field and declares no methods that use it.
 */
package com.dallanex.android.search.results.interactor

import android.content.Context

class GetLocationPermissionStatusInteractor(
    private val context: Context
)
