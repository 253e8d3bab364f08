package com.dallanex.android.booking.memberid

import com.dallanex.android.booking.view.IBookingViewNew
import com.dallanex.android.dagger.module.CoroutineDispatchers
import com.dallanex.android.insurance.memberid.interactor.GetMemberIdInteractor
import com.dallanex.android.insurance.memberid.model.MemberIdFinalResponse
import com.dallanex.android.view.memberid.AutoFillMemberIdState
import javax.inject.Inject
import kotlinx.coroutines.Job

/**
 * Helper class to manage fetching the Autofill memberId and its FEM and Datadog logging
 */
class MemberIdHelper @Inject constructor(
    val memberIdInteractor: GetMemberIdInteractor,
    val dispatchers: CoroutineDispatchers,
    val femLogger: AutofillMemberIdFemLogger,
    val datadogLogger: AutofillMemberIdDatadogLogger,
) {

    /**
     * The stored memberId response
     */
    var memberIdResponse: MemberIdFinalResponse? = null

    /**
     * A simple flag to determine whether or not the autofill is in progress
     */
    var isAutoFillPending = false

    /**
     * The job running the autofill logic
     */
    private var autofillJob: Job? = null

    fun applyAutofillState(
        ibvn: IBookingViewNew,
        state: AutoFillMemberIdState
    ) {
        // The flag is cleared before the view is updated, so anything reading isAutoFillPending
        // during that update already sees false.
        isAutoFillPending = false
        ibvn.updateAutofillMemberId(state)
    }

    companion object
}
