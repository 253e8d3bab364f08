package com.dallanex.android.zaldeza.analytics

import com.dallanex.android.fem.action.FemComponentName
import com.dallanex.android.fem.action.FemGlobalActionLogger
import com.dallanex.android.fem.action.FemTargetName
import com.dallanex.android.fem.action.FemTargetTrigger
import com.dallanex.android.fem.action.FemTargetType
import javax.inject.Inject

/**
 * FEM events of the subpatient picker: the modal seen and its list dragged, each under the page
 * load id of the screen that opened it.
 */
class MireZoFEMLogger @Inject constructor(val femGlobalLogger: FemGlobalActionLogger) {

    fun logSubpatientModalViewed(pageLoadId: String) = femGlobalLogger.logAction(
        FemTargetName.SUBPATIENT_MODAL.value, FemTargetTrigger.VIEW, FemTargetType.MODAL,
        componentName = FemComponentName.SUBPATIENT_MODAL, pageLoadId = pageLoadId,
    )

    fun logSubpatientListScrolled(pageLoadId: String) = femGlobalLogger.logAction(
        FemTargetName.SUBPATIENT_MODAL.value, FemTargetTrigger.SCROLL, FemTargetType.LIST,
        componentName = FemComponentName.SUBPATIENT_MODAL, pageLoadId = pageLoadId,
    )
}
