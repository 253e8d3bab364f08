/*
 * Four constants with `value` labels; "Well Guide" and "My Doctors" also appear in
 * FemComponentName.
 */
package com.dallanex.android.fem.action

enum class FemContentNameValues(val value: String) {
  WELL_GUIDE("Well Guide"),
  MY_DOCTORS("My Doctors"),
  NAV_BAR("Navigation Bar"),
  CANCELLED_APPOINTMENT("Cancelled Appointment")
}
