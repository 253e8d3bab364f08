package com.dallanex.android.search.results_v3.models

/**
 * Distinguishes which part of a SERP map card the user tapped.
 */
enum class MapCardTapSource { CARD_TAP, PROFILE_BUTTON }
