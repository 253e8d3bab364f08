package com.dallanex.android.appointment.checkin

/**
 * Second default no-op click handler of the landing page UI model.
 */
internal class LandingPageUiModelClick2 : () -> Unit {
    override fun invoke() {}

    /**
     * One shared instance; the handler holds no state, so every default can reuse it.
     */
    companion object {
        val INSTANCE = LandingPageUiModelClick2()
    }
}
