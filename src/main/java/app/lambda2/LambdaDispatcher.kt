/*
 * Bundles many unrelated no-argument callbacks into one Lambda subclass, where the
 * constructor-fixed kind picks the branch that invoke runs and target is cast to whatever type
 * that branch expects. Branches range from flushing pending state-change notifications and
 * local-value consumer updates, through decoding an image stream into a sized, EXIF-oriented
 * drawable, to small actions such as flipping a toggle, invalidating nodes or counting the bytes a
 * request body writes. Any kind outside 0 through 27 falls into the last branch, which treats
 * target as request content. Results come back as Any?, with Unit for branches that only cause
 * side effects.
 */
package app.lambda2

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.RectF
import android.graphics.drawable.BitmapDrawable
import android.os.Trace
import android.view.View
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import app.compose.CoroutineHolder
import app.compose.ResultHolder
import app.compose.ScopeHolder
import app.compose.SlotMarker
import app.contextmenu.ContextMenuState
import app.coroutines.Cancellation
import app.coroutines.ContextOwner
import app.draw.DrawNode
import app.exif.ExifReader
import app.field.FieldDefaults
import app.field.FieldSizing
import app.frame.FrameClocks
import app.frame.FrameTimer
import app.geometry.Anchor
import app.http.util.ByteCountingSink
import app.http.util.RequestContent
import app.image.loading.toPx
import app.input.EditNode
import app.input.SelectionNode
import app.layout.size.ScaleType
import coil.size.Size
import app.locals.LocalKey
import app.locals.LocalManager
import app.menu.ExpandableItem
import app.menu.MenuItemNode
import app.modifier.ModifierNode
import app.motion.MotionState
import app.motion.MotionValue
import app.node.CompatNode
import app.node.LayoutTreeNode
import app.node.NodeInvalidation
import app.placement.PositionDispatcher
import app.popup.PopupWindowView
import app.progress.ProgressState
import app.selection.ToggleNode
import app.ui2.Dispatcher2
import app.ui2.Holder
import app.unit.PackedSize
import app.unit.PixelDensity
import app.unit.SizeSource
import app.values.HeldValue
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import kotlin.math.roundToInt
import okio.buffer
import session.DataLoader
import session.DecodeOutput
import session.ExifInfo
import session.ExifPolicy
import session.ExifStream
import session.ExifUtils
import session.PaintHolder
import session.ResourceInfo
import session.SafeSource

