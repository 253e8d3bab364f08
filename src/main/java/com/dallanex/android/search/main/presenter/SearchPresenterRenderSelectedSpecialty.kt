/*
 * Loads the selected specialty and procedure through their interactors on the calling dispatcher.
 * It then switches to the main dispatcher only for the home page render.
 */
package com.dallanex.android.search.main.presenter

import com.dallanex.android.database.entity.search.Procedure
import com.dallanex.android.database.entity.search.Specialty
import com.dallanex.android.logging.ZLog
import kotlinx.coroutines.withContext

suspend fun SearchPresenter.renderSelectedSpecialty() {
    ZLog.i(
        null,
        "SearchPresenter",
        "getting selected specialty for displaying on home page"
    )
    val specialty: Specialty = getSelectedSpecialtyInteractor()
    val procedure: Procedure = getSelectedProcedureInteractor()
    withContext(coroutineDispatchers.main) {
        renderSpecialtyOnHomePage(specialty, procedure)
    }
}
