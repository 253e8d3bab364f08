package com.dallanex.android.fem.mobilesystem

/**
 * Block that runs the interface's own getAndDeleteAll body against the generated DAO,
 * so the generated override can wrap it in a transaction without calling itself again.
 */
fun FemMobileSystemEventDaoCall(impl: FemMobileSystemEventDao_Impl): suspend () -> Any? = {
    // Every other member is forwarded to the generated DAO; only getAndDeleteAll takes the interface body.
    val defaults = object : FemMobileSystemEventDao by impl {
        // super reaches the interface's default body rather than impl's transactional override, so
        // the call cannot recurse.
        override suspend fun getAndDeleteAll() = super.getAndDeleteAll()
    }
    defaults.getAndDeleteAll()
}
