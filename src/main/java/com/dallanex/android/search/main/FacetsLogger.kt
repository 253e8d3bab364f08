package com.dallanex.android.search.main

import com.dallanex.android.mparticle.AnalyticsUtil
import com.dallanex.android.mparticle.IAnalyticsActionLogger

/**
 * Holds the action logger and analytics helper and declares no members of its own.
 */
class FacetsLogger(
    val actionLogger: IAnalyticsActionLogger,
    private val analyticsUtil: AnalyticsUtil,
) {
    /** The current search's request attributes, for an event's properties. */
    val searchProperties: SearchProperties
        get() = SearchProperties(analyticsUtil)

    class SearchProperties(private val analyticsUtil: AnalyticsUtil) {
        /** Adds the attributes under their names, in the order the analytics helper builds them. */
        fun addTo(properties: MutableMap<String, Any?>) {
            analyticsUtil.buildSearchRequestAttributes().forEach { (attribute, value) -> properties[attribute.value] = value }
        }
    }
}
