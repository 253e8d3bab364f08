package com.dallanex.android.rebooking.lanlenix

import com.dallanex.android.booking.service.UsStatesProvider

/** Reads the availability screen's location metadata; states are named through [usStatesProvider]. */
class MetadataParsingUtils(val usStatesProvider: UsStatesProvider)
