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
                            val memberId: String? = null,
                            val scanCardImages: List<ScanCardImage>? = null) : Serializable {
    // The OCR review reads the first predicted carrier and its first plan, as the scanned-card
    // step of the card capture does.
    val carrierId: Long? get() = insurances.firstOrNull()?.carrier?.carrierId
    val carrierName: String? get() = insurances.firstOrNull()?.carrier?.carrierName
    val planId: Long? get() = insurances.firstOrNull()?.plans?.firstOrNull()?.planId
    val planName: String? get() = insurances.firstOrNull()?.plans?.firstOrNull()?.planName
    val responseFields: ResponseFields? get() = memberId?.let { ResponseFields(it) }

    /** The fields read off the card itself. */
    data class ResponseFields(val memberID: String?) : Serializable
}
