package com.dallanex.android.appointment.elrafen.model

/**
 * All the required UI state to display chat view for video visit usecase
 */
public data class ChatUiModel public constructor(
  public var isChatPanelActive: Boolean = false,
  public var showNotificationDot: Boolean = false
)
