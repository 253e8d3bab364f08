/*
 * Immutable chip data: an Int id, a name, display text and a selection flag.
 */
package com.dallanex.android.feedback.entity

data class UiChip (
        val id : Int,
        val name : String,
        val text : String,
        val selected : Boolean
)
