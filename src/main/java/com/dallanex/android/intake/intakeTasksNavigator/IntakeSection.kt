/*
 * A named form section holding its components, an optional TemplateCondition, and review and
 * required-field flags.
 */
package com.dallanex.android.intake.intakeTasksNavigator

import com.dallanex.android.intake.api.TemplateCondition

data class IntakeSection(
    val name: String,
    val id: String,
    val formComponents: List<IntakeFormComponent>,
    val condition: TemplateCondition?,
    val isReviewRequired: Boolean?,
    val hasRequiredFields: Boolean
)
