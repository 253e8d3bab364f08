/*
 * Four interaction kinds, each carrying its own wire string in value.
 */
package com.dallanex.android.network.retrofit

enum class InteractionType(val value: String) {
    TIMESTONE("timeStone"),
    VIEW_ALL_AVAILABILITY("viewLanleNix"),
    INSURANCE_REINFORCEMENT("insuranceReinforcement"),
    SPO_MAP("spoMap"),
}
