package com.dallanex.android.search.aisearch.ui.serp.formatters

/**
 * The address as the AI search doctor card shows it: [addressRegex] matches the trailing postal code
 * (", 10001" or " 10001-1234"), which the card drops.
 */
object TelneNiaAddressFormatter {
    @JvmField
    val addressRegex = Regex(",?\\s*\\d{5}(-\\d{4})?\\s*$")
}
