package com.dallanex.android.appointment.elrafen.interactor

import android.content.Context

/**
 * Holds only the Context passed at construction and declares no members.
 */
public class GetTwilioRoomInteractorV3 public constructor(val context: Context)
