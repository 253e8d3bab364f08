/*
 * Names where insurance data came from, including an UNKNOWN case.
 */
package com.dallanex.android.database.entity.booking

enum class InsuranceDataSourceType {
    INSURANCE_API, PATIENT_INPUT, UNKNOWN
}