// Several zero-argument lambdas sharing one class; [kind] selects the body that runs.
class LambdaDispatcher(
    val target: Any?,
    val kind: Int
) : Lambda<Any?>(0), () -> Any? {

    /**
     * Ignores marker and always builds kind 22, so invoke runs the holder and returns true.
     */
    constructor(holder: CoroutineHolder, marker: SlotMarker) : this(holder, 22)

    /**
     * A kind paired with a target of the wrong type fails here with a ClassCastException at the
     * branch's cast.
     */
    override fun invoke(): Any? {
        return when (this.kind) {
            0 -> {
                // The pass repeats while drainChanges reports more work; sendingNotifications,
                // read and set under the lock, makes a nested call skip the pass instead of
                // re-entering it.
                val observer = this.target as StateObserver
                do {
                    synchronized(observer.lock) {
                        if (!observer.sendingNotifications) {
                            observer.sendingNotifications = true
                            // The finally resets the flag even if an onChanged callback throws,
                            // otherwise every later pass would be skipped.
                            try {
                                val scopeMaps = observer.scopeMaps
                                val content = scopeMaps.content
                                val size = scopeMaps.size
                                for (i in 0 until size) {
                                    val scopeMap = content[i] as ScopeMap
                                    val invalidated = scopeMap.invalidated
                                    val onChanged = scopeMap.onChanged
                                    val elements = invalidated.elements
                                    val metadata = invalidated.metadata
                                    // Metadata words 0 through size-2 are scanned; with fewer than
                                    // two words there is nothing to visit.
                                    val lastGroup = metadata.size - 2
                                    if (lastGroup >= 0) {
                                        var group = 0
                                        while (true) {
                                            var slots = metadata[group]
                                            // Skips metadata groups in which no slot is occupied
                                            if (((slots.inv() shl 7) and slots and -9187201950435737472L) != -9187201950435737472L) {
                                                // For any group before lastGroup the inverted
                                                // difference is non-negative, so the shift yields 0
                                                // and count is 8; at lastGroup, 0.inv() is -1, the
                                                // shift yields 1 and count is 7, e.g. lastGroup 3
                                                // gives counts 8, 8, 8, 7.
                                                val count = 8 - ((group - lastGroup).inv() ushr 31)
                                                for (slot in 0 until count) {
                                                    // A low byte below 128 (high bit clear) marks a slot
                                                    // to report; its element sits at group * 8 + slot.
                                                    if ((slots and 0xffL) < 128L) {
                                                        onChanged(elements[(group shl 3) + slot])
                                                    }
                                                    // Moves the next slot's byte into the low eight bits
                                                    // for the following check.
                                                    slots = slots shr 8
                                                }
                                                // Only the last group has a count below 8, so this
                                                // ends the scan after it.
                                                if (count != 8) {
                                                    break
                                                }
                                            }
                                            if (group == lastGroup) {
                                                break
                                            }
                                            group++
                                        }
                                    }
                                    // Cleared per map after delivery so the same invalidations are
                                    // not reported again on the next loop.
                                    invalidated.clear()
                                }
                            } finally {
                                observer.sendingNotifications = false
                            }
                        }
                    }
                } while (StateObserver.drainChanges(observer))
                Unit
            }
            1 -> {
                // Consumers are gathered into a set so a node hit by several keys is updated only
                // once, after all keys are handled.
                val manager = this.target as LocalManager
                val insertedKeys = manager.insertedKeys
                val insertedNodes = manager.insertedNodes
                val removedKeys = manager.removedKeys
                // The flag is reset before the lists are read, and the lists are emptied as they
                // are consumed.
                manager.invalidated = false
                val set = HashSet<CompatNode>()
                val removedNodes = manager.removedNodes
                val removedContent = removedNodes.content
                val removedSize = removedNodes.size
                for (i in 0 until removedSize) {
                    val layoutNode = removedContent[i] as LayoutTreeNode
                    // removedKeys and removedNodes are parallel: the key at index i belongs to the
                    // node at index i, and a removed node is checked through the head of its
                    // modifier chain.
                    val key = removedKeys.content[i] as LocalKey
                    val head = layoutNode.nodes.head as ModifierNode
                    if (head.isAttached) {
                        LocalManager.invalidateConsumers(head, key, set)
                    }
                }
                // Both parallel lists are cleared together so their indices stay aligned for the
                // next batch.
                removedNodes.clear()
                removedKeys.clear()
                val insertedContent = insertedNodes.content
                val insertedSize = insertedNodes.size
                for (i in 0 until insertedSize) {
                    val node = insertedContent[i] as CompatNode
                    val key = insertedKeys.content[i] as LocalKey
                    if (node.isAttached) {
                        LocalManager.invalidateConsumers(node, key, set)
                    }
                }
                insertedNodes.clear()
                insertedKeys.clear()
                // Updates run only after both removals and insertions are processed, so each
                // consumer sees the final state.
                for (node in set) {
                    node.updateLocalConsumer()
                }
                Unit
            }
            2 -> {
                // The first decode pass reads only bounds and format; a second, configured pass
                // then decodes pixels, and a rotation or flip is applied by redrawing afterwards.
                val dataLoader = this.target as DataLoader
                val options = BitmapFactory.Options()
                val decodeOptions = dataLoader.options
                val input = dataLoader.input
                // Errors hit by the wrapped source are read back from sourceStream.exception and
                // rethrown after each read, since the checks below rely on that field rather than
                // on decodeStream throwing.
                val sourceStream = SafeSource(input.source())
                val bufferedSource = sourceStream.buffer()
                options.inJustDecodeBounds = true
                // Decoding from a peek leaves the buffered bytes in place for the EXIF read and
                // the full decode.
                BitmapFactory.decodeStream(bufferedSource.peek().inputStream(), null, options)
                val th = sourceStream.exception
                if (th != null) {
                    throw th
                }
                options.inJustDecodeBounds = false
                val str = options.outMimeType
                val policy = dataLoader.exifPolicy
                // RESPECT_PERFORMANCE reads EXIF only for mime types in
                // ExifUtils.supportedMimeTypes, IGNORE never reads it, RESPECT_ALL always does.
                val readExif = when (policy) {
                    ExifPolicy.RESPECT_PERFORMANCE -> str != null && ExifUtils.supportedMimeTypes.contains(str)
                    ExifPolicy.IGNORE -> false
                    ExifPolicy.RESPECT_ALL -> true
                }
                val exifInfo = if (readExif) {
                    val exif = ExifReader(ExifStream(bufferedSource.peek().inputStream()))
                    //Number 0: Unknown (treated the same as 1, horizontal orientation).
                    //Number 1: Horizontal (normal).
                    //Number 2: Mirror horizontal.
                    //Number 3: Rotate 180.
                    //Number 4: Mirror vertical.
                    //Number 5: Mirror horizontal and rotate 270 CW.
                    //Number 6: Rotate 90 CW.
                    //Number 7: Mirror horizontal and rotate 90 CW.
                    //Number 8: Rotate 270 CW.
                    val orientation = exif.getIntAttribute(1, "Orientation")
                    // Orientation 7, for example, gives mirror true and 90 degrees; 0, 1 or any
                    // unlisted value gives no change.
                    val mirror = orientation == 2 || orientation == 7 || orientation == 4 || orientation == 5
                    val degree = when (exif.getIntAttribute(1, "Orientation")) {
                        3, 4 -> 180
                        5, 8 -> 270
                        6, 7 -> 90
                        else -> 0
                    }
                    ExifInfo(mirror, degree)
                } else {
                    ExifInfo.NONE
                }
                val rotationDegrees = exifInfo.rotationDegrees
                val isFlipped = exifInfo.isFlipped
                val th2 = sourceStream.exception
                if (th2 != null) {
                    throw th2
                }
                options.inMutable = false
                val context = decodeOptions.context
                val dstSize = decodeOptions.size
                options.inPremultiplied = decodeOptions.premultipliedAlpha
                var config = decodeOptions.config
                // Rotating or flipping needs a Canvas redraw later, so a missing or HARDWARE
                // config is replaced with ARGB_8888.
                if ((isFlipped || rotationDegrees > 0) && (config == null || config == Bitmap.Config.HARDWARE)) {
                    config = Bitmap.Config.ARGB_8888
                }
                // Only a JPEG source asked for as ARGB_8888 is lowered to RGB_565, and only when
                // allowRgb565 is set.
                if (decodeOptions.allowRgb565 && config == Bitmap.Config.ARGB_8888 && options.outMimeType == "image/jpeg") {
                    config = Bitmap.Config.RGB_565
                }
                val config2 = options.outConfig
                val config3 = Bitmap.Config.RGBA_F16
                // A source that reports RGBA_F16 keeps that config unless HARDWARE was requested.
                options.inPreferredConfig = if (config2 == config3 && config != Bitmap.Config.HARDWARE) config3 else config
                val metadata = input.metadata()
                // A resource decoded at original size is left to the platform's own density
                // scaling from the resource density to the display density.
                if (metadata is ResourceInfo && dstSize == Size.ORIGINAL) {
                    options.inSampleSize = 1
                    options.inScaled = true
                    options.inDensity = metadata.density
                    options.inTargetDensity = context.resources.displayMetrics.densityDpi
                } else {
                    val outWidth = options.outWidth
                    val outHeight = options.outHeight
                    // Unknown bounds disable both sampling and scaling, so the image decodes at
                    // its stored size.
                    if (outWidth <= 0 || outHeight <= 0) {
                        options.inSampleSize = 1
                        options.inScaled = false
                    } else {
                        // For 90 or 270 degrees the sides are swapped so the target is compared
                        // with the displayed orientation, e.g. a 4000x3000 source rotated 90 is
                        // treated as 3000x4000.
                        val srcWidth = if (rotationDegrees != 90 && rotationDegrees != 270) outWidth else outHeight
                        val srcHeight = if (rotationDegrees != 90 && rotationDegrees != 270) outHeight else outWidth
                        val scale = decodeOptions.scale
                        val dstWidth = if (dstSize == Size.ORIGINAL) srcWidth else toPx(dstSize.width, scale)
                        val dstHeight = if (dstSize == Size.ORIGINAL) srcHeight else toPx(dstSize.height, scale)
                        // highestOneBit rounds each ratio down to a power of two; 4000x3000 into
                        // 1000x1000 gives ratios 4 and 3, rounded to 4 and 2.
                        val widthRatio = Integer.highestOneBit(srcWidth / dstWidth)
                        val heightRatio = Integer.highestOneBit(srcHeight / dstHeight)
                        // FILL takes the smaller ratio so both sides stay at least the target size
                        // (2 in the example), FIT the larger (4).
                        var sampleSize = when (scale) {
                            ScaleType.FILL -> Math.min(widthRatio, heightRatio)
                            ScaleType.FIT -> Math.max(widthRatio, heightRatio)
                        }
                        // A ratio of 0, when the target is larger than the source, is raised to 1.
                        if (sampleSize < 1) {
                            sampleSize = 1
                        }
                        options.inSampleSize = sampleSize
                        val d = sampleSize.toDouble()
                        // These are the scales still needed after sampling: with sample size 2,
                        // 1000 / 2000 = 0.5 and 1000 / 1500 ≈ 0.667, so FILL picks 0.667 and FIT
                        // 0.5.
                        val d3 = dstWidth / (srcWidth / d)
                        val d4 = dstHeight / (srcHeight / d)
                        var d6 = when (scale) {
                            ScaleType.FILL -> Math.max(d3, d4)
                            ScaleType.FIT -> Math.min(d3, d4)
                        }
                        // With allowInexactSize the decode never upscales past the sampled size.
                        if (decodeOptions.allowInexactSize && d6 > 1.0) {
                            d6 = 1.0
                        }
                        val z2 = d6 == 1.0
                        options.inScaled = !z2
                        if (!z2) {
                            if (d6 > 1.0) {
                                // The scale is passed as inTargetDensity / inDensity, with
                                // Int.MAX_VALUE on the fixed side to keep precision; a factor of
                                // 0.667 sets inTargetDensity to about two thirds of Int.MAX_VALUE.
                                options.inDensity = (Int.MAX_VALUE / d6).roundToInt()
                                options.inTargetDensity = Int.MAX_VALUE
                            } else {
                                options.inDensity = Int.MAX_VALUE
                                options.inTargetDensity = (Int.MAX_VALUE * d6).roundToInt()
                            }
                        }
                    }
                }
                // use closes the buffered source once the full decode finishes, whether or not it
                // succeeds.
                var bitmapDecodeStream = bufferedSource.use {
                    BitmapFactory.decodeStream(it.inputStream(), null, options)
                }
                val th3 = sourceStream.exception
                if (th3 != null) {
                    throw th3
                }
                if (bitmapDecodeStream == null) {
                    throw IllegalStateException("BitmapFactory returned a null bitmap. Often this means BitmapFactory could not decode the image data read from the input source (e.g. network, disk, or memory) as it's not encoded as a valid image format.")
                }
                // Stamping the display density stops later drawing from rescaling the bitmap by
                // density.
                bitmapDecodeStream.density = context.resources.displayMetrics.densityDpi
                // The flip and rotation pivot on the bitmap centre; mapRect gives the transformed
                // bounds, and the translation moves their top-left corner back to the origin.
                if (isFlipped || rotationDegrees > 0) {
                    val matrix = Matrix()
                    val fWidth = bitmapDecodeStream.width / 2.0f
                    val fHeight = bitmapDecodeStream.height / 2.0f
                    if (isFlipped) {
                        matrix.postScale(-1.0f, 1.0f, fWidth, fHeight)
                    }
                    if (rotationDegrees > 0) {
                        matrix.postRotate(rotationDegrees.toFloat(), fWidth, fHeight)
                    }
                    val rectF = RectF(0.0f, 0.0f, bitmapDecodeStream.width.toFloat(), bitmapDecodeStream.height.toFloat())
                    matrix.mapRect(rectF)
                    val f = rectF.left
                    if (f != 0.0f || rectF.top != 0.0f) {
                        matrix.postTranslate(-f, -rectF.top)
                    }
                    // For 90 or 270 degrees the output swaps width and height; a null source
                    // config falls back to ARGB_8888.
                    val createBitmap = if (rotationDegrees != 90 && rotationDegrees != 270) {
                        val config4 = bitmapDecodeStream.config
                        Bitmap.createBitmap(bitmapDecodeStream.width, bitmapDecodeStream.height, config4 ?: Bitmap.Config.ARGB_8888)
                    } else {
                        val config4 = bitmapDecodeStream.config
                        Bitmap.createBitmap(bitmapDecodeStream.height, bitmapDecodeStream.width, config4 ?: Bitmap.Config.ARGB_8888)
                    }
                    Canvas(createBitmap).drawBitmap(bitmapDecodeStream, matrix, PaintHolder.paint)
                    // The source bitmap is recycled after being drawn, and only the redrawn copy
                    // is kept.
                    bitmapDecodeStream.recycle()
                    bitmapDecodeStream = createBitmap
                }
                val drawable = BitmapDrawable(context.resources, bitmapDecodeStream)
                // Reports sampling when either a sample size above 1 or density scaling was
                // applied.
                val isSampled = options.inSampleSize > 1 || options.inScaled
                DecodeOutput(drawable, isSampled)
            }
            3 -> {
                val node = this.target as ToggleNode
                // Passes the negated value to the callback; the node's own value is not changed
                // here.
                node.onValueChange.invoke(!node.value)
                Unit
            }
            4 -> {
                // Marks relayout on the measure state and, when one exists, the lookahead state as
                // well.
                val state = (this.target as LayoutTreeNode).layoutState()
                state.measureState.needsRelayout = true
                val lookahead = state.lookaheadState
                if (lookahead != null) {
                    lookahead.needsRelayout = true
                }
                Unit
            }
            5 -> {
                // Cancels the holder's scope with a null cause.
                Cancellation.cancel((this.target as ScopeHolder).scope, null)
                Unit
            }
            6 -> {
                (this.target as ResultHolder).result = null
                Unit
            }
            7 -> {
                ((this.target as Ref.ObjectRef<*>).element as () -> Any?).invoke()
                Unit
            }
            8 -> {
                // Returns the target itself as the value.
                this.target as HeldValue
            }
            9 -> {
                io.sentry.config.a_2.j(this.target as ContextMenuState)
                Unit
            }
            10 -> {
                (this.target as MotionValue).current()
            }
            11 -> {
                MotionState(this.target as Anchor, 0.0f)
            }
            12 -> {
                val packed = (this.target as SizeSource).packedSize()
                PackedSize(packed)
            }
            13 -> {
                val popup = this.target as PopupWindowView
                // True only when the parent coordinates exist and are attached and the popup
                // content size is known.
                val coordinates = PopupWindowView.parentCoordinates(popup)
                (if (coordinates != null && coordinates.isAttached()) coordinates else null) != null &&
                    popup.popupContentSize != null
            }
            14 -> {
                val dispatcher2 = this.target as Dispatcher2
                (dispatcher2.view as View).context.getSystemService("input_method") as InputMethodManager
            }
            15 -> {
                val holder = this.target as Holder
                // Creates an input connection for the holder's view with fullEditor set to false.
                BaseInputConnection(holder.view, false)
            }
            16 -> {
                val node = this.target as EditNode
                // Clearing the pending action before invalidating lets the node take a new one;
                // semantics, measurement and draw are invalidated and true is returned.
                node.pendingAction = null
                NodeInvalidation.invalidateSemantics(node)
                NodeInvalidation.invalidateMeasurement(node)
                NodeInvalidation.invalidateDraw(node)
                true
            }
            17 -> {
                val node = this.target as SelectionNode
                // Same as the edit-node branch: clears the pending action, invalidates semantics,
                // measurement and draw, and returns true.
                node.pendingAction = null
                NodeInvalidation.invalidateSemantics(node)
                NodeInvalidation.invalidateMeasurement(node)
                NodeInvalidation.invalidateDraw(node)
                true
            }
            18 -> {
                (this.target as DrawNode).refresh()
                Unit
            }
            19 -> {
                val dispatcher = this.target as PositionDispatcher
                dispatcher.pendingTask = null
                // The trace section is ended in finally so an exception from dispatch does not
                // leave it open.
                Trace.beginSection("OnPositionedDispatch")
                try {
                    dispatcher.dispatch()
                } finally {
                    Trace.endSection()
                }
                Unit
            }
            20 -> {
                val expanded = (this.target as ExpandableItem).expanded
                // Flips the stored Boolean; the cast fails if the value holds anything else.
                expanded.value = !(expanded.value as Boolean)
                Unit
            }
            21 -> {
                NodeInvalidation.invalidateDraw(this.target as MenuItemNode)
                Unit
            }
            22 -> {
                (this.target as CoroutineHolder).invoke()
                true
            }
            23 -> {
                (this.target as PixelDensity).toPx(125)
            }
            24 -> {
                (this.target as FieldSizing).density.toPx(FieldDefaults.DEFAULT_SIZE)
            }
            25 -> {
                FrameClocks.clockFor((this.target as ContextOwner).coroutineContext)
            }
            26 -> {
                val timer = this.target as FrameTimer
                val clock = timer.clock
                // With no clock attached, the recorded frame time falls back to 0.
                timer.lastFrameTime = if (clock != null) (clock.frameTime.value as Number).toLong() else 0L
                Unit
            }
            27 -> {
                ((this.target as ProgressState).animation.currentValue() as Number).toFloat()
            }
            else -> {
                // Measures the body size by writing it into a sink that only counts bytes.
                val countingSink = ByteCountingSink()
                val bufferedSink = countingSink.buffer()
                val content = this.target as RequestContent
                content.writeTo(bufferedSink)
                // Flushing pushes buffered bytes down to the counting sink before byteCount is
                // read, otherwise the count could come up short.
                bufferedSink.flush()
                val byteCount = countingSink.byteCount
                val iterator = content.attachments.values.iterator()
                // The count is returned only when the content has no attachments; any attachment
                // makes this branch throw.
                if (iterator.hasNext()) {
                    throw com.google.android.gms.gcm.a_2.e(iterator)
                }
                byteCount
            }
        }
    }
}
