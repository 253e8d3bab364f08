/*
 * Holds the masked member ID shown after autofill, with an optional request ID.
 */
package com.dallanex.android.view.memberid

data class AutofillMemberIdModel(
    val maskedMemberId: String,
    val pilsRequestId: String?
)
