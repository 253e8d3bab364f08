/*
 * Pairs each form kind with the task title users see and a separate name sent to analytics.
 */
package com.dallanex.android.intake.intakeTasksNavigator

enum class IntakeFormTitle(val title: String, val nameForAnalytics: String) {
    MEDICAL_HISTORY_FORM("Complete your medical history forms", "Medical History Form"),
    DEMOGRAPHIC_FORM("Provide us with your basic information", "Demographic Form"),
    CONSENT_FORM("Sign your consent forms", "Consent Form");
}
