package com.dallanex.android.myaccount

import android.content.Context
import com.dallanex.android.dagger.module.CoroutineDispatchers
import com.dallanex.android.network.interactor.GetSessionIdInteractor
import com.dallanex.android.network.interactor.GetTrackingIdInteractor
import com.dallanex.android.utils.Strings

class ShareFeedbackHelper(
    private val applicationContext: Context,
    private val strings: Strings,
    private val getTrackingIdInteractor: GetTrackingIdInteractor,
    private val getSessionIdInteractor: GetSessionIdInteractor,
    val dispatchers: CoroutineDispatchers
) {

    /**
     * An empty companion object still lets extension functions be declared on
     * ShareFeedbackHelper.Companion.
     */
    companion object
}
