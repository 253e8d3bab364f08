package com.dallanex.android.calmezo.header

import com.dallanex.android.calmezo.TextState
import com.dallanex.android.utils.extensions.ProfessionalAvatar

/**
 * Display state for the appointment header. The avatar is nullable, and the view invokes both
 * lambdas on taps.
 */
data class BpHeaderUIModel(
  val avatar: ProfessionalAvatar?,
  val showVVBadge: Boolean,
  val title: String,
  val time: TextState,
  val visitReason: String,
  val avatarClicked: () -> Unit,
  val timeZone: String,
  val showVisitReason: Boolean,
  val showSensitiveVrBlock: Boolean,
  val sensitiveVrInfoClicked: () -> Unit,
  /** The words before the doctor's name: the office of an assistant's practitioner, or a space. */
  val doctorText: String = " ",
)
