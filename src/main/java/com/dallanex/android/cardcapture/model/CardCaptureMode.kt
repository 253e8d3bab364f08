/*
 * Lists the two capture modes, camera and upload, as enum constants.
 */
package com.dallanex.android.cardcapture.model

enum class CardCaptureMode {
    CAMERA,
    UPLOAD
}
