/*
 * Labels where a cached insurance entry came from, each with a readable string.
 */
package com.dallanex.android.insurance.cache

enum class InsuranceEntryType(val value: String) {
    CACHE("cache"),
    INSURANCE_PICKER("insurance picker"),
    USER_DATA("user data"),
    QUERY_PARAMETERS("query parameters"),
}
