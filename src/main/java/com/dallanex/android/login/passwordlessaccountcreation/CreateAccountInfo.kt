/*
 * Holds the details gathered for account creation and lets them travel inside an Android Parcel.
 * The writeToParcel method and CREATOR.createFromParcel must handle the fields in the same order:
 * strings, then the birth date as a Serializable, a count followed by each gender entry, the phone
 * number, and a presence flag with the checkbox value. The checkboxes view derives every box's
 * state from that single nullable flag.
 */
package com.dallanex.android.login.passwordlessaccountcreation

import android.os.Parcel
import android.os.Parcelable
import com.dallanex.android.database.entity.booking.AdditionalGenderInformation
import org.joda.time.LocalDate

data class CreateAccountInfo(
    val email: String,
    val firstName: String,
    val lastName: String,
    val dateOfBirth: LocalDate?,
    val sex: String,
    val additionalGendersInformation: List<AdditionalGenderInformation>,
    val phoneNumber: String?,
    val allCheckBoxesChecked: Boolean?,
) : Parcelable {

    companion object {
        @Suppress("unused")
        @JvmField
        val CREATOR: Parcelable.Creator<CreateAccountInfo> =
            object : Parcelable.Creator<CreateAccountInfo> {
                // Reads the fields in exactly the order writeToParcel wrote them. The !! on
                // required strings throws if a null was read back.
                override fun createFromParcel(parcel: Parcel): CreateAccountInfo {
                    return CreateAccountInfo(
                        email = parcel.readString()!!,
                        firstName = parcel.readString()!!,
                        lastName = parcel.readString()!!,
                        dateOfBirth = parcel.readSerializable() as LocalDate?,
                        sex = parcel.readString()!!,
                        additionalGendersInformation = List(parcel.readInt()) {
                            // The count read first sets the list size. Each element is unparcelled
                            // with this class's loader.
                            parcel.readParcelable<AdditionalGenderInformation>(CreateAccountInfo::class.java.classLoader) as AdditionalGenderInformation
                        },
                        phoneNumber = parcel.readString(),
                        allCheckBoxesChecked = if (parcel.readInt() == 0) {
                            // A leading 0 means the flag was null and no value int follows. For
                            // example, the ints 1, 0 decode to false, and a lone 0 decodes to
                            // null.
                            null
                        } else {
                            parcel.readInt() != 0
                        },
                    )
                }

                override fun newArray(size: Int): Array<CreateAccountInfo?> {
                    return arrayOfNulls(size)
                }
            }
    }

    /**
     * Whether these details belong to account creation (not to a visit's phone entry). Every
     * CreateAccountInfo the program builds comes from the account-creation steps.
     */
    val isForAccountCreation: Boolean
        get() = true

    /**
     * The consent checkboxes' saved states by position, as kept in [allCheckBoxesChecked]: each
     * box is checked when all of them were saved checked (the render function's rule).
     */
    val checkboxes: SavedCheckboxes
        get() = SavedCheckboxes(allCheckBoxesChecked == true)

    /**
     * Any index, including a negative one or one past the number of boxes, yields a box with the
     * same checked state.
     */
    class SavedCheckboxes(private val allChecked: Boolean) {
        operator fun get(index: Int) = SavedCheckbox(allChecked)
        fun getOrNull(index: Int): SavedCheckbox? = get(index)
    }

    data class SavedCheckbox(val checked: Boolean)

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(email)
        parcel.writeString(firstName)
        parcel.writeString(lastName)
        parcel.writeSerializable(dateOfBirth)
        parcel.writeString(sex)
        parcel.writeInt(additionalGendersInformation.size)
        additionalGendersInformation.forEach {
            parcel.writeParcelable(it, flags)
        }
        parcel.writeString(phoneNumber)
        // A presence int comes before the value so that null, false and true stay distinct. Null
        // writes 0, false writes 1 then 0, and true writes 1 then 1.
        parcel.writeInt(if (allCheckBoxesChecked == null) 0 else 1)
        allCheckBoxesChecked?.let {
            parcel.writeInt(if (it) 1 else 0)
        }
    }
}
