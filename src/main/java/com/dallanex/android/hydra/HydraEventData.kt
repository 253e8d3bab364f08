package com.dallanex.android.hydra

import android.os.Parcelable
import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/**
 * One user action for Hydra, stored in hydra_event_data until the dispatcher sends it. The JSON
 * keys and column order follow HydraEventDataJsonAdapter and HydraEventUpdateAdapter.
 */
@JsonClass(generateAdapter = true)
@Keep
@Parcelize
data class HydraEventData(
  @Json(name = "EventId")
  var eventId: String,
  @Json(name = "TimestampUtc")
  var timestampUtc: String,
  @Json(name = "Page")
  var page: String,
  @Json(name = "Section")
  var section: String,
  @Json(name = "Component")
  var component: String,
  @Json(name = "Element")
  var element: String,
  @Json(name = "Initiator")
  var initiator: String,
  @Json(name = "InteractionType")
  var interactionType: String,
  @Json(name = "ScreenViewId")
  var screenViewId: String,
  @Json(name = "ScreenName")
  var screenName: String,
  @Json(name = "TrackingId")
  var trackingId: String,
  @Json(name = "SessionId")
  var sessionId: String,
  @Json(name = "IsAuditing")
  var isAuditing: Boolean? = null,
  @Json(name = "AttributedPatientId")
  var attributedPatientId: Int? = null,
  @Json(name = "AvailabilityObject")
  var availabilityObject: String? = null,
  @Json(name = "BookingId")
  var bookingId: String? = null,
  @Json(name = "EventDetails")
  var eventDetails: String? = null,
  @Json(name = "LocationId")
  var locationId: String? = null,
  @Json(name = "MonolithInsuranceCarrierId")
  var monolithInsuranceCarrierId: Int? = null,
  @Json(name = "MonolithInsurancePlanId")
  var monolithInsurancePlanId: Int? = null,
  @Json(name = "MonolithProcedureId")
  var monolithProcedureId: Int? = null,
  @Json(name = "MonolithProfessionalId")
  var monolithProfessionalId: String? = null,
  @Json(name = "MonolithProviderId")
  var monolithProviderId: Int? = null,
  @Json(name = "MonolithSpecialtyId")
  var monolithSpecialtyId: Int? = null,
  @Json(name = "PatientId")
  var patientId: Int? = null,
  @Json(name = "CloudPatientId")
  var cloudPatientId: String? = null,
  @Json(name = "ProcedureId")
  var procedureId: String? = null,
  @Json(name = "SpecialtyId")
  var specialtyId: String? = null,
  @Json(name = "PracticeId")
  var practiceId: String? = null,
  @Json(name = "ProviderId")
  var providerId: String? = null,
  @Json(name = "SearchRequestId")
  var searchRequestId: String? = null,
  @Json(name = "SearchResultId")
  var searchResultId: String? = null
) : HydraData(HydraDataType.ACTION), Parcelable
