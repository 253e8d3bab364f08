/*
 * Appends seven labelled device and privacy values to a span, each label followed by an appendLink
 * and separated from the next by a blank line. The six String values pair a DebugInfoFieldSetter,
 * built from the activity, the value and an index, with a label lambda. The Boolean encryption
 * flag uses ViewModelActions and SerpMiscLambda instead.
 */
package app.debug

import app.actions2.ViewModelActions
import app.dispatch2.SerpMiscLambda
import app.lambdas.SwitchLambda
import com.dallanex.android.debug.DebugInfoActivity
import com.dallanex.android.utils.SpanWithChildren

class DeviceInfoSpannable(
    private val activity: DebugInfoActivity,
    private val androidVersion: String,
    private val deviceModel: String,
    private val devicePush: String,
    private val deviceEncrypted: Boolean,
    private val cpraStatus: String,
    private val cpraBannerSeen: String,
    private val currentRegion: String
) : (SpanWithChildren) -> Unit {
    /**
     * The setter indices do not follow display order: android version 2, model 5, push 6, CPRA
     * status 0, banner seen 3, region 4.
     */
    override fun invoke(spanWithChildren: SpanWithChildren) {
        with(spanWithChildren) {
            append("Android version: ")
            // StringValueAction types 0 to 3 match none of its listed cases, so they reach its
            // else branch and append the text unchanged; for example, type 1 with "14" appends 14.
            appendLink(
                DebugInfoFieldSetter(activity, androidVersion, 2),
                x1.lambdaOf<SpanWithChildren.() -> Unit>(StringValueAction(androidVersion, 1))
            )
            appendDoubleNewline()
            append("Device model: ")
            appendLink(
                DebugInfoFieldSetter(activity, deviceModel, 5),
                x1.lambdaOf<SpanWithChildren.() -> Unit>(StringValueAction(deviceModel, 2))
            )
            appendDoubleNewline()
            append("Device push: ")
            appendLink(
                DebugInfoFieldSetter(activity, devicePush, 6),
                x1.lambdaOf<SpanWithChildren.() -> Unit>(StringValueAction(devicePush, 3))
            )
            appendDoubleNewline()
            append("Device encrypted: ")
            appendLink(
                x1.lambdaOf<() -> Unit>(ViewModelActions(activity, deviceEncrypted, 6)),
                x1.lambdaOf<SpanWithChildren.() -> Unit>(SerpMiscLambda(deviceEncrypted, 2))
            )
            appendDoubleNewline()
            append("CPRA status: ")
            // The two CPRA values take their labels from SwitchLambda codes 27 and 29 rather than
            // from StringValueAction.
            appendLink(
                DebugInfoFieldSetter(activity, cpraStatus, 0),
                x1.lambdaOf<SpanWithChildren.() -> Unit>(SwitchLambda(cpraStatus, 27))
            )
            appendDoubleNewline()
            append("CPRA Banner Seen: ")
            appendLink(
                DebugInfoFieldSetter(activity, cpraBannerSeen, 3),
                x1.lambdaOf<SpanWithChildren.() -> Unit>(SwitchLambda(cpraBannerSeen, 29))
            )
            appendDoubleNewline()
            append("User's current region: ")
            appendLink(
                DebugInfoFieldSetter(activity, currentRegion, 4),
                x1.lambdaOf<SpanWithChildren.() -> Unit>(StringValueAction(currentRegion, 0))
            )
        }
    }
}
