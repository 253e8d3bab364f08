/*
 * One-argument callback whose index picks a small action on an untyped input, first casting the
 * input to the type that branch needs, so a wrong type makes the cast throw. Indexes 0 to 3 append
 * text to a span, and 4, 5, 7 and 8 log a Throwable under a view model tag. Index 6 turns a
 * questionnaire into an Observable, and 17 and 18 fill analytics attributes. The remaining indexes
 * either only check the input type or configure navigation popping.
 */
package actions

import androidx.navigation.NavOptionsBuilder
import androidx.navigation.PopUpToBuilder
import com.dallanex.android.booking.alternateproviders.ProviderCard
import com.dallanex.android.feedback.entity.FeedbackQuestionnaire
import com.dallanex.android.logging.ZLog
import com.dallanex.android.mparticle.MPConstants
import com.dallanex.android.utils.SpanWithChildren
import navigation.PopUpToOptions

class ScreenActionFunction(
    val index: Int
) : (Any?) -> Any? {
    override fun invoke(input: Any?): Any? {
        when (index) {
            0 -> {
                input as SpanWithChildren
                // Calling index 0 and then index 1 on the same span yields the full help-center
                // sentence; indexes 2 and 3 do the same for the customer-care sentence.
                input.appendText("Have questions? Find answers in our ")
                return Unit
            }

            1 -> {
                input as SpanWithChildren
                input.appendText("Help Center")
                return Unit
            }

            2 -> {
                input as SpanWithChildren
                input.appendText("Need support from our customer care team? Send an email or chat with us")
                return Unit
            }

            3 -> {
                input as SpanWithChildren
                input.appendText("here")
                return Unit
            }

            4 -> {
                // Indexes 4, 5 and 7 share the FeedbackViewModel tag and differ only in message;
                // the input must be a non-null Throwable.
                ZLog.e(
                    "FeedbackViewModel",
                    "cannot save the feedback",
                    input as Throwable
                )
                return Unit
            }

            5 -> {
                ZLog.e(
                    "FeedbackViewModel",
                    "cannot update validation rules",
                    input as Throwable
                )
                return Unit
            }

            6 -> {
                input as FeedbackQuestionnaire
                // Emits each element of input.questionnaire in order and then completes; an empty
                // list gives an Observable that completes at once.
                return io.reactivex.Observable.fromIterable(input.questionnaire)
            }

            7 -> {
                ZLog.e(
                    "FeedbackViewModel",
                    "cannot validate the text comment",
                    input as Throwable
                )
                return Unit
            }

            8 -> {
                ZLog.e(
                    "NpsViewModel",
                    "cannot send nps feedback",
                    input as Throwable
                )
                return Unit
            }

            9, 10, 11, 12, 13, 14, 15, 16 -> {
                // Only checks the type: null or a String passes with no further effect, while any
                // other value throws ClassCastException. Indexes 23 to 26 work the same way.
                input as String?
                return Unit
            }

            17 -> {
                input as MutableMap<Any?, Any?>
                // Writes into the caller's map, replacing any existing values under these three
                // keys; index 18 sets the same keys with the modal values.
                input.put(MPConstants.Attribute.SECTION, MPConstants.Section.ERROR_TOAST.value)
                input.put(MPConstants.Attribute.COMPONENT, "Error Toast")
                input.put(MPConstants.Attribute.ELEMENT, MPConstants.ActionElement.ERROR_TOAST.value)
                return Unit
            }

            18 -> {
                input as MutableMap<Any?, Any?>
                input.put(MPConstants.Attribute.SECTION, MPConstants.Section.ERROR_MODAL.value)
                input.put(MPConstants.Attribute.COMPONENT, "Error Modal")
                input.put(MPConstants.Attribute.ELEMENT, MPConstants.ActionElement.ERROR_MODAL.value)
                return Unit
            }

            19, 20, 21, 22 -> {
                input as PopUpToBuilder
                // Indexes 19 to 22 behave identically: the pop also removes the target destination
                // itself.
                input.inclusive = true
                return Unit
            }

            23, 24 -> {
                input as String?
                return Unit
            }

            25, 26 -> {
                input as ProviderCard?
                return Unit
            }

            27 -> {
                input as NavOptionsBuilder
                input.popUpTo(0) { inclusive = true }
                return Unit
            }

            28 -> {
                input as NavOptionsBuilder
                // Index 28 and the else branch both pop up to "loading" and differ only in the
                // PopUpToOptions argument; else also catches every index above 28 or below 0.
                input.popUpTo("loading", PopUpToOptions(1))
                return Unit
            }

            else -> {
                input as NavOptionsBuilder
                input.popUpTo("loading", PopUpToOptions(0))
                return Unit
            }
        }
    }
}
