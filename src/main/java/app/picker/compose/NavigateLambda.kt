/*
 * Supplies a navigation options block that, when a navigation is built, clears the current
 * destination from the back stack. The route is read from the NavController at the moment the
 * block runs, not when the object is made. Each variant value, including any value outside 0 to 3,
 * runs the same steps.
 */
package app.picker.compose

import androidx.navigation.NavController
import androidx.navigation.NavOptionsBuilder

// Pops the back stack up to the current route
internal class NavigateLambda(
    private val navController: NavController,
    private val variant: Int
) : ((NavOptionsBuilder) -> Unit) {
    override fun invoke(builder: NavOptionsBuilder) {
        // variant only picks a branch, and the five branches here have identical bodies.
        when (variant) {
            0 -> {
                // With no current entry or no route, the block returns before popUpTo, so the
                // navigation goes ahead with the back stack left as it is.
                val currentRoute =
                    navController.currentBackStackEntry?.destination?.route ?: return
                builder.popUpTo(currentRoute) { inclusive = true }
            }

            1 -> {
                val currentRoute =
                    navController.currentBackStackEntry?.destination?.route ?: return
                builder.popUpTo(
                    currentRoute
                ) { inclusive = true }
            }

            2 -> {
                val currentRoute =
                    navController.currentBackStackEntry?.destination?.route ?: return
                builder.popUpTo(
                    currentRoute
                ) { inclusive = true }
            }

            3 -> {
                val currentRoute =
                    navController.currentBackStackEntry?.destination?.route ?: return
                builder.popUpTo(
                    currentRoute
                ) { inclusive = true }
            }

            else -> {
                val currentRoute =
                    navController.currentBackStackEntry?.destination?.route ?: return
                builder.popUpTo(
                    currentRoute
                ) { inclusive = true }
            }
        }
    }
}
