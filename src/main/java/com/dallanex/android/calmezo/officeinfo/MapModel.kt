/*
 * Pairs an office location with its map click callback.
 */
package com.dallanex.android.calmezo.officeinfo

import com.dallanex.android.database.entity.provider.Location

data class MapModel(val location: Location, val mapClicked: () -> Unit)
