/*
 * Declares the fields requested for an insurance card, with images and card data as nested
 * selections. The card id, the insurance type and the data object are non-null, while images and
 * patientId may be absent.
 */
package com.dallanex.android.graphql.api.patient.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.dallanex.android.graphql.api.patient.type.BookingStateInsuranceCardData
import com.dallanex.android.graphql.api.patient.type.GraphQLString
import com.dallanex.android.graphql.api.patient.type.InsuranceCardImages
import com.dallanex.android.graphql.api.patient.type.InsuranceCardSource
import com.dallanex.android.graphql.api.patient.type.InsuranceCardType
import com.dallanex.android.graphql.api.patient.type.Long

object insuranceCardSelections {

    /**
     * frontImageUrl is required whenever images is present, while backImageUrl may be null. The
     * images object itself is nullable at the root.
     */
    private val __images = listOf(
        CompiledField.Builder(
            name = "backImageUrl",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "frontImageUrl",
            type = GraphQLString.type.notNull()
        ).build()
    )

    /**
     * Carrier and plan are each requested twice, once as a string id and once as an id of the
     * imported schema Long type. Within data, only source is non-null.
     */
    private val __data = listOf(
        CompiledField.Builder(
            name = "carrierId",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "monolithCarrierId",
            type = Long.type
        ).build(),
        CompiledField.Builder(
            name = "carrierName",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "planId",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "monolithPlanId",
            type = Long.type
        ).build(),
        CompiledField.Builder(
            name = "planName",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "memberId",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "source",
            type = InsuranceCardSource.type.notNull()
        ).build()
    )

    /**
     * Declared after __images and __data so that both lists are already initialized when the root
     * list is built.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "insuranceCardId",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "images",
            type = InsuranceCardImages.type
        ).selections(__images)
            .build(),
        CompiledField.Builder(
            name = "patientId",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "insuranceType",
            type = InsuranceCardType.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "data",
            type = BookingStateInsuranceCardData.type.notNull()
        ).selections(__data)
            .build()
    )
}
