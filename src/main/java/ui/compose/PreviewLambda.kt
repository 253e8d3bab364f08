/*
 * Bundles many unrelated two-argument callbacks into one class, with variant, fixed at
 * construction, selecting which branch invoke runs. The rendering variants cast the first argument
 * to a Composer, show one preview screen through x1.runWith and return Unit. The others return a
 * value, such as an incremented count, a tracing observer wrapper, a hash code or a pair. Variants
 * 4 to 6 are shaped as fold steps: the accumulator comes first, the context element second, and
 * the updated accumulator is returned for the next call. Most casts are hard casts, so an argument
 * of the wrong type throws ClassCastException.
 */
package ui.compose

import android.graphics.Bitmap
import androidx.compose.runtime.Composer
import io.reactivex.SingleObserver
import io.reactivex.MaybeObserver
import io.reactivex.Observer
import com.dallanex.android.zalrabex.logo.CarrierLogo
import com.dallanex.android.database.entity.appointment.Appointment
import com.dallanex.android.debug.customscreen.apprevampcompose.DateThemedBackground
import com.dallanex.android.debug.customscreen.apprevampcompose.DropdownStateDemo
import com.dallanex.android.debug.customscreen.apprevampcompose.DropdownThemed
import com.dallanex.android.debug.customscreen.apprevampcompose.MapDotsCaption
import com.dallanex.android.debug.customscreen.apprevampcompose.MapDotsDemo
import com.dallanex.android.debug.customscreen.apprevampcompose.MapDotsThemed
import com.dallanex.android.debug.customscreen.apprevampcompose.PhoneNumberPreview
import com.dallanex.android.debug.customscreen.apprevampcompose.TextAreaPreview
import com.dallanex.android.debug.customscreen.apprevampcompose.TextfieldPreview
import com.dallanex.android.debug.customscreen.apprevampcompose.BottomSheetContent
import com.dallanex.android.debug.customscreen.apprevampcompose.ToggleButtonContent
import com.dallanex.android.debug.customscreen.apprevampcompose.SizeVariations
import com.dallanex.android.debug.customscreen.apprevampcompose.StateTransitionDemo
import com.dallanex.android.myhealth.form.CheckboxData
import com.dallanex.android.search.inputcollection.SearchInputCollectionScreen
import com.dallanex.android.standards.MultiPageFlowPreview
import com.dallanex.android.utils.extensions.toBase64Jpeg
import com.dallanex.android.view.compose.form.base.DropdownDivider as CustomDropdownDivider
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ThreadContextElement
import kotlinx.coroutines.internal.ThreadState
import app.tracing.TracingObserver
import app.tracing.TracingSingleObserver
import app.tracing.TracingMaybeObserver

class PreviewLambda(
    private val variant: Int
) : Function2<Any?, Any?, Any?> {

    // The first argument is ignored.
    constructor(unused: Int, variant: Int) : this(variant)

    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (variant) {
            0 -> return (p1 as Int)
            1 -> {
                // Rendering branches read only p1 as the Composer. p2 is never used there, and
                // each one reaches the shared return Unit at the end.
                x1.runWith(p1 as Composer) { MultiPageFlowPreview() }
            }
            2 -> {
                x1.runWith(p1 as Composer) { CustomDropdownDivider() }
            }
            // Adds one to the running count, so 4 becomes 5. p2 is not read.
            3 -> return (p1 as Int) + 1
            4 -> {
                // Counts thread context elements.
                var p12 = p1
                val element = p2 as CoroutineContext.Element
                // Elements that are not ThreadContextElement leave the accumulator unchanged.
                if (element is ThreadContextElement<*>) {
                    // A non-Int accumulator counts as 1, so a null start followed by one
                    // ThreadContextElement yields 2. An accumulator of exactly 0 is replaced by
                    // the element itself instead of a number.
                    val number = p1 as? Int ?: 1
                    if (number == 0) {
                        p12 = element
                    } else {
                        p12 = number + 1
                    }
                }
                return p12
            }
            5 -> {
                // Keeps the first thread context element found.
                return p1 as ThreadContextElement<*>? ?: p2 as? ThreadContextElement<*>
            }
            6 -> {
                // Updates each thread context element and records its previous state.
                val state = p1 as ThreadState
                val element = p2 as CoroutineContext.Element
                if (element is ThreadContextElement<*>) {
                    // values and elements are parallel arrays indexed by state.i. Making both
                    // writes before the increment keeps each element paired with the value its
                    // update returned. More thread context elements than the arrays hold would
                    // throw ArrayIndexOutOfBoundsException.
                    val identityValue = element.updateThreadContext(state.context)
                    state.values[state.i] = identityValue
                    @Suppress("UNCHECKED_CAST")
                    state.elements[state.i] = element as ThreadContextElement<Any?>
                    ++state.i
                }
                return state
            }
            7 -> return (p1 as List<*>)
            // Both bitmaps are encoded with the same argument, 93, and returned as a pair in
            // argument order.
            8 -> return Pair(
                (p1 as Bitmap).toBase64Jpeg(93),
                (p2 as Bitmap).toBase64Jpeg(93)
            )
            // Does nothing and falls through to return Unit.
            9 -> {
            }
            10 -> {
                x1.runWith(p1 as Composer) { SearchInputCollectionScreen() }
            }
            // Variants 11 to 13 ignore p1 and wrap the observer given as p2 in the tracing wrapper
            // for its observer kind.
            11 -> return TracingObserver((p2 as Observer))
            12 -> return TracingSingleObserver((p2 as SingleObserver))
            13 -> return TracingMaybeObserver((p2 as MaybeObserver))
            // Variants 14 and 15 ignore p1 and return the hash code of p2. For strings, equal text
            // gives an equal result.
            14 -> return (p2 as CheckboxData).hashCode()
            15 -> return (p2 as String).hashCode()
            // Keeps the argument order: the appointment comes first and the carrier logo second.
            16 -> return Pair((p1 as Appointment), (p2 as CarrierLogo))
            17 -> {
                x1.runWith(p1 as Composer) { DateThemedBackground() }
            }
            18 -> {
                x1.runWith(p1 as Composer) { DropdownThemed() }
            }
            19 -> {
                x1.runWith(p1 as Composer) { DropdownStateDemo() }
            }
            20 -> {
                x1.runWith(p1 as Composer) { MapDotsCaption() }
            }
            21 -> {
                x1.runWith(p1 as Composer) { MapDotsThemed() }
            }
            22 -> {
                x1.runWith(p1 as Composer) { MapDotsDemo() }
            }
            23 -> {
                x1.runWith(p1 as Composer) { PhoneNumberPreview() }
            }
            24 -> {
                x1.runWith(p1 as Composer) { TextAreaPreview() }
            }
            25 -> {
                x1.runWith(p1 as Composer) { TextfieldPreview() }
            }
            26 -> {
                x1.runWith(p1 as Composer) { StateTransitionDemo() }
            }
            27 -> {
                x1.runWith(p1 as Composer) { BottomSheetContent() }
            }
            28 -> {
                x1.runWith(p1 as Composer) { ToggleButtonContent() }
            }
            else -> {
                // Any variant above 28 or below 0 lands here and renders SizeVariations.
                x1.runWith(p1 as Composer) { SizeVariations() }
            }
        }
        return Unit
    }
}
