/*
 * Builds a suspend lambda that returns the given string unchanged.
 */
package com.dallanex.android.search.main.presenter

internal fun resolveInsuranceButtonResult(active: String): suspend () -> String = { active }
