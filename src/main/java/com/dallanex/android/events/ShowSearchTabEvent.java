package com.dallanex.android.events;

/**
 * The Bus Event that is used to display the Search Tab
 *
 */
public class ShowSearchTabEvent {

}
