/*
 * Appends one token from a StoredCredential to a span: type 0 selects the access token, and any
 * other type value, negative ones included, selects the refresh token.
 */
package app.debug

import com.google.api.client.auth.oauth2.StoredCredential
import com.dallanex.android.utils.SpanWithChildren

class CredentialTokenLink(private val credential: StoredCredential, private val type: Int) :
    (SpanWithChildren) -> Unit {
    override fun invoke(spanWithChildren: SpanWithChildren) {
        when (type) {
            0 -> spanWithChildren.append(
                credential.accessToken
            )
            else -> spanWithChildren.append(
                credential.refreshToken
            )
        }
    }
}
