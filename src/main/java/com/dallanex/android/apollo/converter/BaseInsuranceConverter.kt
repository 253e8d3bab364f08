/*
 * Turns prefixed insurance cloud ids into numbers, so "ip_42" gives 42 and unparsable ids give
 * null.
 */
package com.dallanex.android.apollo.converter

open class BaseInsuranceConverter {

    companion object {

        fun parseCloudId(cloudId: String): Long? {
            val updatedCloudId = cloudId.removePrefix("ip_").removePrefix("ic_")
            return updatedCloudId.toLongOrNull()
        }
    }
}
