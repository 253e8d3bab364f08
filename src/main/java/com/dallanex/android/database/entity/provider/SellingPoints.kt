/*
 * Holds one selling point; only displayed is mutable, and it starts false.
 */
package com.dallanex.android.database.entity.provider

import androidx.annotation.Keep

@Keep
data class SellingPoints(
    val id: String,
    val title: String,
    val description: String,
    val imageUrl: String,
    var displayed: Boolean = false
)
