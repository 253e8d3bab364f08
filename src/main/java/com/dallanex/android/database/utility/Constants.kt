/*
 * Collects compile-time constants: string keys, numeric IDs for insurance, specialties and
 * procedures, and web links. Each value is a const val, so Kotlin inlines it into every caller at
 * compile time, and a change only takes effect in code recompiled against it. Most links are
 * string templates over PROD_DOMAIN_URL, so changing that host moves all of them, while share
 * links and email addresses are plain literals. Nested objects group specialty IDs, procedure IDs
 * and cookie names under their own qualifier.
 */
package com.dallanex.android.database.utility

object Constants {
    /**
     * Stored as a String rather than a Long, so comparisons against it must be made as text.
     */
    const val SEARCH_DEFAULT_DIRECTORY_ID = "-1"
    const val COOKIE_SESSION_ID = "bsid"
    const val COOKIE_TRACKING_ID = "firstTimeVisitor"

    const val TIME_TRAVEL_HEADER = "ZD-Request-Start-Time"

    /**
     * Both values are capitalized, and plain String equality is case-sensitive, so a lowercase
     * "enabled" would not match.
     */
    const val ENABLED = "Enabled"
    const val DISABLED = "Disabled"

    const val PROD_DOMAIN_URL = "www.healthbooking.example"
    const val PROD_TESTING_HEADER = "TEST_DIRECTORY_OVERRIDE"
    const val PROD_TESTING_HEADER_VALUE = "-2"

    // https://www.google.com/accounts/Logout
    const val GOOGLE_SIGN_OUT_URL = "https://www.google.com/accounts/Logout"

    const val DISABLE_MONOLITH_COOKIE = "ZD-TurnMonolithOff"
    const val ZD_APPLICATION_NAME = "patient-android-client"
    const val DEVICE_TYPE = "Android"

    /**
     * This value, SELECT_INSURANCE_LATER_INSURANCE_ID (-1) and
     * DR_ALREADY_HAS_MY_DETAILS_INSURANCE_ID (-3) are distinct negative Longs, so a plain equality
     * check tells each one apart.
     */
    const val PAYING_BY_MYSELF_INSURANCE_ID = -2L

    // Validation
    const val FORM_VALIDATION_DEBOUNCE_MILLIS = 300L

    // Profile
    const val CIGNA_CARRIER_ID = 307L
    const val CIGNA_OPEN_ACCESS_PLUS_ID = 2280L
    const val PSYCHIATRIST_SPECIALTY_ID = 122L
    const val PSYCHOLOGIST_SPECIALTY_ID = 337L
    const val DEFAULT_APPOINTMENT_LENGTH_HOUR = 1

    // Specialties Ids
    object SpecialtyIds {
        /**
         * Because it sits in the nested object, callers write
         * Constants.SpecialtyIds.DERMATOLOGIST.
         */
        const val DERMATOLOGIST = 101L
        const val ORTHOPEDIC_SURGEON = 117L
    }

    const val PSYCHIATRIST_SPECIALTY_NAME = "Psychiatrist"
    const val PSYCHOLOGIST_SPECIALTY_NAME = "Psychologist"
    const val UNSUPPORTED_CARRIER_ID = 304L
    const val SELECT_INSURANCE_LATER_INSURANCE_ID = -1L

    const val DEFAULT_IMAGE_COMPRESSION_QUALITY = 50
    const val APPLICATION_ID = "com.dallanex.android"

    // Health info
    const val DEFAULT_HEALTH_SPECIALTY_NAME = "Primary Care Doctor"

    // Sensitive procedure
    const val SENSITIVE_PROCEDURE_NAME = "Consultation"

    const val DR_ALREADY_HAS_MY_DETAILS_INSURANCE_ID = -3L

    const val DEFAULT_HEALTH_PROCEDURE_ID = 75L
    const val DEFAULT_HEALTH_SPECIALTY_ID = 153L
    const val SENSITIVE_PROCEDURE_ID = 6126L
    const val DEFAULT_HEALTH_SPECIALTY_PROCEDURE_ID = 83L
    const val DEFAULT_HEALTH_SPECIALTY_PROCEDURE_NAME = "General Consultation"
    const val DEFAULT_DENTAL_SPECIALTY_ID = 98L
    const val DEFAULT_DENTAL_PROCEDURE_ID = 11L
    const val DEFAULT_OB_GYN_SPECIALTY_ID = 104L
    const val DEFAULT_OB_GYN_PROCEDURE_ID = 130L
    const val DEFAULT_VISION_SPECIALTY_ID = 157L
    const val DEFAULT_VISION_PROCEDURE_ID = 92L

