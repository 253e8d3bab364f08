package com.dallanex.android.search.results_v3.models

/** Distinguishes which SERP card a patient choice event came from. */
enum class PatientChoiceEventSource { MAP_CARD, LIST_CARD }
