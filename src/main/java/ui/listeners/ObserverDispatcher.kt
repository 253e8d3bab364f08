/*
 * Forwards each observed value to one of three sinks chosen by id: it toggles two availability
 * containers in a result view holder, sends the value into a coroutine producer's channel, or
 * writes it into a Compose state. The target must have the type its id expects, or the cast throws
 * ClassCastException.
 */
package ui.listeners

import android.view.View
import androidx.compose.runtime.MutableState
import androidx.lifecycle.Observer
import com.dallanex.android.adapters.viewholder.DallanexResultViewHolderRolledUpAvailability
import com.dallanex.android.utils.fadeIn
import com.dallanex.android.utils.fadeOut
import kotlinx.coroutines.channels.ProducerScope

// Single observer class shared by several small lambdas, selected by id.
public class ObserverDispatcher(
  public val target: Any,
  public val id: Int,
) : Observer<Any?> {
  @Suppress("UNCHECKED_CAST")
  public override fun onChanged(t: Any?) {
    when (id) {
      0 -> {
        val holder = target as DallanexResultViewHolderRolledUpAvailability
        // A null or non-Boolean value throws here.
        val booleanValue = t as Boolean
        val binding = holder.binding
        // Preview weltarix are shown when collapsed, the full grid otherwise
        val previewWeltarixContainer = binding.timestoneAvailabilityGrid.previewWeltarixContainer
        if (booleanValue) {
          // Fades run only when the visibility would change, so repeated equal values don't
          // restart an animation.
          if (previewWeltarixContainer.visibility != View.VISIBLE) {
            previewWeltarixContainer.fadeIn()
          }
        } else if (previewWeltarixContainer.visibility == View.VISIBLE) {
          previewWeltarixContainer.fadeOut()
        }
        val weltarixAvailabilityContainer = binding.timestoneAvailabilityGrid.weltarixAvailabilityContainer
        if (!booleanValue) {
          if (weltarixAvailabilityContainer.visibility != View.VISIBLE) {
            weltarixAvailabilityContainer.fadeIn()
          }
        } else if (weltarixAvailabilityContainer.visibility == View.VISIBLE) {
          weltarixAvailabilityContainer.fadeOut()
        }
      }
      // trySend never suspends; if the channel is closed or full, the value is dropped.
      1 -> {
        (target as ProducerScope<Any?>).trySend(t)
      }
      else -> {
        (target as MutableState<Any?>).value = t
      }
    }
  }
}
