/*
 * Binds each value from a flow onto the office info fragment's views, with the constructor's kind
 * choosing which of two models the value is cast to, so the value must match the kind or the cast
 * throws. Map models draw the location on the fragment's GoogleMap, show the map view and attach a
 * click listener. Office info models set the practice name, address and instruction views, and
 * build the instruction body as a span that may end in an underlined see-more link. The body's
 * click listener is then set or cleared to match that link.
 */
package office.info.fem

import android.text.method.LinkMovementMethod
import app.dispatch3.DispatchingLambda
import app.dispatch3.SwitchClickListener
import app.ui.lambdas2.DispatchLambda
import com.google.maps.android.compose.LocationMapClickListener
import com.dallanex.android.calmezo.officeinfo.BpOfficeInfoFragment
import com.dallanex.android.calmezo.officeinfo.BpOfficeInfoUiModel
import com.dallanex.android.calmezo.officeinfo.MapModel
import com.dallanex.android.utils.SpanWithChildren
import com.dallanex.android.utils.extensions.setGone
import com.dallanex.android.utils.extensions.setVisible
import kotlinx.coroutines.flow.FlowCollector

// kind 0 binds the map model, any other kind binds the office info model.
class ModelBinder(
    private val kind: Int,
    private val fragment: BpOfficeInfoFragment,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val model = value as MapModel
                // The map is only bound once the GoogleMap is ready.
                val googleMap = fragment.googleMap
                // When the map is not yet set, this emission is dropped here, and only a later
                // emission can bind the map.
                if (googleMap != null) {
                    val googleMapUtils = fragment.lazyDelegate.value
                    val location = model.location
                    val requireContext = fragment.requireContext()
                    googleMapUtils.showLocation(location, googleMap, requireContext)
                    fragment.binding.map.setVisible()
                    googleMap.setOnMapClickListener(LocationMapClickListener(model, 2))
                }
            }
            else -> {
                val model2 = value as BpOfficeInfoUiModel
                val officeInfoBinding = fragment.binding
                val practiceName = officeInfoBinding.practiceName
                // Visibility follows the model's flag, but the text below is set either way, so a
                // gone view still holds its text.
                if (model2.practiceName.isVisible) {
                    practiceName.setVisible()
                } else {
                    practiceName.setGone()
                }
                officeInfoBinding.practiceName.setText(model2.practiceName.text)
                officeInfoBinding.address.setText(model2.address)
                val messageIcon = officeInfoBinding.messageIcon
                // The icon's visibility follows the instruction body's flag, not the title's.
                if (model2.instruction.isVisible) {
                    messageIcon.setVisible()
                } else {
                    messageIcon.setGone()
                }
                val messageTitle = officeInfoBinding.messageTitle
                if (model2.instructionTitle.isVisible) {
                    messageTitle.setVisible()
                } else {
                    messageTitle.setGone()
                }
                val messageBody = officeInfoBinding.messageBody
                // Uses the same flag as the message icon, so icon and body are always shown or
                // hidden together.
                if (model2.instruction.isVisible) {
                    messageBody.setVisible()
                } else {
                    messageBody.setGone()
                }
                officeInfoBinding.messageTitle.setText(model2.instructionTitle.text)
                val spanBuilder = SpanWithChildren(null)
                spanBuilder.appendText(model2.instruction.text.toString())
                // With see-more, the body is the truncated text, then " ... ", then an underlined
                // link; otherwise it is the text alone.
                if (model2.includeSeeMore) {
                    spanBuilder.appendText(" ... ")
                    spanBuilder.appendUnderlineLink(x1.lambdaOf<() -> Unit>(DispatchLambda(model2, 15)), x1.lambdaOf<SpanWithChildren.() -> Unit>(DispatchingLambda(fragment, 6)))
                    messageBody.setText(spanBuilder.build())
                } else {
                    messageBody.setText(spanBuilder.build())
                }
                if (model2.includeSeeMore) {
                    // A TextView only passes taps on to clickable spans when it has
                    // LinkMovementMethod; without it the see-more link would not react.
                    messageBody.setMovementMethod(LinkMovementMethod.getInstance())
                    messageBody.setOnClickListener(SwitchClickListener(model2, 6))
                } else {
                    // The same view is rebound on every emission, so clearing here stops a
                    // listener from an earlier see-more model staying on the expanded body.
                    messageBody.setOnClickListener(null)
                }
            }
        }
    }
}
