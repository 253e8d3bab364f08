package com.dallanex.android.appointment.checkin

/**
 * Default no-op close button handler of the toolbar UI model.
 */
internal class ToolbarUiModelClick : () -> Unit {
    override fun invoke() {}

    /**
     * One shared instance; the handler holds no state, so every default can reuse it.
     */
    companion object {
        val INSTANCE = ToolbarUiModelClick()
    }
}
