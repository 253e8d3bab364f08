/*
 * Open module class whose only member is the constant TAG string.
 */
package com.dallanex.android.dagger.module

open class NetworkModule {

    companion object {
        const val TAG = "NetworkModule"
    }
}
