package com.dallanex.android.insurancecapture

import javax.inject.Inject

/**
 * Holds the capture service but adds no operations of its own.
 */
class AppointmentInsuranceCardCaptureInteractor @Inject constructor(
    private val apptInsuranceCardCapture: AppointmentInsuranceCardCaptureService
)
