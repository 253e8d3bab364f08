package com.dallanex.android.analytics

import com.dallanex.android.Application
import com.dallanex.android.dagger.component.DaggerApplicationComponent2
import com.dallanex.android.mparticle.IMParticleLogger

/**
 * Resolves one of the dependencies [Analytics.instance] is built from in the application's graph,
 * at the moment it is called.
 */
fun <T> get(clazz: Class<T>): T {
    val component = Application.instance.applicationComponent as DaggerApplicationComponent2
    val dependency: Any = when (clazz) {
        AnalyticsLoggingManager::class.java -> component.analyticsLoggingManagerProvider.get()
        IMParticleLogger::class.java -> component.iMParticleLoggerProvider.get()
        BranchManager::class.java -> component.branchManagerProvider.get()
        else -> throw IllegalArgumentException("No analytics dependency of type ${clazz.name}")
    }
    return clazz.cast(dependency)
}