    object ProcedureIds {
        const val MOLE_SCREENING_TREATMENT = 2529L
        const val PRENATAL_CARE = 3276L
        const val PSYCHOTHERAPY = 173L
        const val PSYCHIATRY_CONSULTATION = 171L
        const val PTSD = 2322L
        const val SKIN_CANCER = 2364L
        const val SKIN_PROBLEM = 2366L
        const val SKIN_CANCER_SCREENING = 4830L
        const val PREGNANCY_TEST = 2659L
        const val GRIEF_COUNSELING = 1874L
        const val ABORTION_COUNSELING = 4514L
        const val FERTILITY_COUNSELING = 3865L
        const val FIRST_TRIMESTER = 6109L
        const val SECOND_TRIMESTER = 6110L
        const val THIRD_TRIMESTER = 6111L
        /**
         * Same value as DEFAULT_OB_GYN_PROCEDURE_ID, so a check against either constant matches
         * the same procedure ID.
         */
        const val ANNUAL_PAP_SMEAR = 130L
        /**
         * Shares the number 104 with DEFAULT_OB_GYN_SPECIALTY_ID, which is a specialty ID, so the
         * number alone does not show which kind of ID it is.
         */
        const val ORTHOPEDIC_CONSULTATION = 104L
        const val ORTHOPEDIC_CONSULTATION_ARM_AND_ELBOW = 5842L
        const val ORTHOPEDIC_CONSULTATION_FOOT_AND_ANKLE = 3943L
        const val ORTHOPEDIC_CONSULTATION_HAND_AND_WRIST = 3948L
        const val ORTHOPEDIC_CONSULTATION_HIP = 5841L
        const val ORTHOPEDIC_CONSULTATION_LEG_AND_KNEE = 5839L
        const val ORTHOPEDIC_CONSULTATION_NECK = 5838L
        const val ORTHOPEDIC_CONSULTATION_SHOULDER = 5840L
        const val ORTHOPEDIC_CONSULTATION_SPIN_AND_BACK = 3973L
        const val ANNUAL_PHYSICAL = 76L
        const val DERMATOLOGY_CONSULTATION = 84L
        const val COSMETIC_DERMATOLOGY_CONSULTATION = 1610L
        const val HAIR_LOSS = 90L
        const val ADDICTION_OR_SUBSTANCE_ABUSE = 177L
    }

    object Cookies {
        /**
         * Callers reach these as Constants.Cookies.SPISET_COOKIE_NAME; they are kept apart from
         * COOKIE_SESSION_ID and COOKIE_TRACKING_ID at the top level.
         */
        const val SPISET_COOKIE_NAME = "spiset"
        const val PASET_COOKIE_NAME = "paset"
    }

    const val LOCATION_ID_PARAMETER_NAME = "LocIdent"
    const val CLOUD_PROVIDER_ID_PARAMETER_NAME = "cloudProviderId"

    // Help Center
    const val URL_APP_REVAMP_INFO = "https://$PROD_DOMAIN_URL/about/app"
    /**
     * A const val may use this template because it only interpolates another compile-time
     * constant. The https scheme is added here because PROD_DOMAIN_URL holds a bare host.
     */
    const val HELP_CENTER_LINK = "https://$PROD_DOMAIN_URL/patient-help/en"
    /**
     * Shares the help-center path with HELP_CENTER_LINK but spells it out instead of building on
     * it, so the two must be kept in step by hand.
     */
    const val HELP_CENTER_FOR_LOCKED_ACCOUNT_URL = "https://$PROD_DOMAIN_URL/patient-help/en/articles/8724705-my-account-is-locked-how-do-i-get-back-into-it"

    // My account
    const val SERVICE_EMAIL = "service@healthbooking.example"
    /**
     * A literal on a different host, not built from PROD_DOMAIN_URL, so changing that constant
     * leaves this link unchanged.
     */
    const val MY_ACCOUNT_SHARE_DALLANEX_LINK = "https://links.healthbooking.example/S8Y6N2eorG"

    // Patient feedback
    const val PATIENT_FEEDBACK_EMAIL = "patientfeedback@healthbooking.example"

    // Profile
    const val DALLANEX_APPOINTMENT_CANCELLATION_POLICY = "$PROD_DOMAIN_URL/patient-help/en/articles/8814211-what-is-our-cancellation-and-no-show-policy"

    // Privacy consumer email
    const val CONSUMER_PRIVACY_EMAIL = "consumer-privacy@healthbooking.example"

    // Contact us
    const val CONTACT_US = "https://$PROD_DOMAIN_URL/about/contactus/"

    const val CONSUMER_HEALTH_DATA_PRIVACY_POLICY = "https://$PROD_DOMAIN_URL/about/consumer-health-data-privacy-policy"

    const val PRIVACY_POLICY_LINK = "https://$PROD_DOMAIN_URL/about/privacypolicy"
    const val TERMS_OF_USE_LINK = "https://$PROD_DOMAIN_URL/about/terms"
    /**
     * The link already carries a query string, so any extra parameter must be appended with &
     * rather than ?.
     */
    const val MANAGE_NOTIFICATIONS_LINK = "https://$PROD_DOMAIN_URL/patient/subscription-center?showAppointmentSection=true"
    const val REPORT_AN_ISSUE_LINK = "https://$PROD_DOMAIN_URL/patient/support"
    const val DALLANEX_DELETE_ACCOUNT_URL = "https://$PROD_DOMAIN_URL/patient/privacy-settings"
    /**
     * This link also ends in a query parameter, so the same & rule applies when adding more.
     */
    const val DALLANEX_HIPAA_AUTHORIZATION_LINK = "https://$PROD_DOMAIN_URL/about/intake-hipaa-authorization?is_mobile_app=true"

    // Service phone
    const val SERVICE_PHONE = "855-555-0100"

    // Share links
    const val MIREZO_SHARE_DALLANEX_LINK = "https://links.healthbooking.example/ImAB2SCpWH"

}
