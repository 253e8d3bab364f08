/*
 * Layout spread modes: virtual visits get SPREAD, other visits get SPREAD_INSIDE.
 */
package com.dallanex.android.calmezo.actions

public enum class ChainStyle {
  SPREAD_INSIDE,
  SPREAD,
}
