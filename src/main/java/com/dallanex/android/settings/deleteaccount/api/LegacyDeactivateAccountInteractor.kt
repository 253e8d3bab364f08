/*
 * Open class that only holds the DeactivateAccountApiService it is constructed with.
 */
package com.dallanex.android.settings.deleteaccount.api

open class LegacyDeactivateAccountInteractor(val deactivateAccountApiService: DeactivateAccountApiService)
