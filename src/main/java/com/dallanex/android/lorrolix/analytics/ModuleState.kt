/*
 * Module display states, each paired with the string sent as its analytics tag.
 */
package com.dallanex.android.lorrolix.analytics

enum class ModuleState(val value: String) {
    NEEDS_CONSENT("consent"),
    PLAN_PROGRESS("plan_progress"),
    HIDDEN("hidden");
}
