/*
 * Implements a single two-argument function object whose invoke branches on kind and runs one of
 * many unrelated bodies, casting both captures and both arguments to the types that body expects.
 * Composable bodies take a Composer and a changed-flags integer, and most of them skip their group
 * when nothing changed. Measure bodies take a SubcomposeMeasureScope and Constraints. The rest
 * handle scroll deltas, drag values, layer drawing, semantics changes, context clicks and
 * screenshot frames. Captures are vals fixed at construction, so values that must persist between
 * calls live in captured refs such as the FloatRef objects of kind 10 and the else body, and kind
 * 5 builds a kind-4 instance for its content.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.contextmenu

import android.graphics.Bitmap
import androidx.compose.ui.node.NodeCoordinator
import androidx.compose.ui.platform.AndroidComposeView
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import app.accessibility.AccessibilityTracker
import app.animation.DragStateHolder
import app.capture.SemanticsChangeCollector
import app.constraints.Constraints
import app.coroutine.changes.DeactivateGroupOperation
import androidx.compose.runtime.internal.ComposableLambdaImpl
import app.coroutine.lambdas.ComposableBlocks
import androidx.compose.runtime.Composer
import kotlin.Any
import app.coroutine.tasks.ComposerFunctions
import app.coroutine.tasks.RuntimeFunctions
import androidx.compose.runtime.State
import app.foundation.ContentLambda
import app.foundation.EffectLambda
import app.graphics.DrawCanvas
import app.graphicslayer.DrawLayer
import app.helpers.ComposeHelpers
import app.layout.Arrangements
import androidx.compose.foundation.layout.PaddingValues
import app.layout.RowContentScope
import app.layout.RowLayouts
import app.lazylayout.CachedLazyItem
import app.lazylayout.LazyContentScope
import app.lazylayout.LazyItemContent
import app.lazylayout.LazyItemContentFactory
import app.lazylayout.LazyItemProvider
import app.lazylayout.LazyMeasureScope
import app.material.ButtonSizes
import app.material.TextStyleProvider
import app.material.TextStyles
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.SubcomposeMeasureScope
import app.measure.SubcompositionNodeState
import app.menuevents.ContextClickEvent
import app.menuevents.ContextMenuController
import app.menuevents.ContextMenuSpec
import app.popup.PopupDefaults
import app.popup.PopupLambda
import app.popup.PopupMeasurePolicy
import app.popup.PopupWindowLayout
import app.positioning.Positioning
import app.scroll.ScrollDriver
import app.semantics.SemanticsEntry
import app.semantics.SemanticsModifiers
import app.tasks2.DisposeEvent
import app.uilayout.PositionedLayout
import app.uimodifier.Alignments
import app.uimodifier.EmptyModifier
import app.uimodifier.ModifierMaterializer
import app.uinode.CoordinatorDrawBlock
import app.uinode.NodeCallbacks
import app.uinode.NodeOwners
import app.uinode.UiNodeSetters
import java.io.File
import java.io.FileOutputStream
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.draw.alpha

/**
 * Two-argument lambda whose body is selected by [kind]; [firstCapture] and
 * [secondCapture] hold the values it closes over.
 */
