@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.util2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.BackStackEntryIdViewModel
import androidx.navigation.compose.LocalOwnersProvider
import androidx.navigation.compose.internal.WeakReference
import x1.runWith

/**
 * Shrinker-made merge of navigation-compose's NavBackStackEntryProvider statics: a = an entry's
 * LocalOwnersProvider (called with the caller's composer), b = the saveable-state provider keyed by
 * the entry's id view model, that LocalOwnersProvider runs its content in.
 */
object LocalOwnersProviderCalls {
    @JvmStatic
    fun a(entry: NavBackStackEntry, stateHolder: SaveableStateHolder, content: Any, composer: Composer, changed: Int) {
        runWith(composer) { entry.LocalOwnersProvider(stateHolder, content as @Composable () -> Unit) }
    }

    @JvmStatic
    @Composable
    fun b(stateHolder: SaveableStateHolder, content: Any) {
        val idModel = viewModel { BackStackEntryIdViewModel(createSavedStateHandle()) }
        idModel.saveableStateHolderRef = WeakReference(stateHolder)
        stateHolder.SaveableStateProvider(idModel.id, content as @Composable () -> Unit)
    }
}
