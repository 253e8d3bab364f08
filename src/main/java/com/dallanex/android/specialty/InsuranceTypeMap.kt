package com.dallanex.android.specialty

import android.content.Context
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.dallanex.android.utils.ZDUtils

/**
 * A Mutable Map of insurance types by specialty id.
 * It is seeded from data/specialty_insurance_type_map.json and
 * gets extended as specialties are read from the cache.
 * */
class InsuranceTypeMap(context: Context) {
    /**
     * Keys are specialty ids as decimal strings. GetSpecialtyInteractor.getCachedSpecialty adds to
     * this map but never replaces a key.
     */
    val insuranceTypesBySpecialtyId: MutableMap<String, Int> = ZDUtils.readAssetAsString(
        context,
        "data/specialty_insurance_type_map.json",
    ).let { json ->
        Gson().fromJson<MutableMap<String, Int>>(
            json,
            object : TypeToken<MutableMap<String, Int>>() {}.type,
        )
    }
}
