/*
 * Describes a query that fetches only the ids of the specialties of the provider chosen by
 * $directoryId and $providerId. idSelections sits inside specialtiesSelections, which sits inside
 * __root, and they are declared in that order.
 */
package com.dallanex.android.graphql.api.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.dallanex.android.graphql.api.type.GraphQLString
import com.dallanex.android.graphql.api.type.Provider
import com.dallanex.android.graphql.api.type.Specialty
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledVariable

object GetProviderSpecialtiesQuerySelections {
    private val `idSelections`: List<CompiledSelection> =
        listOf(
            CompiledField.Builder(
                name = "id",
                type = GraphQLString.type.notNull()
            ).build(),
    )

    /**
     * The type [Specialty!]! means that whenever the provider exists, the list is present and none
     * of its entries is null, so a provider with no specialties comes back as an empty list.
     */
    private val `specialtiesSelections`: List<CompiledSelection> =
        listOf(
            CompiledField.Builder(
                name = "specialties",
                type = Specialty.type.notNull().list().notNull()
            ).selections(
            idSelections
            ).build()
    )

    public val __root: List<CompiledSelection> =
        listOf(
            CompiledField.Builder(
                name = "provider",
                type = Provider.type
            ).arguments(listOf(CompiledArgument("directoryId", CompiledVariable("directoryId")), CompiledArgument("id", CompiledVariable("providerId")))).selections(specialtiesSelections
            ).build()
    )
}
