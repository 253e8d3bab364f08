/*
 * Declares one file-level constant, REVIEWS_PER_PAGE, set to ten.
 */
@file:JvmName("ReviewsDataManagerKt")

package com.dallanex.android.apollo

internal const val REVIEWS_PER_PAGE = 10
