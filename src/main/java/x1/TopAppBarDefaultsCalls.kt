package x1

import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composer

/**
 * Shrinker-made material3 TopAppBarDefaults: [a] the expanded height in dp, and a(container,
 * navigationIcon, title) = TopAppBarDefaults.topAppBarColors with the scrolled-container and
 * action-icon colours left at their defaults (colours packed or as Color).
 */
object TopAppBarDefaultsCalls {
    @JvmField
    val a: Float = TopAppBarDefaults.TopAppBarExpandedHeight.value

    @JvmStatic
    fun a(containerColor: Any, navigationIconContentColor: Any, titleContentColor: Any, composer: Composer): TopAppBarColors =
        valueWith(composer) {
            TopAppBarDefaults.topAppBarColors(
                containerColor = colorOf(containerColor),
                navigationIconContentColor = colorOf(navigationIconContentColor),
                titleContentColor = colorOf(titleContentColor),
            )
        }
}
