/*
 * Holds the string tags that tests use to find parts of the AI search input screen.
 */
package com.dallanex.android.search.aisearch.ui.input.components

object AiSearchInputTestTags {
    const val TEXT_FIELD = "ai_search_input_text_field"
    const val AUTOCOMPLETE_LIST = "ai_search_input_autocomplete_list"
    const val INPUT_CARD = "ai_search_input_card"
    const val ERROR_TEXT = "ai_search_input_error_text"
    const val SPACER = "ai_search_input_spacer"
}
