package com.dallanex.android.specialty

import android.content.Context
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.dallanex.android.utils.ZDUtils

/**
 * Looks up the default procedure id for a specialty, using a mapping
 * loaded from a bundled JSON asset.
 */
class GetDefaultProcedureIdInteractor
    constructor(context: Context) {
        /**
         * Map of specialty id keys, to procedure id values
         */
        val defaultProcedureIds: Map<String, Long>

        // The asset is read and parsed once, at construction. A malformed file makes construction
        // fail.
        init {
            val mapJson =
                ZDUtils.readAssetAsString(context, "data/specialty_default_procedure_map.json")
            val mapType =
                object : TypeToken<Map<String, Long>>() {}.type
            defaultProcedureIds = Gson().fromJson(mapJson, mapType)
        }

        // Keys are specialty ids as strings. Returns null for a specialty with no mapping.
        fun getDefaultProcedureId(specialtyId: String): Long? {
            return defaultProcedureIds[specialtyId]
        }
    }
