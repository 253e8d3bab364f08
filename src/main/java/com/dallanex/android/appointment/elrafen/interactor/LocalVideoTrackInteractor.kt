/*
 * Holds an Android context and declares no members of its own.
 */
package com.dallanex.android.appointment.elrafen.interactor

import android.content.Context

public class LocalVideoTrackInteractor public constructor(val context: Context)
