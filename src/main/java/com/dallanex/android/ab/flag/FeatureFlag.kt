/*
 * Holds one feature flag as a Room row in feature_flag, a Jackson-readable record and a
 * Parcelable, so one value can be stored, parsed from JSON and passed between Android components.
 */
package com.dallanex.android.ab.flag

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.fasterxml.jackson.annotation.JsonProperty

@Keep
@Entity(tableName = FeatureFlag.TABLE_NAME)
data class FeatureFlag(
    @PrimaryKey @JsonProperty("key") val key: String,
    @ColumnInfo(name = "is_enabled") @JsonProperty("is_enabled") val isEnabled: Boolean,
    @JsonProperty("platform") val platform: String
) : Parcelable {

    override fun describeContents(): Int = 0

    /**
     * Fields are written as key, then 1 or 0, then platform, and createFromParcel must read them
     * in this same order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(key)
        dest.writeInt(if (isEnabled) 1 else 0)
        dest.writeString(platform)
    }

    class Creator : Parcelable.Creator<FeatureFlag> {
        override fun createFromParcel(parcel: Parcel): FeatureFlag {
            // Any nonzero int reads back as true, and a null string from the parcel throws at the
            // !! checks.
            return FeatureFlag(
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<FeatureFlag?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        const val TABLE_NAME = "feature_flag"

        @JvmField
        val CREATOR: Parcelable.Creator<FeatureFlag> = Creator()
    }
}
