package com.dallanex.android.appointment.elrafen.model

/**
 * All the required UI state to display video visits usecase
 */
public data class ElraFenUiModel public constructor(
  public val isVideoActive: Boolean,
  public val isAudioActive: Boolean,
  public val isSwitchCameraButtonActive: Boolean,
  public val screenState: ScreenState,
  public val isLocalVideoMirrored: Boolean,
  public val remoteParticipants: List<RemoteParticipantUiModel>,
  public val showLocalVideoDisabledOverlay: Boolean,
  public val showProgress: Boolean,
  public val providerState: ParticipantState
)
