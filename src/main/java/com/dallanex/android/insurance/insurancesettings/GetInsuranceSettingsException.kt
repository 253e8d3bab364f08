/*
 * Unchecked exception whose possibly null message goes straight to RuntimeException.
 */
package com.dallanex.android.insurance.insurancesettings

class GetInsuranceSettingsException(message: String?) : RuntimeException(message)
