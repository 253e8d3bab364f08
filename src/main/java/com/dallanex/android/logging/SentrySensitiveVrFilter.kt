/*
 * Drops entries whose key looks like a procedure, visit or vr id and whose value the interactor
 * marks as sensitive. Every other entry passes through unchanged, in input iteration order.
 */
package com.dallanex.android.logging

import com.dallanex.android.ship.IsSensitiveVrInteractor

import okhttp3.internal.toLongOrDefault

class SentrySensitiveVrFilter(
    val sensitiveVrInteractor: IsSensitiveVrInteractor
) {
    fun filterSensitiveEntries(entries: Map<String, String>): LinkedHashMap<String, String> {
        val map = LinkedHashMap<String, String>()
        entries.forEach { entry ->
            val key = entry.key
            // Matching ignores case and needs "id" plus one of the three words anywhere in the
            // key, so "ProcedureId" and "original_procedure_id" are checked. A non-numeric value
            // is checked as -1.
            if (
                (
                    key.contains("procedure", true) &&
                        key.contains("id", true)
                    ) ||
                (
                    key.contains("visit", true) &&
                        key.contains("id", true)
                    ) ||
                (
                    key.contains("vr", true) &&
                        key.contains("id", true)
                    )
            ) {
                if (!sensitiveVrInteractor.isSensitive(entry.value.toLongOrDefault(-1))) {
                    map[entry.key] = entry.value
                }
            } else {
                map[entry.key] = entry.value
            }
        }
        return map
    }
}
