package com.dallanex.android.graphql.api.selections

import adapter2.FieldsSelection
import app.compat.CodeHelpers
import app.debug.SpanUtils
import com.dallanex.android.graphql.api.type.BaseInsuranceCarrier
import com.dallanex.android.graphql.api.type.BaseInsurancePlan
import com.dallanex.android.graphql.api.type.GraphQLInt
import com.dallanex.android.graphql.api.type.GraphQLString
import com.dallanex.android.graphql.api.type.InsuranceType
import com.dallanex.android.graphql.api.type.Provider
import com.dallanex.android.graphql.api.type.Specialty
import kotlin.collections.CollectionsKt
import lists.EmptyList
import selection.ChatIcons
import types.TraceHelper

/**
 * Selection tree for the insurance query. Nested lists sit above the lists that use them, since
 * object properties are initialized in declaration order.
 */
object GetProviderInsuranceQuerySelections {
    /**
     * Most fields in these files are wrapped in notNull, but this id is not. Neither are the
     * carrier id and plans list below.
     */
    private val idSelections: List<ChatIcons> = listOf(FieldsSelection("id", GraphQLString.type, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE))

    private val inNetworkInsuranceSelections: List<ChatIcons> = CollectionsKt.asList(
        FieldsSelection("id", GraphQLString.type, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE), 
        FieldsSelection("plans", TraceHelper.list(BaseInsurancePlan.type), EmptyList.INSTANCE, EmptyList.INSTANCE, idSelections)
    )

    private val specialtySelections: List<ChatIcons> = CollectionsKt.asList(
        FieldsSelection("id", TraceHelper.notNull(GraphQLString.type), EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
        FieldsSelection("insuranceType", TraceHelper.notNull(InsuranceType.type), EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE)
    )

    /**
     * dradeRiaRating is the one provider field here not passed through notNull.
     * inNetworkInsurance and specialties wrap both the list and each element.
     */
    private val providerSelections: List<ChatIcons> = CollectionsKt.asList(
        FieldsSelection("approvedFullName", TraceHelper.notNull(GraphQLString.type), EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE), 
        FieldsSelection("inNetworkInsurance", TraceHelper.notNull(TraceHelper.list(TraceHelper.notNull(BaseInsuranceCarrier.type))), EmptyList.INSTANCE, EmptyList.INSTANCE, inNetworkInsuranceSelections), 
        FieldsSelection("mainSpecialtyId", TraceHelper.notNull(GraphQLString.type), EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE), 
        FieldsSelection("specialties", TraceHelper.notNull(TraceHelper.list(TraceHelper.notNull(Specialty.type))), EmptyList.INSTANCE, EmptyList.INSTANCE, specialtySelections), 
        FieldsSelection("dradeRiaRating", GraphQLInt.type, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE)
    )

    val __root: List<ChatIcons> = CodeHelpers.createFlowList(
        "provider", 
        Provider.type, 
        EmptyList.INSTANCE, 
        SpanUtils.wrapInList(SpanUtils.createDefaultBlock(Provider.type, "type")), 
        providerSelections
    )
}
