package com.dallanex.android.appointment.checkin

/**
 * Default no-op click handler of the check in skipped page UI model.
 */
internal class CheckInSkippedPageUiModelClick : () -> Unit {
    override fun invoke() {}

    /**
     * One shared instance; the handler holds no state, so every default can reuse it.
     */
    companion object {
        val INSTANCE = CheckInSkippedPageUiModelClick()
    }
}
