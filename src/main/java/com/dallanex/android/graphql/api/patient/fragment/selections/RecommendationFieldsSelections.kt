/*
 * Declares the field selection requested by the RecommendationFields fragment as a tree of
 * compiled fields, each with its schema type. The root list holds scalar fields plus five object
 * fields, and each object field points at its own private sub-list of requested subfields. A type
 * without notNull() is nullable, while notNull() marks a value the response must always supply.
 */
package com.dallanex.android.graphql.api.patient.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.dallanex.android.graphql.api.patient.type.GraphQLBoolean
import com.dallanex.android.graphql.api.patient.type.GraphQLInt
import com.dallanex.android.graphql.api.patient.type.GraphQLString
import com.dallanex.android.graphql.api.patient.type.Location
import com.dallanex.android.graphql.api.patient.type.Long
import com.dallanex.android.graphql.api.patient.type.Procedure
import com.dallanex.android.graphql.api.patient.type.Provider
import com.dallanex.android.graphql.api.patient.type.Specialty

object RecommendationFieldsSelections {

    /**
     * The sub-lists sit above __root because object properties initialize in declaration order,
     * and __root reads them while it is being built.
     */
    private val __specialty = listOf(
        CompiledField.Builder(
            name = "id",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "name",
            type = GraphQLString.type
        ).build()
    )

    /**
     * Long here is the schema type imported from the type package, not Kotlin's Long. monolithId
     * is therefore described as that schema scalar and is non-null, as are id and name.
     */
    private val __procedure = listOf(
        CompiledField.Builder(
            name = "id",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "monolithId",
            type = Long.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "name",
            type = GraphQLString.type.notNull()
        ).build()
    )

    /**
     * The last provider, the matching providers and the last location each request only a non-null
     * id. They are kept as separate lists, one per root field.
     */
    private val __lastProvider = listOf(
        CompiledField.Builder(
            name = "id",
            type = GraphQLString.type.notNull()
        ).build()
    )

    private val __matchingProviders = listOf(
        CompiledField.Builder(
            name = "id",
            type = GraphQLString.type.notNull()
        ).build()
    )

    private val __lastLocation = listOf(
        CompiledField.Builder(
            name = "id",
            type = GraphQLString.type.notNull()
        ).build()
    )

    /**
     * Only the object fields carry selections; the scalar fields end at build(). Every root field
     * is nullable except matchingProviders. That field is notNull().list().notNull(), a non-null
     * list whose entries are each non-null Provider objects, so an empty list is allowed but a
     * null list or a null entry is not.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "monolithTagId",
            type = Long.type
        ).build(),
        CompiledField.Builder(
            name = "recommendationId",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "title",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "isComplete",
            type = GraphQLBoolean.type
        ).build(),
        CompiledField.Builder(
            name = "sortOrder",
            type = GraphQLInt.type
        ).build(),
        CompiledField.Builder(
            name = "lastAppointmentDate",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "recommendationType",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "description",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "nextDueDate",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "monolithRecommendationType",
            type = GraphQLInt.type
        ).build(),
        CompiledField.Builder(
            name = "specialty",
            type = Specialty.type
        ).selections(__specialty)
            .build(),
        CompiledField.Builder(
            name = "procedure",
            type = Procedure.type
        ).selections(__procedure)
            .build(),
        CompiledField.Builder(
            name = "lastProvider",
            type = Provider.type
        ).selections(__lastProvider)
            .build(),
        CompiledField.Builder(
            name = "matchingProviders",
            type = Provider.type.notNull().list().notNull()
        ).selections(__matchingProviders)
            .build(),
        CompiledField.Builder(
            name = "lastLocation",
            type = Location.type
        ).selections(__lastLocation)
            .build()
    )
}
