package com.dallanex.android.graphql.api.selections

import adapter.CollectionItemPredicate
import adapter2.Adapter3
import app.compat.CodeHelpers
import app.debug.SpanUtils
import com.dallanex.android.graphql.api.type.GraphQLBoolean
import com.dallanex.android.graphql.api.type.Provider
import kotlin.collections.CollectionsKt
import lists.EmptyList
import selection.ChatIcons
import types.TraceHelper

object GetProviderPediatricStatusQuerySelections {
    private val onlySeesChildrenSelections: List<ChatIcons> = SpanUtils.createSingletonList("onlySeesChildren", TraceHelper.notNull(GraphQLBoolean.type), EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE)

    /**
     * This root matches GetProviderForElraFenQuerySelections except for an extra
     * CollectionItemPredicate(Adapter3(5)) after the default block. It selects only
     * onlySeesChildren.
     */
    val __root: List<ChatIcons> = CodeHelpers.createFlowList(
        "provider", 
        Provider.type, 
        EmptyList.INSTANCE, 
        CollectionsKt.asList(
            CollectionItemPredicate(SpanUtils.createDefaultBlock(Provider.type, "type")), 
            CollectionItemPredicate(Adapter3(5))
        ), 
        onlySeesChildrenSelections
    )
}
