/*
 * Keeps final member-id responses in an insertion-ordered map, keyed by four strings joined with
 * colons, such as "a:b:c:d".
 */
package com.dallanex.android.insurance.memberid

import com.dallanex.android.insurance.memberid.model.MemberIdFinalResponse

class MaskedMemberIdCache {
    val cachedResponses: LinkedHashMap<String, MemberIdFinalResponse> = LinkedHashMap()

    fun buildKey(patientId: String, carrierId: String, bookingId: String, providerId: String): String {
        return "$patientId:$carrierId:$bookingId:$providerId"
    }
}
