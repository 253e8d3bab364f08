/*
 * Shows one token of a stored OAuth credential in the debug activity's info dialog when invoked,
 * choosing by kind.
 */
package app.debug

import com.google.api.client.auth.oauth2.StoredCredential
import com.dallanex.android.debug.DebugInfoActivity

class CredentialTokenAction(
    val activity: DebugInfoActivity,
    val credential: StoredCredential,
    val kind: Int
) : () -> Unit {
    companion object {
        private const val KIND_ACCESS_TOKEN = 0
    }

    override fun invoke() {
        when(kind) {
            KIND_ACCESS_TOKEN -> {
                val token = credential.accessToken
                activity.showInfoDialog("OAuth Access Token", token)
            }
            else -> {
                val token = credential.refreshToken
                activity.showInfoDialog("OAuth Refresh Token", token)
            }
        }
    }
}
