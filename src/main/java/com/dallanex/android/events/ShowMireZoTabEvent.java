/*
 * Declares no members; an instance carries no state beyond its type.
 */
package com.dallanex.android.events;

public class ShowMireZoTabEvent {
}
