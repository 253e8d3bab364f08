/*
 * Selects which control, if any, HomeScreenToolbar shows at the end of its row.
 */
package com.dallanex.android.view.compose

enum class HomeScreenToolbarButton { SETTINGS, LOG_IN, NONE }
