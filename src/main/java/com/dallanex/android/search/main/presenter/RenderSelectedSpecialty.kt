/*
 * Logs the chosen specialty and procedure ids, then sets the selection text. When the session
 * shows only procedure names and a procedure exists, that name is used. Otherwise a specialty
 * starts a triage search whose success navigates to location and whose error falls back to the
 * specialty display name.
 */
package com.dallanex.android.search.main.presenter

import com.dallanex.android.database.entity.search.Procedure
import com.dallanex.android.database.entity.search.Specialty

internal suspend fun SearchPresenter.renderSelectedSpecialty(
    specialty: Specialty?,
    procedure: Procedure?
) {
    searchActionLogger.logSpecialtyProcedure(specialty?.id, procedure?.id)

    if (zdSession.showOnlyProcedureName && procedure != null) {
        searchView.setSpecialtySelectionText(procedure.name)
    } else if (specialty != null) {
        val specialtyId = specialty.id
        val procedureId = zdSession.selectedProcedureId
        val triageType = zdSession.initialSearchSelectionType

        // The result's id is overwritten with the specialty id. Work runs on the io scheduler and
        // callbacks on computation, and isLoading resets after success or error.
        val disposable = triageManager.getSearchSingle(specialtyId, procedureId, triageType)
            .map { it.apply { id = specialtyId } }
            .subscribeOn(schedulers.ioScheduler())
            .observeOn(schedulers.computationScheduler())
            .doFinally { isLoading = false }
            .subscribe(
                {
                    searchView?.navigateToLocation()
                },
                {
                    searchView.setSpecialtySelectionText(specialty.getDisplayName())
                }
            )
        // The request is tracked in compositeDisposable, so disposing or clearing it cancels this
        // request.
        compositeDisposable.add(disposable)
    } else {
        // With neither a shown procedure nor a specialty, placeholder text is displayed.
        searchView.setSpecialtySelectionText("N/A")
    }
}
