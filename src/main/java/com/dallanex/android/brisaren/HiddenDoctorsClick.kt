package com.dallanex.android.brisaren

import android.content.Context
import android.content.Intent
import com.dallanex.android.fem.action.FemTargetName
import com.dallanex.android.fem.action.FemTargetTrigger
import com.dallanex.android.fem.action.FemTargetType

/** The hidden doctors button of the My doctors list: the tap is logged, then the hidden doctors screen opens. */
fun MyDoctorsFemLogger.onHiddenDoctorsClicked(context: Context) {
    femActionLogger.logEvent(
        targetName = FemTargetName.HIDDEN_DOCTORS_WITH_COUNT.value,
        targetTrigger = FemTargetTrigger.CLICK,
        targetType = FemTargetType.BUTTON,
        appointmentId = null,
    )
    context.startActivity(Intent(context, HiddenProvidersActivity::class.java))
}
