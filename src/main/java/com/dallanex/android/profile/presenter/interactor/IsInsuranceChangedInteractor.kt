/*
 * Declares an interactor class with no members and a no-argument constructor.
 */
package com.dallanex.android.profile.presenter.interactor

class IsInsuranceChangedInteractor
