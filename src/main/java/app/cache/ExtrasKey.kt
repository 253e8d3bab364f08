/*
 * Key made of a string and a string map, compared and hashed on both fields and writable to a
 * Parcel. The parcel layout is the key, then the entry count, then each key followed by its value
 * in the map's iteration order.
 */
package app.cache

import android.os.Parcel
import android.os.Parcelable
import androidx.appcompat.widget.m_2

class ExtrasKey(
    @JvmField val key: String,
    @JvmField val extras: Map<String, String>,
) : Parcelable {
    override fun describeContents(): Int = 0
    override fun writeToParcel(
        parcel: Parcel,
        flags: Int,
    ) = with(parcel) {
        writeString(key)
        // The count comes before the entries, so a reader knows how many key and value pairs
        // follow.
        writeInt(extras.size)
        // Inside this loop, key names the map entry's key and shadows the key field written above.
        for ((key, value) in extras) {
            writeString(key)
            writeString(value)
        }
    }
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other is ExtrasKey) {
            return key == other.key &&
                extras == other.extras
        }
        return false
    }

    override fun hashCode(): Int {
        var result = key.hashCode()
        result = 31 * result + extras.hashCode()

        return result
    }

    override fun toString(): String = "Key(key=$key, extras=$extras)"

    companion object {
        @JvmField
        @Deprecated("")
        val CREATOR: Parcelable.Creator<ExtrasKey> = m_2(15)
    }
}
