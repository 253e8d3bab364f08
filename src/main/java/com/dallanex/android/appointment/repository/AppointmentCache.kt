/*
 * An in-memory cache of Appointment objects keyed by Long, with all of its behaviour inherited
 * from HasInMemoryCache.
 */
package com.dallanex.android.appointment.repository

import com.dallanex.android.database.entity.appointment.Appointment
import com.dallanex.android.database.repository.HasInMemoryCache

class AppointmentCache() : HasInMemoryCache<Long, Appointment>()
