/*
 * Holds constants shared by deep link handlers: an analytics category and query-parameter keys.
 */
package com.dallanex.android.deepLink.handler

abstract class BaseDeepLinkHandler {
    companion object {
        const val GA_CATEGORY = "Deep Link"
        const val USERNAME = "username"
        /**
         * Several keys come in two spellings, such as "requestid" and "request_id", so a handler
         * can check both forms of the same parameter.
         */
        const val REQUEST_ID = "requestid"
        const val REQUEST_ID_2 = "request_id"
        const val CONFIRMATION_CODE = "confirmationCode"
        const val CONFIRMATION_CODE_2 = "confirmation_code"
        const val APPOINTMENT_ID = "appointmentid"
        const val APPOINTMENT_ID_2 = "appointment_id"
        const val SPECIALTY_ID = "specialtyid"
        const val DR_SPECIALTY = "dr_specialty"
        const val PROCEDURE_ID = "procedureid"
        const val REASON_VISIT = "reason_visit"
        const val LOCATION = "location"
        const val WIDGET = "widget"
        const val CARRIER_ID = "carrierid"
        /**
         * PLAN_ID and INSURANCE_PLAN_2 hold the same string, so both name one parameter.
         */
        const val PLAN_ID = "insurance_plan"
        const val FILTERS = "filters"
        const val ADDRESS = "address"
        const val INSURANCE_CARRIER = "insuranceCarrier"
        const val INSURANCE_PLAN = "insurancePlan"
        const val INSURANCE_CARRIER_2 = "insurance_carrier"
        const val INSURANCE_PLAN_2 = "insurance_plan"
        const val DIRECTORY_ID = "directoryId"
        const val DIRECTORY_ID_2 = "directory_id"
    }
}
