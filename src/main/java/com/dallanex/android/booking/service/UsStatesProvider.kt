package com.dallanex.android.booking.service

import android.content.Context
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.dallanex.android.utils.ZDUtils

class UsStatesProvider constructor(private val context: Context) {

    /**
     * getAllStates fills this list from the asset. Callers receive this same list instance.
     */
    private val cachedStates: ArrayList<UsState> = arrayListOf()

    val NYP_SUPPORTED_STATES: List<UsState> = listOf(
        UsState("Connecticut", "CT"),
        UsState("Florida", "FL"),
        UsState("New Jersey", "NJ"),
        UsState("New York", "NY")
    )

    val HM_SUPPORTED_STATES: List<UsState> = listOf(UsState("Texas", "TX"))

    /**
     * Fetches the JSON string containing all US states data from assets.
     * @return JSON string representing a list of US states.
     */
    fun getStateJson(): String {
        return ZDUtils.loadJsonStringFromAsset(context, "data/us_states.json")
    }

    /**
     * Returns a list of all US states as defined in the JSON asset.
     * The JSON is parsed only while the cached list is empty.
     * @return List of [UsState] objects.
     */
    fun getAllStates(): List<UsState> {
        // If the asset parses to an empty list, the cache stays empty and the asset is read and
        // parsed again on every call.
        if (cachedStates.isEmpty()) {
            val json = getStateJson()
            val gson = Gson()
            val listType = object : TypeToken<ArrayList<UsState>>() {}.type
            cachedStates.addAll(gson.fromJson(json, listType))
        }
        return cachedStates
    }

    /**
     * Finds a [UsState] object by its postal code (case-insensitive).
     * @param code Postal code string, e.g., "TX" or "tx".
     * @return [UsState] or null if not found.
     */
    /** The state of this postal code ("IL"), as the appointment page looks it up. */
    fun find(code: String?): UsState? = findStateByPostalCode(code)

    fun findStateByPostalCode(code: String?): UsState? {
        // A null code never matches, so it yields null. For example, "tx" finds the entry with
        // postal code "TX".
        return getAllStates().find { it.postalCode.equals(code, ignoreCase = true) }
    }
}
