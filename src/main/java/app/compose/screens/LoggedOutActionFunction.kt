/*
 * Serves an AppRevampLoggedOutFragment, with the behaviour chosen by id. Id 0 returns the
 * logged-out source named by the fragment's arguments. Id 1 and every other id report an auth
 * request and start the login intent, built with false or true respectively.
 */
package app.compose.screens

import com.dallanex.android.cards.loggedoutapprevamp.AppRevampLoggedOutFragment
import com.dallanex.android.cards.loggedoutapprevamp.AppRevampLoggedOutSource

class LoggedOutActionFunction(val fragment: AppRevampLoggedOutFragment, val id: Int) : () -> Any {

    override fun invoke(): Any {
        when (id) {
            0 -> {
                // Resolves the source named in the "origin_source" argument, falling back to appointments
                val origin = fragment.arguments?.getString("origin_source")
                // A missing argument, or a name that matches no constant such as "UNKNOWN", yields
                // APPOINTMENTS. The match is exact and case-sensitive against the enum name.
                if (origin != null) {
                    val sources = AppRevampLoggedOutSource.values()
                    for (appRevampLoggedOutSource in sources) {
                        if (appRevampLoggedOutSource.name == origin) {
                            return appRevampLoggedOutSource
                        }
                    }
                }
                return AppRevampLoggedOutSource.APPOINTMENTS
            }
            1 -> {
                fragment.authFlowCallback?.onAuthRequested()
                fragment.startActivity(AppRevampLoggedOutFragment.buildLoginIntent(fragment, false))
            }
            else -> {
                fragment.authFlowCallback?.onAuthRequested()
                fragment.startActivity(AppRevampLoggedOutFragment.buildLoginIntent(fragment, true))
            }
        }
        return Unit
    }
}
