/*
 * Names the three kinds of doctor-card tooltip, each with a fixed string key; only the
 * top-practice kind carries data, its text.
 */
package com.dallanex.android.view.compose

sealed class DoctorCardTooltipType {
  data object Sponsored : DoctorCardTooltipType() {
    const val KEY_SPONSORED = "sponsored"

    override val serializationKey: String
      get() = KEY_SPONSORED
  }

  data object PatientChoice : DoctorCardTooltipType() {
    const val KEY_PATIENT_CHOICE = "patient_choice"

    override val serializationKey: String
      get() = KEY_PATIENT_CHOICE
  }

  data class TopPractice(val tooltipText: String) : DoctorCardTooltipType() {
    override val serializationKey: String
      get() = KEY_TOP_PRACTICE

    companion object {
      const val KEY_TOP_PRACTICE = "top_practice"
    }
  }

  /**
   * Keys differ per subtype, so a key alone identifies the kind.
   */
  abstract val serializationKey: String
}
