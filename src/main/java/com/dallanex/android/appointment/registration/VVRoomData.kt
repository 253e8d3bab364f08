package com.dallanex.android.appointment.registration

import android.os.Parcel
import android.os.Parcelable
import com.dallanex.android.appointment.elrafen.model.ElraFenUser
import com.dallanex.android.appointment.registration.api.model.VVRoomTokenResponse
import com.dallanex.android.network.retrofit.model.VVStatus

data class VVRoomData(
    val patientGuid: String,
    val roomToken: String,
    val hearBeatIntervalMs: Long,
    val cloudProviderId: String? = null,
    val providerId: Long? = null,
    val appointmentId: String? = null,
    val vvStatus: VVStatus? = null,
    val visitEndedBy: Participant? = null,
    val elraFenUser: ElraFenUser? = null,
    // The older sign-in's picked start time and the provider's waiting room, kept with the room it opens.
    val appointmentTimeMillis: Long? = null,
    val roomLocation: String? = null,
): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Write order must match the read order in CREATOR exactly, field by field.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(patientGuid)
        dest.writeString(roomToken)
        dest.writeLong(hearBeatIntervalMs)
        dest.writeString(cloudProviderId)


        // Each nullable non-string field gets a presence flag: 1 and then the value, or just 0 for
        // null.
        providerId?.let {
            dest.writeInt(1)
            dest.writeLong(it)
        } ?: dest.writeInt(0)

        dest.writeString(appointmentId)
        vvStatus?.let {
            dest.writeInt(1)
            // The status is written by enum name, so renaming a VVStatus constant breaks reading
            // it back.
            dest.writeString(it.name)
        } ?: dest.writeInt(0)
        visitEndedBy?.let {
            dest.writeInt(1)
            // Participant writes its own name string after the flag.
            it.writeToParcel(dest, flags)
        } ?: dest.writeInt(0)
        elraFenUser?.let {
            dest.writeInt(1)
            it.writeToParcel(dest, flags)
        } ?: dest.writeInt(0)
        appointmentTimeMillis?.let {
            dest.writeInt(1)
            dest.writeLong(it)
        } ?: dest.writeInt(0)
        dest.writeString(roomLocation)
    }

    companion object {
        /**
         * The room a token response opens: the response's patient, token and heartbeat, the
         * partner as the cloud provider, the provider's id when the request named the provider by
         * it, and the patient's names for the visit chat.
         */
        fun createFromResponse(
            response: VVRoomTokenResponse,
            appointmentProviderName: String?,
            partnerName: String?,
            appointmentId: Long,
            patientFirstName: String?,
            patientLastName: String?,
        ): VVRoomData = VVRoomData(
            patientGuid = response.patientGuid,
            roomToken = response.roomToken,
            hearBeatIntervalMs = response.hearBeatIntervalMs,
            cloudProviderId = partnerName,
            providerId = appointmentProviderName?.toLongOrNull(),
            appointmentId = appointmentId.takeIf { it != 0L }?.toString(),
            elraFenUser = ElraFenUser(patientFirstName, patientLastName),
        )

        @JvmField
        val CREATOR: Parcelable.Creator<VVRoomData> = object : Parcelable.Creator<VVRoomData> {
            // Arguments are read positionally, in the same sequence as writeToParcel; the flag
            // read must come before its value.
            override fun createFromParcel(parcel: Parcel): VVRoomData = VVRoomData(
                parcel.readString()!!, // patientGuid: String,
                parcel.readString()!!, // roomToken: String,
                parcel.readLong(), // hearBeatIntervalMs: Long
                parcel.readString(), // cloudProviderId: String? = null,
                if (parcel.readInt() == 0) null else parcel.readLong(), // providerId: Long? = null,
                parcel.readString(), // appointmentId: String? = null,
                if (parcel.readInt() == 0) null else VVStatus.valueOf(parcel.readString()!!), // vvStatus: VVStatus? = null,
                if (parcel.readInt() == 0) null else Participant.CREATOR.createFromParcel(parcel), // visitEndedBy: Participant? = null,
                if (parcel.readInt() == 0) null else ElraFenUser.CREATOR.createFromParcel(parcel), // elraFenUser: ElraFenUser? = null,
                if (parcel.readInt() == 0) null else parcel.readLong(), // appointmentTimeMillis: Long? = null,
                parcel.readString(), // roomLocation: String? = null,
            )

            override fun newArray(size: Int) = arrayOfNulls<VVRoomData?>(size)
        }
    }


}
