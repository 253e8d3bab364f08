/*
 * Lists the two supported card kinds, whose names CardCaptureConfig writes into parcels.
 */
package com.dallanex.android.cardcapture.model

enum class CardType {
    INSURANCE_CARD,
    ID_CARD
}
