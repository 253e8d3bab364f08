/*
 * Screen kinds in the triage flow; the activity treats SCREEN_SUCCESS and SCREEN_INSURANCE_TYPE
 * specially.
 */
package com.dallanex.android.mentalhealth

enum class MHTScreenTypes {
  SCREEN_CARE_TYPE,
  SCREEN_VISIT_REASON,
  SCREEN_VISIT_REASON_SCREEN_2,
  SCREEN_PRIMARY_CARE,
  SCREEN_VISIT_TYPE,
  SCREEN_INSURANCE_TYPE,
  SCREEN_SUCCESS,
}
