package app.login.postlogin

import com.dallanex.android.login.api.PostLoginOperationsManager

/**
 * Runs one of the post-login suspend operations, chosen by [action]:
 * 0 refreshes the JWT token, any other value populates the appointments data.
 */
class PostLoginTokenAndAppointments(
    private val manager: PostLoginOperationsManager,
    private val action: Int
) {
    suspend fun execute() {
        // Only 0 refreshes the token. Every other value, including negatives, populates
        // appointments data.
        when (action) {
            0 -> manager.refreshJwtToken()
            else -> manager.populateAppointmentsData()
        }
    }
}
