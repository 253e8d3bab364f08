package com.dallanex.android.graphql.api.selections

import adapter2.Adapter3
import adapter2.FieldsSelection
import app.debug.SpanUtils
import com.dallanex.android.graphql.api.type.GraphQLString
import com.apollographql.apollo3.api.CompiledSelection

/**
 * A single scalar field, insuranceCarrierImage, with one argument entry from SpanUtils.wrapInList
 * and no sub-selections.
 */
object GetCarrierImageQuerySelections {
    @JvmField
    val carrierImageSelections = listOf<CompiledSelection>(
        FieldsSelection(
            "insuranceCarrierImage",
            GraphQLString.type,
            emptyList(),
            SpanUtils.wrapInList(Adapter3(5)),
            emptyList()
        )
    )

    val __root: List<CompiledSelection>
        get() = carrierImageSelections
}
