/*
 * Names the card face that a capture step acts on, front or back.
 */
package com.dallanex.android.cardcapture.model

enum class CardSide {
    FRONT,
    BACK
}
