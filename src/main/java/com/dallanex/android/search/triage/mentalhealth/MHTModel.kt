/*
 * Declares one top-level string constant that this package can use as a key.
 */
package com.dallanex.android.search.triage.mentalhealth

const val KEY_FLOW = "mental_health"
