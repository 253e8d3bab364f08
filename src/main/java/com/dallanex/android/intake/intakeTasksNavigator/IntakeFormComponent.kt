/*
 * Models the three kinds of element that make up an intake form or section: a single template
 * field, a table with its predefined fields, and a named option group of fields. Because the class
 * is sealed, a when over IntakeFormComponent can cover every case without an else branch.
 */
package com.dallanex.android.intake.intakeTasksNavigator

import com.dallanex.android.intake.api.TemplateField
import com.dallanex.android.intake.api.TemplateTable

sealed class IntakeFormComponent {
    data class IntakeField(
        val field: TemplateField,
        val hasCondition: Boolean,
        val prefillValue: String? = null,
        val isReviewRequired: Boolean? = null
    ) : IntakeFormComponent()

    data class IntakeTable(
        val table: TemplateTable,
        val predefinedFields: List<IntakeField>,
        val prefillValue: String?,
        val isReviewRequired: Boolean?
    ) : IntakeFormComponent()

    data class IntakeOptionGroup(
        val id: String,
        val name: String,
        val helperText: String?,
        val isRequired: Boolean,
        val fields: List<IntakeField>,
        val hasCondition: Boolean,
        val isReviewRequired: Boolean?
    ) : IntakeFormComponent()
}
