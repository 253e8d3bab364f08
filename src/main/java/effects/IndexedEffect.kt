package effects

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.dallanex.android.picker.viewmodels.LocationAutocompleteViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * R8-made effect block (the package is the one the shrunk name landed in), keyed on the screen's
 * lifecycle owner. Kind 22 is the location picker's: the view model's actions are taken while the
 * screen is started, as the app's other compose pages take theirs.
 */
class IndexedEffect(
    private val owner: LifecycleOwner,
    private val model: LocationAutocompleteViewModel,
    continuation: Any?,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            model.actions.collect { }
        }
    }
}
