/*
 * Finds a specialty by its category url in a list that Gson parses once from a bundled JSON asset
 * when the object is built. Construction therefore does the asset read, and each lookup only scans
 * the parsed list in memory.
 */
package com.dallanex.android.specialty

import android.content.Context
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.dallanex.android.exception.SpecialtyByCategoryUrlNotFoundException
import com.dallanex.android.logging.ZLog
import com.dallanex.android.utils.ZDUtils

/**
 * Loads all available Specialties with category urls, caches the list
 * and does the lookup within the loaded list.
 * */
class GetSpecialtyByCategoryUrlInteractor(
    context: Context,
) {
    private val specialtiesWithCategoryUrl: List<SpecialtyAndCategory> =
        ZDUtils.readAssetAsString(context, "data/specialties_with_category_url.json").let { json ->
            Gson().fromJson<List<SpecialtyAndCategory>>(
                json,
                object : TypeToken<List<SpecialtyAndCategory>>() {}.type,
            )
        }

    fun findSpecialtyByCategoryUrl(categoryUrl: String): SpecialtyAndCategory? {
        ZLog.info(
            null,
            TAG,
            "looking for specialty with category url:$categoryUrl. Local map size: " +
                "${specialtiesWithCategoryUrl.size}",
        )
        // The comparison is exact and case-sensitive, and the first match wins, so a duplicate url
        // in the asset resolves to its earliest entry.
        return specialtiesWithCategoryUrl.firstOrNull { it.categoryUrl == categoryUrl }
            .also { result ->
                if (result == null) {
                    // A miss is reported with the requested url, and null is still returned to the
                    // caller.
                    ZLog.reportError(
                        TAG,
                        throwable = SpecialtyByCategoryUrlNotFoundException(),
                        contexts = mapOf("category_url" to categoryUrl),
                    )
                }
            }
    }

    companion object {
        const val TAG = "GetSpecialtyByCategoryUrlInteractor"
    }
}
