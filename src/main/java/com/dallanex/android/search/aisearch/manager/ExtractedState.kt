/*
 * Pairs a state key with a value and display text; confidence and the free-text flag may be null.
 */
package com.dallanex.android.search.aisearch.manager

data class ExtractedState(
    val state: String,
    val value: String,
    val display: String,
    val confidence: Float?,
    val isFreeText: Boolean?
)
