package com.dallanex.android.graphql.api.selections

import adapter.CollectionItemPredicate
import adapter2.Adapter3
import app.compat.CodeHelpers
import app.debug.SpanUtils
import com.dallanex.android.graphql.api.type.GraphQLBoolean
import com.dallanex.android.graphql.api.type.Provider
import collections.arrays.ArrayUtils
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull

object GetProviderPediatricStatusQuerySelections {
    private val onlySeesChildrenSelections: List<CompiledSelection> = SpanUtils.createSingletonList("onlySeesChildren", GraphQLBoolean.type.notNull(), emptyList(), emptyList(), emptyList())

    /**
     * This root matches GetProviderForElraFenQuerySelections except for an extra
     * CollectionItemPredicate(Adapter3(5)) after the default block. It selects only
     * onlySeesChildren.
     */
    val __root: List<CompiledSelection> = CodeHelpers.createFlowList(
        "provider", 
        Provider.type, 
        emptyList(), 
        ArrayUtils.asList(
            CollectionItemPredicate(SpanUtils.createDefaultBlock(Provider.type, "type")), 
            CollectionItemPredicate(Adapter3(5))
        ), 
        onlySeesChildrenSelections
    )
}
