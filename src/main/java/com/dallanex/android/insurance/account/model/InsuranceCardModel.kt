/*
 * Carries the state needed to draw one insurance card of a given type: the card and the plan, each
 * possibly absent, an optional pair of images that may each be null, a title as an Int, and flags
 * for which edit, scan and add actions to offer.
 */
package com.dallanex.android.insurance.account.model

import android.graphics.Bitmap
import com.dallanex.android.database.entity.insurance.InsurancePlan
import com.dallanex.android.insurance.card.model.InsuranceType
import com.dallanex.android.insurance.card.repo.InsuranceCard

data class InsuranceCardModel(
    val insuranceCard: InsuranceCard?,
    val insurancePlan: InsurancePlan?,
    val insuranceCardType: InsuranceType,
    val cardImagePair: Pair<Bitmap?, Bitmap?>?,
    val title: Int,
    val isEditable: Boolean,
    val canScanImages: Boolean,
    val hasInsuranceImages: Boolean,
    val canAddInsurance: Boolean,
    val canAddMemberId: Boolean,
    val canAddPlan: Boolean
)
