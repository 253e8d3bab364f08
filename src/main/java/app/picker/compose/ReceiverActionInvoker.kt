/*
 * Adapts three-argument callbacks to calls chosen by caseIndex, with the target object passed once
 * as receiver and cast in each branch. Case 0 starts an insurance lookup on the picker view model.
 * Cases 1 to 10 change search-results filters on SERPViewModel, either at once or through
 * runAfterInitialLoad. Every other index starts a Compose drag and drop from an
 * AndroidComposeView. A receiver or argument of the wrong type makes that branch's cast throw.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.picker.compose

import androidx.compose.ui.platform.AndroidComposeView
import com.dallanex.android.picker.viewmodels.InsurancePickerViewModel
import com.dallanex.android.search.results_v3.SERPViewModel
import com.dallanex.android.search.results_v3.models.SERPFilter
import com.dallanex.android.search.results_v3.models.SERPSelectionOption
import com.dallanex.android.view.compose.SegmentedOption
import serp.SerpFilterLambda

class ReceiverActionInvoker(val caseIndex: Int, private val receiver: Any?) :
    Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (caseIndex) {
            0 -> {
                val specialty = p1 as String
                val procedure = p2 as String
                val practitionerId = p3 as String
                receiver as InsurancePickerViewModel
                val query = receiver.pendingQuery
                // Without a pending query nothing is passed on and the call still returns Unit.
                // All three arguments are cast to non-null String beforehand, so a null throws
                // even then.
                if (query != null) {
                    // Passes gw.CoroutineBuilders.z the receiver's io dispatcher and the value
                    // u0_2 builds from the receiver, practitionerId, pending query, specialty and
                    // procedure.
                    gw.CoroutineBuilders.z(
                        androidx.lifecycle.LifecycleCalls.j(receiver),
                        receiver.coroutineDispatchers.io(),
                        null,
                        androidx.lifecycle.u0_2(
                            receiver,
                            practitionerId,
                            query,
                            specialty,
                            procedure,
                            null,
                            4),
                        2
                    )
                }
                return Unit
            }

            // Applies a text-valued filter right away. The filter itself may be null, while the
            // value and the tooltip flag must not be.
            1 -> {
                val carrier = p1 as SERPFilter?
                val value = p2 as String
                val isToolTipAction = p3 as Boolean
                receiver as SERPViewModel
                receiver.onFilterApplied(carrier, value, isToolTipAction)
                return Unit
            }

            // Switch, segmented and selection filters (cases 2 to 4) each go to their own view
            // model handler, with the tooltip flag passed through unchanged.
            2 -> {
                val carrier = p1 as SERPFilter
                val value = p2 as Boolean
                val isToolTipAction = p3 as Boolean
                receiver as SERPViewModel
                receiver.onSwitchFilterChanged(carrier, value, isToolTipAction)
                return Unit
            }

            3 -> {
                val carrier = p1 as SERPFilter
                val value = p2 as SegmentedOption
                val isToolTipAction = p3 as Boolean
                receiver as SERPViewModel
                receiver.onSegmentedFilterChanged(carrier, value, isToolTipAction)
                return Unit
            }

            4 -> {
                val carrier = p1 as SERPFilter
                val value = p2 as SERPSelectionOption
                val isToolTipAction = p3 as Boolean
                receiver as SERPViewModel
                receiver.onSelectionFilterChanged(carrier, value, isToolTipAction)
                return Unit
            }

            5 -> {
                val carrier = p1 as SERPFilter?
                val value = p2 as String
                val isToolTipAction = p3 as Boolean
                receiver as SERPViewModel
                // The same three values are wrapped in SerpFilterLambda and passed to
                // runAfterInitialLoad, not applied through onFilterApplied as in case 1.
                receiver.runAfterInitialLoad(
                    SerpFilterLambda(
                        isToolTipAction,
                        carrier,
                        receiver,
                        value,
                        4)
                )
                return Unit
            }

            // Cases 6 to 10 repeat cases 1 to 5 call for call: 6 applies at once like 1, 7 to 9
            // match 2 to 4, and 10 defers like 5.
            6 -> {
                val carrier = p1 as SERPFilter?
                val value = p2 as String
                val isToolTipAction = p3 as Boolean
                receiver as SERPViewModel
                receiver.onFilterApplied(carrier, value, isToolTipAction)
                return Unit
            }

            7 -> {
                val carrier = p1 as SERPFilter
                val value = p2 as Boolean
                val isToolTipAction = p3 as Boolean
                receiver as SERPViewModel
                receiver.onSwitchFilterChanged(carrier, value, isToolTipAction)
                return Unit
            }

            8 -> {
                val carrier = p1 as SERPFilter
                val value = p2 as SegmentedOption
                val isToolTipAction = p3 as Boolean
                receiver as SERPViewModel
                receiver.onSegmentedFilterChanged(carrier, value, isToolTipAction)
                return Unit
            }

            9 -> {
                val carrier = p1 as SERPFilter
                val value = p2 as SERPSelectionOption
                val isToolTipAction = p3 as Boolean
                receiver as SERPViewModel
                receiver.onSelectionFilterChanged(carrier, value, isToolTipAction)
                return Unit
            }

            10 -> {
                val carrier = p1 as SERPFilter?
                val value = p2 as String
                val isToolTipAction = p3 as Boolean
                receiver as SERPViewModel
                receiver.runAfterInitialLoad(
                    SerpFilterLambda(
                        isToolTipAction,
                        carrier,
                        receiver,
                        value,
                        4)
                )
                return Unit
            }

            else -> {
                // Starts a drag using the view's density and font scale for the drag decoration.
                if (p1 != null) throw ClassCastException()
                // Reached for any caseIndex outside 0 to 10, after p1 has been checked to be null.
                // The size and decoration-content casts here reject null as well.
                val size = p2 as androidx.compose.ui.geometry.Size
                val content = p3 as Function1<*, *>
                val resources = (receiver as AndroidComposeView).context.resources
                // The density carries both the display density and the font scale, so dp and sp
                // units in the decoration match the view. With density 2.75 and font scale 1.0,
                // 10.dp draws as 27.5 px.
                val c = androidx.compose.ui.unit.Density(resources.displayMetrics.density, resources.configuration.fontScale)
                // The shadow builder receives the size as its packed Long, which holds width and
                // height in one value. The result of startDragAndDrop is returned to the caller.
                return androidx.compose.ui.platform.AndroidComposeViewStartDragAndDropN.startDragAndDrop(receiver, null, androidx.compose.ui.draganddrop.ComposeDragShadowBuilder(c, size.packedValue, content))
            }
        }
    }
}
