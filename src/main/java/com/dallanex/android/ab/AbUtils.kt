@file:JvmName("AbUtils")

package com.dallanex.android.ab

import java.util.EnumSet

internal val variantsOn: Set<AbVariant> = EnumSet.of(
    AbVariant.VARIATION_ON, AbVariant.VARIANT_1, AbVariant.VARIANT_2)

/**
 * Null counts as off, and both multivariant variants count as on.
 */
fun AbVariant?.isOn(): Boolean {
    return this != null && variantsOn.contains(this)
}
