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
import compiledtypes.TraceHelper
import selection.ChatIcons

/**
 * Provider fields read for the deadend suggestions query.
 */
object GetProviderForDeadendSuggesionsQuerySelections {
    /**
     * Sub-selection for "relevantSpecialty", in the order name then id.
     */
    private val specialtyNameIdFields = listOf(
        FieldsSelection("name", TraceHelper.nonNull(GraphQLString.type), emptyList(), emptyList(), emptyList()
        ),
        FieldsSelection("id", TraceHelper.nonNull(GraphQLString.type), emptyList(), emptyList(), emptyList())
    )

    /**
     * Sub-selection for each approved location: id, monolithId and the "isVirtual" flag, all
     * wrapped in TraceHelper.nonNull.
     */
    private val locationFields = listOf(
        FieldsSelection("id", TraceHelper.nonNull(GraphQLString.type), emptyList(), emptyList(), emptyList()),
        FieldsSelection("monolithId", TraceHelper.nonNull(GraphQLString.type), emptyList(), emptyList(),
        emptyList()),
        FieldsSelection("isVirtual", TraceHelper.nonNull(GraphQLBoolean.type), emptyList(), emptyList(),
        emptyList())
    )

    /**
     * Only "averageRating" and "relevantSpecialty" are left unwrapped by TraceHelper.nonNull.
     * "mainSpecialtyId" is selected as its own wrapped string beside relevantSpecialty, so it does
     * not depend on that object being present.
     */
    private val providerFields = listOf(
        FieldsSelection("id", TraceHelper.nonNull(GraphQLString.type), emptyList(), emptyList(), emptyList()),
        FieldsSelection("monolithId", TraceHelper.nonNull(GraphQLString.type), emptyList(), emptyList(),
        emptyList()),
        FieldsSelection("isApproved", TraceHelper.nonNull(GraphQLBoolean.type), emptyList(), emptyList(),
        emptyList()),
        FieldsSelection("approvedFullName", TraceHelper.nonNull(GraphQLString.type), emptyList(), emptyList(),
        emptyList()),
        FieldsSelection("isPreview", TraceHelper.nonNull(GraphQLBoolean.type), emptyList(), emptyList(),
        emptyList()),
        FieldsSelection("title", TraceHelper.nonNull(GraphQLString.type), emptyList(), emptyList(),
        emptyList()),
        FieldsSelection("averageRating", GraphQLFloat.type, emptyList(), emptyList(), emptyList()),
        FieldsSelection("statusName", TraceHelper.nonNull(GraphQLString.type), emptyList(), emptyList(),
        emptyList()),
        FieldsSelection("squarePictureUrl", TraceHelper.nonNull(GraphQLString.type), emptyList(), emptyList(),
        emptyList()),
        FieldsSelection("relevantSpecialty", Specialty.type, emptyList(), emptyList(),
        specialtyNameIdFields),
        FieldsSelection("mainSpecialtyId", TraceHelper.nonNull(GraphQLString.type), emptyList(), emptyList(),
        emptyList()),
        FieldsSelection("approvedLocations", TraceHelper.nonNull(TraceHelper.list(TraceHelper.nonNull(Location.type))),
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

    val __root: List<ChatIcons> = rootSelections
}
