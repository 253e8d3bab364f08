/*
 * Marker interface for the settings view; it declares no members.
 */
package com.dallanex.android.settings.main.view

interface ISettingsView {

}
