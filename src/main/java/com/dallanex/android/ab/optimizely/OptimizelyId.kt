/*
 * Identifies a user for bucketing by an id type and a value. Two ids are equal only when both
 * match, so equal pairs act as one map key or set entry.
 */
package com.dallanex.android.ab.optimizely

import com.dallanex.android.ab.AbIdType

/**
 * Id to use to assign users to bucket at specific A/B test
 */
class OptimizelyId(
    val type: AbIdType,
    val value: String,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OptimizelyId) return false

        if (type != other.type) return false
        if (value != other.value) return false

        return true
    }

    /**
     * Hashes the same two fields that equals compares, so equal ids always share a hash.
     */
    override fun hashCode(): Int {
        var result = type.hashCode()
        result = 31 * result + value.hashCode()
        return result
    }

    override fun toString(): String {
        return "OptimizelyId(type=$type, value=$value)"
    }
}
