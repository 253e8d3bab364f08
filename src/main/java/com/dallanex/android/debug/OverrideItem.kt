/*
 * Describes one override row as a name, variation name and mutable enabled and override flags,
 * with a subclass per source.
 */
package com.dallanex.android.debug

import com.dallanex.android.ab.AbExperiment

sealed class OverrideItem(val name: String?, val variationName: String?, var enabled: Boolean, var override: Boolean) {
    /**
     * Name comes from experiment.value, not from a name argument.
     */
    class PhiAbServiceOverrideItem(enabled: Boolean, override: Boolean, val experiment: AbExperiment, variationName: String?) : OverrideItem(
        experiment.value, variationName, enabled, override)
    class MobileServiceOverrideItem(name: String?, variationName: String?, enabled: Boolean, override: Boolean) : OverrideItem(name, variationName, enabled, override)
    class BackendOverrideItem protected constructor() : OverrideItem(null, null, false, false)
}
