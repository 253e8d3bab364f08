package com.dallanex.android.graphql.api.selections

import adapter2.FieldsSelection
import app.compat.CodeHelpers
import app.debug.SpanUtils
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

/**
 * Selection tree for the video-visit provider query. Each nested list is declared above the list
 * that embeds it, because an object's properties are initialized top to bottom.
 */
object GetProviderForElraFenQuerySelections {
    /**
     * relevantSpecialty reads only this one field.
     */
    private val nameSelections: List<CompiledSelection> = SpanUtils.createSingletonList("name", GraphQLString.type.notNull(), emptyList(), emptyList(), emptyList())

    /**
     * Fields read for each approved location. Every one of them is passed through
     * TraceHelper.notNull.
     */
    private val approvedLocationSelections: List<CompiledSelection> = ArrayUtils.asList(
        FieldsSelection("monolithId", GraphQLString.type.notNull(), emptyList(), emptyList(), emptyList()),
        FieldsSelection("isApproved", GraphQLBoolean.type.notNull(), emptyList(), emptyList(), emptyList()),
        FieldsSelection("virtualVisitType", VirtualVisitType.type.notNull(), emptyList(), emptyList(), emptyList()),
        FieldsSelection("timezone", GraphQLString.type.notNull(), emptyList(), emptyList(), emptyList())
    )

    /**
     * relevantSpecialty is the only field here whose type is not passed through
     * TraceHelper.notNull. approvedLocations wraps both the list and each Location in it.
     */
    private val providerSelections: List<CompiledSelection> = ArrayUtils.asList(
        FieldsSelection("id", GraphQLString.type.notNull(), emptyList(), emptyList(), emptyList()),
        FieldsSelection("monolithId", GraphQLString.type.notNull(), emptyList(), emptyList(), emptyList()),
        FieldsSelection("isApproved", GraphQLBoolean.type.notNull(), emptyList(), emptyList(), emptyList()),
        FieldsSelection("approvedFullName", GraphQLString.type.notNull(), emptyList(), emptyList(), emptyList()),
        FieldsSelection("isPreview", GraphQLBoolean.type.notNull(), emptyList(), emptyList(), emptyList()),
        FieldsSelection("statusName", GraphQLString.type.notNull(), emptyList(), emptyList(), emptyList()),
        FieldsSelection("squarePictureUrl", GraphQLString.type.notNull(), emptyList(), emptyList(), emptyList()),
        FieldsSelection("relevantSpecialty", Specialty.type, emptyList(), emptyList(), nameSelections),
        FieldsSelection("mainSpecialtyId", GraphQLString.type.notNull(), emptyList(), emptyList(), emptyList()),
        FieldsSelection("approvedLocations", Location.type.notNull().list().notNull(), emptyList(), emptyList(), approvedLocationSelections),
        FieldsSelection("waitingRoomPath", GraphQLString.type.notNull(), emptyList(), emptyList(), emptyList())
    )

    /**
     * The root "provider" is built with CodeHelpers.createFlowList rather than a bare
     * FieldsSelection. Its fourth argument is a one-entry list holding
     * createDefaultBlock(Provider.type, "type").
     */
    val __root: List<CompiledSelection> = CodeHelpers.createFlowList(
        "provider", 
        Provider.type, 
        emptyList(), 
        SpanUtils.wrapInList(SpanUtils.createDefaultBlock(Provider.type, "type")), 
        providerSelections
    )
}
