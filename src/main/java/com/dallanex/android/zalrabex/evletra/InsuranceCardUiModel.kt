/*
 * Describes the three kinds of insurance card page the adapter can show, each carrying its display
 * text and the click callbacks that the adapter wires to its views.
 */
package com.dallanex.android.zalrabex.evletra

import androidx.annotation.DrawableRes

sealed class InsuranceCardUiModel {

    data class InsuranceCardFrontModel(
        val insuranceLogoUrl: String?,
        @DrawableRes val insuranceLogoRes: Int?,
        val planName: String,
        val patientName: String,
        val memberId: String?,
        val memberInfoClick: () -> Unit
    ) : InsuranceCardUiModel()

    /**
     * When linkifyPhone is false the adapter shows contactPhone as plain text, and phoneClick is
     * never attached.
     */
    data class InsuranceCardBackModel(
        val subscriberName: String,
        val effectiveDate: String,
        val contactPhone: String,
        val linkifyPhone: Boolean,
        val groupId: String,
        val contactLabel: String,
        val groupInfoClick: () -> Unit,
        val phoneClick: () -> Unit
    ) : InsuranceCardUiModel()

    /**
     * imageUrl is a path that the adapter appends to a fixed host.
     */
    data class ScannedCardModel(
        val imageUrl: String,
        val clickListener: () -> Unit
    ) : InsuranceCardUiModel()
}
