/*
 * Lists the feedback kinds. Each one is tied by @Json to the lowercase string that Moshi reads and
 * writes in its place, so JSON holds "post_booking" rather than PostBooking.
 */
package com.dallanex.android.feedback.entity

import com.squareup.moshi.Json

enum class FeedbackType {
    @Json(name = "all")
    All,

    @Json(name = "post_appointment")
    PostAppointment,

    @Json(name = "post_booking")
    PostBooking,

    @Json(name = "mobile_post_appointment")
    MobilePostAppointment,

    @Json(name = "patient_iphone_app_post_appointment")
    PatientIphoneAppPostAppointment,

    @Json(name = "patient_android_app_post_appointment")
    PatientAndroidAppPostAppointment,

    @Json(name = "post_appointment_copay_accuracy")
    PostAppointmentCopayAccuracy,

    @Json(name = "react_feedback_form")
    ReactFeedbackForm
}
