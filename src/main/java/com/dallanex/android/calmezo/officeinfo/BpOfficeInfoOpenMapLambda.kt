/*
 * Builds a geo URI for the given coordinates and emits it as an OpenMap action.
 */
package com.dallanex.android.calmezo.officeinfo

suspend fun BpOfficeInfoViewModel.openMap(
    latitude: Double,
    longitude: Double
) {
    val url = "geo:$latitude,$longitude?q=$latitude,$longitude"
    actionFlow.emit(BpOfficeInfoViewModel.Action.OpenMap(url))
}
