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
import collections.arrays.ArrayUtils
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.list

/**
 * Selection tree for the insurance query. Nested lists sit above the lists that use them, since
 * object properties are initialized in declaration order.
 */
object GetProviderInsuranceQuerySelections {
    /**
     * Most fields in these files are wrapped in notNull, but this id is not. Neither are the
     * carrier id and plans list below.
     */
    private val idSelections: List<CompiledSelection> = listOf(FieldsSelection("id", GraphQLString.type, emptyList(), emptyList(), emptyList()))

    private val inNetworkInsuranceSelections: List<CompiledSelection> = ArrayUtils.asList(
        FieldsSelection("id", GraphQLString.type, emptyList(), emptyList(), emptyList()), 
        FieldsSelection("plans", BaseInsurancePlan.type.list(), emptyList(), emptyList(), idSelections)
    )

    private val specialtySelections: List<CompiledSelection> = ArrayUtils.asList(
        FieldsSelection("id", GraphQLString.type.notNull(), emptyList(), emptyList(), emptyList()),
        FieldsSelection("insuranceType", InsuranceType.type.notNull(), emptyList(), emptyList(), emptyList())
    )

    /**
     * dradeRiaRating is the one provider field here not passed through notNull.
     * inNetworkInsurance and specialties wrap both the list and each element.
     */
    private val providerSelections: List<CompiledSelection> = ArrayUtils.asList(
        FieldsSelection("approvedFullName", GraphQLString.type.notNull(), emptyList(), emptyList(), emptyList()), 
        FieldsSelection("inNetworkInsurance", BaseInsuranceCarrier.type.notNull().list().notNull(), emptyList(), emptyList(), inNetworkInsuranceSelections), 
        FieldsSelection("mainSpecialtyId", GraphQLString.type.notNull(), emptyList(), emptyList(), emptyList()), 
        FieldsSelection("specialties", Specialty.type.notNull().list().notNull(), emptyList(), emptyList(), specialtySelections), 
        FieldsSelection("dradeRiaRating", GraphQLInt.type, emptyList(), emptyList(), emptyList())
    )

    val __root: List<CompiledSelection> = CodeHelpers.createFlowList(
        "provider", 
        Provider.type, 
        emptyList(), 
        SpanUtils.wrapInList(SpanUtils.createDefaultBlock(Provider.type, "type")), 
        providerSelections
    )
}
