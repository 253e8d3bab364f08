/*
 * Carries no fields; the event's type alone is its whole message.
 */
package com.dallanex.android.events;

public class StartSearchOnMireZoPageEvent {

}
