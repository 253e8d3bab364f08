/*
 * Collects integer codes in two ranges, 1001 to 1004 and 2222 to 2226, with no value repeated, so
 * each code can be told apart when matched.
 */
package com.dallanex.android.insurance.card.model.ocr

object OcrConstants {
    const val REQUEST_CODE_OCR = 1001
    const val REQUEST_CODE_MANUAL = 1002
    const val REQUEST_CODE_SEE_IF_IN_NETWORK = 1003
    const val REQUEST_CODE_IMAGE_FROM_GALLERY = 1004

    const val INSURANCE_SELECTED_OCR = 2222
    const val INSURANCE_SELECTED_MANUALLY = 2223
    const val APPOINTMENT_INSURANCE_CAPTURE_DONE = 2225
    const val INSURANCE_SCANNED_FOR_INTAKE = 2226
}
