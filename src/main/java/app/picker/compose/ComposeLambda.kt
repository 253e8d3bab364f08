/*
 * Packs many unrelated one-argument callbacks into a single Function1 whose behavior is fixed by
 * caseIndex at construction. Some branches log a Throwable, some read a field from an entity, one
 * maps an HTTP response to a Boolean, many only type-check their argument, and two build
 * horizontal slide-and-fade transitions for AnimatedContent. Cases 15 and 18 create further
 * ComposeLambda instances with indices 12, 13, 14, 16 and 17 and use them as offset functions, so
 * those indices must keep their Int-to-Int meaning. Every branch except case 27 casts p1 to a
 * non-null type, so a null or wrongly typed argument throws instead of being ignored.
 */
package app.picker.compose

import com.dallanex.android.database.entity.appointment.Appointment
import com.dallanex.android.database.entity.blog.BlogArticle
import com.dallanex.android.database.entity.SearchCarrierFilter
import com.dallanex.android.insurance.card.model.ocr.EventResponse
import com.dallanex.android.lorrolix.views.PlanProgressView
import com.dallanex.android.logging.ZLog
import com.dallanex.android.picker.InsuranceAutocompleteListItem
import com.dallanex.android.picker.viewmodels.LocationAutocompleteViewModel
import com.dallanex.android.picker.viewmodels.VisitReasonPickerViewModel
import com.dallanex.android.view.compose.cards.MezzProviderImageItem
import retrofit2.Response
import androidx.compose.animation.togetherWith

