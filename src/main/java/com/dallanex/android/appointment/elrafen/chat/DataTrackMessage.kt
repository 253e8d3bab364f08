package com.dallanex.android.appointment.elrafen.chat

import com.squareup.moshi.Json

// The type tells the message subclasses apart in JSON
sealed class DataTrackMessage(@Json(name = "type") val type: DataTrackMessageType)
