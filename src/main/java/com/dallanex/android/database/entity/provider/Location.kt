/*
 * Models a provider location that Jackson maps from snake_case JSON keys, while the derived
 * address getters are JsonIgnore so they stay out of serialized output. streetAddress calls
 * getFormattedFullAddress in one-line mode, which uses getCityStateZip; address and id only
 * forward to streetAddress and locationId.
 */
package com.dallanex.android.database.entity.provider

import com.fasterxml.jackson.annotation.JsonAlias
import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonProperty

class Location {

    @JsonProperty("address_1")
    var address1: String? = null
    @JsonProperty("address_2")
    var address2: String? = null
    @JsonProperty("address_3")
    var address3: String? = null
    var city: String? = null
    /**
     * Reads either isVirtual or is_virtual from JSON, and writes isVirtual.
     */
    @JsonProperty("isVirtual")
    @JsonAlias("is_virtual")
    var isVirtual: Boolean = false
    var latitude: Double = 0.0
    @JsonProperty("location_id")
    var locationId: Long = 0
    var longitude: Double = 0.0
    var name: String? = null
    var practiceId: String? = null
    @JsonProperty("time_zone_id")
    var timeZoneId: String? = null
    @JsonProperty("utc_offset")
    var utcOffset: String? = null
    @JsonProperty("utc_offset_seconds")
    var utcOffsetSeconds: Long = 0
    var zip: String? = null
    var state: String = ""
    var phone: String = ""
    /**
     * Also reads virtual_visit_type, and stays "None" when the JSON has neither key.
     */
    @JsonProperty("virtualVisitType")
    @JsonAlias("virtual_visit_type")
    var virtualVisitType: String = "None"

    /** The one-line address an office card shows. */
    @get:JsonIgnore
    val streetAddress: String
        get() = getFormattedFullAddress(this, true)

    /** The location id under the name the office sections read. */
    @get:JsonIgnore
    val id: Long
        get() = locationId

    /** The one-line address, under the name the booking section reads. */
    @get:JsonIgnore
    val address: String
        get() = streetAddress

    companion object {

        @JvmStatic
        fun getCityStateZip(location: Location): String {
            // Puts a comma before the zip: city Springfield, state IL, zip 62701 gives
            // "Springfield, IL, 62701".
            return location.city + ", " + location.state + ", " + location.zip
        }

        @JvmStatic
        fun getCityStateZipFormatted(location: Location): String {
            // Puts a space before the zip instead: "Springfield, IL 62701".
            return location.city + ", " + location.state + " " + location.zip
        }

        @JvmStatic
        fun getFormattedAddress(location: Location): String {
            // address2 is appended only when it is longer than one character, so a one-letter
            // value is dropped.
            return if (location.address2 != null && location.address2?.length!! > 1)
                "${location.address1} ${location.address2}"
            else location.address1.orEmpty()
        }

        /**
         * @param oneLineAddress that checks if a comma should separate the address from the rest or not
         */
        @JvmStatic
        fun getFormattedFullAddress(location: Location, oneLineAddress: Boolean): String {
            // The suffix needs both city and zip; state is not checked.
            val cityStateZip = if (location.city != null && location.zip != null) getCityStateZip(location) else null
            val address1 = location.address1.orEmpty()
            // Joins with ", " in one-line mode or with a newline otherwise; without the suffix
            // only address1 is returned, and address2 is never included.
            return cityStateZip?.let { it1 ->
                (if(oneLineAddress.not()) address1 + "\n" else address1 + ", ") + it1
            } ?: address1
        }
    }
}
