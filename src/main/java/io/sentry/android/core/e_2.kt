package io.sentry.android.core

import io.sentry.android.navigation.SentryNavigationListener
import io.sentry.k1_2
import io.sentry.x3_2
import io.sentry.z0_2

/**
 * Mode 0 comes from the integration constructor and mode 1 from the other. The two modes pass b
 * and scope to f_2 in opposite order.
 */
class e_2 private constructor(@JvmField val a: Int, @JvmField val b: k1_2) : x3_2 {

    constructor(b: k1_2) : this(1, b)

    constructor(integration: ActivityLifecycleIntegration, b: k1_2) : this(0, b)

    override fun h(scope: z0_2) {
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
