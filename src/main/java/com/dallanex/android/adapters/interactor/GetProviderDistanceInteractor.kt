/*
 * Declares an interactor class with no members or constructor parameters.
 */
package com.dallanex.android.adapters.interactor

class GetProviderDistanceInteractor
