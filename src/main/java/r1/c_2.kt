package r1

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.SizeTransform
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraph
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.NavType
import androidx.navigation.compose.NavHost
import kotlin.reflect.KType
import x1.runWith

/**
 * Shrinker-made forms of navigation-compose's NavHost, as its restart lambdas call them with their
 * composer: the default masks, the route and the size transform were dropped (a = typed start
 * destination with its type map, b = string start destination); c = NavHost over a built graph.
 */
@Suppress("UNCHECKED_CAST")
object c_2 {
    private typealias Enter = AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition
    private typealias Exit = AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition

    @JvmStatic
    fun a(
        navController: NavHostController, startDestination: Any, modifier: Modifier, contentAlignment: Alignment,
        typeMap: Map<*, *>, enter: Function1<*, *>, exit: Function1<*, *>, popEnter: Function1<*, *>, popExit: Function1<*, *>,
        builder: Function1<*, *>, composer: Composer, changed: Int,
    ) {
        runWith(composer) {
            NavHost(
                navController, startDestination, modifier, contentAlignment, null, typeMap as Map<KType, NavType<*>>,
                enter as Enter, exit as Exit, popEnter as Enter, popExit as Exit, null, builder as NavGraphBuilder.() -> Unit,
            )
        }
    }

    @JvmStatic
    fun b(
        navController: NavHostController, startDestination: String, modifier: Modifier, contentAlignment: Alignment,
        enter: Function1<*, *>, exit: Function1<*, *>, popEnter: Function1<*, *>, popExit: Function1<*, *>,
        builder: Function1<*, *>, composer: Composer, changed: Int,
    ) {
        runWith(composer) {
            NavHost(
                navController, startDestination, modifier, contentAlignment, null,
                enter as Enter, exit as Exit, popEnter as Enter, popExit as Exit, null, builder as NavGraphBuilder.() -> Unit,
            )
        }
    }

    @JvmStatic
    fun c(
        navController: NavHostController, graph: NavGraph, modifier: Modifier, contentAlignment: Alignment,
        enter: Function1<*, *>, exit: Function1<*, *>, popEnter: Function1<*, *>, popExit: Function1<*, *>,
        sizeTransform: Function1<*, *>?, composer: Composer, changed: Int,
    ) {
        runWith(composer) {
            NavHost(
                navController, graph, modifier, contentAlignment, enter as Enter, exit as Exit, popEnter as Enter,
                popExit as Exit, sizeTransform as (AnimatedContentTransitionScope<NavBackStackEntry>.() -> SizeTransform?)?,
            )
        }
    }
}
