/*
 * invoke casts both arguments to the types its case expects and either computes a value or returns
 * Unit, so an argument of another type throws ClassCastException. The computing cases compare two
 * timeslots, build a string key, or pass one argument through. Others act as accumulator functions
 * over CoroutineContext elements: case 18 builds a text form, case 19 adds an element, and cases
 * 21 and 22 delegate to plus. The composable cases each call one screen-content function with the
 * composer. Instances keep only caseIndex, so one instance always runs the same case.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.lambdas

import androidx.compose.runtime.Composer
import com.dallanex.android.adapters.searchresults.ListItemV2
import com.dallanex.android.database.entity.SearchCarrierFilter
import com.dallanex.android.database.entity.search.ApprovedProcedure
import com.dallanex.android.database.entity.search.ProfessionalLocation
import com.dallanex.android.database.entity.search.Timeslot
import com.dallanex.android.lorrolix.compose.LorroLixIntroSheetKt
import com.dallanex.android.picker.screens.InsurancePickerScreenKt
import com.dallanex.android.picker.screens.VisitReasonPickerScreenKt
import com.dallanex.android.search.aisearch.ui.components.SearchChatBottomSheetKt
import com.dallanex.android.search.aisearch.ui.routing.ChatContentKt
import com.dallanex.android.search.lanlenix.LanleNixActivity
import com.dallanex.android.search.results.modal.ProviderInformation
import com.dallanex.android.search.results_v3.components.SERPLoaderKt
import com.dallanex.android.search.results_v3.models.MapCardTapSource
import kotlin.coroutines.CombinedContext
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/**
 * Two-argument lambdas sharing one class; [caseIndex] selects the body that runs.
 */