/** Small single-argument lambdas, chosen by [caseIndex]. */
class ComposeLambda(val caseIndex: Int) : Function1<Any?, Any?> {
    /**
     * Any caseIndex not listed below, negative ones included, falls through to the last branch,
     * which expects a PlanProgressView.TabType.
     */
    override fun invoke(p1: Any?): Any? {
        when (caseIndex) {
            28 -> {
                ZLog.e("OcrResultPresenter", "Issue sending ocr event logs.", (p1 as Throwable))
                return Unit
            }
            27 -> {
                // Accepts either null or an EventResponse and discards it; a non-null argument of
                // another type makes the cast throw.
                p1 as EventResponse?
                return Unit
            }
            26 -> {
                // Turns the response status into whether the appointment exists. A 200 gives true
                // and a 404 gives false. A 403 throws, and any other code, for example 500, is
                // logged and still yields true.
                val response = p1 as Response<*>
                val code = response.code()
                var appointmentExists = true
                if (code != 200) {
                    if (code == 403) {
                        // The exception reaches whoever invoked this lambda, so an ownership
                        // failure is never folded into the Boolean result.
                        throw IllegalArgumentException("User does not own appointment")
                    } else if (code != 404) {
                        ZLog.e("GetNpsFeedbackInteractor", "unknown nps appointment response code: $response")
                    } else {
                        appointmentExists = false
                    }
                }
                return appointmentExists
            }
            25 -> {
                ZLog.e("GetFeedbackInvalidPhrasesInteractor", "cannot update validation rules", (p1 as Throwable))
                return Unit
            }
            24 -> {
                ZLog.e("IsInsuranceInNetworkInteractor", "unable to get insurance", (p1 as Throwable))
                return Unit
            }
            23 -> {
                val it = p1 as BlogArticle
                return it.filename
            }
            22 -> {
                val it = p1 as Appointment
                return it.procedureId
            }
            21 -> {
                val it = p1 as Appointment
                return it.virtualVisitType != null
            }
            20 -> {
                val it = p1 as MezzProviderImageItem
                return it.hashCode()
            }
            19 -> {
                p1 as androidx.navigation.PopUpToBuilder
                // Marks the popUpTo target as inclusive, so the navigation library pops that
                // destination as well, not only the destinations above it.
                p1.inclusive = true
                return Unit
            }
            // Cases 0 to 11 do nothing beyond the cast and return Unit. They still reject
            // arguments of the wrong type, and the String casts in cases 1 and 4 also reject null.
            0 -> {
                p1 as SearchCarrierFilter
                return Unit
            }
            1 -> {
                p1 as String
                return Unit
            }
            2 -> {
                p1 as InsuranceAutocompleteListItem.LineItem
                return Unit
            }
            3 -> {
                p1 as SearchCarrierFilter
                return Unit
            }
            4 -> {
                p1 as String
                return Unit
            }
            5 -> {
                p1 as InsuranceAutocompleteListItem.LineItem
                return Unit
            }
            6 -> {
                p1 as SearchCarrierFilter
                return Unit
            }
            7 -> {
                p1 as LocationAutocompleteViewModel.LocationUiAction
                return Unit
            }
            8 -> {
                p1 as LocationAutocompleteViewModel.LocationUiAction
                return Unit
            }
            9 -> {
                p1 as LocationAutocompleteViewModel.LocationUiAction
                return Unit
            }
            10 -> {
                p1 as VisitReasonPickerViewModel.VisitReasonPickerUiAction
                return Unit
            }
            11 -> {
                p1 as VisitReasonPickerViewModel.VisitReasonPickerUiAction
                return Unit
            }
            12 -> {
                // Cases 12, 13, 14, 16 and 17 serve below as slide offset functions that receive
                // the content's full width. Case 12 returns the width unchanged, so a 1080-pixel
                // width gives 1080, one full width to the right. The negating cases give -1080,
                // one width to the left.
                p1 as Int
                return p1
            }
            13 -> {
                p1 as Int
                return -p1
            }
            14 -> {
                p1 as Int
                return -p1
            }
            15 -> {
                // Enter/exit transition pair; the offset direction depends on the target state.
                val scope = p1 as androidx.compose.animation.AnimatedContentTransitionScope<*>
                // The AnimatedContent state must be a Boolean; any other state type makes this
                // cast throw.
                val targetState = scope.targetState as Boolean
                // When the target is true, the new content enters from the right through case 12,
                // and the old content leaves to the left through case 13. Both slide and fade over
                // 250 ms with FastOutSlowInEasing, and togetherWith pairs the enter and exit into
                // one transform.
                return if (targetState) {
                    val animationSpec = androidx.compose.animation.core.FastOutSlowInEasing
                    (
                        androidx.compose.animation.slideInHorizontally(androidx.compose.animation.core.tween(250, easing = animationSpec), ComposeLambda(12) as (Int) -> Int).plus(androidx.compose.animation.fadeIn(androidx.compose.animation.core.tween(250, easing = animationSpec))) togetherWith
                        androidx.compose.animation.slideOutHorizontally(androidx.compose.animation.core.tween(250, easing = animationSpec), ComposeLambda(13) as (Int) -> Int).plus(androidx.compose.animation.fadeOut(androidx.compose.animation.core.tween(250, easing = animationSpec))))
                } else {
                    // When the target is false the directions flip: entry comes from the left
                    // through case 14 and exit goes to the right through case 12, with the same
                    // timing.
                    val animationSpec = androidx.compose.animation.core.FastOutSlowInEasing
                    (
                        androidx.compose.animation.slideInHorizontally(androidx.compose.animation.core.tween(250, easing = animationSpec), ComposeLambda(14) as (Int) -> Int).plus(androidx.compose.animation.fadeIn(androidx.compose.animation.core.tween(250, easing = animationSpec))) togetherWith
                        androidx.compose.animation.slideOutHorizontally(androidx.compose.animation.core.tween(250, easing = animationSpec), ComposeLambda(12) as (Int) -> Int).plus(androidx.compose.animation.fadeOut(androidx.compose.animation.core.tween(250, easing = animationSpec))))
                }
            }
            16 -> {
                p1 as Int
                return -p1
            }
            17 -> {
                p1 as Int
                return -p1
            }
            18 -> {
                // Enter/exit transition pair; the offset direction depends on the target state.
                val scope = p1 as androidx.compose.animation.AnimatedContentTransitionScope<*>
                val targetState = scope.targetState as Boolean
                // Produces the same directions and timing as case 15, with cases 16 and 17
                // supplying the negated offsets in place of 13 and 14.
                return if (targetState) {
                    val animationSpec = androidx.compose.animation.core.FastOutSlowInEasing
                    (
                        androidx.compose.animation.slideInHorizontally(androidx.compose.animation.core.tween(250, easing = animationSpec), ComposeLambda(12) as (Int) -> Int).plus(androidx.compose.animation.fadeIn(androidx.compose.animation.core.tween(250, easing = animationSpec))) togetherWith
                        androidx.compose.animation.slideOutHorizontally(androidx.compose.animation.core.tween(250, easing = animationSpec), ComposeLambda(16) as (Int) -> Int).plus(androidx.compose.animation.fadeOut(androidx.compose.animation.core.tween(250, easing = animationSpec))))
                } else {
                    val animationSpec = androidx.compose.animation.core.FastOutSlowInEasing
                    (
                        androidx.compose.animation.slideInHorizontally(androidx.compose.animation.core.tween(250, easing = animationSpec), ComposeLambda(17) as (Int) -> Int).plus(androidx.compose.animation.fadeIn(androidx.compose.animation.core.tween(250, easing = animationSpec))) togetherWith
                        androidx.compose.animation.slideOutHorizontally(androidx.compose.animation.core.tween(250, easing = animationSpec), ComposeLambda(12) as (Int) -> Int).plus(androidx.compose.animation.fadeOut(androidx.compose.animation.core.tween(250, easing = animationSpec))))
                }
            }
            else -> {
                // Ignores the tab type after the cast and returns Unit.
                p1 as PlanProgressView.TabType
                return Unit
            }
        }
    }
}
