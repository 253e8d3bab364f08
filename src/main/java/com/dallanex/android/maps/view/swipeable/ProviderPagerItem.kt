/*
 * Map pin entry for the swipeable cards, keyed by professionalLocationKey and holding either
 * numeric ids or cloud string ids, plus an optional position. It is made Parcelable by hand, so
 * writeToParcel and CREATOR must write and read the fields in exactly the same order.
 */
package com.dallanex.android.maps.view.swipeable

import android.os.Parcel
import android.os.Parcelable
import com.google.android.gms.maps.model.LatLng

data class ProviderPagerItem(
    val professionalLocationKey: String,
    val professionalId: Long? = null,
    val locationId: Long? = null,
    val cloudProfessionalId: String? = null,
    val cloudLocationId: String? = null,
    val isCloud: Boolean = false,
    val location: LatLng? = null,
) : Parcelable{
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(professionalLocationKey)
        // Each nullable Long is written as a 0/1 presence flag, followed by the value only when
        // present; for example, a null professionalId writes just 0, and the reader returns null
        // without reading a long.
        if (professionalId == null)
        {
            out.writeInt(0)
        }
        else{
            out.writeInt(1)
            out.writeLong(professionalId)
        }
        if (locationId == null)
        {
            out.writeInt(0)
        }
        else{
            out.writeInt(1)
            out.writeLong(locationId)
        }
        out.writeString(cloudProfessionalId)
        out.writeString(cloudLocationId)
        out.writeInt(if(isCloud) 1 else 0)
        out.writeParcelable(location, flags)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ProviderPagerItem> {
            // The key is read back with a non-null assertion, matching the non-null property it
            // was written from.
            override fun createFromParcel(parcel: Parcel) = ProviderPagerItem(
                parcel.readString()!!,
                if (parcel.readInt()==0) null else parcel.readLong(),
                if (parcel.readInt()==0) null else parcel.readLong(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt() != 0,
                parcel.readParcelable<LatLng>(ProviderPagerItem::class.java.classLoader)
            )

            override fun newArray(size: Int) = arrayOfNulls<ProviderPagerItem>(size)
        }
    }
}
