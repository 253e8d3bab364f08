/*
 * Holds the Moshi instance that deep-link handlers use to build JSON adapters.
 */
package com.dallanex.android.deepLink.handler

import com.squareup.moshi.Moshi

class SearchFilterParser(
    val moshi: Moshi
)
