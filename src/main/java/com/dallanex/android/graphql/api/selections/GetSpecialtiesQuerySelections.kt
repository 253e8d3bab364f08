/*
 * Describes a query that reads specialties for the value in the specialtyId variable. For each
 * specialty it reads the id, the name, whether it is a facility, and its feature categories as a
 * non-null list of non-null strings.
 */
package com.dallanex.android.graphql.api.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.dallanex.android.graphql.api.type.GraphQLBoolean
import com.dallanex.android.graphql.api.type.GraphQLString
import com.dallanex.android.graphql.api.type.Specialty
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledVariable

object GetSpecialtiesQuerySelections {
    private val `specialtySelections`: List<CompiledSelection> =
        listOf(
            CompiledField.Builder(
                name = "id",
                type = GraphQLString.type.notNull()
            ).build(),
            CompiledField.Builder(
                name = "name",
                type = GraphQLString.type.notNull()
            ).build(),
            CompiledField.Builder(
                name = "isFacility",
                type = GraphQLBoolean.type.notNull()
            ).build(),
            CompiledField.Builder(
                name = "featureCategories",
                type = GraphQLString.type.notNull().list().notNull()
            ).build(),
    )

    /**
     * The schema argument specialtyIds is bound to the variable specialtyId, so that is the
     * variable callers must set. The result is a nullable list of nullable entries, so both a
     * missing list and null entries must be handled, while every field inside a present entry is
     * non-null.
     */
    public val __root: List<CompiledSelection> =
        listOf(
            CompiledField.Builder(
                name = "specialties",
                type = Specialty.type.list()
            ).selections(
            specialtySelections
            ).arguments(listOf(CompiledArgument("specialtyIds", CompiledVariable("specialtyId")))).build()
    )
}
