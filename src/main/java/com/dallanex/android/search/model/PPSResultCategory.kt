package com.dallanex.android.search.model

/**
 * Names five result categories: Recent, Popular, More, Autocomplete and ProviderName.
 */
enum class PPSResultCategory {
    Recent, Popular, More, Autocomplete, ProviderName
}
