package com.dallanex.android.altatro.dto

import com.dallanex.android.database.entity.provider.Location

/** One in-person office of the professional, as the office locations section steps through them. */
data class OfficeLocationState(val location: Location)
