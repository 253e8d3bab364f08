/*
 * Describes one provider for rebooking, identified by professionalId, with an optional linked
 * Appointment and button title. Its four callbacks default to doing nothing.
 */
package com.dallanex.android.view.compose.cards

import com.dallanex.android.database.entity.appointment.Appointment

data class MezzProviderRebookItem(
    val professionalId: Long,
    val providerName: String,
    val specialty: String,
    val profilePictureUrl: String?,
    val buttonTitle: String? = null,
    val associatedAppointment: Appointment? = null,
    val onRebookClick: () -> Unit = {},
    val onRemoveItem: () -> Unit = {},
    val onItemClick: () -> Unit = {},
    val onViewed: () -> Unit = {}
)
