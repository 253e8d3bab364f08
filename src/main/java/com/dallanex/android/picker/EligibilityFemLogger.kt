/*
 * Wraps the global FEM action logger for eligibility logging, exposing it publicly.
 */
package com.dallanex.android.picker

import com.dallanex.android.fem.action.FemGlobalActionLogger

class EligibilityFemLogger(
    val femActionLogger: FemGlobalActionLogger
) {
}
