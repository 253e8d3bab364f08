/*
 * Describes, as a static tree of Apollo compiled fields, what this provider query asks for: one
 * provider looked up by the providerId variable, with its profile fields, an optional specialty
 * name and its list of approved locations. Leaf fields carry empty sub-selections, and object
 * fields point to the private lists above them. __root is the entry point of the tree. No field
 * has a condition, so every field is always selected.
 */
package com.dallanex.android.graphql.api.selections

import com.dallanex.android.graphql.api.type.GraphQLBoolean
import com.dallanex.android.graphql.api.type.GraphQLString
import com.dallanex.android.graphql.api.type.Location
import com.dallanex.android.graphql.api.type.Provider
import com.dallanex.android.graphql.api.type.Specialty
import com.dallanex.android.graphql.api.type.VirtualVisitType
import collections.arrays.ArrayUtils
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledVariable

object GetProviderForElraFenQuerySelections {
    /**
     * Sub-selection for relevantSpecialty holds only a non-null name, so a specialty that is
     * present must carry a name even though the specialty itself may be null.
     */
    private val nameSelections: List<CompiledSelection> = listOf(CompiledField.Builder("name", GraphQLString.type.notNull()).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build())

    /**
     * Fields read for each element of approvedLocations; all four are declared non-null (String!,
     * Boolean!, VirtualVisitType!, String!).
     */
    private val approvedLocationSelections: List<CompiledSelection> = ArrayUtils.asList(
        CompiledField.Builder("monolithId", GraphQLString.type.notNull()).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
        CompiledField.Builder("isApproved", GraphQLBoolean.type.notNull()).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
        CompiledField.Builder("virtualVisitType", VirtualVisitType.type.notNull()).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
        CompiledField.Builder("timezone", GraphQLString.type.notNull()).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build()
    )

    /**
     * Declared after the two lists it nests, because object properties initialize top to bottom.
     * relevantSpecialty is the only field here without notNull. approvedLocations is typed
     * [Location!]!: notNull() on the element, then list(), then notNull() on the list.
     */
    private val providerSelections: List<CompiledSelection> = ArrayUtils.asList(
        CompiledField.Builder("id", GraphQLString.type.notNull()).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
        CompiledField.Builder("monolithId", GraphQLString.type.notNull()).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
        CompiledField.Builder("isApproved", GraphQLBoolean.type.notNull()).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
        CompiledField.Builder("approvedFullName", GraphQLString.type.notNull()).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
        CompiledField.Builder("isPreview", GraphQLBoolean.type.notNull()).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
        CompiledField.Builder("statusName", GraphQLString.type.notNull()).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
        CompiledField.Builder("squarePictureUrl", GraphQLString.type.notNull()).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
        CompiledField.Builder("relevantSpecialty", Specialty.type).condition(emptyList()).arguments(emptyList()).selections(nameSelections).build(),
        CompiledField.Builder("mainSpecialtyId", GraphQLString.type.notNull()).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
        CompiledField.Builder("approvedLocations", Location.type.notNull().list().notNull()).condition(emptyList()).arguments(emptyList()).selections(approvedLocationSelections).build(),
        CompiledField.Builder("waitingRoomPath", GraphQLString.type.notNull()).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build()
    )

    /**
     * The single root field provider takes its id argument from the operation variable providerId,
     * which is resolved when the query runs rather than fixed here. The root type has no notNull,
     * so the provider may come back null.
     */
    val __root: List<CompiledSelection> = listOf(CompiledField.Builder("provider", Provider.type).condition(emptyList()).arguments(listOf(CompiledArgument("id", CompiledVariable("providerId")))).selections(providerSelections).build())
}
