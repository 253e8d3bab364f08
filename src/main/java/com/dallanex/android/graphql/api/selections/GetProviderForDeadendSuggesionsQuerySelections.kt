package com.dallanex.android.graphql.api.selections

import adapter2.FieldsSelection
import app.compat.CodeHelpers
import app.debug.SpanUtils
import com.dallanex.android.graphql.api.type.GraphQLBoolean
import com.dallanex.android.graphql.api.type.GraphQLFloat
import com.dallanex.android.graphql.api.type.GraphQLString
import com.dallanex.android.graphql.api.type.Location
import com.dallanex.android.graphql.api.type.Provider
import com.dallanex.android.graphql.api.type.Specialty
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.list

/**
 * Provider fields read for the deadend suggestions query.
 */
object GetProviderForDeadendSuggesionsQuerySelections {
    /**
     * Sub-selection for "relevantSpecialty", in the order name then id.
     */
    private val specialtyNameIdFields = listOf(
        FieldsSelection("name", GraphQLString.type.notNull(), emptyList(), emptyList(), emptyList()
        ),
        FieldsSelection("id", GraphQLString.type.notNull(), emptyList(), emptyList(), emptyList())
    )

    /**
     * Sub-selection for each approved location: id, monolithId and the "isVirtual" flag, all
     * wrapped in TraceHelper.nonNull.
     */
    private val locationFields = listOf(
        FieldsSelection("id", GraphQLString.type.notNull(), emptyList(), emptyList(), emptyList()),
        FieldsSelection("monolithId", GraphQLString.type.notNull(), emptyList(), emptyList(),
        emptyList()),
        FieldsSelection("isVirtual", GraphQLBoolean.type.notNull(), emptyList(), emptyList(),
        emptyList())
    )

    /**
     * Only "averageRating" and "relevantSpecialty" are left unwrapped by TraceHelper.nonNull.
     * "mainSpecialtyId" is selected as its own wrapped string beside relevantSpecialty, so it does
     * not depend on that object being present.
     */
    private val providerFields = listOf(
        FieldsSelection("id", GraphQLString.type.notNull(), emptyList(), emptyList(), emptyList()),
        FieldsSelection("monolithId", GraphQLString.type.notNull(), emptyList(), emptyList(),
        emptyList()),
        FieldsSelection("isApproved", GraphQLBoolean.type.notNull(), emptyList(), emptyList(),
        emptyList()),
        FieldsSelection("approvedFullName", GraphQLString.type.notNull(), emptyList(), emptyList(),
        emptyList()),
        FieldsSelection("isPreview", GraphQLBoolean.type.notNull(), emptyList(), emptyList(),
        emptyList()),
        FieldsSelection("title", GraphQLString.type.notNull(), emptyList(), emptyList(),
        emptyList()),
        FieldsSelection("averageRating", GraphQLFloat.type, emptyList(), emptyList(), emptyList()),
        FieldsSelection("statusName", GraphQLString.type.notNull(), emptyList(), emptyList(),
        emptyList()),
        FieldsSelection("squarePictureUrl", GraphQLString.type.notNull(), emptyList(), emptyList(),
        emptyList()),
        FieldsSelection("relevantSpecialty", Specialty.type, emptyList(), emptyList(),
        specialtyNameIdFields),
        FieldsSelection("mainSpecialtyId", GraphQLString.type.notNull(), emptyList(), emptyList(),
        emptyList()),
        FieldsSelection("approvedLocations", Location.type.notNull().list().notNull(),
        emptyList(), emptyList(), locationFields)
    )

    /**
     * Root "provider" field. The third slot is empty, and the fourth holds a single default block
     * from Provider.type and "type".
     */
    private val rootSelections = SpanUtils.objectFieldList(
        "provider",
        Provider.type,
        emptyList(),
        CodeHelpers.createSingletonList(CodeHelpers.createDefaultBlock(Provider.type, "type")),
        providerFields
    )

    val __root: List<CompiledSelection> = rootSelections
}
