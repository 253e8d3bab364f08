/*
 * Carries a single text label; the class holds nothing else.
 */
package com.dallanex.android.cards.miniwellguide

class ProgressLogModel(val label: String)
