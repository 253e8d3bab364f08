/*
 * Describes a condition tree mapped from JSON, where conditions holds child Conditions of the same
 * type, and moves it through Android Parcels. writeToParcel and CREATOR.createFromParcel must keep
 * one field order: child list, key, operator, target, type, value, values. Children are written
 * and read recursively, so each child's data sits inline before its parent's key.
 */
package com.dallanex.android.config

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.fasterxml.jackson.annotation.JsonProperty

@Keep
data class Condition(
    @JsonProperty("conditions") val conditions: List<Condition>? = null,
    @JsonProperty("key") val key: String? = null,
    @JsonProperty("operator") val operator: String? = null,
    @JsonProperty("target") val target: String? = null,
    @JsonProperty("type") val type: ConditionType? = null,
    @JsonProperty("value") val value: String? = null,
    @JsonProperty("values") val values: List<String>? = null
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (conditions == null) {
            dest.writeInt(0)
        } else {
            // presence flag, then size, then each element
            dest.writeInt(1)
            dest.writeInt(conditions.size)
            for (condition in conditions) {
                condition.writeToParcel(dest, flags)
            }
        }
        dest.writeString(key)
        dest.writeString(operator)
        dest.writeString(target)
        if (type == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // Only the enum constant's name is written, and the reader restores it with valueOf,
            // so both sides depend on the same constant names.
            dest.writeString(type.name)
        }
        dest.writeString(value)
        // writeStringList records a null list as well as a filled one, so createStringArrayList
        // can return null for values.
        dest.writeStringList(values)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Condition> {
            override fun createFromParcel(parcel: Parcel): Condition {
                val conditions = if (parcel.readInt() == 0) {
                    null
                } else {
                    val size = parcel.readInt()
                    val list = ArrayList<Condition>(size)
                    // This calls this same creator recursively. For a size of 2, it reads two
                    // whole Conditions, each with its own nested children, before the parent's key
                    // string is read.
                    repeat(size) { list.add(createFromParcel(parcel)) }
                    list
                }
                return Condition(
                    conditions,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    (if (parcel.readInt() == 0) null else ConditionType.valueOf(parcel.readString()!!)),
                    parcel.readString(),
                    parcel.createStringArrayList()
                )
            }

            override fun newArray(size: Int): Array<Condition?> {
                return arrayOfNulls(size)
            }
        }
    }
}
