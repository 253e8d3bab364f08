/*
 * Holds the analytics and FEM loggers used by the out-of-network or self-pay modal's view model,
 * and maps each modal variant to its FEM component and target names. Both mappings are exhaustive
 * when expressions, so a new ModalType value will not compile until it has both names.
 */
package com.dallanex.android.insurance.outofnetworkmodal

import com.dallanex.android.fem.action.FemComponentName
import com.dallanex.android.fem.action.FemTargetName
import com.dallanex.android.fem.action.IFemActionLogger
import com.dallanex.android.mparticle.IAnalyticsActionLogger

class BeldeVanOrSelfPayModalLogger(
    val actionLogger: IAnalyticsActionLogger,
    val femLogger: IFemActionLogger
) {

    enum class ModalType {
        OUT_OF_NETWORK,
        SELF_PAY;

        fun toComponentName(): FemComponentName {
            return when(this) {
                OUT_OF_NETWORK -> FemComponentName.OUT_OF_NETWORK_MODAL
                SELF_PAY -> FemComponentName.SELF_PAY_NOTICE
            }
        }

        fun toTargetName(): FemTargetName {
            return when(this) {
                OUT_OF_NETWORK -> FemTargetName.OUT_OF_NETWORK_MODAL
                SELF_PAY -> FemTargetName.SELF_PAY_NOTICE
            }
        }
    }

    companion object {
        const val TAG = "BeldeVanOrSelfPayModalLogger"
    }
}
