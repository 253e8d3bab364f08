package com.dallanex.android.insurance.card.view

import com.dallanex.android.insurance.card.model.ocr.ScanCardResponse

/**
 * Screen that hands a card scan result back to the intake flow.
 */
interface IInsuranceCardCameraView {

    /** A null response: the scan gave no result. */
    fun setResultForIntakeFlow(scanCardResponse: ScanCardResponse?)

    /** Closes the screen. */
    fun dismiss()
}
