/*
 * Builds a short list of mental-health visit reasons from the mobile config and records which
 * specialty goes with the user's choice. getVisitReasonShortlist fetches the config and picks the
 * therapy, prescription or general shortlist by the reason text. It cleans that shortlist with
 * remapProcedures and publishes it through visitReasonList. As a side effect it sets specialty,
 * which callers should read only after the coroutine has run.
 */
package com.dallanex.android.mentalhealth.fragment.visitreason

import androidx.lifecycle.viewModelScope
import com.dallanex.android.config.GetMobileConfigInteractor
import com.dallanex.android.config.Procedure
import com.dallanex.android.dagger.module.CoroutineDispatchers
import com.dallanex.android.database.entity.search.Specialty
import com.dallanex.android.fem.page.FemPageViewLogger
import com.dallanex.android.mentalhealth.analytics.MHTVisitReasonLogger
import com.dallanex.android.mentalhealth.fragment.BaseTriageViewModel
import com.dallanex.android.session.ZdSession
import java.util.UUID
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await

class FragmentVisitReasonStepViewModel(
    private val getMobileConfigInteractor: GetMobileConfigInteractor,
    private val zdSession: ZdSession,
    val logger: MHTVisitReasonLogger,
    private val dispatchers: CoroutineDispatchers,
    val femPageViewLogger: FemPageViewLogger
) : BaseTriageViewModel() {

    private val visitReasonListState = MutableStateFlow<List<Procedure>>(emptyList())
    val visitReasonList = visitReasonListState.asStateFlow()
    val uuid = UUID.randomUUID().toString()
    /**
     * Both specialties are looked up once, when the view model is built, and are only copied into
     * specialty later.
     */
    private val medicationSpecialty = zdSession.specialtyRepository.getById(122L)
    private val talkTherapySpecialty = zdSession.specialtyRepository.getById(337L)
    /**
     * Starts null. A reason outside the three known texts leaves it at whatever an earlier call
     * set.
     */
    var specialty: Specialty? = null


    fun getVisitReasonShortlist(selectedReason: String?) {
        viewModelScope.launch {
            val flows =
                getMobileConfigInteractor.execute(false)
                    .await()
                    .triage?.flows

            // This is null when the config lacks triage flows, the mental_health flow or its
            // shortlist. remapProcedures then yields an empty list.
            val visitReasonsList =
                flows?.find { it.key == "mental_health" }?.configuration?.shortlistCareTypeProcedures

            when (selectedReason) {
                "Talk therapy" -> {
                    specialty = talkTherapySpecialty
                    visitReasonListState.value = remapProcedures(visitReasonsList?.therapy)
                }

                "Medication management" -> {
                    specialty = medicationSpecialty
                    visitReasonListState.value =
                        remapProcedures(visitReasonsList?.prescription)
                }

                "Not sure yet" -> {
                    // Takes the session's specialty at the moment of the call, and that value may
                    // be null.
                    specialty = zdSession.selectedSpecialty
                    visitReasonListState.value =
                        remapProcedures(visitReasonsList?.general)
                }

                else -> {
                    // Shows the same general list as "Not sure yet" but does not touch specialty.
                    visitReasonListState.value =
                        remapProcedures(visitReasonsList?.general)
                }
            }
        }
    }

    // Drops procedures without an id and gives some of them a display name of their own
    private fun remapProcedures(list: List<Procedure>?): List<Procedure> {
        // Filled as a side effect of map, whose own result is discarded.
        val remapped = ArrayList<Procedure>()
        list?.map { procedure ->
            procedure.monolithId?.let { monolithId ->
                when (monolithId) {
                    // Replacements are built from the id and a fixed name alone rather than copied
                    // from the source procedure.
                    177L -> remapped.add(Procedure(monolithId = 177L, name = "Addiction or Substance Abuse"))

                    1874L -> remapped.add(Procedure(monolithId = 1874L, name = "Grief"))

                    2322L -> remapped.add(
                        Procedure(monolithId = 2322L, name = "Post-Traumatic Stress Disorder (PTSD)")
                    )

                    else -> remapped.add(procedure)
                }
            }
        }
        // distinct keeps, in list order, the first of any entries that Procedure's equals treats
        // as the same. Repeated ids in the config can therefore collapse to one entry.
        return remapped.distinct()
    }

    companion object {
        const val TAG = "FragmentVisitReasonStepViewModelV2"
        const val SCREEN_TYPE = "short"

        /**
         * Fixed procedures, each given exactly one treatment type, built without reading the
         * config.
         */
        val VR_PSYCHIATRY_CONSULTATION =
            Procedure(
                monolithId = 171L,
                name = "Psychiatry Consultation",
                treatmentTypes = listOf("therapy")
            )

        val VR_PSYCHOTHERAPY =
            Procedure(
                monolithId = 173L,
                name = "Psychotherapy",
                treatmentTypes = listOf("prescription")
            )
    }
}
