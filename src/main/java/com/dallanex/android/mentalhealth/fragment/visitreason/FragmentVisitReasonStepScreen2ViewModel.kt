/*
 * Loads the mental-health triage configuration and publishes the procedures that match the reason
 * a user picked as a state flow. getVisitReasonList maps the reason text to a treatment-type key,
 * fetches the mobile config, then filters the procedures and sorts them by name. For an
 * unrecognized reason it filters by the first treatment type of the session's selected specialty
 * instead. Each call replaces visitReasonList, except when the fallback path finds no selected
 * specialty.
 */
package com.dallanex.android.mentalhealth.fragment.visitreason

import androidx.lifecycle.viewModelScope
import com.dallanex.android.config.GetMobileConfigInteractor
import com.dallanex.android.config.Procedure
import com.dallanex.android.dagger.module.CoroutineDispatchers
import com.dallanex.android.fem.page.FemPageViewLogger
import com.dallanex.android.mentalhealth.analytics.MHTVisitReasonLogger
import com.dallanex.android.mentalhealth.fragment.BaseTriageViewModel
import com.dallanex.android.session.ZdSession
import java.util.UUID
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await

class FragmentVisitReasonStepScreen2ViewModel(
    private val getMobileConfigInteractor: GetMobileConfigInteractor,
    private val zdSession: ZdSession,
    val logger: MHTVisitReasonLogger,
    private val dispatchers: CoroutineDispatchers,
    private val femPageViewLogger: FemPageViewLogger
) : BaseTriageViewModel() {

    /**
     * Starts empty and is written only from getVisitReasonList, while the UI reads the read-only
     * view below.
     */
    private val visitReasonListState = MutableStateFlow<List<Procedure>>(emptyList())
    val visitReasonList = visitReasonListState.asStateFlow()
    /**
     * Generated once for each view model instance, so it stays the same across repeated
     * getVisitReasonList calls.
     */
    val uuid = UUID.randomUUID().toString()

    fun getVisitReasonList(selectedReason: String) {
        viewModelScope.launch {

            // Any text other than the two known reasons falls to the fallback key, and so does the
            // literal "Not sure yet".
            val visitReasonKey = when {
                selectedReason == "Talk therapy" -> {
                    "therapy"
                }

                selectedReason == "Medication management" -> {
                    "prescription"
                }

                else -> {
                    "Not sure yet"
                }
            }

            // This is null when the config has no triage flows or no flow keyed mental_health. The
            // published list then ends up empty, unless the fallback path returns early for lack
            // of a specialty.
            val mhtProcedures =
                getMobileConfigInteractor.execute(false)
                    .await().triage?.flows?.find { it.key == "mental_health" }?.configuration

            if (visitReasonKey == "Not sure yet") {
                // Without a selected specialty the list is left unchanged
                val selectedSpecialtyId = zdSession.selectedSpecialty?.id ?: return@launch
                val generalVisitReason = selectedSpecialtyId.let { specialtyId ->
                    mhtProcedures?.specialties?.firstOrNull { it.monolithId == specialtyId }?.treatmentTypes?.firstOrNull()
                }

                val procedures = if (generalVisitReason != null) {
                    mhtProcedures?.procedures?.filter { procedure ->
                        procedure.treatmentTypes?.any {
                            // This checks containment, not equality: a procedure matches when any
                            // of its treatment types occurs within the specialty's first treatment
                            // type.
                            generalVisitReason.contains(it)
                        } ?: false
                    }?.sortedBy { it.name }
                } else {
                    emptyList()
                }
                visitReasonListState.value =
                    procedures ?: emptyList()
            } else {
                // A procedure is kept when one of its treatment types is contained in the key, so
                // for the key "therapy" a type "therapy" matches. Procedures with null
                // treatmentTypes are always dropped.
                val procedures = mhtProcedures?.procedures?.filter { procedure ->
                    procedure.treatmentTypes?.any { visitReasonKey.contains(it) } ?: false
                }?.sortedBy { it.name }
                visitReasonListState.value =
                    procedures ?: emptyList()
            }
        }
    }

    companion object {
        const val TAG = "FragmentVisitReasonStepViewModelV2Screen2"
        const val SCREEN_TYPE = "long"
    }
}
