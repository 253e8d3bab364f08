/*
 * Lists the fields this provider insurance query selects for the provider named by the providerId
 * variable: its name, its in-network carriers with their plan ids, its specialties with their
 * insurance type, and a rating. The private lists nest bottom-up into providerSelections, which
 * __root hangs under the provider field. Each list is declared before the one that uses it, since
 * object properties initialize in order.
 */
package com.dallanex.android.graphql.api.selections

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
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledVariable

object GetProviderInsuranceQuerySelections {
    /**
     * Used for each plan: it holds only a nullable id, so a plan can come back without an id.
     */
    private val idSelections: List<CompiledSelection> = listOf(CompiledField.Builder("id", GraphQLString.type).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build())

    /**
     * Per-carrier selection: a nullable carrier id plus plans, typed [BaseInsurancePlan]. Both the
     * plans list and its elements are nullable, unlike the non-null list and elements around the
     * carriers themselves.
     */
    private val inNetworkInsuranceSelections: List<CompiledSelection> = ArrayUtils.asList(
        CompiledField.Builder("id", GraphQLString.type).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(), 
        CompiledField.Builder("plans", BaseInsurancePlan.type.list()).condition(emptyList()).arguments(emptyList()).selections(idSelections).build()
    )

    /**
     * Per-specialty selection; both fields are non-null, so every specialty element carries an id
     * and an insuranceType.
     */
    private val specialtySelections: List<CompiledSelection> = ArrayUtils.asList(
        CompiledField.Builder("id", GraphQLString.type.notNull()).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
        CompiledField.Builder("insuranceType", InsuranceType.type.notNull()).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build()
    )

    /**
     * dradeRiaRating is the one provider field here not passed through notNull.
     * inNetworkInsurance and specialties wrap both the list and each element.
     */
    private val providerSelections: List<CompiledSelection> = ArrayUtils.asList(
        CompiledField.Builder("approvedFullName", GraphQLString.type.notNull()).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(), 
        CompiledField.Builder("inNetworkInsurance", BaseInsuranceCarrier.type.notNull().list().notNull()).condition(emptyList()).arguments(emptyList()).selections(inNetworkInsuranceSelections).build(), 
        CompiledField.Builder("mainSpecialtyId", GraphQLString.type.notNull()).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(), 
        CompiledField.Builder("specialties", Specialty.type.notNull().list().notNull()).condition(emptyList()).arguments(emptyList()).selections(specialtySelections).build(), 
        CompiledField.Builder("dradeRiaRating", GraphQLInt.type).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build()
    )

    /**
     * The root field provider is nullable, and its id argument is bound to the providerId variable
     * at run time rather than to a fixed value.
     */
    val __root: List<CompiledSelection> = listOf(CompiledField.Builder("provider", Provider.type).condition(emptyList()).arguments(listOf(CompiledArgument("id", CompiledVariable("providerId")))).selections(providerSelections).build())
}
