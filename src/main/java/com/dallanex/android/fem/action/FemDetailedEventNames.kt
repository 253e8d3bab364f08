/*
 * Holds string names for finer-grained events: six steps of the triage flow and two insurance
 * change events. Because each is const, it is inlined at compile time wherever it is used.
 */
package com.dallanex.android.fem.action

object FemDetailedEventNames {
    const val TRIAGE_ENTERED = "Triage_Entered"
    const val TRIAGE_STARTED = "Triage_Step_Started"
    const val TRIAGE_OPTION_SELECTED = "Triage_Option_Selected"
    const val TRIAGE_STEP_COMPLETED = "Triage_Step_Completed"
    const val TRIAGE_COMPLETED = "Triage_Completed"
    const val TRIAGE_SKIPPED = "Triage_Skipped"

    const val INSURANCE_PLAN_CHANGED = "Insurance_Plan_Changed"
    const val INSURANCE_CARRIER_CHANGED = "Insurance_Carrier_Changed"
}
