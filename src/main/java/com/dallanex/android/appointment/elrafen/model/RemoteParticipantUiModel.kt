/*
 * Pairs a Twilio remote participant with flags saying whether its video and audio are active.
 */
package com.dallanex.android.appointment.elrafen.model

import com.twilio.video.RemoteParticipant

public data class RemoteParticipantUiModel public constructor(
  public val participant: RemoteParticipant,
  public val isVideoActive: Boolean,
  public val isAudioActive: Boolean
)
