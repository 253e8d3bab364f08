package com.dallanex.android.graphql.api.selections

import adapter2.FieldsSelection
import app.compat.CodeHelpers
import app.debug.SpanUtils
import com.dallanex.android.graphql.api.type.GraphQLString
import com.dallanex.android.graphql.api.type.Practice
import com.dallanex.android.graphql.api.type.ProviderLocation
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.list

/**
 * Selects only the ids of a practice's provider locations.
 */
object GetPracticeProviderLocationsIdsQuerySelections {
    private val idFields = CodeHelpers.notNullFieldList(
        "id", GraphQLString.type.notNull(), emptyList(), emptyList(),
        emptyList()
    )

    private val providerLocationFields = listOf(
        FieldsSelection("providerLocations", ProviderLocation.type.notNull().list().notNull(),
        emptyList(), emptyList(), idFields)
    )

    /**
     * Same root shape as GetPracticeInformationQuerySelections, a "practice" field with one
     * default block from Practice.type and "type". Only the sub-selection differs.
     */
    private val practiceRootSelections = SpanUtils.objectFieldList(
        "practice",
        Practice.type,
        emptyList(),
        CodeHelpers.createSingletonList(
            CodeHelpers.createDefaultBlock(Practice.type, "type")
        ),
        providerLocationFields
    )

    val __root: List<CompiledSelection> = practiceRootSelections
}
