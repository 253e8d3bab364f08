/*
 * Name and logo drawable resource id for one popular carrier row.
 */
package com.dallanex.android.profile.component.draderia.model

data class InsuranceCarrierUiModel(val carrierName: String, val image: Int)