class DispatchLambda(
    val kind: Int,
    val firstCapture: Any?,
    val secondCapture: Any?
) : Lambda<Any?>(2),
    Function2<Any?, Any?, Any?> {
    /**
     * Builds a kind-2 instance. The spec becomes firstCapture and the scope secondCapture, the
     * reverse of the parameter order, which is what kind 2's casts expect.
     */
    constructor(scope: ContextMenuScope, spec: ContextMenuSpec) : this(
        2,
        spec,
        scope
    )

    /**
     * Builds a kind-1 instance with the content first and the scope second. capturedParentKind is
     * accepted but discarded, so it has no effect on the kind.
     */
    constructor(scope: ContextMenuScope, content: androidx.compose.runtime.internal.ComposableLambda, capturedParentKind: Int) : this(
        1,
        content,
        scope
    )

    /**
     * Reorders the arguments for the primary constructor and drops the ignored Int, so only kind
     * selects the body.
     */
    constructor(firstCapture: Any?, ignored: Int, kind: Int, secondCapture: Any?) : this(
        kind,
        firstCapture,
        secondCapture
    )

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Every branch returns from inside the when. Any kind without its own branch, including
        // negative values and values above 17, runs the else body's drag update.
        when (kind) {
            0 -> {
                // Re-runs the content with updateChangedFlags(1). The incoming changed value is
                // cast only to check its type and is then discarded.
                val composer = p1 as Composer
                (p2 as Number).toInt()
                (firstCapture as ContextMenuContent).content(
                    secondCapture as ContextMenuScope,
                    composer,
                    RuntimeFunctions.updateChangedFlags(1)
                )
                return Unit
            }

            1 -> {
                val composer = p1 as Composer
                (p2 as Number).toInt()
                // The flags go through updateChangedFlags as in kind 0. Here 385 is 384 with bit 0
                // set.
                ContextMenuUi.contextMenuPopup(
                    secondCapture as ContextMenuScope,
                    firstCapture as ComposableLambdaImpl,
                    composer,
                    RuntimeFunctions.updateChangedFlags(385)
                )
                return Unit
            }

            2 -> {
                val composer = p1 as Composer
                val changed = (p2 as Number).toInt()
                // When bits 0 and 1 hold 2, the caller marked the parameters unchanged. For
                // example, changed = 2 gives parametersChanged false, so shouldExecute may skip,
                // while 0 or 3 give true. Bit 0 is passed on separately.
                val parametersChanged = (changed and 3) != 2
                val composerImpl = composer as Composer
                if (composerImpl.shouldExecute(parametersChanged, changed and 1)) {
                    val scope = secondCapture as ContextMenuScope
                    // The ContentLambda that wraps spec and scope goes through
                    // rememberComposableBlock with a fixed key and this composer. Unlike kind 1,
                    // the flags value 384 is passed as it is, without updateChangedFlags.
                    ContextMenuUi.contextMenuPopup(
                        scope,
                        ComposableBlocks.rememberComposableBlock(
                            1156688164,
                            ContentLambda(2, firstCapture as ContextMenuSpec, scope),
                            composerImpl
                        ),
                        composerImpl,
                        384
                    )
                } else {
                    // Even a skipped group must be passed over, so that the composer's position
                    // stays aligned with the next sibling group.
                    composerImpl.skipToGroupEnd()
                }
                return Unit
            }

            3 -> {
                val coordinates = p1 as PositionedLayout
                // The event's kind field is what becomes the offset carried by ContextClickEvent.
                val offset = (p2 as DisposeEvent).kind
                // Coordinates are attached before the event is sent. If the controller's events
                // channel is null, nothing is sent. trySend never suspends, so a channel that
                // cannot take the event returns a failure instead of blocking.
                Positioning.attach(firstCapture as co.ixbenia.sdk.a0_2, coordinates)
                (secondCapture as ContextMenuController).events?.trySend(ContextClickEvent(offset))
                return Unit
            }

            4 -> {
                // Runs the content in the captured BoxWithConstraintsScope under the same skip
                // rule as kind 2. Kind 5 builds this body for its subcomposition.
                val composer = p1 as Composer
                val changed = (p2 as Number).toInt()
                val parametersChanged = (changed and 3) != 2
                val composerImpl = composer as Composer
                if (composerImpl.shouldExecute(parametersChanged, changed and 1)) {
                    (firstCapture as ComposableLambdaImpl).invoke(
                        secondCapture as androidx.compose.foundation.layout.BoxWithConstraintsScope,
                        composerImpl,
                        0
                    )
                } else {
                    composerImpl.skipToGroupEnd()
                }
                return Unit
            }

            5 -> {
                val measureScope = p1 as SubcomposeMeasureScope
                val constraints = (p2 as Constraints).value
                // Wraps the measure scope and the incoming constraints in a scope for the content.
                // The captured content is subcomposed inside a kind-4 instance under the Unit slot
                // id, so every measure pass reuses one slot. The resulting measurables then go to
                // the captured MeasurePolicy with the same constraints.
                val boxScope = androidx.compose.foundation.layout.BoxWithConstraintsScopeImpl(measureScope, androidx.compose.ui.unit.Constraints(constraints))
                val contentLambda = DispatchLambda(4, secondCapture as ComposableLambdaImpl, boxScope)
                val measurables = measureScope.subcompose(Unit, ComposableLambdaImpl(-1945019079, true, contentLambda))
                return (firstCapture as MeasurePolicy).measure(measureScope, measurables, constraints)
            }

            6 -> {
                // Writes the recorded screenshot as a JPEG frame and registers it with the cache.
                val cache = p1 as io.sentry.android.replay.ReplayCache
                val timestamp = (p2 as Number).toLong()
                val bitmap = firstCapture as Bitmap
                // frameId is taken from the shared ObjectRef at call time and may be null.
                val frameId = (secondCapture as Ref.ObjectRef<*>).element as String?
                if (cache.u() != null && !bitmap.isRecycled) {
                    // Nothing is written when u() returns null or the bitmap is already recycled.
                    // The file name comes from the timestamp, so 1234 gives 1234.jpg, and
                    // createNewFile leaves an existing file of that name in place.
                    val parentFile = cache.u()
                    parentFile?.mkdirs()
                    val screenshot = File(cache.u(), "${timestamp}.jpg")
                    screenshot.createNewFile()
                    // The recycled check is repeated under the bitmap's monitor because the first
                    // check ran outside it. If the bitmap was recycled in between, the new file
                    // stays empty and no frame is added.
                    synchronized(bitmap) {
                        if (!bitmap.isRecycled) {
                            // use closes the stream even if compress throws. The JPEG quality
                            // comes from the session replay options held by the cache.
                            FileOutputStream(screenshot).use { stream ->
                                bitmap.compress(
                                    Bitmap.CompressFormat.JPEG,
                                    cache.a.sessionReplay.f.screenshotQuality,
                                    stream
                                )
                                stream.flush()
                            }
                            // The frame is registered only after the stream has been flushed and
                            // closed.
                            cache.addFrame(screenshot, timestamp, frameId)
                        }
                    }
                }
                return Unit
            }

            7 -> {
                val composer = p1 as Composer
                val changed = (p2 as Number).toInt()
                val factory = firstCapture as LazyItemContentFactory
                val cached = secondCapture as CachedLazyItem
                val parametersChanged = (changed and 3) != 2
                val composerImpl = composer as Composer
                if (composerImpl.shouldExecute(parametersChanged, changed and 1)) {
                    // The provider is fetched anew through itemProvider on each execution, so the
                    // count and key lookups use the current items.
                    val provider = factory.itemProvider.invoke() as LazyItemProvider
                    var index = cached.index
                    val key = cached.key
                    // The cached index may be stale; look the key up again when it no longer matches.
                    if (index >= provider.itemCount || provider.getKey(index) != key) {
                        // For example, a cached index of 5 with only 5 items, or a different key
                        // at index 5, triggers getIndex. If the key now sits at 2, cached.index
                        // becomes 2. If it returns -1, the old index is kept but nothing is
                        // composed.
                        index = provider.getIndex(key)
                        if (index != -1) {
                            cached.index = index
                        }
                    }
                    if (index != -1) {
                        // Separate replace-group keys for the found and missing cases keep the
                        // item's content apart from the empty placeholder when a key disappears or
                        // comes back.
                        composerImpl.startReplaceGroup(-660404355)
                        LazyItemContent.SkippableItem(provider, factory.stateHolder, index, cached.key, composerImpl, 0)
                        composerImpl.endReplaceGroup()
                    } else {
                        composerImpl.startReplaceGroup(-660169871)
                        composerImpl.endReplaceGroup()
                    }
                    // The effect is rebuilt only when the composer reports a change in cached or
                    // when nothing is remembered yet. DisposableEffect receives the item key
                    // together with that effect.
                    val cachedChanged = composerImpl.changed(cached)
                    var effect = composerImpl.rememberedValue()
                    if (cachedChanged || effect === androidx.compose.runtime.Composer.Empty) {
                        effect = EffectLambda(cached, 21)
                        composerImpl.updateRememberedValue(effect)
                    }
                    RuntimeFunctions.DisposableEffect(key, effect as Function1<Any?, Any?>, composerImpl)
                } else {
                    composerImpl.skipToGroupEnd()
                }
                return Unit
            }

            8 -> {
                val measureScope = p1 as SubcomposeMeasureScope
                val constraints = (p2 as Constraints).value
                // Pairs the item factory with the subcompose scope and hands the result to the
                // captured measure function. Its return value is cast to MeasureResult, so any
                // other type throws.
                val lazyScope = LazyMeasureScope(firstCapture as LazyItemContentFactory, measureScope)
                return (secondCapture as Function2<Any?, Any?, Any?>).invoke(lazyScope, Constraints(constraints)) as MeasureResult
            }

            9 -> {
                val composer = p1 as Composer
                val changed = (p2 as Number).toInt()
                val parametersChanged = (changed and 3) != 2
                val composerImpl = composer as Composer
                // Same skip rule as kind 2, running the content in the captured LazyContentScope
                // with changed flags of 0.
                if (composerImpl.shouldExecute(parametersChanged, changed and 1)) {
                    (firstCapture as ComposableLambdaImpl).invoke(secondCapture as LazyContentScope, composerImpl, 0)
                } else {
                    composerImpl.skipToGroupEnd()
                }
                return Unit
            }

            10 -> {
                val value = (p1 as Number).toFloat()
                (p2 as Number).toFloat()
                val previous = firstCapture as Ref.FloatRef
                // previous holds the position already applied, so only the difference is scrolled.
                // For example, previous 10 and value 25 give a delta of 15. If scrollBy consumes
                // 12, previous becomes 22, and a next value of 30 asks for 8, which carries the
                // unconsumed 3. The second float is ignored.
                val delta = value - previous.element
                val consumed = (secondCapture as ScrollDriver).scrollScope.scrollBy(delta)
                previous.element += consumed
                return Unit
            }

            11 -> {
                // Reusable content host: runs the content while active, otherwise deactivates the group.
                val composer = p1 as Composer
                val changed = (p2 as Number).toInt()
                val parametersChanged = (changed and 3) != 2
                val composerImpl = composer as Composer
                if (composerImpl.shouldExecute(parametersChanged, changed and 1)) {
                    val active = (firstCapture as SubcompositionNodeState).activeState.value as Boolean
                    val content = secondCapture as Function2<Any?, Any?, Any?>
                    composerImpl.Z(active)
                    val activeChanged = composerImpl.changed(active)
                    // While active, the content composes normally. While inactive, the group's
                    // existing content is deactivated instead of being composed.
                    if (active) {
                        content.invoke(composerImpl, 0)
                    } else {
                        // The group must not have emitted any node before deactivation, otherwise
                        // composition stops with a runtime error.
                        if (composerImpl.groupNodeCount != 0) {
                            ComposerFunctions.composeRuntimeError("No nodes can be emitted before calling dactivateToEndGroup")
                        }
                        // While inserting, there is no old content, so nothing is done. If active
                        // did not change, the group is simply skipped. If it changed, a
                        // DeactivateGroupOperation is queued, invalidations in [start, end) are
                        // removed so nothing inside recomposes, and the reader moves past the
                        // group.
                        if (!composerImpl.inserting) {
                            if (!activeChanged) {
                                composerImpl.skipReaderToGroupEnd()
                            } else {
                                val reader = composerImpl.reader
                                val start = reader.currentGroup
                                val end = reader.currentEnd
                                val writer = composerImpl.changeListWriter
                                writer.pushPreamble(false)
                                writer.changeList.operations.push(DeactivateGroupOperation.INSTANCE)
                                ComposerFunctions.removeRange(composerImpl.invalidations, start, end)
                                composerImpl.reader.skipToGroupEnd()
                            }
                        }
                    }
                    // Reuse mode ends once the reader's parent is the group where reuse began, so
                    // later groups compose normally.
                    if (composerImpl.reusing && composerImpl.reader.parent == composerImpl.reusingGroup) {
                        composerImpl.reusingGroup = -1
                        composerImpl.reusing = false
                    }
                    composerImpl.endReplaceGroup()
                } else {
                    composerImpl.skipToGroupEnd()
                }
                return Unit
            }

            12 -> {
                val canvas = p1 as DrawCanvas
                val parentLayer = p2 as DrawLayer?
                val coordinator = firstCapture as NodeCoordinator
                val layoutNode = coordinator.layoutNode
                // lastLayerDrawingWasSkipped records which path ran: false when the node was
                // placed and drawn, true when it was not placed.
                if (layoutNode.isPlaced) {
                    // The canvas and parent layer are stored on the coordinator before
                    // observeReads runs the captured draw block, with ON_COMMIT_AFFECTING_LAYER as
                    // the callback for the tracked reads.
                    coordinator.drawBlockCanvas = canvas
                    coordinator.drawBlockParentLayer = parentLayer
                    val snapshotObserver = NodeOwners.requireOwner(layoutNode).snapshotObserver
                    // Reads the shared static field; the value itself is not used.
                    NodeCoordinator.G
                    snapshotObserver.observeReads(
                        coordinator,
                        NodeCallbacks.ON_COMMIT_AFFECTING_LAYER,
                        secondCapture as CoordinatorDrawBlock
                    )
                    coordinator.lastLayerDrawingWasSkipped = false
                } else {
                    coordinator.lastLayerDrawingWasSkipped = true
                }
                return Unit
            }

            13 -> {
                val composer = p1 as Composer
                (p2 as Number).toInt()
                // Passes the captured view and content on with updateChangedFlags(1), as kind 0
                // does.
                AndroidCompositionLocals_androidKt.a(
                    firstCapture as AndroidComposeView,
                    secondCapture as Function2<Any?, Any?, Any?>,
                    composer,
                    RuntimeFunctions.updateChangedFlags(1)
                )
                return Unit
            }

            14 -> {
                val composer = p1 as Composer
                val changed = (p2 as Number).toInt()
                val popupLayout = firstCapture as PopupWindowLayout
                val parametersChanged = (changed and 3) != 2
                val composerImpl = composer as Composer
                if (composerImpl.shouldExecute(parametersChanged, changed and 1)) {
                    // The root modifier chain is built in this order: semantics from
                    // PopupDefaults, then a global-position callback, then an alpha.
                    val semanticsModifier = SemanticsModifiers.semantics(
                        EmptyModifier.INSTANCE,
                        false,
                        PopupDefaults.semanticsProperties
                    )
                    // The PopupLambda callback is rebuilt only when popupLayout differs from the
                    // last composition or nothing is remembered yet, so one instance is kept for
                    // each layout.
                    val layoutChanged = composerImpl.changed(popupLayout)
                    var onPositioned = composerImpl.rememberedValue()
                    if (layoutChanged || onPositioned === androidx.compose.runtime.Composer.Empty) {
                        onPositioned = PopupLambda(popupLayout, 1)
                        composerImpl.updateRememberedValue(onPositioned)
                    }
                    // Alpha stays 0 until canCalculatePosition is true. The content is still
                    // composed and laid out before then, only invisible.
                    val modifier = semanticsModifier.onGloballyPositioned(onPositioned as (androidx.compose.ui.layout.LayoutCoordinates) -> Unit).alpha(
                        if (popupLayout.canCalculatePosition) 1.0f else 0.0f
                    )
                    // The content is read from the captured State during composition, so each
                    // composition uses its current value.
                    val content = (secondCapture as State<*>).value as Function2<Any?, Any?, Any?>
                    val measurePolicy = PopupMeasurePolicy.INSTANCE
                    val keyHash = composerImpl.compoundKeyHash
                    val localMap = composerImpl.currentCompositionLocalMap
                    val materialized = ModifierMaterializer.materialize(composerImpl, modifier)
                    val factory = UiNodeSetters.CONSTRUCTOR
                    // The node is created when inserting and reused otherwise. Measure policy,
                    // locals, key hash and modifier are all set before the content composes, and
                    // end(true) closes the node group.
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory)
                    } else {
                        composerImpl.useNode()
                    }
                    RuntimeFunctions.updaterSet(composerImpl, measurePolicy, UiNodeSetters.SET_MEASURE_POLICY)
                    RuntimeFunctions.updaterSet(composerImpl, localMap, UiNodeSetters.SET_LOCALS)
                    val setKeyHash = UiNodeSetters.SET_KEY_HASH
                    // The key hash is applied only on insertion or when the remembered hash
                    // differs, so an unchanged hash calls no setter.
                    if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                        ComposeHelpers.updateKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
                    }
                    RuntimeFunctions.updaterSet(composerImpl, materialized, UiNodeSetters.SET_MODIFIER)
                    content.invoke(composerImpl, 0)
                    composerImpl.end(true)
                } else {
                    composerImpl.skipToGroupEnd()
                }
                return Unit
            }

            15 -> {
                val virtualId = (p1 as Number).toInt()
                val entry = p2 as SemanticsEntry
                val collector = secondCapture as SemanticsChangeCollector
                // Ids already in handledIds are ignored. Any other change is passed to
                // onNodeChanged and then signalled on updates with trySend, which never suspends.
                if (!(firstCapture as AccessibilityTracker).handledIds.contains(entry.id)) {
                    collector.onNodeChanged(virtualId, entry)
                    collector.updates.trySend(Unit)
                }
                return Unit
            }

            16 -> {
                val composer = p1 as Composer
                // Unlike kinds 2 and 4, this tests the composer's skipping flag directly. It skips
                // only when bits 0 and 1 of the flags equal 2 and skipping is allowed.
                if (((p2 as Number).toInt() and 3) == 2 && (composer as Composer).skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // ButtonSizes.minWidth and minHeight are applied to the empty modifier first
                    // and the captured PaddingValues second. A node is then emitted the same way
                    // as in kind 14, and the content receives RowContentScope with flags 6.
                    val modifier = androidx.compose.foundation.layout.PaddingModifiers.l(
                        androidx.compose.foundation.layout.SizeModifiers.a(
                            EmptyModifier.INSTANCE,
                            ButtonSizes.minWidth,
                            ButtonSizes.minHeight
                        ),
                        firstCapture as PaddingValues
                    )
                    val arrangement = Arrangements.rowArrangement
                    val alignment = Alignments.rowAlignment
                    val content = secondCapture as Function3<Any?, Any?, Any?, Any?>
                    val measurePolicy = RowLayouts.rowMeasurePolicy(arrangement, alignment, composer, 54)
                    val composerImpl = composer as Composer
                    val keyHash = composerImpl.compoundKeyHash
                    val localMap = composerImpl.currentCompositionLocalMap
                    val materialized = ModifierMaterializer.materialize(composer, modifier)
                    val factory = UiNodeSetters.CONSTRUCTOR
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory)
                    } else {
                        composerImpl.useNode()
                    }
                    RuntimeFunctions.updaterSet(composer, measurePolicy, UiNodeSetters.SET_MEASURE_POLICY)
                    RuntimeFunctions.updaterSet(composer, localMap, UiNodeSetters.SET_LOCALS)
                    val setKeyHash = UiNodeSetters.SET_KEY_HASH
                    if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                        ComposeHelpers.updateKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
                    }
                    RuntimeFunctions.updaterSet(composer, materialized, UiNodeSetters.SET_MODIFIER)
                    content.invoke(RowContentScope.INSTANCE, composer, 6)
                    composerImpl.end(true)
                }
                return Unit
            }

            17 -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 3) == 2 && (composer as Composer).skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Same skip rule as kind 16. Otherwise, the label style of the captured
                    // TextStyles is passed to TextStyleProvider.provide together with the content.
                    TextStyleProvider.provide(
                        (firstCapture as TextStyles).label,
                        secondCapture as Function2<Any?, Any?, Any?>,
                        composer,
                        0
                    )
                }
                return Unit
            }

            else -> {
                // Handles every kind without its own branch. It writes the position and velocity
                // into the drag state and stores the position in the shared FloatRef, so any
                // holder of that ref sees the latest value.
                val value = (p1 as Number).toFloat()
                val velocity = (p2 as Number).toFloat()
                val state = (firstCapture as DragStateHolder).state
                state.offset.setFloatValue(value)
                state.velocity.setFloatValue(velocity)
                (secondCapture as Ref.FloatRef).element = value
                return Unit
            }
        }
    }
}
