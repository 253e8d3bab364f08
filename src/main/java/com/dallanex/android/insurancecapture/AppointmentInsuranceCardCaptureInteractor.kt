package com.dallanex.android.insurancecapture

import javax.inject.Inject

/**
 * Holds the capture service, exposed to the view model as repository.
 */
class AppointmentInsuranceCardCaptureInteractor @Inject constructor(
    private val apptInsuranceCardCapture: AppointmentInsuranceCardCaptureService
) {
    /** The capture service that uploads the card photos. */
    val repository: AppointmentInsuranceCardCaptureService
        get() = apptInsuranceCardCapture
}
