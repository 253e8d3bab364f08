package com.dallanex.android.graphql.api.selections

import adapter.CollectionItemPredicate
import adapter2.Adapter3
import app.compat.CodeHelpers
import app.debug.SpanUtils
import com.dallanex.android.graphql.api.type.GraphQLBoolean
import com.dallanex.android.graphql.api.type.Provider
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull

/**
 * Reads only whether the provider may charge an additional copay.
 */
object GetProviderCopayStatusQuerySelections {
    private val mayChargeAdditionalCopayFields = CodeHelpers.notNullFieldList(
        "mayChargeAdditionalCopay",
        GraphQLBoolean.type.notNull(),
        emptyList(),
        emptyList(),
        emptyList()
    )

    /**
     * The default block for Provider.type and "type" goes straight into the predicate list next to
     * Adapter3(5). The other provider query wraps it with CodeHelpers.createSingletonList instead.
     */
    private val rootSelections = SpanUtils.objectFieldList(
        "provider",
        Provider.type,
        emptyList(), listOf(
        CollectionItemPredicate(CodeHelpers.createDefaultBlock(Provider.type, "type")),
        CollectionItemPredicate(Adapter3(5))), mayChargeAdditionalCopayFields
    )

    val __root: List<CompiledSelection> = rootSelections
}
