/*
 * Defines one top-level string constant, KEY_FLOW, visible from other packages.
 */
package com.dallanex.android.mentalhealth

const val KEY_FLOW = "mental_health"
