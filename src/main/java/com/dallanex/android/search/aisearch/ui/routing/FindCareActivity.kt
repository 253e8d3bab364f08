package com.dallanex.android.search.aisearch.ui.routing

/** The extras a results intent built by the AI search routing carries. */
object FindCareActivity {
    const val KEY_PLACE_ID = "key_place_id"
    const val KEY_PLACE_LAT = "key_place_lat"
    const val KEY_PLACE_LNG = "key_place_lng"
    const val KEY_FREE_FORM_KEYWORDS = "key_free_form_keywords"
    const val KEY_AI_SEARCH_SESSION_ID = "key_ai_search_session_id"
    const val KEY_FEM_PAGE_LOAD_ID = "key_fem_page_load_id"
    const val KEY_AI_INSURANCE_MATCH = "key_ai_insurance_match"
    const val KEY_AI_INSURANCE_DISPLAY_MESSAGE = "key_ai_insurance_display_message"
}
