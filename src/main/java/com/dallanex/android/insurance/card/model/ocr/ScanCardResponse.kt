package com.dallanex.android.insurance.card.model.ocr

import androidx.annotation.Keep
import java.io.Serializable

/**
 * Java serialization fails at runtime unless Insurance and the list holding it are also
 * Serializable.
 */
@Keep
data class ScanCardResponse(val icolCorrelationId: String? = null,
                            val insurances: List<Insurance>,
                            val memberId: String? = null) : Serializable
