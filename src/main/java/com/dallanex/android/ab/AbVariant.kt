/*
 * Lists the assignment states an experiment can hold, each exposing its text as the ValueEnum
 * value.
 */
package com.dallanex.android.ab

enum class AbVariant(val value: String) : ValueEnum {
    VARIATION_ON("on"),
    VARIATION_OFF("off"),
    UNENROLLED("unenrolled"),
    // Variants for multivariant experiments
    VARIANT_1("variant1"),
    VARIANT_2("variant2");

    override val enumValue: String
        get() = this.value

}
