/*
 * Groups a button's label, enabled flag and click callback as one value.
 */
package com.dallanex.android.cards.wellguideapprevamp.elements

data class MireZoButtonProperties(
    val label : String,
    val enable : Boolean,
    val onClick : () -> Unit
)
