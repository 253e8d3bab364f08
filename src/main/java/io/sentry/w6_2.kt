/*
 * Holds a string b that is used in two ways. For tag 0, evaluate() returns b unchanged; for other
 * tags, it expands the short "0000-0000" form to the full nil UUID and strips the dashes, giving
 * 32 zeros. For every tag, h() passes b to scope.O.
 */
package io.sentry

import com.braze.IBrazeEndpointProvider
import io.sentry.android.navigation.SentryNavigationListener
import io.sentry.IScope
import io.sentry.ScopeCallback

class w6_2(@JvmField val b: String?, @JvmField val a: Int) : io.sentry.util.LazyEvaluator.Evaluator<Any?>, ScopeCallback, IBrazeEndpointProvider {

    /**
     * The id is not kept; this constructor only fixes tag 3.
     */
    constructor(id: io.sentry.protocol.SentryId, b: String?) : this(b, 3)

    override fun evaluate(): Any? = when (this.a) {
        0 -> b
        else -> {
            io.sentry.util.StringUtils.PROPER_NIL_UUID
            val uuidWithCorrectLength = if (b == "0000-0000") {
                "00000000-0000-0000-0000-000000000000"
            } else {
                // A null b throws here. For example, "ab-cd" becomes "abcd".
                b!!
            }
            uuidWithCorrectLength.replace("-", "")
        }
    }

    override fun h(scope: IScope) {
        when (this.a) {
            1 -> {
                scope.O(b)
            }
            else -> {
                SentryNavigationListener.g
                scope.O(b)
            }
        }
    }
}
