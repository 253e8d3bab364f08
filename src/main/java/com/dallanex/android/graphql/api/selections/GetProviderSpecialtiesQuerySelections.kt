package com.dallanex.android.graphql.api.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.dallanex.android.graphql.api.type.GraphQLString
import com.dallanex.android.graphql.api.type.Provider
import com.dallanex.android.graphql.api.type.Specialty
import adapter.d_2
import app.debug.u_2
import adapter2.b_2

/**
 * Selects only the specialty ids of one provider.
 */
object GetProviderSpecialtiesQuerySelections {
    private val `idSelections`: List<CompiledSelection> =
        listOf(
            CompiledField.Builder(
                name = "id",
                type = GraphQLString.type.notNull()
            ).build(),
    )

    /**
     * specialties is a non-null list of non-null entries, and each entry carries only its non-null
     * id. An empty list is valid.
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

    /**
     * provider is nullable, so the specialties list is present only when a provider comes back.
     */
    public val __root: List<CompiledSelection> =
        listOf(
            CompiledField.Builder(
                name = "provider",
                type = Provider.type
            ).arguments(listOf(
                d_2(u_2.s(Provider.type, "type")),
                d_2(b_2(5))
            )).selections(specialtiesSelections
            ).build()
    )
}
