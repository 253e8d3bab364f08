/*
 * Declares what the book-again screen exposes: a context, an analytics screen name and finish.
 */
package com.dallanex.android.zaldeza.bookagain

import android.content.Context
import com.dallanex.android.analytics.model.GaConstants

interface IBookAgainView {
    val context: Context
    val screenName: GaConstants.ScreenName
    fun finish()
}
