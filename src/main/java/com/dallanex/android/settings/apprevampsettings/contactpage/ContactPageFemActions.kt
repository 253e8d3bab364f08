package com.dallanex.android.settings.apprevampsettings.contactpage

import com.dallanex.android.fem.action.FemGlobalActionLogger
import com.dallanex.android.fem.action.FemTargetName
import com.dallanex.android.fem.action.FemTargetTrigger
import com.dallanex.android.fem.action.FemTargetType
import com.dallanex.android.fem.page.FemPageName

// The contact page's clicks, logged on the contact-us page.

fun FemGlobalActionLogger.logEmailDallanexClick() =
    logEventDefaults(FemTargetName.EMAIL.value, FemTargetTrigger.CLICK, FemTargetType.BUTTON, femPageName = FemPageName.CONTACT_US)

fun FemGlobalActionLogger.logCallDallanexClick() =
    logEventDefaults("Call", FemTargetTrigger.CLICK, FemTargetType.BUTTON, femPageName = FemPageName.CONTACT_US)

fun FemGlobalActionLogger.logBackButtonClick() =
    logEventDefaults(FemTargetName.BACK.value, FemTargetTrigger.CLICK, FemTargetType.BUTTON, femPageName = FemPageName.CONTACT_US)
