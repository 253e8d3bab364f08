package com.dallanex.android.appointment.elrafen.interactor

import android.content.Context
import com.dallanex.android.appointment.registration.VVRoomData
import com.twilio.video.ConnectOptions
import com.twilio.video.LocalAudioTrack
import com.twilio.video.LocalDataTrack
import com.twilio.video.LocalVideoTrack
import com.twilio.video.NetworkQualityConfiguration
import com.twilio.video.NetworkQualityVerbosity
import com.twilio.video.Room
import com.twilio.video.Video
import io.reactivex.Single

/**
 * Connects the patient to the visit's video room with the local tracks.
 */
public class GetTwilioRoomInteractorV3 public constructor(val context: Context) {

  /**
   * Joins the room of the room token; the room's events reach [roomListener]. Network quality is
   * reported with minimal verbosity on both sides, and a data track is published only when given.
   */
  public fun connectToRoom(
    roomData: VVRoomData,
    videoTrack: LocalVideoTrack,
    audioTrack: LocalAudioTrack,
    localDataTrack: LocalDataTrack?,
    roomListener: Room.Listener
  ): Single<Room> = Single.fromCallable {
    val verbosity = NetworkQualityVerbosity.NETWORK_QUALITY_VERBOSITY_MINIMAL
    val options = ConnectOptions.Builder(roomData.roomToken)
      .enableNetworkQuality(true)
      .networkQualityConfiguration(NetworkQualityConfiguration(verbosity, verbosity))
      .videoTracks(listOf(videoTrack))
      .audioTracks(listOf(audioTrack))
    localDataTrack?.let { options.dataTracks(listOf(it)) }
    Video.connect(context, options.build(), roomListener)
  }
}
