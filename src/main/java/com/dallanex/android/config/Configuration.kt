/*
 * Carries the parsed configuration and moves it through Android Parcels: procedure and specialty
 * lists, a shortlist grouping, two entry-point Condition trees, a type string and a second
 * procedure list. writeToParcel emits each field in declaration order and guards nullable objects
 * and lists with an int flag. CREATOR.createFromParcel consumes the same sequence and hands each
 * element to the nested type's CREATOR. Parcels hold no field names, so reordering or adding a
 * field on only one side shifts every later read.
 */
package com.dallanex.android.config

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.fasterxml.jackson.annotation.JsonProperty

@Keep
data class Configuration(
    @JsonProperty("procedures") val procedures: List<Procedure>? = null,
    @JsonProperty("specialties") val specialties: List<Specialty>? = null,
    @JsonProperty("shortlist_care_type_procedures") val shortlistCareTypeProcedures: ShortlistCareTypeProcedures? = null,
    @JsonProperty("cosmetic_entrypoint_condition") val cosmeticEntrypointCondition: Condition? = null,
    @JsonProperty("skin_problem_entrypoint_condition") val skinProblemEntrypointCondition: Condition? = null,
    @JsonProperty("type") val type: String? = null,
    @JsonProperty("shortlist_procedures") val shortlistProcedures: List<Procedure>? = null
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // lists are written as presence flag, then size, then each element
        if (procedures == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // For two procedures the stream is 1, 2, then the two Procedure payloads. An empty
            // list writes 1, 0 and reads back as an empty list, not null.
            dest.writeInt(procedures.size)
            for (procedure in procedures) {
                procedure.writeToParcel(dest, flags)
            }
        }
        if (specialties == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(specialties.size)
            for (specialty in specialties) {
                specialty.writeToParcel(dest, flags)
            }
        }
        // Single objects use only the presence flag, since they carry no count.
        if (shortlistCareTypeProcedures == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            shortlistCareTypeProcedures.writeToParcel(dest, flags)
        }
        if (cosmeticEntrypointCondition == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            cosmeticEntrypointCondition.writeToParcel(dest, flags)
        }
        if (skinProblemEntrypointCondition == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            skinProblemEntrypointCondition.writeToParcel(dest, flags)
        }
        // writeString accepts null by itself, so type needs no presence flag.
        dest.writeString(type)
        if (shortlistProcedures == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(shortlistProcedures.size)
            for (procedure in shortlistProcedures) {
                procedure.writeToParcel(dest, flags)
            }
        }
    }

    /**
     * Returns 0, so no special objects such as file descriptors are reported for this parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Configuration> {
            override fun createFromParcel(parcel: Parcel): Configuration {
                // Each read below mirrors one write above in the same position. The presence flag
                // is read before the size, just as it was written.
                val procedures = if (parcel.readInt() == 0) {
                    null
                } else {
                    val size = parcel.readInt()
                    val list = ArrayList<Procedure>(size)
                    repeat(size) { list.add(Procedure.CREATOR.createFromParcel(parcel)) }
                    list
                }
                val specialties = if (parcel.readInt() == 0) {
                    null
                } else {
                    val size = parcel.readInt()
                    val list = ArrayList<Specialty>(size)
                    repeat(size) { list.add(Specialty.CREATOR.createFromParcel(parcel)) }
                    list
                }
                val shortlistCareTypeProcedures =
                    if (parcel.readInt() == 0) null else ShortlistCareTypeProcedures.CREATOR.createFromParcel(parcel)
                // Both entry-point conditions go through Condition's creator, which also reads
                // their nested child conditions.
                val cosmeticEntrypointCondition =
                    if (parcel.readInt() == 0) null else Condition.CREATOR.createFromParcel(parcel)
                val skinProblemEntrypointCondition =
                    if (parcel.readInt() == 0) null else Condition.CREATOR.createFromParcel(parcel)
                // type is read here, between the conditions and shortlistProcedures, because that
                // is where writeToParcel put it.
                val type = parcel.readString()
                val shortlistProcedures = if (parcel.readInt() == 0) {
                    null
                } else {
                    val size = parcel.readInt()
                    val list = ArrayList<Procedure>(size)
                    repeat(size) { list.add(Procedure.CREATOR.createFromParcel(parcel)) }
                    list
                }
                // Arguments are passed by position, so they must follow the constructor's
                // parameter order.
                return Configuration(
                    procedures,
                    specialties,
                    shortlistCareTypeProcedures,
                    cosmeticEntrypointCondition,
                    skinProblemEntrypointCondition,
                    type,
                    shortlistProcedures,
                )
            }

            // Lets the framework build typed arrays of this class; every slot starts as null.
            override fun newArray(size: Int): Array<Configuration?> {
                return arrayOfNulls(size)
            }
        }
    }
}
