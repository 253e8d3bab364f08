package navoptions

import androidx.navigation.NavOptionsBuilder

/**
 * Navigation options of the compose screens' navigate calls. kind 17 (the insurance info route
 * opened from a dialog): the route is not stacked twice when it is already on top.
 */
class NavOptionsLambda(private val kind: Int) : (NavOptionsBuilder) -> Unit {
    override fun invoke(builder: NavOptionsBuilder) {
        builder.launchSingleTop = true
    }
}
