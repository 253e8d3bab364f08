package com.dallanex.android.appointment.waitingroom.components.header

import com.dallanex.android.database.entity.appointment.Appointment
import com.dallanex.android.profile.model.VVProfessional
import com.dallanex.android.utils.extensions.ProfessionalAvatar
import com.dallanex.android.utils.extensions.avatar

// What the waiting-room header shows, read from the appointment or from the video-visit provider.

val Appointment.providerName: String? get() = professional?.name

val Appointment.providerSpecialty: String? get() = professional?.mainSpecialtyName

val Appointment.providerAvatar: ProfessionalAvatar? get() = professional?.avatar

val VVProfessional.fullName: String? get() = professional?.name

val VVProfessional.specialty: String? get() = professional?.mainSpecialtyName

val VVProfessional.avatar: ProfessionalAvatar? get() = professional?.avatar
