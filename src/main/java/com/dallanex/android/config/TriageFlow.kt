package com.dallanex.android.config

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.fasterxml.jackson.annotation.JsonProperty

@Keep
data class TriageFlow(
    @JsonProperty("triage_version")
    val triageVersion: Int? = null,

    @JsonProperty("flow_version")
    val flowVersion: Int? = null,

    @JsonProperty("key")
    val key: String? = null,

    @JsonProperty("qualification")
    val qualification: Qualification? = null,

    @JsonProperty("configuration")
    val configuration: Configuration? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nullable values are written as a presence flag followed by the value
        val triageVersion = triageVersion
        if (triageVersion == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(triageVersion)
        }
        val flowVersion = flowVersion
        if (flowVersion == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(flowVersion)
        }
        // No presence int is written here, because Parcel's string slot records null by itself.
        parcel.writeString(key)
        val qualification = qualification
        if (qualification == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            qualification.writeToParcel(parcel, flags)
        }
        val configuration = configuration
        if (configuration == null) {
            parcel.writeInt(0)
            return
        }
        parcel.writeInt(1)
        configuration.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<TriageFlow> {
        override fun createFromParcel(parcel: Parcel): TriageFlow {
            // Kotlin evaluates arguments left to right, so the reads follow the write order.
            // Reordering these arguments or the constructor parameters would misalign every later
            // field.
            return TriageFlow(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else Qualification.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() != 0) Configuration.CREATOR.createFromParcel(parcel) else null)
        }

        override fun newArray(size: Int): Array<TriageFlow?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<TriageFlow> = Creator()
    }
}
