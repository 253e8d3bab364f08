/*
 * Holds the map's zoom level and moving flag, with equality over both fields.
 */
package com.dallanex.android.maps.presenter

class MapState (
  var zoomLevel: Double = 0.0,
  var isMoving: Boolean = false,
  ) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true

    if (other !is MapState) return false

    if (isMoving != other.isMoving) return false
    if (zoomLevel != other.zoomLevel) return false

    return true
  }

  override fun hashCode(): Int {
    // For isMoving true and zoomLevel 2.0, the hash is 31 * 1 + 2.0.hashCode().
    var result = if (isMoving) 1 else 0
    result = 31 * result + zoomLevel.hashCode()
    return result
  }

  override fun toString(): String {
    return "MapState(isMoving=$isMoving, zoomLevel=$zoomLevel)"
  }
}
