/*
 * Exposes a getter that builds an enabled local Twilio audio track.
 */
package com.dallanex.android.appointment.elrafen.interactor

import android.content.Context

import com.twilio.video.LocalAudioTrack

public class LocalAudioTrackInteractor public constructor(private val context: Context) {
  /**
   * The getter calls create on every read, so each access yields a new track.
   */
  public val localAudioTrack: LocalAudioTrack? get() = LocalAudioTrack.create(context, true)
}
