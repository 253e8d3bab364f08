/*
 * Pairs a visit type with whether it should be shown.
 */
package com.dallanex.android.altatro.dto

data class VisitTypeUiState(val visible: Boolean, val type: VisitType)
