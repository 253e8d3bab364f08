package com.dallanex.android.utils.extensions

import java.util.Locale

/** One decimal place, as ratings are shown: 4.25 gives "4.3". */
fun Double.formatDecimal(): String = String.format(Locale.US, "%.1f", this)

fun Double.formatRating(): String = formatDecimal()
