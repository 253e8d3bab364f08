/*
 * Empty class with no members, injected into TimeslotInteractor's constructor.
 */
package com.dallanex.android.timeslot

class TimeslotConstraintInteractor
