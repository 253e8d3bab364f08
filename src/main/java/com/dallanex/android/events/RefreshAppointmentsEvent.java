package com.dallanex.android.events;

/**
 * <p>
 * The Bus Event that is used to notify that the user's appointments should be refreshed
 * </p>
 *
 */
public class RefreshAppointmentsEvent {
}
