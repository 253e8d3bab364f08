package com.dallanex.android.search.aisearch.ui.serp.formatters

/**
 * The selected search location as the AI search screens show it: the stored text, trimmed, with
 * no location shown as "".
 */
object AiSearchLocationFormatter {
    @JvmStatic
    fun format(location: String?): String = location?.trim().orEmpty()
}
