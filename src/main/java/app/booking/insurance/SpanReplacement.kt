package app.booking.insurance

import android.text.style.URLSpan

/** A URL span together with its URL, its position in the text and its span flags. */
data class SpanReplacement(
    val urlSpan: URLSpan,
    val url: String,
    val start: Int,
    val end: Int,
    val flags: Int
)