class LambdaDispatcher(
    @JvmField val caseIndex: Int
) : Function2<Any?, Any?, Any?> {

    /** The first argument is ignored. */
    constructor(ignored: Int, caseIndex: Int) : this(caseIndex)

    /**
     * Every case returns, and any caseIndex outside 0 to 28 runs the final branch.
     */
    override fun invoke(p1: Any?, p2: Any?): Any {
        when (caseIndex) {
            // The Int argument is cast only to check its type. The content call always receives
            // app.coroutine.tasks.c_2.C(1) rather than that Int, and cases 9, 14, 16, 23 and 27 follow the same
            // pattern.
            0 -> { val composer = p1 as Composer
                p2 as Int
                SearchChatBottomSheetKt.SearchChatBottomSheetContent(composer, app.coroutine.tasks.c_2.C(1))
                return Unit
            }

            1 -> { val firstLoc = p1 as Timeslot; val secondLoc = p2 as Timeslot
                // Yields -1, 0 or 1 like a comparator: timestamps 100 and 200 give -1, and equal
                // ones give 0.
                val a = firstLoc.getTimestamp()
                val b = secondLoc.getTimestamp()
                return if (a < b) -1 else if (a == b) 0 else 1
            }

            // Here and in the other branches that return Unit without making calls, the casts are
            // the only effect: they throw ClassCastException on a mismatched argument.
            2 -> { val position = p1 as Int; val location = p2 as ProfessionalLocation
                return Unit
            }

            3 -> { val zipCode = p1 as String; val defaultLocation = p2 as ProfessionalLocation
                return Unit
            }

            4 -> { val index = p1 as Int; val locationItem = p2 as ProviderInformation
                return Unit
            }

            5 -> {
                val apIndex = p1 as Int
                val ap = p2 as ApprovedProcedure
                // Index 3 and id abc give the key 3_abc.
                return "${apIndex}_${ap.getId()}"
            }

            6 -> { val properties = p1 as Set<*>; val timeslots = p2 as List<*>
                return Unit
            }

            7 -> { val properties = p1 as Set<*>; val profilePhotos = p2 as List<*>
                return Unit
            }

            8 -> { val properties = p1 as Set<*>; val timeslotsPerHour = p2 as List<*>
                return Unit
            }

            9 -> { val c = p1 as Composer
                p2 as Int
                ChatContentKt.ChatContentBody(c, app.coroutine.tasks.c_2.C(1))
                return Unit
            }

            10 -> { val emitted = p1 as Set<*>; val emittedKeys = p2 as List<*>
                return Unit
            }

            11 -> { val emitted = p1 as Set<*>; val emittedKeys = p2 as List<*>
                return Unit
            }

            12 -> { val page = p1 as Int; val analyticsContext = p2 as String
                // Returns the second argument unchanged; page is only type-checked.
                return analyticsContext
            }

            13 -> { val priority = p1 as Int; val chunkType = p2 as String
                // Returns the first argument, boxed, and ignores chunkType.
                return priority
            }

            14 -> { val c = p1 as Composer
                p2 as Int
                InsurancePickerScreenKt.InsurancePickerScreenContent(c, app.coroutine.tasks.c_2.C(1))
                return Unit
            }

            15 -> { val left = p1 as SearchCarrierFilter; val right = p2 as SearchCarrierFilter
                return Unit
            }

            16 -> { val c = p1 as Composer
                p2 as Int
                VisitReasonPickerScreenKt.VisitReasonPickerScreenContent(c, app.coroutine.tasks.c_2.C(1))
                return Unit
            }

            17 -> { val zipCode = p1 as String; val defaultLocation = p2 as ProfessionalLocation
                return Unit
            }

            // Joins the elements of a context into a comma-separated string.
            18 -> { val acc = p1 as String; val element = p2 as CoroutineContext.Element
                // Starting from an empty accumulator, elements A then B give A, then A, B.
                return if (acc.length == 0) element.toString() else "$acc, $element"
            }

            // Adds an element to a context, keeping the continuation interceptor last.
            19 -> { val acc = p1 as CoroutineContext; val element = p2 as CoroutineContext.Element
                // Removing the element's key first means an element already present is replaced
                // rather than repeated.
                val removed = acc.minusKey(element.key)
                // When nothing else remains, the element alone is the result.
                if (removed === EmptyCoroutineContext) return element
                val interceptor = removed[ContinuationInterceptor]
                return if (interceptor == null) CombinedContext(removed, element)
                else {
                    val left = removed.minusKey(ContinuationInterceptor)
                    // Trace: with acc holding X and an interceptor I, adding Y gives left X and
                    // the result ((X, Y), I). If acc held only I, the result is (Y, I).
                    if (left === EmptyCoroutineContext) CombinedContext(element, interceptor)
                    else CombinedContext(CombinedContext(left, element), interceptor)
                }
            }

            20 -> { val ignored = p1 as Boolean; val element = p2 as CoroutineContext.Element
                // Returns the Boolean accumulator unchanged; the element is only type-checked.
                return ignored
            }

            21, 22 -> {
                val receiver = p1 as CoroutineContext; val context = p2 as CoroutineContext.Element
                // Both selectors share this body and return the receiver plus the element.
                return receiver.plus(context)
            }

            23 -> {
                val composer = p1 as Composer
                p2 as Int
                LorroLixIntroSheetKt.LorroLixIntroSheetContent(composer, app.coroutine.tasks.c_2.C(1))
                return Unit
            }

            24 -> {
                // Cases 24 to 26 all expect a ProfessionalItemUiModel first; only the type of the
                // second argument differs.
                val professionalItem = p1 as ListItemV2.ProfessionalItemUiModel
                @Suppress("UNUSED_VARIABLE") val source = p2 as LanleNixActivity.EntryPoint
                return Unit
            }

            25 -> {
                val professionalItem = p1 as com.dallanex.android.adapters.searchresults.ListItemV2.ProfessionalItemUiModel
                @Suppress("UNUSED_VARIABLE") val source = p2 as com.dallanex.android.search.results_v3.models.MapCardTapSource
                return Unit
            }

            26 -> {
                val professionalItem = p1 as ListItemV2.ProfessionalItemUiModel
                @Suppress("UNUSED_VARIABLE") val onOpen = p2 as String
                return Unit
            }

            27 -> {
                val composer = p1 as Composer
                p2 as Int
                SERPLoaderKt.SERPLoaderContent(composer, app.coroutine.tasks.c_2.C(1))
                return Unit
            }
            // Case 28 and the final branch both expect a String and then a Boolean, and return
            // Unit.
            28 -> {
                @Suppress("UNUSED_VARIABLE") val saveSearchQuery = p1 as String
                val decodeAndDispatchAction = p2 as Boolean
                return Unit
            }
            else -> {
                @Suppress("UNUSED_VARIABLE") val extras = p1 as String
                val deepLink = p2 as Boolean
                return Unit
            }
        }
    }
}
