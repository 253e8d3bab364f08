/*
 * Models a remote participant as connected, waiting with title and content text, or disconnected;
 * ElraFenUiModel holds one as its provider state.
 */
package com.dallanex.android.appointment.elrafen.model

/**
 * Remote participant states
 */
public sealed class ParticipantState {
  public object Connected : ParticipantState()

  public data class Waiting public constructor(
    public val title: String,
    public val content: String,
    public val providerPhoneNumber: String? = null,
    public val assistantReminderText: String? = null
  ) : ParticipantState()
  /**
   * Disconnected carries only the optional phone number, which defaults to null.
   */
  public data class Disconnected public constructor(
    public val providerPhoneNumber: String? = null
  ) : ParticipantState()
}
