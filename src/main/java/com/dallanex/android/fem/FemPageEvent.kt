/*
 * A page-view analytics event that Moshi turns into JSON, with each property mapped to the
 * snake_case key in its @Json annotation. The class also implements Parcelable by hand, so it can
 * travel in a Parcel. writeToParcel and CREATOR.createFromParcel must read and write the fields in
 * exactly the same order. Nullable Ints carry a presence flag, enums travel by name and Booleans
 * travel as 0 or 1. The event type is always page_event, passed to the FemBaseEvent constructor.
 * isPhi is marked @Transient, so Moshi leaves it out of the JSON, but it is still written to and
 * read from the parcel.
 */
package com.dallanex.android.fem

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class FemPageEvent(
    @Json(name = "event_id")
    val eventId: String,
    @Json(name = "event_name")
    val eventName: String,
    @Json(name = "page_category")
    val pageCategory: PageCategory,
    @Json(name = "app_screen_type")
    val appScreenType: String? = null,
    @Json(name = "page_name")
    val pageName: String,
    @Json(name = "page_id")
    val pageId: Int,
    @Json(name = "page_load_id")
    val pageLoadId: String,
    @Json(name = "page_provider_id")
    val pageProviderId: String? = null,
    @Json(name = "event_provider_id")
    val eventProviderId: String? = null,
    @Json(name = "event_monolith_provider_id")
    val eventMonolithProviderId: String? = null,
    @Json(name = "page_practice_id")
    val pagePracticeId: String? = null,
    @Json(name = "event_specialty_id")
    val eventSpecialtyId: String? = null,
    @Json(name = "page_monolith_specialty_id")
    val pageMonolithSpecialtyId: String? = null,
    @Json(name = "page_procedure_id")
    val pageProcedureId: String? = null,
    @Json(name = "event_monolith_procedure_id")
    val eventMonolithProcedureId: String? = null,
    @Json(name = "appointment_id")
    val appointmentId: String? = null,
    @Json(name = "event_monolith_appointment_id")
    val eventMonolithAppointmentId: String? = null,
    @Json(name = "previous_page_id")
    val previousPageId: Int? = null,
    @Json(name = "previous_page_load_id")
    val previousPageLoadId: String? = null,
    @Json(name = "previous_page_name")
    val previousPageName: String? = null,
    @Json(name = "session_id")
    val sessionId: String,
    @Json(name = "tracking_id")
    val trackingId: String,
    @Json(name = "user_agent")
    val userAgent: String,
    @Json(name = "browser_timestamp_utc")
    val browserTimeStampUTC: String,
    @Json(name = "browser_timestamp_local")
    val browserTimeStampLocal: String,
    @Json(name = "product_category")
    val productCategory: Boolean,
    @Json(name = "user_type")
    val userType: UserType,
    @Json(name = "logged_in_status")
    val loggedInStatus: LoggedInStatus,
    @Json(name = "is_bot")
    val isBot: Boolean,
    @Json(name = "provider_status_id")
    val providerStatusId: Int? = null,
    @Json(name = "search_request_id")
    val searchRequestId: String? = null,
    @Json(name = "page_title")
    val pageTitle: String? = null,
    @Json(name = "booking_id")
    val bookingId: String? = null,

    /**
     * Indicates if the user interaction results in PHI being sent.
     */
    @Transient
    val isPhi: Boolean = false,
    @Json(name = "current_user_patient_id")
    val currentUserPatientId: String? = null,
    @Json(name = "current_user_monolith_patient_id")
    val currentUserMonolithPatientId: String? = null,
    @Json(name = "data_connection_type")
    val dataConnectionType: String? = null,
    @Json(name = "deeplink_id")
    val deeplinkId: String? = null,
    @Json(name = "product_channel")
    val productChannel: String,
) : FemBaseEvent(
    event_type = FemEventType.page_event,
), Parcelable {

    // Returns 0 because the parcel never holds file descriptors.
    override fun describeContents(): Int {
        return 0
    }

    // Values go into the parcel by position, not by name, so this order must match the constructor
    // arguments in createFromParcel. A new field must be added at the same position in both
    // methods, or every later field will be read misaligned.
    override fun writeToParcel(
        dest: Parcel,
        flags: Int,
    ) {
        // writeString accepts null. Properties that are non-null here are read back with !!, so
        // the reading side depends on them never being null.
        dest.writeString(this.eventId)
        dest.writeString(this.eventName)
        // Enums are written as their constant name and restored with valueOf. valueOf throws
        // IllegalArgumentException if a name no longer matches a constant.
        dest.writeString(this.pageCategory.name)
        dest.writeString(this.appScreenType)
        dest.writeString(this.pageName)
        dest.writeInt(this.pageId)
        dest.writeString(this.pageLoadId)
        dest.writeString(this.pageProviderId)
        dest.writeString(this.eventProviderId)
        dest.writeString(this.eventMonolithProviderId)
        dest.writeString(this.pagePracticeId)
        dest.writeString(this.eventSpecialtyId)
        dest.writeString(this.pageMonolithSpecialtyId)
        dest.writeString(this.pageProcedureId)
        dest.writeString(this.eventMonolithProcedureId)
        dest.writeString(this.appointmentId)
        dest.writeString(this.eventMonolithAppointmentId)
        // Presence flag for a nullable Int. Null writes the single value 0, and for example 42
        // writes 1 and then 42. Without the flag, a null could not be told apart from a real
        // value.
        this.previousPageId.let {
            if (it == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(it)
            }
        }
        dest.writeString(this.previousPageLoadId)
        dest.writeString(this.previousPageName)
        dest.writeString(this.sessionId)
        dest.writeString(this.trackingId)
        dest.writeString(this.userAgent)
        dest.writeString(this.browserTimeStampUTC)
        dest.writeString(this.browserTimeStampLocal)
        // Booleans are written as 1 for true and 0 for false. The reader treats any nonzero value
        // as true.
        dest.writeInt(if (this.productCategory) 1 else 0)
        dest.writeString(this.userType.name)
        dest.writeString(this.loggedInStatus.name)
        dest.writeInt(if (this.isBot) 1 else 0)
        this.providerStatusId.let {
            if (it == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(it)
            }
        }
        dest.writeString(this.searchRequestId)
        dest.writeString(this.pageTitle)
        dest.writeString(this.bookingId)
        // isPhi is written even though it is left out of the JSON, so the PHI marker survives
        // parceling.
        dest.writeInt(if (this.isPhi) 1 else 0)
        dest.writeString(this.currentUserPatientId)
        dest.writeString(this.currentUserMonolithPatientId)
        dest.writeString(this.dataConnectionType)
        dest.writeString(this.deeplinkId)
        // This is the last value written, so it must stay the last argument read in
        // createFromParcel.
        dest.writeString(this.productChannel)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FemPageEvent> = object : Parcelable.Creator<FemPageEvent> {
            // Each read consumes the next value in the order writeToParcel wrote them. The !!
            // marks fields that were non-null when written, and a null there throws a
            // NullPointerException.
            override fun createFromParcel(source: Parcel): FemPageEvent {
                return FemPageEvent(
                    source.readString()!!,
                    source.readString()!!,
                    PageCategory.valueOf(source.readString()!!),
                    source.readString(),
                    source.readString()!!,
                    source.readInt(),
                    source.readString()!!,
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readInt().let {
                        // This reads the presence flag first. A flag of 0 makes takeIf return null
                        // and skips the second read. Any other flag reads the following Int, so
                        // the sequence 1, 42 gives 42.
                        it.takeIf { i -> i != 0 }?.run { source.readInt() }
                    },
                    source.readString(),
                    source.readString(),
                    source.readString()!!,
                    source.readString()!!,
                    source.readString()!!,
                    source.readString()!!,
                    source.readString()!!,
                    source.readInt() != 0,
                    UserType.valueOf(source.readString()!!),
                    LoggedInStatus.valueOf(source.readString()!!),
                    source.readInt() != 0,
                    source.readInt().let {
                        // providerStatusId is decoded the same way as previousPageId, so its flag
                        // and value are read here.
                        it.takeIf { i -> i != 0 }?.run { source.readInt() }
                    },
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readInt() != 0,
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString()!!
                )
            }

            // Builds an empty, null-filled array of the requested size, for the framework to fill
            // when it reads arrays of this type.
            override fun newArray(size: Int): Array<FemPageEvent?> {
                return arrayOfNulls(size)
            }
        }
        /**
         * As a const val, the name can be used in annotations and other compile-time expressions.
         */
        const val TABLE_NAME = "page_event"
    }
}
