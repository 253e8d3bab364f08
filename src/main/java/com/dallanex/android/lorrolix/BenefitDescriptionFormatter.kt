package com.dallanex.android.lorrolix

import java.math.BigDecimal
import java.math.BigInteger

/**
 * toPlainString keeps output free of exponents, so 100 prints as "100", not "1E+2".
 */
object BenefitDescriptionFormatter {

    /**
     * Formats a copay or coinsurance value to plain decimal format.
     *
     * Values below 1.0 are treated as fractions and converted to percentages.
     *
     * Examples:
     * - Coinsurance: 0.2 → "20"
     * - Copay: 50.0 → "50"
     */
    fun formatDecimal(decimal: BigDecimal): String {
        // If it's a coinsurance percentage (less than 1.0), convert it to a whole percentage
        var normalizedValue = decimal
        // Any value below one, including zero and negatives, is scaled. For example, 0.2 gives 20,
        // while 1.0 and above are kept as is.
        if (normalizedValue < BigDecimal.ONE) {
            normalizedValue = normalizedValue.multiply(BigDecimal(100))
        }

        // Strip trailing zeros to create clean string representation; zero always becomes "0"
        return (
            if (normalizedValue.signum() == 0) BigDecimal(BigInteger.ZERO, 0)
            else normalizedValue.stripTrailingZeros()
        ).toPlainString()
    }

    /**
     * Generates a description for a benefit card based on its type.
     */
    fun getDescription(type: BenefitCardType): String {
        // The when is exhaustive, so a new BenefitCardType must get a description here before it
        // compiles.
        return when (type) {
            BenefitCardType.MENTAL_HEALTH -> "Get the care you need for your mental health, from therapy to psychiatric services."
            BenefitCardType.URGENT_CARE -> "Get quick care for non-emergency medical issues when you can't wait for a regular appointment."
            BenefitCardType.PRIMARY_CARE -> "Stay healthy with regular checkups, screenings, and preventive care services."
            // Uses the same text as PRIMARY_CARE.
            BenefitCardType.PROFESSIONAL_VISIT_PCP -> "Stay healthy with regular checkups, screenings, and preventive care services."
        }
    }
}
