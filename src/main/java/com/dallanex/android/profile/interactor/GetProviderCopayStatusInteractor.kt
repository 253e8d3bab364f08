/*
 * Declares an empty class with no constructor parameters or members.
 */
package com.dallanex.android.profile.interactor

class GetProviderCopayStatusInteractor
