/*
 * Declares the field selection for the Requirement fragment. Its names and nullability line up
 * with RequirementImpl_ResponseAdapter: isSatisfied is the only non-null field, and relatedFields
 * nests ageWarning one object further down.
 */
package com.dallanex.android.graphql.api.patient.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.dallanex.android.graphql.api.patient.type.AgeWarningValidationErrorDetails
import com.dallanex.android.graphql.api.patient.type.GraphQLBoolean
import com.dallanex.android.graphql.api.patient.type.GraphQLString
import com.dallanex.android.graphql.api.patient.type.SchedulingRequirementRelatedFields
import com.dallanex.android.graphql.api.patient.type.SchedulingRequirementType

object requirementSelections {

    /**
     * Both ageWarning fields are nullable, matching the nullable string and boolean adapters that
     * read them.
     */
    private val __ageWarning = listOf(
        CompiledField.Builder(
            name = "errorModalText",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "requiresDifferentPatient",
            type = GraphQLBoolean.type
        ).build()
    )

    /**
     * relatedFields requests only ageWarning, which in turn uses the __ageWarning sub-list
     * declared above.
     */
    private val __relatedFields = listOf(
        CompiledField.Builder(
            name = "ageWarning",
            type = AgeWarningValidationErrorDetails.type
        ).selections(__ageWarning)
            .build()
    )

    /**
     * The field names and their order match the adapter's RESPONSE_NAMES list. Renaming a field
     * here needs the same change in that list, or the adapter will not recognize the name.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "code",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "isSatisfied",
            type = GraphQLBoolean.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "key",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "suggestedMessage",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "suggestedMessageHtml",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "type",
            type = SchedulingRequirementType.type
        ).build(),
        CompiledField.Builder(
            name = "value",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "relatedFields",
            type = SchedulingRequirementRelatedFields.type
        ).selections(__relatedFields)
            .build()
    )
}
