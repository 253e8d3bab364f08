/*
 * Fills a span with the SSO user's email, or with "your email" when the response, its user details
 * or the email is null; every caseIndex writes the same text.
 */
package app.sso.landing

import com.dallanex.android.sso.model.SsoUserStatusResponse
import com.dallanex.android.utils.SpanWithChildren

class SsoEmailBoldSpanStyler(
    val response: SsoUserStatusResponse?,
    val caseIndex: Int
) : Function1<Any?, Unit> {
    override operator fun invoke(value: Any?) {
        val children = value as SpanWithChildren
        when (caseIndex) {
            0 -> children.text(response?.ssoUserDetails?.email ?: "your email")

            else -> children.text(response?.ssoUserDetails?.email ?: "your email")
        }
    }
}
