/*
 * Builds the SSO landing page's linked spans, where each link index points to a label index. Index
 * 0 pairs click handler 1 with label 3 (log in), index 1 pairs handler 2 with label 4 (sign up),
 * and any index other than 0 to 4 pairs handler 0 with label 2 (privacy). Indices 2 to 4 only
 * write their label string.
 */
package app.sso.landing

import com.dallanex.android.R
import com.dallanex.android.sso.view.SsoLandingPageActivity
import com.dallanex.android.utils.SpanWithChildren

class SsoLinkSpanStyler(
    val activity: SsoLandingPageActivity,
    val caseIndex: Int
) : Function1<Any?, Unit> {
    override fun invoke(value: Any?) {
        val children = value as SpanWithChildren
        when (caseIndex) {
            0 -> {
                children.link(SsoLinkClickHandler(activity, 1), SsoLinkSpanStyler(activity, 3))
            }

            1 -> {
                children.link(SsoLinkClickHandler(activity, 2), SsoLinkSpanStyler(activity, 4))
            }

            2 -> {
                children.text(activity.getString(R.string.privacy))
            }

            3 -> {
                children.text(activity.getString(R.string.log_in))
            }

            4 -> {
                children.text(activity.getString(R.string.sign_up))
            }

            else -> {
                children.link(SsoLinkClickHandler(activity, 0), SsoLinkSpanStyler(activity, 2))
            }
        }
    }
}
