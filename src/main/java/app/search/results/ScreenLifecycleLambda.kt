/*
 * Runs one of four actions, chosen by kind, on a single argument, reading five untyped fields
 * whose meaning differs for each kind. Kind 0 logs a provider card click and forwards the
 * position. Kind 1 forwards every field and the argument to a five-argument function. Kind 2 adds
 * a navigation back-stack entry together with the run of entries before it. Any other kind
 * attaches a lifecycle observer and returns a dispose handle that detaches it. Each cast must
 * match what the constructor received, or the call throws ClassCastException.
 */
package app.search.results

import android.os.Bundle
import androidx.compose.runtime.DisposableEffectScope
import androidx.lifecycle.LifecycleOwner
import app.lifecycle.ScreenLifecycleObserver
import com.dallanex.android.database.entity.search.ProfessionalLocation
import com.dallanex.android.fem.FemPageLoadIdLifecycleCallbacks
import com.dallanex.android.fem.page.FemPageName
import com.dallanex.android.fem.page.FemPageViewLogger
import com.dallanex.android.search.results.presenter.ProfessionalItemCallbacks
import com.dallanex.android.search.results.presenter.ProfessionalItemUiModelHandler
import kotlin.jvm.internal.Ref
import org.joda.time.LocalDate

public class ScreenLifecycleLambda : Function1<Any?, Any?> {
  // Chooses which of the bundled actions invoke() runs.
  @JvmField public val kind: Int

  /**
   * Holds the item callbacks in kind 0, the fourth function argument in kind 1, the entry
   * arguments Bundle in kind 2 and a map in the last branch.
   */
  @JvmField public val screenTag: Any?

  @JvmField public val fullScreenPage: Any?

  @JvmField public val screen: Any?

  @JvmField public val femLogger: Any?

  @JvmField public val fullScreenCallbacks: Any?

  public override fun invoke(p1: Any?): Any? {
    when (kind) {
      0 -> {
        // In kind 0, screen is the handler, femLogger the location, fullScreenPage a date and
        // fullScreenCallbacks a string.
        val handler = screen as ProfessionalItemUiModelHandler
        val location = femLogger as ProfessionalLocation
        val callbacks = screenTag as ProfessionalItemCallbacks
        // The argument must be a non-null Int here, because a null value makes this cast throw.
        val position = p1 as Int
        handler.providerCardLogger.logProviderCardClicked(
          location, fullScreenPage as LocalDate?, fullScreenCallbacks as String?
        )
        // The click is logged before the callback runs, so it is recorded even if the callback
        // throws.
        callbacks.onProviderCardClicked.invoke(position, location)
        return Unit
      }
      1 -> {
        @Suppress("UNCHECKED_CAST")
        val function = screen as Function5<Any?, Any?, Any?, Any?, Any?, Any?>
        // The function receives femLogger, fullScreenPage, fullScreenCallbacks and screenTag in
        // that order, then the argument. This order differs from the field order.
        return function.invoke(femLogger, fullScreenPage, fullScreenCallbacks, screenTag, p1)
      }
      2 -> {
        val visited = screen as Ref.BooleanRef
        @Suppress("UNCHECKED_CAST")
        val entries = femLogger as ArrayList<Any?>
        val startIndex = fullScreenPage as Ref.IntRef
        val host = fullScreenCallbacks as androidx.navigation.internal.NavControllerImpl
        val args = screenTag as Bundle?
        val entry = p1 as androidx.navigation.NavBackStackEntry
        // The flag is set for every entry, including one that is not in the list.
        visited.element = true
        val entryIndex = entries.indexOf(entry)
        // Hands over every entry since the previous one up to and including this one.
        val entriesToAdd: List<Any?>
        // With startIndex 0 and the entry at index 2, entries 0 to 2 are handed over and
        // startIndex becomes 3. A later entry at index 4 then gets entries 3 to 4. An absent entry
        // gets an empty list, and startIndex is left unchanged. The subList call throws if
        // startIndex is past the entry.
        if (entryIndex != -1) {
          val nextIndex = entryIndex + 1
          entriesToAdd = entries.subList(startIndex.element, nextIndex)
          startIndex.element = nextIndex
        } else {
          entriesToAdd = emptyList()
        }
        host.addEntryToBackStack(entry.destination, args, entry, entriesToAdd)
        return Unit
      }
      else -> {
        val owner = screen as LifecycleOwner
        val scope = p1 as DisposableEffectScope
        val observer = ScreenLifecycleObserver(
          1,
          femLogger as FemPageViewLogger?,
          fullScreenPage as FemPageName?,
          fullScreenCallbacks as FemPageLoadIdLifecycleCallbacks?,
          screenTag as Map<*, *>?
        )
        owner.lifecycle.addObserver(observer)
        // Removing the observer on dispose pairs with the add above, so the observer does not
        // outlive the effect.
        return scope.onDispose { owner.lifecycle.removeObserver(observer) }
      }
    }
  }

  /**
   * The same five slots are reused by every kind, so callers must pass the types that their kind
   * casts to.
   */
  public constructor(
    screen: Any?,
    femLogger: Any?,
    fullScreenPage: Any?,
    fullScreenCallbacks: Any?,
    screenTag: Any?,
    kind: Int
  ) {
    this.kind = kind
    this.screen = screen
    this.femLogger = femLogger
    this.fullScreenPage = fullScreenPage
    this.fullScreenCallbacks = fullScreenCallbacks
    this.screenTag = screenTag
  }

}
