package com.dallanex.android.search.model

import androidx.annotation.Keep
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * The locations the user picked in the location picker, newest first. It is saved in the session
 * as JSON and read back when the picker opens again.
 */
@Keep
class LocationEnteredHistory {
    @JsonProperty("history")
    var history: MutableList<String> = ArrayList()
}
