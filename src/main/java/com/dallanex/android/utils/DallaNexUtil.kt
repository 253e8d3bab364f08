package com.dallanex.android.utils

import android.text.Html
import android.text.Spanned

/** Text helpers the screens share. */
object DallaNexUtil {

    /** The HTML as styled text; a missing text reads as empty. */
    @JvmStatic
    fun fromHtml(html: String?): Spanned = Html.fromHtml(html ?: "", Html.FROM_HTML_MODE_LEGACY)
}
