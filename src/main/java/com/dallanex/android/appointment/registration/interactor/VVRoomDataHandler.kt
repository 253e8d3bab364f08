package com.dallanex.android.appointment.registration.interactor

/**
 * This class declares no members, state or behaviour.
 */
class VVRoomDataHandler
