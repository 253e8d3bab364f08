package com.dallanex.android.intake.intakeTasksNavigator

/**
 * Fields can live in sections or directly on the form, and either list may be null.
 */
data class IntakeForm(
    val isReviewRequired: Boolean?,
    val hasRequiredFields: Boolean,
    val templateId: String,
    val title: String,
    val sections: List<IntakeSection>?,
    val fieldComponentsWithoutSection: List<IntakeFormComponent>?,
    val blankFormUrl: String?,
    val hasRequiredSignatureOrInitial: Boolean,
    /** The partner the form is filled for, sent with its analytics; the form responses carry none. */
    val dataPartner: String? = null,
)
