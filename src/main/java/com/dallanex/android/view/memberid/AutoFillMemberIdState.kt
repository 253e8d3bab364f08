/*
 * Lists the four states the member ID view can be put in, one of which carries a typed ID.
 */
package com.dallanex.android.view.memberid

sealed class AutoFillMemberIdState {
    object InProgress : AutoFillMemberIdState()
    data class Complete(val model: AutofillMemberIdModel) : AutoFillMemberIdState()
    data class Editable(val memberId: String): AutoFillMemberIdState()
    object Error : AutoFillMemberIdState()
}
