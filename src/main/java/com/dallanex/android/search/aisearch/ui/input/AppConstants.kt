package com.dallanex.android.search.aisearch.ui.input

/** Values the AI search input screen reads picker results with. */
object AppConstants {
    /** A picker result without an insurance type. */
    const val INSURANCE_TYPE_NOT_SET = -1
}
