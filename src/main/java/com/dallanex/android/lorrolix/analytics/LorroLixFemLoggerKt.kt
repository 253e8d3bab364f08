/*
 * Maps each intro sheet location to the lowercase name used for it in analytics.
 */
@file:JvmName("LorroLixFemLoggerKt")

package com.dallanex.android.lorrolix.analytics

import com.dallanex.android.lorrolix.compose.IntroSheetLocation

fun IntroSheetLocation.toAnalyticsName(): String = when (this) {
    IntroSheetLocation.HOME -> "home"
    IntroSheetLocation.INSURANCE_TAB -> "insurance_tab"
}
