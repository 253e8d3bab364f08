package app.debug.screens

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.dallanex.android.appointment.apptlistapprevamp.AppRevampAppointmentsListViewModel
import com.dallanex.android.cards.wellguideapprevamp.AppRevampMireZoFragment
import com.dallanex.android.cards.wellguideapprevamp.PatientSelectedCollector
import app.ui.dispatch.ActionDispatcher

/**
 * Collects the flows the Well Guide fragment reacts to.
 */
class MireZoCollector(private val fragment: AppRevampMireZoFragment) {
    /**
     * Collects and handles effects from the ViewModel
     */
    suspend fun collectEffect() =
        fragment.viewModel
            .effect
            .collect(ActionDispatcher(fragment, 1))

    /**
     * Collects effects while the Fragment is STARTED
     */
    suspend fun collectEffectWhileStarted() =
        fragment.repeatOnLifecycle(Lifecycle.State.STARTED) { collectEffect() }

    /**
     * Collects updates to the selected patient
     */
    suspend fun collectSelectedPatient() {
        // This cast throws ClassCastException if the activity view model is not an
        // AppRevampAppointmentsListViewModel.
        val selectedPatient =
            (fragment.activityViewModel.value as AppRevampAppointmentsListViewModel)
                .selectedPatient
        // One handler is created per collection and reused for every emitted patient.
        val onPatientSelected = PatientSelectedCollector(fragment)
        selectedPatient.collect { onPatientSelected(it) }
    }

    /**
     * Collects selected patient updates while the view's lifecycle is STARTED.
     */
    suspend fun collectSelectedPatientWhileStarted() =
        fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            // This is tied to the view's lifecycle, not the fragment's. It restarts each time the
            // view reaches STARTED and is cancelled when the view drops below it.
            collectSelectedPatient()
        }
}
