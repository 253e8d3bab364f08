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
import kotlin.collections.CollectionsKt
import lists.EmptyList
import selection.ChatIcons
import types.TraceHelper

/**
 * Selection tree for the video-visit provider query. Each nested list is declared above the list
 * that embeds it, because an object's properties are initialized top to bottom.
 */
object GetProviderForElraFenQuerySelections {
    /**
     * relevantSpecialty reads only this one field.
     */
    private val nameSelections: List<ChatIcons> = SpanUtils.createSingletonList("name", TraceHelper.notNull(GraphQLString.type), EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE)

    /**
     * Fields read for each approved location. Every one of them is passed through
     * TraceHelper.notNull.
     */
    private val approvedLocationSelections: List<ChatIcons> = CollectionsKt.asList(
        FieldsSelection("monolithId", TraceHelper.notNull(GraphQLString.type), EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
        FieldsSelection("isApproved", TraceHelper.notNull(GraphQLBoolean.type), EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
        FieldsSelection("virtualVisitType", TraceHelper.notNull(VirtualVisitType.type), EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
        FieldsSelection("timezone", TraceHelper.notNull(GraphQLString.type), EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE)
    )

    /**
     * relevantSpecialty is the only field here whose type is not passed through
     * TraceHelper.notNull. approvedLocations wraps both the list and each Location in it.
     */
    private val providerSelections: List<ChatIcons> = CollectionsKt.asList(
        FieldsSelection("id", TraceHelper.notNull(GraphQLString.type), EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
        FieldsSelection("monolithId", TraceHelper.notNull(GraphQLString.type), EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
        FieldsSelection("isApproved", TraceHelper.notNull(GraphQLBoolean.type), EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
        FieldsSelection("approvedFullName", TraceHelper.notNull(GraphQLString.type), EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
        FieldsSelection("isPreview", TraceHelper.notNull(GraphQLBoolean.type), EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
        FieldsSelection("statusName", TraceHelper.notNull(GraphQLString.type), EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
        FieldsSelection("squarePictureUrl", TraceHelper.notNull(GraphQLString.type), EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
        FieldsSelection("relevantSpecialty", Specialty.type, EmptyList.INSTANCE, EmptyList.INSTANCE, nameSelections),
        FieldsSelection("mainSpecialtyId", TraceHelper.notNull(GraphQLString.type), EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
        FieldsSelection("approvedLocations", TraceHelper.notNull(TraceHelper.list(TraceHelper.notNull(Location.type))), EmptyList.INSTANCE, EmptyList.INSTANCE, approvedLocationSelections),
        FieldsSelection("waitingRoomPath", TraceHelper.notNull(GraphQLString.type), EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE)
    )

    /**
     * The root "provider" is built with CodeHelpers.createFlowList rather than a bare
     * FieldsSelection. Its fourth argument is a one-entry list holding
     * createDefaultBlock(Provider.type, "type").
     */
    val __root: List<ChatIcons> = CodeHelpers.createFlowList(
        "provider", 
        Provider.type, 
        EmptyList.INSTANCE, 
        SpanUtils.wrapInList(SpanUtils.createDefaultBlock(Provider.type, "type")), 
        providerSelections
    )
}
