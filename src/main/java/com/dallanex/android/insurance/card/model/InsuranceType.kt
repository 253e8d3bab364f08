package com.dallanex.android.insurance.card.model

/**
 * Represents type of insurance.
 */
enum class InsuranceType(val stringValue: String, val apiValue: Int, val priority: Int) {
  /**
   * priority does not follow apiValue order: HEALTH ranks first (1), DENTAL second, VISION third.
   */
  DENTAL("Dental", 1, 2),
  HEALTH("Health", 2, 1),
  VISION("Vision", 3, 3);

  companion object {
    /**
     * Returns matching InsuranceType enum for given String value
     *
     * @param string String value to search
     */
    @JvmStatic
    fun typeForName(string: String?): InsuranceType? {
      // Null input gives null; matching ignores case, so "health" yields HEALTH.
      return string?.let {
        InsuranceType.values().find { insuranceType ->
          insuranceType.stringValue.equals(other = it, ignoreCase = true)
        }
      }
    }

    /**
     * Returns matching InsuranceType enum for given int value
     *
     * @param value int value to search
     */
    @JvmStatic
    fun findByApiValue(value: Int): InsuranceType? {
      // Ids outside 1..3 give null.
      return InsuranceType.values().find { insuranceType ->
        insuranceType.apiValue == value
      }
    }

    /** The type whose stringValue is [value] (case ignored); null for an unknown or missing value. */
    @JvmStatic
    fun findByStringValue(value: String?): InsuranceType? =
      InsuranceType.values().find { it.stringValue.equals(value, ignoreCase = true) }
  }
}
