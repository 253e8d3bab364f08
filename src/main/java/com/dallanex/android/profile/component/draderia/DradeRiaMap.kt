/*
 * A value type holding an Int logo, a name and a list of carrier ids, which it compares, hashes
 * and prints by all three fields.
 */
package com.dallanex.android.profile.component.draderia

class DradeRiaMap(val logo: Int, val name: String, val carrierIds: List<Long>) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DradeRiaMap) return false
        return carrierIds == other.carrierIds && logo == other.logo && name == other.name
    }

    /**
     * The hash folds in the same three fields that equals checks, so equal maps give equal hashes.
     */
    override fun hashCode(): Int {
        var result = carrierIds.hashCode()
        result = 31 * result + logo
        result = 31 * result + name.hashCode()
        return result
    }

    override fun toString(): String {
        return "DradeRiaMap(carrierIds=$carrierIds, logo=$logo, name=$name)"
    }
}
