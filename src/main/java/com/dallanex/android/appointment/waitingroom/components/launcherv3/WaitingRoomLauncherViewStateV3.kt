/*
 * Carries what the V3 waiting room launcher shows: button enablement and call-to-action text,
 * status and permission texts, and which panes or dialogs appear.
 */
package com.dallanex.android.appointment.waitingroom.components.launcherv3

data class WaitingRoomLauncherViewStateV3(
  val launchButtonEnabled: Boolean,
  val missingPermissionsText: String,
  val statusText: String,
  val showLargeStatus: Boolean,
  val showPermissionPane: Boolean,
  val showJoinButton: Boolean,
  val ctaText: String?,
  val showUnsupportedAppDialog: Boolean = false,
)
