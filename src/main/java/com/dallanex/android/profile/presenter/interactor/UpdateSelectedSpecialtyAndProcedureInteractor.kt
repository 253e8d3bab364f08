/*
 * Declares an empty interactor class whose initializer throws NullPointerException.
 */
package com.dallanex.android.profile.presenter.interactor

class UpdateSelectedSpecialtyAndProcedureInteractor {
    // Construction always fails.
    init {
        throw NullPointerException()
    }
}
