/*
 * Maps one input to a result chosen by id. It can read a field, turn a list into an Observable,
 * wrap an optional value in a Maybe, set a semantics role, draw a shadow, or log a Throwable. Each
 * branch casts value to the type it expects, so a mismatched input throws ClassCastException.
 * Branches that only act return Unit.
 */
package ui.listeners

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.role
import androidx.compose.ui.unit.dp
import com.dallanex.android.appointment.waitingroom.feedback.model.ZvsFeedbackChipModel
import com.dallanex.android.appointment.waitingroom.feedback.model.ZvsFeedbackChipsBundle
import com.dallanex.android.appointment.waitingroom.feedback.model.ZvsFeedbackChoice
import com.dallanex.android.database.entity.search.ProviderQualities
import com.dallanex.android.hometab.trendingcare.TrendingCareItem
import com.dallanex.android.logging.ZLog
import com.dallanex.android.oauth2.UserData
import io.reactivex.Maybe
import io.reactivex.Observable

// Single function class shared by several small lambdas, selected by id.
public class SelectorFunction(public val id: Int) : Function1<Any?, Any?> {
  public override operator fun invoke(value: Any?): Any? {
    return when (id) {
      0 -> {
        (value as ProviderQualities).text
      }
      1 -> {
        // Copies the choice's id and title into a chip model, one model per choice.
        val choice = value as ZvsFeedbackChoice
        ZvsFeedbackChipModel(choice.id, choice.title)
      }
      2 -> {
        (value as ZvsFeedbackChipsBundle).questions
      }
      3 -> {
        // Emits each list element in order and then completes; an empty list completes at once.
        Observable.fromIterable(value as List<*>)
      }
      4 -> {
        (value as ZvsFeedbackChipsBundle).choices
      }
      5 -> {
        Observable.fromIterable(value as List<*>)
      }
      // Ids 6, 7, 14 to 19 and 21, like any unknown id, ignore the input and return Unit.
      6 -> {
        Unit
      }
      7 -> {
        Unit
      }
      // Marks the semantics node as a button so accessibility services announce it that way.
      8 -> {
        (value as SemanticsPropertyReceiver).role = Role.Button
        Unit
      }
      9 -> {
        (value as TrendingCareItem).id
      }
      10 -> {
        (value as TrendingCareItem).id
      }
      11 -> {
        value as Boolean
      }
      12 -> {
        val patientId = (value as UserData).patientId
        // A null patient id gives an empty Maybe that completes without emitting, so later steps
        // are skipped.
        if (patientId != null) Maybe.just(patientId) else Maybe.empty<String>()
      }
      13 -> {
        (value as SemanticsPropertyReceiver).role = Role.Button
        Unit
      }
      14 -> {
        Unit
      }
      15 -> {
        Unit
      }
      16 -> {
        Unit
      }
      17 -> {
        Unit
      }
      18 -> {
        Unit
      }
      19 -> {
        Unit
      }
      20 -> {
        // Draws a soft shadow strip just above the top edge
        with(value as DrawScope) {
          // 8 dp in pixels for the current density, e.g. 24 px at density 3.
          val shadowHeight = 8.dp.toPx()
          // Fades from transparent at the strip's top to 8% black at the view's top edge.
          val gradient = Brush.linearGradient(
            colors = listOf(Color.Transparent, Color.Black.copy(alpha = 0.08f)),
            start = Offset(0f, -shadowHeight),
            end = Offset(0f, 0f),
          )
          // The strip spans the full width at negative y, outside the layout bounds, so it shows
          // only where the parent doesn't clip.
          drawRect(
            brush = gradient,
            topLeft = Offset(0f, -shadowHeight),
            size = size.copy(height = shadowHeight),
          )
        }
        Unit
      }
      21 -> {
        Unit
      }
      22 -> {
        ZLog.e("DatadogLoggingService", "Failed to dispatch datadog events", value as Throwable)
        Unit
      }
      23 -> {
        ZLog.e("TimesGridPresenter", "cannot render prof loc view", value as Throwable)
        Unit
      }
      24 -> {
        Observable.fromIterable(value as List<*>)
      }
      25 -> {
        ZLog.e("TimesGridPresenter", "cannot get location for next avail click", value as Throwable)
        Unit
      }
      26 -> {
        ZLog.e("TimesGridPresenter", "cannot update timesgrid config", value as Throwable)
        Unit
      }
      27 -> {
        ZLog.e("TimesGridPresenter", "cannot fetch initial timeslots", value as Throwable)
        Unit
      }
      28 -> {
        val list = value as List<*>
        // Only non-empty lists are emitted: [] completes empty, while [a] emits [a].
        if (list.isEmpty()) Maybe.empty<List<*>>() else Maybe.just(list)
      }
      else -> Unit
    }
  }
}
