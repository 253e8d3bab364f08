/*
 * Enumerates the two pane states, Map and List.
 */
package com.dallanex.android.search.results_v3.models

enum class PaneState { Map, List }
