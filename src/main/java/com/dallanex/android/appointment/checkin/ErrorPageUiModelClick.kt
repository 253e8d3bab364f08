package com.dallanex.android.appointment.checkin

/**
 * Default no-op click handler of the error page UI model.
 */
internal class ErrorPageUiModelClick : () -> Unit {
    override fun invoke() {}

    /**
     * One shared instance; the handler holds no state, so every default can reuse it.
     */
    companion object {
        val INSTANCE = ErrorPageUiModelClick()
    }
}
