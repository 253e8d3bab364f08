/*
 * Holds the modal's state as LiveData that the fragment both writes and observes. It keeps the
 * typed character count, starting at 0. It keeps the latest submit or dismiss action as an Event,
 * which starts out wrapping null. It also keeps the title string resource id, which stays empty
 * until the fragment sets it.
 */
package com.dallanex.android.appointment.preappt.components.footer

import androidx.lifecycle.MutableLiveData
import com.dallanex.android.appointment.preappt.analytics.AvailityFeedbackModalLogger
import com.dallanex.android.appointment.preappt.components.footer.state.AvailityFeedbackModalState
import com.dallanex.android.baseclasses.BaseViewModel
import com.dallanex.android.utils.livedata.Event

class AvailityFeedbackModalViewModel (val availityFeedbackModalLogger: AvailityFeedbackModalLogger) : BaseViewModel() {
    val characterCount = MutableLiveData(0)
    val feedbackModalState = MutableLiveData<Event<AvailityFeedbackModalState>>(Event(null))
    val modalTitleText = MutableLiveData<Int>()

    companion object {
        val TAG: String = AvailityFeedbackModalViewModel::class.java.simpleName
    }
}
