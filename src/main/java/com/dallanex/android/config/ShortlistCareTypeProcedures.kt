/*
 * Holds six optional lists of Procedure, read from JSON by key and passed between Android
 * components in a Parcel. A Parcel carries no field names, so writeToParcel and
 * CREATOR.createFromParcel must handle the fields in the same order: general, prescription,
 * therapy, sexualHealth, skinProblem, cosmetic. Each list is written as a presence flag, then a
 * count, then its items, and each item is written by Procedure's own parcel code.
 */
package com.dallanex.android.config

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.fasterxml.jackson.annotation.JsonProperty

@Keep
data class ShortlistCareTypeProcedures(
    @JsonProperty("general")
    val general: List<Procedure>? = null,
    @JsonProperty("prescription")
    val prescription: List<Procedure>? = null,
    @JsonProperty("therapy")
    val therapy: List<Procedure>? = null,
    @JsonProperty("sexual_health")
    val sexualHealth: List<Procedure>? = null,
    @JsonProperty("skin_problem")
    val skinProblem: List<Procedure>? = null,
    @JsonProperty("cosmetic")
    val cosmetic: List<Procedure>? = null
) : Parcelable {
  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(dest: Parcel, flags: Int) {
    // A 0 marks null. Otherwise the code writes 1, then the size, then each item, so listOf(a, b)
    // writes 1, 2, a, b. An empty list writes 1, 0 and reads back as an empty list, not as null.
    if (general == null) {
      dest.writeInt(0)
    } else {
      dest.writeInt(1)
      dest.writeInt(general.size)
      general.forEach { item ->
        item.writeToParcel(dest, flags)
      }
    }
    if (prescription == null) {
      dest.writeInt(0)
    } else {
      dest.writeInt(1)
      dest.writeInt(prescription.size)
      prescription.forEach { item ->
        item.writeToParcel(dest, flags)
      }
    }
    if (therapy == null) {
      dest.writeInt(0)
    } else {
      dest.writeInt(1)
      dest.writeInt(therapy.size)
      therapy.forEach { item ->
        item.writeToParcel(dest, flags)
      }
    }
    if (sexualHealth == null) {
      dest.writeInt(0)
    } else {
      dest.writeInt(1)
      dest.writeInt(sexualHealth.size)
      sexualHealth.forEach { item ->
        item.writeToParcel(dest, flags)
      }
    }
    if (skinProblem == null) {
      dest.writeInt(0)
    } else {
      dest.writeInt(1)
      dest.writeInt(skinProblem.size)
      skinProblem.forEach { item ->
        item.writeToParcel(dest, flags)
      }
    }
    if (cosmetic == null) {
      dest.writeInt(0)
    } else {
      dest.writeInt(1)
      dest.writeInt(cosmetic.size)
      cosmetic.forEach { item ->
        item.writeToParcel(dest, flags)
      }
    }
  }

  /**
   * Reads the six lists back in the order writeToParcel wrote them; reordering either side shifts
   * every later read onto the wrong values.
   */
  companion object CREATOR : Parcelable.Creator<ShortlistCareTypeProcedures> {
    override fun createFromParcel(parcel: Parcel): ShortlistCareTypeProcedures {
      return ShortlistCareTypeProcedures(
        general = if (parcel.readInt() == 0) null else {
          // The size is read only after a non-zero flag, and exactly that many items are read.
          // Procedure.CREATOR must therefore consume exactly what Procedure.writeToParcel
          // produced, or the next list's flag is misread.
          val size = parcel.readInt()
          ArrayList<Procedure>(size).apply {
            repeat(size) { add(Procedure.CREATOR.createFromParcel(parcel)) }
          }
        },
        prescription = if (parcel.readInt() == 0) null else {
          val size = parcel.readInt()
          ArrayList<Procedure>(size).apply {
            repeat(size) { add(Procedure.CREATOR.createFromParcel(parcel)) }
          }
        },
        therapy = if (parcel.readInt() == 0) null else {
          val size = parcel.readInt()
          ArrayList<Procedure>(size).apply {
            repeat(size) { add(Procedure.CREATOR.createFromParcel(parcel)) }
          }
        },
        sexualHealth = if (parcel.readInt() == 0) null else {
          val size = parcel.readInt()
          ArrayList<Procedure>(size).apply {
            repeat(size) { add(Procedure.CREATOR.createFromParcel(parcel)) }
          }
        },
        skinProblem = if (parcel.readInt() == 0) null else {
          val size = parcel.readInt()
          ArrayList<Procedure>(size).apply {
            repeat(size) { add(Procedure.CREATOR.createFromParcel(parcel)) }
          }
        },
        cosmetic = if (parcel.readInt() == 0) null else {
          val size = parcel.readInt()
          ArrayList<Procedure>(size).apply {
            repeat(size) { add(Procedure.CREATOR.createFromParcel(parcel)) }
          }
        }
      )
    }

    /**
     * Returns an array of the given length with every slot null, as the Parcelable.Creator
     * contract expects.
     */
    override fun newArray(size: Int): Array<ShortlistCareTypeProcedures?> {
      return arrayOfNulls(size)
    }
  }
}
