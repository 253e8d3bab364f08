/*
 * Holds the session and a LiveData of one-shot events that the override dialog observes to know
 * when to dismiss itself.
 */
package com.dallanex.android.debug.insurancebenefits

import androidx.lifecycle.MutableLiveData
import com.dallanex.android.baseclasses.BaseViewModel
import com.dallanex.android.session.ZdSession
import com.dallanex.android.utils.livedata.Event

class InsuranceBenefitsOverrideModalViewModel(@JvmField val session: ZdSession) :
    BaseViewModel() {

    @JvmField val selectedButton = MutableLiveData(Event<Unit>(null))
}
