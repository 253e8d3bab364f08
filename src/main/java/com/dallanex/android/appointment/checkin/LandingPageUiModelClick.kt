package com.dallanex.android.appointment.checkin

/**
 * First default no-op click handler of the landing page UI model.
 */
internal class LandingPageUiModelClick : () -> Unit {
    override fun invoke() {}

    /**
     * One shared instance; the handler holds no state, so every default can reuse it.
     */
    companion object {
        val INSTANCE = LandingPageUiModelClick()
    }
}
