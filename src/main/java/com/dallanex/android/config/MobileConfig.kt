/*
 * Holds the app's remote mobile configuration, which Jackson fills from snake_case JSON keys, and
 * lets it travel inside a Parcel. Every section is optional and stays null when its key is absent.
 * writeToParcel writes the eleven fields in declaration order. Each field starts with an int
 * marker, 0 for null or 1 for present, and lists then write their size and each element. CREATOR
 * reads the same sequence back positionally, so the two sides must change together. Adding,
 * dropping or reordering a field on only one side shifts every later read.
 */
package com.dallanex.android.config

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.fasterxml.jackson.annotation.JsonProperty
import com.dallanex.android.ab.flag.FeatureFlag

@Keep
data class MobileConfig(
    @JsonProperty("covid19_vaccine")
    val covid19Vaccine: Covid19Vaccine? = null,
    @JsonProperty("triage")
    val triage: Triage? = null,
    @JsonProperty("dobbs_notice")
    val dobbsNotice: DobbsNotice? = null,
    @JsonProperty("urgent_care")
    val urgentCareConfig: UrgentCareConfig? = null,
    @JsonProperty("search_banners")
    val searchBanners: List<SearchBanner>? = null,
    @JsonProperty("tomorrow_cutoff_time")
    val tomorrowCutoffTime: TomorrowCutoffTime? = null,
    @JsonProperty("compliance")
    val compliance: Compliance? = null,
    @JsonProperty("geo_location")
    val geoLocation: GeoLocation? = null,
    @JsonProperty("notify_me")
    val notifyMe: NotifyMe? = null,
    @JsonProperty("feature_flags")
    val featureFlags: List<FeatureFlag>? = null,
    @JsonProperty("registration_configuration")
    val registrationConfigs: List<RegistrationConfiguration>? = null
): Parcelable {
    /**
     * Returns 0, meaning no special contents; the nested objects' own describeContents values are
     * not combined into it.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Example layout with only triage and a two-item searchBanners set: 0, 1, triage payload, 0,
     * 0, 1, 2, banner, banner, then six 0 markers for the remaining fields.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (covid19Vaccine == null) {
            parcel.writeInt(0)
        } else {
            // Marker 1 tells createFromParcel that a payload follows, and the nested type writes
            // its own fields straight after it.
            parcel.writeInt(1)
            covid19Vaccine.writeToParcel(parcel, flags)
        }
        if (triage == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            triage.writeToParcel(parcel, flags)
        }
        if (dobbsNotice == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            dobbsNotice.writeToParcel(parcel, flags)
        }
        if (urgentCareConfig == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            urgentCareConfig.writeToParcel(parcel, flags)
        }
        // A list takes an extra int for its size after the marker; an empty list writes 1 then 0
        // and reads back as an empty list, not null.
        if (searchBanners == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The size must come before the elements so the reader knows how many element payloads
            // to consume.
            parcel.writeInt(searchBanners.size)
            val iterator = searchBanners.iterator()
            while (iterator.hasNext()) {
                (iterator.next() as SearchBanner).writeToParcel(parcel, flags)
            }
        }
        if (tomorrowCutoffTime == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            tomorrowCutoffTime.writeToParcel(parcel, flags)
        }
        if (compliance == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            compliance.writeToParcel(parcel, flags)
        }
        if (geoLocation == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            geoLocation.writeToParcel(parcel, flags)
        }
        if (notifyMe == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            notifyMe.writeToParcel(parcel, flags)
        }
        // FeatureFlag is parcelled with the same marker, size and element layout as the other
        // lists.
        if (featureFlags == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(featureFlags.size)
            val iterator = featureFlags.iterator()
            while (iterator.hasNext()) {
                (iterator.next() as FeatureFlag).writeToParcel(parcel, flags)
            }
        }
        // This is the last field written, so it must also be the last one read in
        // createFromParcel.
        if (registrationConfigs == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(registrationConfigs.size)
            val iterator2 = registrationConfigs.iterator()
            while (iterator2.hasNext()) {
                (iterator2.next() as RegistrationConfiguration).writeToParcel(parcel, flags)
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<MobileConfig> {
            override fun createFromParcel(parcel: Parcel): MobileConfig {
                // The constructor arguments are positional and each readInt consumes one marker,
                // so this order must match both the constructor and writeToParcel exactly.
                return MobileConfig(
                    if (parcel.readInt() == 0) null
                    else Covid19Vaccine.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null
                    else Triage.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null
                    else DobbsNotice.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null
                    else UrgentCareConfig.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) {
                        null
                    } else {
                        // The size int follows the marker of 1, and the loop reads exactly that
                        // many element payloads before the next field's marker.
                        val size = parcel.readInt()
                        val list = ArrayList<SearchBanner>(size)
                        for (i in 0 until size) {
                            list.add(SearchBanner.CREATOR.createFromParcel(parcel))
                        }
                        list
                    },
                    if (parcel.readInt() == 0) null
                    else TomorrowCutoffTime.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null
                    else Compliance.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null
                    else GeoLocation.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null
                    else NotifyMe.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) {
                        null
                    } else {
                        val size = parcel.readInt()
                        val list = ArrayList<FeatureFlag>(size)
                        for (i in 0 until size) {
                            list.add(FeatureFlag.CREATOR.createFromParcel(parcel))
                        }
                        list
                    },
                    if (parcel.readInt() == 0) {
                        null
                    } else {
                        val size = parcel.readInt()
                        val list = ArrayList<RegistrationConfiguration>(size)
                        for (i in 0 until size) {
                            list.add(RegistrationConfiguration.CREATOR.createFromParcel(parcel))
                        }
                        list
                    }
                )
            }

            // Returns an array of nulls of the requested length, used when arrays of MobileConfig
            // are unparcelled.
            override fun newArray(size: Int): Array<MobileConfig?> {
                return arrayOfNulls<MobileConfig?>(size)
            }
        }
    }
}
