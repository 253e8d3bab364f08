package com.dallanex.android.database.entity.booking

/**
 * @param memberId the patient's member identifier.
 * @param source where the memberId came from.
 */
data class MemberId(val memberId: String, val source: MemberIdSource)
