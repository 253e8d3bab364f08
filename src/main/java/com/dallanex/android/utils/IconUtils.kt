/*
 * Turns a drawable's resource entry name into a readable label, falling back to Icon on any
 * exception.
 */
package com.dallanex.android.utils

import android.content.res.Resources
import java.util.regex.Pattern

object IconUtils {
    /**
     * For example, app_revamp_mezz_heart_filled_24dp becomes heart_filled_24dp, then heart_filled,
     * then heart; an id that can't be resolved yields Icon.
     */
    fun getIconName(resourceId: Int, resources: Resources): String {
        return try {
            val entryName = resources.getResourceEntryName(resourceId)
            //    Remove prefix if present
            val prefix = "app_revamp_mezz_"
            val cleanedName = if (entryName.startsWith(prefix)) {
                entryName.removePrefix(prefix)
            } else {
                entryName
            }
            val pattern = Pattern.compile("_\\d+dp$")
            val matcher = pattern.matcher(cleanedName)

            // The size suffix is removed first, because it follows _filled in the name.
            val withoutSizeSuffix = matcher.replaceAll("")
            withoutSizeSuffix.removeSuffix("_filled").replace("_", " ")
        } catch (e: Exception) {
            "Icon"
        }
    }
}
