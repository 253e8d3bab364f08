/*
 * A scope callback that hands scope.T a new f_2 built from the stored transaction and the scope.
 * Tag a picks the argument order: the scope comes first for tag 1 and the transaction first for
 * tag 0.
 */
package io.sentry.android.core

import io.sentry.android.navigation.SentryNavigationListener
import io.sentry.ITransaction
import io.sentry.ScopeCallback
import io.sentry.IScope

class e_2 private constructor(@JvmField val a: Int, @JvmField val b: ITransaction) : ScopeCallback {

    constructor(b: ITransaction) : this(1, b)

    /**
     * The integration argument only selects tag 0 and is not kept.
     */
    constructor(integration: ActivityLifecycleIntegration, b: ITransaction) : this(0, b)

    override fun h(scope: IScope) {
        when (a) {
            0 -> {
                scope.T(f_2(b, scope))
            }
            else -> {
                SentryNavigationListener.g
                scope.T(f_2(scope, b))
            }
        }
    }
}
