package com.dallanex.android.appointment.elrafen.chat

import com.twilio.video.RemoteDataTrack

/**
 * The listener set on each subscribed remote data track: its messages go to [manager]'s
 * listener, which decodes them into the manager's message stream.
 */
class RemoteDataTrackListener(manager: DataTrackManager) : RemoteDataTrack.Listener by manager.remoteDataTrackListener
