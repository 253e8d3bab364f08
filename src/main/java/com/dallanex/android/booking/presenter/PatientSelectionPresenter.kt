/*
 * A per-activity presenter for choosing which patient the booking is for. It tracks the selected
 * patient's cloud ID and holds an optional view and a single listener. It notifies the listener
 * when a different patient is chosen, or when clear() asks to add a dependent. A listener must be
 * set before selectPatient has any effect; until then, selections are ignored and the stored ID
 * stays the same.
 */
package com.dallanex.android.booking.presenter

import com.dallanex.android.booking.analytics.BookingActionLogger
import com.dallanex.android.booking.repository.BookingStateRepository
import com.dallanex.android.booking.view.PatientSelectionView
import com.dallanex.android.dagger.scope.PerActivity
import com.dallanex.android.database.entity.booking.Patient
import com.dallanex.android.mparticle.MPConstants

@PerActivity
class PatientSelectionPresenter(
    val bookingStateRepository: BookingStateRepository,
    private val bookingActionLogger: BookingActionLogger,
) : IPatientSelectionPresenter {

    var view: PatientSelectionView? = null
    private var listener: PatientSelectionListener? = null
    /**
     * This is an empty string until the first accepted selection, and it is the only state
     * compared to detect a change.
     */
    @JvmField var selectedPatientCloudId = ""

    /**
     * Logs a tap on the add-dependent button and forwards it to the listener;
     * selectedPatientCloudId is left unchanged.
     */
    override fun clear() {
        bookingActionLogger.analyticsActionLogger.logInteractionWithSection(
            MPConstants.InteractionType.TAP,
            MPConstants.Section.REVIEW_AND_BOOK_FORM,
            "Patient Details",
            MPConstants.ActionElement.ADD_DEPENDENT_BUTTON,
            MPConstants.EventInitiator.USER,
            BookingActionLogger.providerLocationAttributes(bookingActionLogger.professionalLocation),
        )
        listener?.onAddDependent()
    }

    override fun getSelectedPatientCloudId() = selectedPatientCloudId

    /** The view that shows the patient options; anything else leaves no view attached. */
    override fun attach(obj: Any?) {
        view = obj as? PatientSelectionView
    }

    override fun detach() {
        view = null
    }

    override fun selectPatient(patient: Any) {
        // Arguments that are not a Patient, and calls made before a listener is set, are ignored
        // without error.
        if (patient is Patient && listener != null) {
            // Choosing the patient whose cloud ID is already stored does nothing, so
            // onPatientChanged fires only when the selection actually changes.
            if (selectedPatientCloudId != patient.cloudPatientId) {
                selectedPatientCloudId = patient.cloudPatientId
                listener?.onPatientChanged(patient)
            }
        }
    }

    /**
     * Only one listener is kept; a later call replaces the earlier one.
     */
    override fun setPatientSelectionListener(patientSelectionListener: PatientSelectionListener) {
        this.listener = patientSelectionListener
    }

    companion object

    /**
     * Implemented by the screen hosting the picker to react to a patient change or a request to
     * add a dependent.
     */
    interface PatientSelectionListener {
        fun onPatientChanged(patient: Patient)
        fun onAddDependent()
    }
}
