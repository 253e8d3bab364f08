/*
 * Insurance lines of coverage, each with its logged string code.
 */
package com.dallanex.android.fem.action

enum class FemInsuranceType(val enumValue: String) {
    MEDICAL("Medical"),
    DENTAL("Dental"),
    VISION("Vision")
}
