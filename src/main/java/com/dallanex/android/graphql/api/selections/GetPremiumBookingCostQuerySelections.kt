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
 * Two root fields, "providerLocation" and "insurancePlan", are selected side by side in one query.
 */
object GetPremiumBookingCostQuerySelections {
    /**
     * "costPlanValue" is not wrapped in TraceHelper.nonNull, unlike the "isNonGovernment" flag
     * below.
     */
    private val costPlanValueFields = listOf(
        FieldsSelection(
            "costPlanValue",
            GraphQLFloat.type,
            emptyList(),
            emptyList(),
            emptyList()
        )
    )

    private val nonGovernmentFields = CodeHelpers.notNullFieldList(
        "isNonGovernment", GraphQLBoolean.type.notNull(), emptyList(), emptyList(),
        emptyList()
    )

    /**
     * The providerLocation predicate list matches GetPremiumBookingCostWithPEIQuerySelections
     * exactly. arrayOf(...).toList() turns the two root fields into the List that __root exposes.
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
            nonGovernmentFields
        )
    ).toList()

    val __root: List<CompiledSelection> = rootSelections
}
