/*
 * Describes a provider query keyed by the providerId variable. It gathers, for one provider,
 * identifiers, approval and preview flags, display name and title, rating, status, picture, a
 * specialty and approved locations. The tree has three levels. The specialty and location lists
 * are declared before providerFields, which nests them, and rootSelections wraps providerFields
 * under the nullable provider root field. Inside a returned provider, only averageRating and
 * relevantSpecialty may be null.
 */
package com.dallanex.android.graphql.api.selections

import com.dallanex.android.graphql.api.type.GraphQLBoolean
import com.dallanex.android.graphql.api.type.GraphQLFloat
import com.dallanex.android.graphql.api.type.GraphQLString
import com.dallanex.android.graphql.api.type.Location
import com.dallanex.android.graphql.api.type.Provider
import com.dallanex.android.graphql.api.type.Specialty
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledVariable

object GetProviderForDeadendSuggesionsQuerySelections {
    /**
     * Gives the name and id of the relevant specialty; both are non-null whenever the specialty
     * itself is present.
     */
    private val specialtyNameIdFields = listOf(
        CompiledField.Builder("name", GraphQLString.type.notNull()).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
        CompiledField.Builder("id", GraphQLString.type.notNull()).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build()
    )

    /**
     * Each approved location gives its id, its monolithId and its isVirtual flag, so callers can
     * separate virtual from physical locations without further fields.
     */
    private val locationFields = listOf(
        CompiledField.Builder("id", GraphQLString.type.notNull()).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
        CompiledField.Builder("monolithId", GraphQLString.type.notNull()).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
        CompiledField.Builder("isVirtual", GraphQLBoolean.type.notNull()).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build()
    )

    /**
     * Selects both id and monolithId. mainSpecialtyId is a plain non-null string, while
     * relevantSpecialty is a nullable object with its own sub-selection, so a provider can come
     * back without one.
     */
    private val providerFields = listOf(
        CompiledField.Builder("id", GraphQLString.type.notNull()).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
        CompiledField.Builder("monolithId", GraphQLString.type.notNull()).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
        CompiledField.Builder("isApproved", GraphQLBoolean.type.notNull()).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
        CompiledField.Builder("approvedFullName", GraphQLString.type.notNull()).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
        CompiledField.Builder("isPreview", GraphQLBoolean.type.notNull()).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
        CompiledField.Builder("title", GraphQLString.type.notNull()).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
        CompiledField.Builder("averageRating", GraphQLFloat.type).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
        CompiledField.Builder("statusName", GraphQLString.type.notNull()).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
        CompiledField.Builder("squarePictureUrl", GraphQLString.type.notNull()).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
        CompiledField.Builder("relevantSpecialty", Specialty.type).condition(emptyList()).arguments(emptyList()).selections(specialtyNameIdFields).build(),
        CompiledField.Builder("mainSpecialtyId", GraphQLString.type.notNull()).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
        CompiledField.Builder("approvedLocations", Location.type.notNull().list().notNull()).condition(emptyList()).arguments(emptyList()).selections(locationFields).build()
    )

    /**
     * Unlike the copay-status selections, provider here takes only an id argument, bound to
     * providerId, and no directoryId.
     */
    private val rootSelections = listOf(CompiledField.Builder("provider", Provider.type).condition(emptyList()).arguments(listOf(CompiledArgument("id", CompiledVariable("providerId")))).selections(providerFields).build())

    /**
     * Public entry; it is the same list instance as rootSelections.
     */
    val __root: List<CompiledSelection> = rootSelections
}
