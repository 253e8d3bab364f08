/*
 * Receives untyped flow values for the slim profile view model and, by the integer kind, treats
 * each value as a header state or as a selected location. Kind 0 republishes the header after
 * emitting a loading flag. Any other kind runs location setup inside a tracing span.
 */
package app.altatro.internal

import com.dallanex.android.database.entity.search.ProfessionalLocation
import com.dallanex.android.altatro.DoctorAltaTroViewModel
import com.dallanex.android.altatro.dto.HeaderUiState
import com.dallanex.android.tracing.runWithSpanSuspend
import kotlinx.coroutines.flow.FlowCollector

/**
 * Each [ViewModelStateCollector] wraps the activity's [DoctorAltaTroViewModel] plus a
 * specific handling action selected by [kind].
 */
class ViewModelStateCollector(
    private val model: DoctorAltaTroViewModel,
    private val kind: Int,
) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (kind) {
            // A value of the wrong runtime type throws ClassCastException at these casts.
            0 -> updateHeader(value as HeaderUiState)
            else -> runLocationSetup(value as ProfessionalLocation)
        }
    }

    suspend fun runLocationSetup(location: ProfessionalLocation) {
        // When a current span exists, its scope stays open for the whole traced block, and use
        // closes it afterwards.
        model.currentSpan?.makeCurrent().use {
            runWithSpanSuspend(
                spanName = "Selected Location Setup",
                tracer = model.tracer,
                block = ProfileSuspendWork(model, location, 0)
            )
        }
    }

    suspend fun updateHeader(header: HeaderUiState) {
        // The loading flag is emitted before the header, so observers see loading true ahead of
        // the new header.
        model.headerLoadingState.emit(true)
        // A new HeaderUiState is built from every field of the incoming one, click listeners
        // included, and then emitted to headerState.
        val headerWithListeners = HeaderUiState(
            name = header.name,
            specialty = header.specialty,
            rating = header.rating,
            ratingCount = header.ratingCount,
            avatar = header.avatar,
            keyInfoList = header.keyInfoList,
            avatarClickListener = header.avatarClickListener,
            showPatientChoice = header.showPatientChoice,
            patientChoiceClickListener = header.patientChoiceClickListener,
            patientChoiceKeyInfo = header.patientChoiceKeyInfo,
        )
        model.headerState.emit(headerWithListeners)
    }
}
