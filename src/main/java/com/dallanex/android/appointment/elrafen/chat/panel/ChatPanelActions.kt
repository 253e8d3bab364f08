/*
 * Bundles the three input callbacks the view model hands to the chat input.
 */
package com.dallanex.android.appointment.elrafen.chat.panel

class ChatPanelActions(
    val textFieldfocusChangeListener: (Boolean) -> Unit,
    val textChangedListener: (String) -> Unit,
    val textSubmitListener: (String) -> Unit
)
