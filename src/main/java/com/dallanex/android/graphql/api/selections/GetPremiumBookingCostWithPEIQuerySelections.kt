package com.dallanex.android.graphql.api.selections

import adapter.CollectionItemPredicate
import adapter2.Adapter3
import adapter2.FieldsSelection
import app.compat.CodeHelpers
import com.dallanex.android.graphql.api.type.GraphQLBoolean
import com.dallanex.android.graphql.api.type.GraphQLFloat
import com.dallanex.android.graphql.api.type.InsurancePlan
import com.dallanex.android.graphql.api.type.ProviderLocation
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull

/**
 * Mirrors GetPremiumBookingCostQuerySelections. It selects "isPremiumEligibleInsurance" on the
 * insurance plan instead of "isNonGovernment".
 */
object GetPremiumBookingCostWithPEIQuerySelections {
    private val costPlanValueFields = listOf(
        FieldsSelection(
            "costPlanValue",
            GraphQLFloat.type,
            emptyList(),
            emptyList(),
            emptyList()
        )
    )

    /**
     * The only field read on insurancePlan. It is wrapped in TraceHelper.nonNull, while
     * costPlanValue above is not.
     */
    private val premiumEligibleFields = CodeHelpers.notNullFieldList(
        "isPremiumEligibleInsurance", GraphQLBoolean.type.notNull(), emptyList(),
        emptyList(), emptyList()
    )

    /**
     * Same providerLocation predicates as the non-PEI query. A change here likely needs the same
     * change there, or the two cost queries will diverge.
     */
    private val rootSelections = arrayOf(
        FieldsSelection(
            "providerLocation",
            ProviderLocation.type,
            emptyList(), listOf(
            CollectionItemPredicate("-1"),
            CollectionItemPredicate(Adapter3(5)),
            CollectionItemPredicate(Adapter3(5))), costPlanValueFields
        ),
        FieldsSelection(
            "insurancePlan",
            InsurancePlan.type,
            emptyList(),
            CodeHelpers.createSingletonList(
                CodeHelpers.createDefaultBlock(InsurancePlan.type, "type")
            ),
            premiumEligibleFields
        )
    ).toList()

    val __root: List<CompiledSelection> = rootSelections
}
