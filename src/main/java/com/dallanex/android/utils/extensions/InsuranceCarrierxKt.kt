package com.dallanex.android.utils.extensions

import com.dallanex.android.database.entity.insurance.InsuranceCarrier
import com.dallanex.android.insurance.card.model.ocr.Carrier

/** The carrier as the search modal takes a user's insurance, with the match [confidence] given. */
fun InsuranceCarrier.toUserInsurance(confidence: Double): Carrier = Carrier(getId(), getName(), confidence)
