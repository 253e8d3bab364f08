/*
 * A base view model for triage flows. It declares the event handlers that screens call and shares
 * the final save step. validateAndSave checks that the chosen procedure belongs to the chosen
 * specialty, or tries to attach it, before saving. Saving applies the selection through the
 * interactor, records a virtual visit in preferences when asked, and stores the specialty and
 * procedure pair.
 */
package com.dallanex.android.search.triage

import androidx.lifecycle.ViewModel
import com.dallanex.android.appointment.preappt.interactor.SelectSpecialtyAndProcedureInteractor
import com.dallanex.android.database.repository.mht.TriageSpecialtyProcedurePair
import com.dallanex.android.exception.MissingSpecialtyException
import com.dallanex.android.exception.TriageException
import com.dallanex.android.logging.ZLog
import com.dallanex.android.repository.PreferencesRepository
import com.dallanex.android.specialty.GetSpecialtyInteractor
import com.dallanex.android.specialty.MakeProcedureAChildOfSpecialtyInteractor

abstract class GenericBaseTriageViewModel(
    private val preferencesRepository: PreferencesRepository,
    private val selectSpecialtyAndProcedureInteractor: SelectSpecialtyAndProcedureInteractor,
    private val getSpecialtyInteractor: GetSpecialtyInteractor,
    private val makeProcedureAChildOfSpecialtyInteractor: MakeProcedureAChildOfSpecialtyInteractor,
) : ViewModel() {
    fun saveSelection(specialtyId: Long, isVirtualVisit: Boolean, procedureIdLong: Long) {
        selectSpecialtyAndProcedureInteractor.applyProcedureSelection(specialtyId, procedureIdLong, null)

        // Only a virtual visit is written, so passing false leaves any visit type stored earlier
        // unchanged.
        if (isVirtualVisit) {
            preferencesRepository.setTriageVisitType("virtualVisit")
        }
        preferencesRepository.setSpecialtyProcedurePair(
            TriageSpecialtyProcedurePair(
                specialtyId = specialtyId,
                procedureId = procedureIdLong,
            ),
        )
    }

    /**
     * Returns true only after saveSelection has run. It returns false for a missing procedure id,
     * an unknown specialty or a failed attach, and only the last two report through showOopsError.
     */
    suspend fun validateAndSave(
        getSpecialtyId: () -> Long,
        getProcedureId: () -> Long?,
        showOopsError: (String) -> Unit,
        triageName: String,
        isVirtualVisit: Boolean,
    ): Boolean {
        ZLog.i(null, triageName, "validateAndSave for $triageName triage")

        val specialtyId = getSpecialtyId()
        // A null procedure id ends validation at once, with no log entry and no error shown.
        val procedureIdLong = getProcedureId() ?: return false
        val specialty = getSpecialtyInteractor.fetchSpecialty(specialtyId)

        if (specialty == null) {
            ZLog.e(
                triageName,
                null,
                MissingSpecialtyException(
                    "specialty not found in $triageName triage, showing oops error",
                ),
                extras =
                    mapOf(
                        "specialty_id" to specialtyId.toString(),
                        "procedure_id" to procedureIdLong.toString(),
                    ),
            )

            showOopsError("Specialty not found in $triageName triage")
            return false
        }
        // For example, if specialty 7 lists procedure 42 and 42 was chosen, the selection is saved
        // directly without calling the attach interactor.
        val procedureWithCoreGuidelines =
            specialty.procedures.find {
                it.id == procedureIdLong
            }

        if (procedureWithCoreGuidelines != null) {
            ZLog.i(
                null,
                triageName,
                "procedureId $procedureIdLong is part of specialtyId $specialtyId. Saving...",
            )
            saveSelection(specialtyId, isVirtualVisit, procedureIdLong)
            return true
        }
        ZLog.i(
            null,
            triageName,
            "procedureId $procedureIdLong is NOT part of specialtyId $specialtyId",
        )
        // Otherwise the procedure is attached to the specialty, and any non-null result counts as
        // success, so the same selection is saved.
        val offers = makeProcedureAChildOfSpecialtyInteractor.addProcedureAsChild(specialtyId, procedureIdLong)
        if (offers != null) {
            saveSelection(specialtyId, isVirtualVisit, procedureIdLong)
            return true
        } else {
            ZLog.e(
                triageName,
                null,
                TriageException("unable to make procedure a part of specialty, showing oops error"),
                extras =
                    mapOf(
                        "specialty_id" to specialtyId.toString(),
                        "procedure_id" to procedureIdLong.toString(),
                    ),
            )
            // The user sees the same message as for a missing specialty, and only the logged
            // exception tells the two failures apart.
            showOopsError("Specialty not found in $triageName triage")
            return false
        }
    }

    /**
     * The flow's subclass handles these screen events: text input, back, continue, a tapped triage
     * button, and moving to a given screen type.
     */
    abstract fun onTextChanged(text: String)

    abstract fun onBack()

    abstract fun onContinue()

    abstract fun onTriageButton(
        triageScreenType: GenericTriageScreenViewModel.TriageScreenTypes,
        triageButton: GenericTriageScreenViewModel.TriageButton,
    )

    abstract fun navigateToScreen(screenType: GenericTriageScreenViewModel.TriageScreenTypes)
}
