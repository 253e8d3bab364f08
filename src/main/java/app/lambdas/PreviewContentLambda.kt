/*
 * Renders one of fifteen pieces of screen content, chosen by the variant integer given to the
 * constructor, each time Compose invokes this Function2 with a composer and a changed-flags
 * number. Each branch casts the untyped first and second inputs to the types it needs, then either
 * calls a screen composable or emits layout nodes itself. Most branches start with the same skip
 * test. They keep callbacks in remembered slots inside replace groups, so the same instance is
 * reused until a key input changes. Node-building branches pair every startReusableNode with one
 * endNode, and every startReplaceGroup with one endReplaceGroup, in nesting order, so the slot
 * table lines up from pass to pass. A mismatch between variant and arguments only shows up as a
 * failed cast when the chosen branch runs.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.lambdas

import actions.ActionInvoker
import android.content.Context
import android.os.BaseBundle
import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.layout.FillElement
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.State
import androidx.compose.runtime.ProvidableCompositionLocal
import kotlin.Any
import com.dallanex.android.R
import com.dallanex.android.appointment.apptlistapprevamp.compose.FilterBottomSheetBodyConfig
import com.dallanex.android.appointment.apptlistapprevamp.compose.FilterRadioGroupBodyKt
import com.dallanex.android.cards.wellguideapprevamp.AppRevampMireZoFragment
import com.dallanex.android.cards.wellguideapprevamp.AppRevampMireZoState
import com.dallanex.android.cards.wellguideapprevamp.AppRevampMireZoViewKt
import com.dallanex.android.cards.wellguideapprevamp.AppRevampMireZoViewModel
import com.dallanex.android.debug.customscreen.apprevampcompose.DebugComposeFlagActivity
import com.dallanex.android.debug.customscreen.apprevampcompose.DebugComposeSegmentedControllerActivity
import com.dallanex.android.fem.action.FemComponentName
import com.dallanex.android.fem.action.FemEventConfig
import com.dallanex.android.fem.action.FemTargetName
import com.dallanex.android.myhealth.bottomsheet.EditFormRadioBottomSheetKt
import com.dallanex.android.patient.IdCardScreenKt
import com.dallanex.android.picker.screens.eligibility.`ComposableSingletons$EligibilityLoadingScreenKt`
import com.dallanex.android.picker.screens.eligibility.EligibilityLoadingScreenKt
import com.dallanex.android.search.triage.mentalhealth.MHTScreen
import com.dallanex.android.search.triage.mentalhealth.fragment.success.RevampSuccessStepFragment
import com.dallanex.android.search.triage.mentalhealth.fragment.success.RevampSuccessStepPageKt
import com.dallanex.android.search.triage.mentalhealth.fragment.visitreason.RevampVisitReasonFragment
import com.dallanex.android.search.triage.mentalhealth.fragment.visitreason.RevampVisitReasonLongFragment
import com.dallanex.android.search.triage.mentalhealth.fragment.visitreason.RevampVisitReasonLongPageKt
import com.dallanex.android.search.triage.mentalhealth.fragment.visitreason.RevampVisitReasonPageKt
import com.dallanex.android.standards.DummyComposeComponents
import com.dallanex.android.view.compose.FlagType
import com.dallanex.android.view.compose.MezzFlagComposeKt
import com.dallanex.android.view.compose.MezzSegmentedControllerComposeKt
import com.dallanex.android.view.compose.MezzTypographyComposeKt
import com.dallanex.android.view.compose.MezzanineColors
import com.dallanex.android.view.compose.MezzanineTheme
import com.dallanex.android.view.compose.MezzanineTypography
import debugscreen.FlagCallback
import debugscreen.SegmentedOptionCallback
import effects.LifecycleObserverEffect
import filters.FilterConfigCallback
import formstate.StateValueSetter
import androidx.compose.ui.layout.MeasurePolicy
import g1.RowMeasurePolicyCall
import kotlin.reflect.KFunction
import o1.BasicTextCalls
import reasons.VisitReasonSelectCallback
import selection.FilterValueSelector
import transitions.MessageTransitionSpec
import visitreasons.LongReasonAction
import visitreasons.LongReasonCallback
import x1.TextCalls
import androidx.compose.material3.Typography
import androidx.compose.material3.ColorScheme
import x1.u1
import androidx.compose.material3.Shapes
import androidx.compose.ui.text.TextStyle

/**
 * Composable content lambdas taking (composer, changed flags); [variant] selects which content is rendered.
 */
class PreviewContentLambda(
    @JvmField val variant: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
) : Function2<Any?, Any?, Any?> {

    /**
     * Shortcut for variant 3, whose branch casts first to com.airbnb.lottie.compose.LottieCompositionResult and second to MutableIntState. Any other
     * pairing with variant 3 fails those casts when the lambda is invoked.
     */
    constructor(composition: com.airbnb.lottie.compose.LottieCompositionResult, loadingMessage: MutableIntState) : this(3, composition, loadingMessage)

    /**
     * Body of variant 8: four sections inside one column, each a 16-size header followed by a
     * two-option MezzSegmentedController. first is cast to androidx.compose.ui.text.font.FontFamily and handed to every header;
     * second must be a DebugComposeSegmentedControllerActivity.
     */
    private fun segmentedControllerContent(composerArg: Any?, changedArg: Any?): Any? {
        // Both arguments arrive as Any? because the class implements Function2<Any?, Any?, Any?>.
        // composerArg must be a Composer, and changedArg any Number whose int value holds the
        // change bits; a non-Number changedArg fails before anything is emitted.
        val composer = composerArg as androidx.compose.runtime.Composer
        // The body is skipped only when two things hold: the low two bits of changed equal 2, and
        // the composer reports skipping. For changed = 6, 6 and 3 is 2, so a skipping composer
        // jumps to the group end. For changed = 1 or 7 the test fails and the whole column is
        // emitted again.
        if (((changedArg as Number).toInt() and 3) == 2 && (composer as androidx.compose.runtime.Composer).skipping) {
            (composer as androidx.compose.runtime.Composer).skipToGroupEnd()
        } else {
            // This is the empty Modifier companion. Each header, spacer and controller builds its
            // own chain from it, so no modifier is shared between sections.
            val modifier = androidx.compose.ui.Modifier
            // The column modifier is built once per pass from 1.0f and 16f. It is applied to the
            // column node below and not to any child.
            val columnModifier = androidx.compose.foundation.layout.PaddingModifiers.m(
                androidx.compose.foundation.layout.SizeModifiers.b(modifier, 1.0f), 16f
            )
            // first and second are cast only after the skip test. A skipped pass never checks
            // their types, so a wrong pairing fails only on a pass that runs the body.
            val fontFamily = first as androidx.compose.ui.text.font.FontFamily
            val activity = second as DebugComposeSegmentedControllerActivity
            val columnPolicy = g1.ColumnMeasurePolicyCall.a(androidx.compose.foundation.layout.Arrangement.Top, androidx.compose.ui.Alignment.Start, composer, 0)
            val composerImpl = composer as androidx.compose.runtime.Composer
            // The key hash and the current CompositionLocalMap are read before the node is
            // started, so they describe the column's own place in the composition rather than any
            // child's.
            val keyHash = composerImpl.compoundKeyHash
            val locals: CompositionLocalMap = composerImpl.currentCompositionLocalMap
            val materialized = n2.MaterializeModifierCall.c(composer, columnModifier)
            val constructor = androidx.compose.ui.node.ComposeUiNode.Constructor
            // Emit the column layout node
            composerImpl.startReusableNode()
            // On the first pass the composer is inserting and builds a new node from
            // ComposeUiNode.Constructor. On later passes, useNode takes the node already stored at
            // this position. Either path leaves one node open, which the endNode at the end of
            // this method closes.
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor)
            } else {
                composerImpl.useNode()
            }
            // The measure policy, the resolved locals, the key hash and the modifier are applied
            // to the open node in this order, each with its ComposeUiNode setter. Every call after
            // this point until endNode emits children of this node.
            app.coroutine.tasks.c_2.y(composer, columnPolicy, androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy)
            app.coroutine.tasks.c_2.y(composer, locals, androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals)
            val setKeyHash = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
            // The key hash is written when the node is new, or when the stored value is not equal
            // to keyHash. A reused node whose slot already holds the same hash skips the write.
            // rememberedValue returns Any?, so != compares the boxed Int with equals.
            if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                app.compat.u_2.x(keyHash, composerImpl, keyHash, setKeyHash)
            }
            app.coroutine.tasks.c_2.y(composer, materialized, androidx.compose.ui.node.ComposeUiNode.SetModifier)
            // All four headers are built the same way and differ only in their text. Each gets 16
            // as its size, SemiBold weight, the colors_text_default resource, the fontFamily taken
            // from first, and headerSpacing (8f) in its padding call.
            val headerSize = du.a_2.J(16)
            val headerWeight = androidx.compose.ui.text.font.FontWeight.SemiBold
            val headerColor = qs.b_2.l(composer, R.color.colors_text_default)
            val headerSpacing = 8f
            // The first header's text is the literal Basic Example. The trailing integer values
            // are repeated unchanged in every header call in this method.
            TextCalls.b("Basic Example", androidx.compose.foundation.layout.PaddingModifiers.q(modifier, 0.0f, 0.0f, 0.0f, headerSpacing, 7),
                    headerColor, headerSize, headerWeight, fontFamily,
                    0L, null, null, 0L, 0, false, 0, 0, null, composer, 1772598, 0, 130960)
            val basicModifier = androidx.compose.foundation.layout.SizeModifiers.b(modifier, 1.0f)
            // Each callback gets its own replace group with a distinct key, so the eight
            // remembered callbacks in this method keep separate slots and are read back in the
            // same order on every pass.
            composerImpl.startReplaceGroup(-1066542967)
            // The callback is rebuilt only when h(activity) returns true or the slot read by J()
            // still holds the empty marker androidx.compose.runtime.Composer.Empty. Otherwise the stored instance is reused, so the
            // controller receives the same Function0 across passes. Every W key here is closed by
            // q(false) before the next step.
            val basicFirstChanged = composerImpl.changed(activity)
            var basicFirst = composerImpl.rememberedValue()
            val empty: Any = androidx.compose.runtime.Composer.Empty
            // The callback is created when the slot still holds Composer.Empty, which happens the
            // first time, and again whenever changed(activity) reports an activity that differs
            // from the last pass. Otherwise the stored SegmentedOptionCallback is reused. The
            // indices 0 to 7 passed with the activity are the only difference between the eight
            // callbacks.
            if (basicFirstChanged || basicFirst === empty) {
                basicFirst = SegmentedOptionCallback(activity, 0)
                composerImpl.updateRememberedValue(basicFirst)
            }
            // The stored value is cast to Function0, so whatever SegmentedOptionCallback is, it
            // must implement Function0 or this cast fails on the first pass.
            val onOptionA = basicFirst as Function0<*>
            composerImpl.endReplaceGroup()
            composerImpl.startReplaceGroup(-1066540599)
            val basicSecondChanged = composerImpl.changed(activity)
            var basicSecond = composerImpl.rememberedValue()
            if (basicSecondChanged || basicSecond === empty) {
                basicSecond = SegmentedOptionCallback(activity, 1)
                composerImpl.updateRememberedValue(basicSecond)
            }
            val onOptionB = basicSecond as Function0<*>
            composerImpl.endReplaceGroup()
            // The first controller pairs the labels Option A and Option B with the callbacks built
            // from indices 0 and 1. The sections that follow use 2 and 3, 4 and 5, then 6 and 7,
            // in label order.
            MezzSegmentedControllerComposeKt.MezzSegmentedController(basicModifier, "Option A", "Option B", onOptionA, onOptionB, null, composer, 438, 32)
            val sectionSpacing = 24f
            // sectionSpacing (24f) is emitted between sections only. No spacer follows the last
            // controller, so the column ends right after the On / Off control.
            g1.c_2.b(composer, androidx.compose.foundation.layout.SizeModifiers.c(modifier, sectionSpacing))
            val yesNoHeaderSize = du.a_2.J(16)
            val yesNoHeaderColor = qs.b_2.l(composer, R.color.colors_text_default)
            TextCalls.b("Yes / No Selection", androidx.compose.foundation.layout.PaddingModifiers.q(modifier, 0.0f, 0.0f, 0.0f, headerSpacing, 7), yesNoHeaderColor, yesNoHeaderSize,
                    headerWeight, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1772598, 0, 130960)
            val yesNoModifier = androidx.compose.foundation.layout.SizeModifiers.b(modifier, 1.0f)
            // The Yes / No section repeats the pattern with indices 2 and 3. These are again keyed
            // only on activity, so all eight callbacks are rebuilt together on a pass where the
            // activity instance changes.
            composerImpl.startReplaceGroup(-1066518172)
            val yesChanged = composerImpl.changed(activity)
            var yes = composerImpl.rememberedValue()
            if (yesChanged || yes === empty) {
                yes = SegmentedOptionCallback(activity, 2)
                composerImpl.updateRememberedValue(yes)
            }
            val onYes = yes as Function0<*>
            composerImpl.endReplaceGroup()
            composerImpl.startReplaceGroup(-1066515965)
            val noChanged = composerImpl.changed(activity)
            var no = composerImpl.rememberedValue()
            if (noChanged || no === empty) {
                no = SegmentedOptionCallback(activity, 3)
                composerImpl.updateRememberedValue(no)
            }
            val onNo = no as Function0<*>
            composerImpl.endReplaceGroup()
            MezzSegmentedControllerComposeKt.MezzSegmentedController(yesNoModifier, "Yes", "No", onYes, onNo, null, composer, 438, 32)
            g1.c_2.b(composer, androidx.compose.foundation.layout.SizeModifiers.c(modifier, sectionSpacing))
            val actionsHeaderSize = du.a_2.J(16)
            val actionsHeaderColor = qs.b_2.l(composer, R.color.colors_text_default)
            TextCalls.b("Action Buttons", androidx.compose.foundation.layout.PaddingModifiers.q(modifier, 0.0f, 0.0f, 0.0f, headerSpacing, 7), actionsHeaderColor, actionsHeaderSize, headerWeight,
                    fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1772598, 0, 130960)
            val actionsModifier = androidx.compose.foundation.layout.SizeModifiers.b(modifier, 1.0f)
            // Indices 4 and 5 back the Schedule and Cancel options. Their group keys differ from
            // the earlier ones, so the four sections never read each other's slots.
            composerImpl.startReplaceGroup(-1066493559)
            val scheduleChanged = composerImpl.changed(activity)
            var schedule = composerImpl.rememberedValue()
            if (scheduleChanged || schedule === empty) {
                schedule = SegmentedOptionCallback(activity, 4)
                composerImpl.updateRememberedValue(schedule)
            }
            val onSchedule = schedule as Function0<*>
            composerImpl.endReplaceGroup()
            composerImpl.startReplaceGroup(-1066491193)
            val cancelChanged = composerImpl.changed(activity)
            var cancel = composerImpl.rememberedValue()
            if (cancelChanged || cancel === empty) {
                cancel = SegmentedOptionCallback(activity, 5)
                composerImpl.updateRememberedValue(cancel)
            }
            val onCancel = cancel as Function0<*>
            composerImpl.endReplaceGroup()
            MezzSegmentedControllerComposeKt.MezzSegmentedController(actionsModifier, "Schedule", "Cancel", onSchedule, onCancel, null, composer, 438, 32)
            g1.c_2.b(composer, androidx.compose.foundation.layout.SizeModifiers.c(modifier, sectionSpacing))
            val shortHeaderSize = du.a_2.J(16)
            val shortHeaderColor = qs.b_2.l(composer, R.color.colors_text_default)
            TextCalls.b("Shorter Labels", androidx.compose.foundation.layout.PaddingModifiers.q(modifier, 0.0f, 0.0f, 0.0f, headerSpacing, 7), shortHeaderColor, shortHeaderSize, headerWeight,
                    fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1772598, 0, 130960)
            val shortModifier = androidx.compose.foundation.layout.SizeModifiers.b(modifier, 1.0f)
            // Indices 6 and 7 back On and Off. These are the last remembered slots read before the
            // column closes.
            composerImpl.startReplaceGroup(-1066468957)
            val onChanged = composerImpl.changed(activity)
            var on = composerImpl.rememberedValue()
            if (onChanged || on === empty) {
                on = SegmentedOptionCallback(activity, 6)
                composerImpl.updateRememberedValue(on)
            }
            val onOn = on as Function0<*>
            composerImpl.endReplaceGroup()
            composerImpl.startReplaceGroup(-1066466780)
            val offChanged = composerImpl.changed(activity)
            var off = composerImpl.rememberedValue()
            if (offChanged || off === empty) {
                off = SegmentedOptionCallback(activity, 7)
                composerImpl.updateRememberedValue(off)
            }
            val onOff = off as Function0<*>
            composerImpl.endReplaceGroup()
            MezzSegmentedControllerComposeKt.MezzSegmentedController(shortModifier, "On", "Off", onOn, onOff, null, composer, 438, 32)
            // endNode closes the column opened by startReusableNode. Every header, spacer and
            // controller emitted in between becomes one of its children.
            composerImpl.endNode()
        }
        // Unit is returned both when the body ran and when the skip test jumped to the group end.
        return Unit
    }

    /**
     * Chooses the branch from variant on every call. Every branch, including the delegation for 8,
     * returns Unit. Because the casts of first and second happen inside the branches, an instance
     * with mismatched inputs fails only when its branch actually runs.
     */
    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        val variant = this.variant
        val modifier = androidx.compose.ui.Modifier
        // empty is the Composer.Empty marker that rememberedValue returns for a slot that was
        // never written. Each branch compares against it by identity (===) to decide whether to
        // create and store a cached value.
        val empty: Any = androidx.compose.runtime.Composer.Empty
        when (variant) {
            // Variant 0: a padded column holding a title line and an optional subtitle line,
            // spaced apart by a resource dimension.
            0 -> {
                val composer = composerArg as androidx.compose.runtime.Composer
                if (((changedArg as Number).toInt() and 3) == 2) {
                    val composerImpl = composer as androidx.compose.runtime.Composer
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return Unit
                    }
                }
                // The padding call receives four resource values: start, top and bottom from
                // spacer_12, and its third argument from spacer_10. All four are read again on
                // every non-skipped pass.
                val start = r.r_2.e(composer, R.dimen.spacer_12)
                val top = r.r_2.e(composer, R.dimen.spacer_12)
                val bottom = r.r_2.e(composer, R.dimen.spacer_12)
                val padded = androidx.compose.foundation.layout.PaddingModifiers.p(modifier, start, top, r.r_2.e(composer, R.dimen.spacer_10), bottom)
                val alignStart = androidx.compose.ui.Alignment.Start
                val defaultArrangement: androidx.compose.foundation.layout.Arrangement.Horizontal = androidx.compose.foundation.layout.Arrangement.Start
                // The gap between children comes from spacer_4, converted to Float and wrapped in
                // Dp. So if that resource read gives 4, the title and subtitle sit 4 dp apart.
                val spacedBy: androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical = androidx.compose.foundation.layout.Arrangement.spacedBy(androidx.compose.ui.unit.Dp((r.r_2.e(composer, R.dimen.spacer_4)).toFloat()))
                // title must be a non-null String. subtitle may be null, and then only the title
                // line is drawn.
                val title = first as String
                val subtitle = second as String?
                val columnPolicy = g1.ColumnMeasurePolicyCall.a(spacedBy, alignStart, composer, 48)
                val composerImpl = composer as androidx.compose.runtime.Composer
                val keyHash = composerImpl.compoundKeyHash
                val locals: CompositionLocalMap = composerImpl.currentCompositionLocalMap
                val materialized = n2.MaterializeModifierCall.c(composer, padded)
                val constructor = androidx.compose.ui.node.ComposeUiNode.Constructor
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor)
                } else {
                    composerImpl.useNode()
                }
                app.coroutine.tasks.c_2.y(composer, columnPolicy, androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy)
                app.coroutine.tasks.c_2.y(composer, locals, androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals)
                val setKeyHash = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
                if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                    app.compat.u_2.x(keyHash, composerImpl, keyHash, setKeyHash)
                }
                app.coroutine.tasks.c_2.y(composer, materialized, androidx.compose.ui.node.ComposeUiNode.SetModifier)
                // The title uses subBodyBold with the textBody color, and the subtitle uses
                // captionRegular with textWhisper. Each color's value is turned into a Long before
                // it is passed.
                val typography = MezzanineTypography.INSTANCE
                val subBodyBold: TextStyle = typography.subBodyBold
                val colors = MezzanineColors.INSTANCE
                TextCalls.b(title, null, colors.textBody.value.toLong(), 0L, null, null, 0L, null, i4.k(5), 0L, 0, false,
                        0, 0, subBodyBold, composer, 384, 0, 65018)
                // This replace group wraps only the optional subtitle. When subtitle switches
                // between null and a string from one pass to the next, only this group is replaced
                // and the title's slots stay in place.
                composerImpl.startReplaceGroup(-605147483)
                if (subtitle != null) {
                    val captionRegular: TextStyle = typography.captionRegular
                    TextCalls.b(subtitle, null, colors.textWhisper.value.toLong(), 0L, null, null, 0L, null, i4.k(5), 0L, 0,
                            false, 0, 0, captionRegular, composer, 384, 0, 65018)
                }
                composerImpl.endReplaceGroup()
                // This endNode closes the column on every non-skipped pass, whether or not the
                // subtitle was drawn.
                composerImpl.endNode()
                return Unit
            }
            1 -> {
                val composer = composerArg as androidx.compose.runtime.Composer
                if (((changedArg as Number).toInt() and 3) == 2) {
                    val composerImpl = composer as androidx.compose.runtime.Composer
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return Unit
                    }
                }
                // Variant 1: first must be a String and second a coil ImageLoader. Both go
                // straight to IdCardContent with 0 as its changed value, so that call makes its
                // own decision about recomposing.
                IdCardScreenKt.IdCardContent(first as String, second as coil.ImageLoader, composer, 0)
                return Unit
            }
            2 -> {
                // Variant 2: missingHeader stands in as the header text when the fragment has no
                // arguments Bundle.
                val missingHeader: String? = null
                val composer = composerArg as androidx.compose.runtime.Composer
                val changed = (changedArg as Number).toInt()
                // first is cast before the skip test, so even a pass that would skip fails if
                // first is not an AppRevampMireZoFragment.
                val fragment = first as AppRevampMireZoFragment
                if ((changed and 3) == 2) {
                    val composerImpl = composer as androidx.compose.runtime.Composer
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return Unit
                    }
                }
                // second must be a State<Any?> whose value is an AppRevampMireZoState; it is read on
                // every non-skipped pass.
                val state = (second as State<Any?>).value as AppRevampMireZoState
                val viewModel: AppRevampMireZoViewModel = fragment.viewModel
                val composerImpl = composer as androidx.compose.runtime.Composer
                composerImpl.startReplaceGroup(1886339401)
                // The onIntent reference is cached and keyed on the view model instance;
                // changedInstance compares by identity. If the fragment returns the same view
                // model on each pass, the same KFunction is reused and AppRevampMireZoView sees an
                // unchanged callback.
                val viewModelChanged = composerImpl.changedInstance(viewModel)
                var onIntent = composerImpl.rememberedValue()
                if (viewModelChanged || onIntent === empty) {
                    val reference = viewModel::onIntent
                    composerImpl.updateRememberedValue(reference)
                    onIntent = reference
                }
                val intentReference = onIntent as KFunction<*>
                composerImpl.endReplaceGroup()
                // The cached KFunction is cast to Function1, so onIntent must be a bound member
                // taking exactly one parameter; otherwise this cast fails.
                val onIntentHandler = intentReference as Function1<*, *>
                val arguments: BaseBundle? = fragment.arguments
                // The header is read from the fragment's arguments under the key header_text.
                // getString gives null when the key is absent, and missingHeader gives null when
                // there is no Bundle at all, so the view receives null in both cases.
                AppRevampMireZoViewKt.AppRevampMireZoView(state, onIntentHandler,
                        if (arguments != null) arguments.getString("header_text") else missingHeader,
                        composerImpl, 0)
                return Unit
            }
            3 -> {
                val composer = composerArg as androidx.compose.runtime.Composer
                if (((changedArg as Number).toInt() and 3) == 2) {
                    val composerImpl = composer as androidx.compose.runtime.Composer
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return Unit
                    }
                }
                // Variant 3: two composition locals are consumed before the effect group, one cast
                // to Context and one to LifecycleOwner. The effect's keys therefore reflect the
                // values provided at this point in the tree.
                val localContext: ProvidableCompositionLocal = AndroidCompositionLocals_androidKt.b
                val composerImpl = composer as androidx.compose.runtime.Composer
                val context = composerImpl.consume(localContext) as Context
                val lifecycleOwner = composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner()) as androidx.lifecycle.LifecycleOwner
                composerImpl.startReplaceGroup(-701781376)
                // The non-short-circuit or evaluates both changedInstance calls on every pass, so
                // both compared slots are updated each time. With ||, a true first result would
                // skip the second comparison and leave its stored value behind by one pass.
                val inputsChanged = composerImpl.changedInstance(lifecycleOwner) or composerImpl.changedInstance(context)
                var effect = composerImpl.rememberedValue()
                if (inputsChanged || effect === empty) {
                    // The effect is rebuilt when either the lifecycle owner or the context
                    // changes. It is then passed to app.coroutine.tasks.c_2.f with Unit as its first argument.
                    effect = LifecycleObserverEffect(lifecycleOwner, context, null, 2)
                    composerImpl.updateRememberedValue(effect)
                }
                val effectBlock = effect as Function2<*, *, *>
                composerImpl.endReplaceGroup()
                app.coroutine.tasks.c_2.f(composerImpl, Unit, effectBlock)
                val fillMaxSize: FillElement = androidx.compose.foundation.layout.SizeModifiers.c
                val centerHorizontally = androidx.compose.ui.Alignment.CenterHorizontally
                val centerArrangement: androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical = androidx.compose.foundation.layout.Arrangement.Center
                // first's value holds a com.airbnb.lottie.LottieComposition once loaded, and is null until then; it is read
                // on every non-skipped pass.
                val compositionResult = first as com.airbnb.lottie.compose.LottieCompositionResult
                // second must be a MutableIntState. Its intValue is read further down, inside the
                // column, on every non-skipped pass.
                val messageState = second as MutableIntState
                val columnPolicy = g1.ColumnMeasurePolicyCall.a(centerArrangement, centerHorizontally, composerImpl, 54)
                val keyHash = composerImpl.compoundKeyHash
                val locals: CompositionLocalMap = composerImpl.currentCompositionLocalMap
                val materialized = n2.MaterializeModifierCall.c(composerImpl, fillMaxSize)
                val constructor = androidx.compose.ui.node.ComposeUiNode.Constructor
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor)
                } else {
                    composerImpl.useNode()
                }
                app.coroutine.tasks.c_2.y(composerImpl, columnPolicy, androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy)
                app.coroutine.tasks.c_2.y(composerImpl, locals, androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals)
                val setKeyHash = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
                if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                    app.compat.u_2.x(keyHash, composerImpl, keyHash, setKeyHash)
                }
                app.coroutine.tasks.c_2.y(composerImpl, materialized, androidx.compose.ui.node.ComposeUiNode.SetModifier)
                val loadingMessages: List<*> = EligibilityLoadingScreenKt.loadingMessages
                // The loaded composition is read from the result on every pass. While it is null,
                // the replace group below emits nothing and the column holds only the spacer and
                // the animated message.
                val loadedComposition = compositionResult.value
                composerImpl.startReplaceGroup(-1667380417)
                // Once the composition is loaded, the same group emits the animation call, with
                // 136f passed to the size call on its modifier and 1572912 as its integer
                // argument.
                if (loadedComposition != null) {
                    app.util.o_2.e(loadedComposition, androidx.compose.foundation.layout.SizeModifiers.i(modifier, 136f), composerImpl, 1572912)
                }
                composerImpl.endReplaceGroup()
                g1.c_2.b(composerImpl, androidx.compose.foundation.layout.SizeModifiers.c(modifier, 24f))
                // messageId may be null; it is passed unchanged to
                // androidx.compose.animation.AnimatedContent together with the "loading_message" label.
                val messageId: Int? = messageState.intValue
                composerImpl.startReplaceGroup(-1667372850)
                // The transition spec has no key, so it is created only when the slot is Empty and
                // then reused on every later pass. MessageTransitionSpec(2) is never rebuilt while
                // this slot lives.
                var transition = composerImpl.rememberedValue()
                if (transition === empty) {
                    transition = MessageTransitionSpec(2)
                    composerImpl.updateRememberedValue(transition)
                }
                val transitionSpec = transition as Function1<*, *>
                composerImpl.endReplaceGroup()
                // AnimatedContent receives the message id as its target state, the cached
                // transition spec, and the label loading_message. The content for each target
                // comes from lambda_1 of the eligibility screen singletons.
                AnimatedContent(messageId, null, transitionSpec, null, "loading_message", null,
                        `ComposableSingletons$EligibilityLoadingScreenKt`.lambda_1,
                        composerImpl, 1597824, 42)
                // endNode closes the centered, size-filled column that holds the optional
                // animation, the 24f spacer and the animated message.
                composerImpl.endNode()
                return Unit
            }
            4 -> {
                val composer = composerArg as androidx.compose.runtime.Composer
                val changed = (changedArg as Number).toInt()
                // Variant 4: second is cast to MutableState but kept here as State, because this
                // branch only reads its value. The same object is then passed to
                // FilterValueSelector.
                val selectedState: State<Any?> = second as MutableState<Any?>
                val config = first as FilterBottomSheetBodyConfig
                if ((changed and 3) == 2) {
                    val composerImpl = composer as androidx.compose.runtime.Composer
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return Unit
                    }
                }
                val filterValues: List<String> = config.filterValues
                // The selected value must be a non-null String. A null or other value fails the
                // cast before any callback is cached.
                val selected = selectedState.value as String
                val composerImpl = composer as androidx.compose.runtime.Composer
                composerImpl.startReplaceGroup(-788307831)
                // Both callbacks are keyed only on config, compared by identity. selectedState is
                // captured by FilterValueSelector when it is created and is not a key, so a new
                // state object arriving with the same config keeps the selector built earlier.
                val selectChanged = composerImpl.changedInstance(config)
                var select = composerImpl.rememberedValue()
                if (selectChanged || select === empty) {
                    select = FilterValueSelector(14, config, selectedState)
                    composerImpl.updateRememberedValue(select)
                }
                val onSelect = select as Function1<*, *>
                composerImpl.endReplaceGroup()
                composerImpl.startReplaceGroup(-788303296)
                val configChanged = composerImpl.changedInstance(config)
                var configCallback = composerImpl.rememberedValue()
                if (configChanged || configCallback === empty) {
                    configCallback = FilterConfigCallback(config, 22)
                    composerImpl.updateRememberedValue(configCallback)
                }
                val onConfigCallback = configCallback as Function1<*, *>
                composerImpl.endReplaceGroup()
                // The padding call gets spacer_16 as its first value and 0.0f for the other three,
                // together with 14 as its final argument.
                val startPadding = r.r_2.e(composerImpl, R.dimen.spacer_16)
                FilterRadioGroupBodyKt.FilterRadioGroupBody(filterValues, selected, onSelect, onConfigCallback,
                        androidx.compose.foundation.layout.PaddingModifiers.q(androidx.compose.ui.Modifier, startPadding, 0.0f, 0.0f, 0.0f, 14), composerImpl, 0)
                return Unit
            }
            5 -> {
                val composer = composerArg as androidx.compose.runtime.Composer
                if (((changedArg as Number).toInt() and 3) == 2) {
                    val composerImpl = composer as androidx.compose.runtime.Composer
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return Unit
                    }
                }
                // Variant 5: a column of error content with children centered horizontally and
                // stacked from the top. The SizeModifiers.c element and spacer_16 are combined
                // into its modifier.
                val fillMaxSize: FillElement = androidx.compose.foundation.layout.SizeModifiers.c
                val contentModifier = androidx.compose.foundation.layout.PaddingModifiers.o(r.r_2.e(composer, R.dimen.spacer_16), 0.0f, 2, fillMaxSize)
                val centerHorizontally = androidx.compose.ui.Alignment.CenterHorizontally
                // first is the retry action and second the back action. second is used twice, by
                // the top back button and by the Go Back button, each through its own cached
                // ActionInvoker.
                val onRetry = first as Function0<*>
                val onBack = second as Function0<*>
                val columnPolicy = g1.ColumnMeasurePolicyCall.a(androidx.compose.foundation.layout.Arrangement.Top, centerHorizontally, composer, 48)
                val composerImpl = composer as androidx.compose.runtime.Composer
                val columnKeyHash = composerImpl.compoundKeyHash
                val columnLocals: CompositionLocalMap = composerImpl.currentCompositionLocalMap
                val columnMaterialized = n2.MaterializeModifierCall.c(composer, contentModifier)
                val constructor = androidx.compose.ui.node.ComposeUiNode.Constructor
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor)
                } else {
                    composerImpl.useNode()
                }
                val setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy
                app.coroutine.tasks.c_2.y(composer, columnPolicy, setMeasurePolicy)
                val setLocals = androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals
                app.coroutine.tasks.c_2.y(composer, columnLocals, setLocals)
                val setKeyHash = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
                if (composerImpl.inserting || composerImpl.rememberedValue() != columnKeyHash) {
                    app.compat.u_2.x(columnKeyHash, composerImpl, columnKeyHash, setKeyHash)
                }
                val setModifier = androidx.compose.ui.node.ComposeUiNode.SetModifier
                app.coroutine.tasks.c_2.y(composer, columnMaterialized, setModifier)
                // A row node with start arrangement holds only the back button. This places the
                // button by the row's rules rather than centering it like the column's other
                // children.
                val rowModifier = androidx.compose.foundation.layout.SizeModifiers.b(modifier, 1.0f)
                val centerVertically: androidx.compose.ui.Alignment.Vertical = androidx.compose.ui.Alignment.Top
                val rowPolicy: MeasurePolicy = RowMeasurePolicyCall.a(androidx.compose.foundation.layout.Arrangement.Start, centerVertically, composer, 48)
                val rowKeyHash = composerImpl.compoundKeyHash
                val rowLocals: CompositionLocalMap = composerImpl.currentCompositionLocalMap
                val rowMaterialized = n2.MaterializeModifierCall.c(composer, rowModifier)
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor)
                } else {
                    composerImpl.useNode()
                }
                app.coroutine.tasks.c_2.y(composer, rowPolicy, setMeasurePolicy)
                app.coroutine.tasks.c_2.y(composer, rowLocals, setLocals)
                if (composerImpl.inserting || composerImpl.rememberedValue() != rowKeyHash) {
                    app.compat.u_2.x(rowKeyHash, composerImpl, rowKeyHash, setKeyHash)
                }
                app.coroutine.tasks.c_2.y(composer, rowMaterialized, setModifier)
                // A new DummyComposeComponents is created on every non-skipped pass. Only its
                // BackButton is used.
                val components = DummyComposeComponents()
                composerImpl.startReplaceGroup(-605532737)
                // The ActionInvoker wrappers are keyed with changed(), which compares by equals.
                // The integers 7, 8 and 9 passed with them are the only thing that tells apart the
                // top back, retry and Go Back wrappers, since two of them wrap the same onBack.
                val topBackChanged = composerImpl.changed(onBack)
                var topBack = composerImpl.rememberedValue()
                if (topBackChanged || topBack === empty) {
                    topBack = ActionInvoker(7, onBack)
                    composerImpl.updateRememberedValue(topBack)
                }
                val onTopBack = topBack as Function0<*>
                composerImpl.endReplaceGroup()
                components.BackButton(onTopBack, composer, 0)
                // This endNode closes the row, so the weighted spacer that follows is a child of
                // the outer column again.
                composerImpl.endNode()
                // The same weight() call is used here above the image and again after the Go Back
                // button, so the image, texts and buttons sit between two weighted spacers.
                g1.c_2.b(composer, g1.ColumnWeight.weight())
                // The error image is loaded from zface_ellipse, given the content description
                // Error, and has 72f passed to its size call, with RoundedCornerShapes.a in its
                // modifier chain.
                f0.d_2.a(r.e_2.r(R.drawable.zface_ellipse, composer, 6), "Error",
                        qs.b_2.e(androidx.compose.foundation.layout.SizeModifiers.i(modifier, 72f), n1.RoundedCornerShapes.a), null, null, 0.0f,
                        null, composer, 48, 120)
                com.google.android.gms.gcm.a_2.u(R.dimen.spacer_16, composer, modifier, composer)
                val theme = MezzanineTheme.INSTANCE
                // The title, the message and both button labels use MezzanineTheme typography
                // styles: title1, bodyRegular and bodyBold.
                BasicTextCalls.b("Oops! Something went wrong", null, theme.typography.title1, null, 0, false, 0, 0,
                        composer, 6, 1018)
                g1.c_2.b(composer, androidx.compose.foundation.layout.SizeModifiers.c(modifier, r.r_2.e(composer, R.dimen.spacer_8)))
                BasicTextCalls.b("We couldn't load the professional data. Please try again.", null,
                        theme.typography.bodyRegular, null, 0, false, 0, 0, composer, 6, 1018)
                com.google.android.gms.gcm.a_2.u(R.dimen.spacer_24, composer, modifier, composer)
                // The Retry modifier is built in layers. First come size calls with 1.0f and
                // app_medium_field_height, then a colors_core_yellow background rounded by
                // spacer_8, then a 1f border in colors_stroke_default with the same radius, and
                // finally the remembered click wrapper. The Go Back button repeats this with
                // colors_background_white.
                val retryBackground = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.SizeModifiers.c(androidx.compose.foundation.layout.SizeModifiers.b(modifier,
                        1.0f), r.r_2.e(composer, R.dimen.app_medium_field_height)),
                        qs.b_2.l(composer, R.color.colors_core_yellow), n1.RoundedCornerShapes.a(r.r_2.e(composer, R.dimen.spacer_8)))
                val borderWidth = 1f
                val retryBordered = a.a_2.i(retryBackground, borderWidth, qs.b_2.l(composer, R.color.colors_stroke_default),
                        n1.RoundedCornerShapes.a(r.r_2.e(composer, R.dimen.spacer_8)))
                composerImpl.startReplaceGroup(533112545)
                // The retry wrapper is keyed on onRetry with changed(). If the caller passes an
                // equal lambda each time, the wrapper and the modifier built from it keep the same
                // instance across passes.
                val retryChanged = composerImpl.changed(onRetry)
                var retryClick = composerImpl.rememberedValue()
                if (retryChanged || retryClick === empty) {
                    retryClick = ActionInvoker(8, onRetry)
                    composerImpl.updateRememberedValue(retryClick)
                }
                val onRetryClick = retryClick as Function0<*>
                composerImpl.endReplaceGroup()
                val retryClickable = androidx.compose.foundation.a_2.e(retryBordered, false, null, null, onRetryClick, 7)
                val center: androidx.compose.ui.Alignment = androidx.compose.ui.Alignment.Center
                // Each button is a Box node with centered content holding one label. Like the row,
                // it opens with startReusableNode and closes with its own endNode before the next
                // spacer.
                val retryBoxPolicy: androidx.compose.ui.layout.MeasurePolicy = g1.BoxCalls.d(center, false)
                val retryKeyHash = composerImpl.compoundKeyHash
                val retryLocals: CompositionLocalMap = composerImpl.currentCompositionLocalMap
                val retryMaterialized = n2.MaterializeModifierCall.c(composer, retryClickable)
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor)
                } else {
                    composerImpl.useNode()
                }
                app.coroutine.tasks.c_2.y(composer, retryBoxPolicy, setMeasurePolicy)
                app.coroutine.tasks.c_2.y(composer, retryLocals, setLocals)
                if (composerImpl.inserting || composerImpl.rememberedValue() != retryKeyHash) {
                    app.compat.u_2.x(retryKeyHash, composerImpl, retryKeyHash, setKeyHash)
                }
                app.coroutine.tasks.c_2.y(composer, retryMaterialized, setModifier)
                BasicTextCalls.b("Try Again", null, theme.typography.bodyBold, null, 0, false, 0, 0, composer, 6, 1018)
                composerImpl.endNode()
                // A spacer sized from spacer_8 separates the Retry box from the Go Back box.
                g1.c_2.b(composer, androidx.compose.foundation.layout.SizeModifiers.c(modifier, r.r_2.e(composer, R.dimen.spacer_8)))
                val backBordered = a.a_2.i(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.SizeModifiers.c(androidx.compose.foundation.layout.SizeModifiers.b(modifier,
                        1.0f), r.r_2.e(composer, R.dimen.app_medium_field_height)),
                        qs.b_2.l(composer, R.color.colors_background_white), n1.RoundedCornerShapes.a(r.r_2.e(composer, R.dimen.spacer_8))), borderWidth,
                        qs.b_2.l(composer, R.color.colors_stroke_default), n1.RoundedCornerShapes.a(r.r_2.e(composer, R.dimen.spacer_8)))
                composerImpl.startReplaceGroup(533146784)
                // The Go Back wrapper has a group and key separate from the top back button's,
                // even though both wrap onBack. Each slot is checked on its own, so both are
                // rebuilt when onBack changes.
                val backChanged = composerImpl.changed(onBack)
                var backClick = composerImpl.rememberedValue()
                if (backChanged || backClick === empty) {
                    backClick = ActionInvoker(9, onBack)
                    composerImpl.updateRememberedValue(backClick)
                }
                val onBackClick = backClick as Function0<*>
                composerImpl.endReplaceGroup()
                val backClickable = androidx.compose.foundation.a_2.e(backBordered, false, null, null, onBackClick, 7)
                val backBoxPolicy: androidx.compose.ui.layout.MeasurePolicy = g1.BoxCalls.d(center, false)
                val backKeyHash = composerImpl.compoundKeyHash
                val backLocals: CompositionLocalMap = composerImpl.currentCompositionLocalMap
                val backMaterialized = n2.MaterializeModifierCall.c(composer, backClickable)
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor)
                } else {
                    composerImpl.useNode()
                }
                app.coroutine.tasks.c_2.y(composer, backBoxPolicy, setMeasurePolicy)
                app.coroutine.tasks.c_2.y(composer, backLocals, setLocals)
                if (composerImpl.inserting || composerImpl.rememberedValue() != backKeyHash) {
                    app.compat.u_2.x(backKeyHash, composerImpl, backKeyHash, setKeyHash)
                }
                app.coroutine.tasks.c_2.y(composer, backMaterialized, setModifier)
                BasicTextCalls.b("Go Back", null, theme.typography.bodyBold, null, 0, false, 0, 0, composer, 6, 1018)
                composerImpl.endNode()
                g1.c_2.b(composer, g1.ColumnWeight.weight())
                // This last endNode closes the outer column. Four nodes are opened in this branch
                // (column, row, retry box, back box) and four are closed.
                composerImpl.endNode()
                return Unit
            }
            6 -> {
                val composer = composerArg as androidx.compose.runtime.Composer
                val changed = (changedArg as Number).toInt()
                // Variant 6: selectedState is cast before the skip test, so a second that is not a
                // MutableState fails even on a pass that would skip.
                val selectedState = second as MutableState<Any?>
                if ((changed and 3) == 2) {
                    val composerImpl = composer as androidx.compose.runtime.Composer
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return Unit
                    }
                }
                val options = first as List<*>
                val selected = selectedState.value as String
                val composerImpl = composer as androidx.compose.runtime.Composer
                composerImpl.startReplaceGroup(-1036930105)
                // The setter is keyed with changed(selectedState), so a different state object
                // rebuilds the StateValueSetter, always with the fixed index 0.
                val stateChanged = composerImpl.changed(selectedState)
                var select = composerImpl.rememberedValue()
                if (stateChanged || select === empty) {
                    select = StateValueSetter(selectedState, 0)
                    composerImpl.updateRememberedValue(select)
                }
                val onSelect = select as Function1<*, *>
                composerImpl.endReplaceGroup()
                // EditFormRadioBottomSheet takes the changed value and the composer first, then
                // selected, options and onSelect. Its argument order differs from most calls in
                // this class.
                EditFormRadioBottomSheetKt.EditFormRadioBottomSheet(0, composerImpl, selected, options, onSelect)
                return Unit
            }
            7 -> {
                val composer = composerArg as androidx.compose.runtime.Composer
                val changed = (changedArg as Number).toInt()
                // Variant 7: infoIcon is shared by the success, callout, default and new flags.
                // The error flag and the last flag pass their own drawables.
                val infoIcon: Int? = R.drawable.app_revamp_mezz_info_filled_20dp
                if ((changed and 3) == 2) {
                    val composerImpl = composer as androidx.compose.runtime.Composer
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return Unit
                    }
                }
                val baseModifier = androidx.compose.ui.Modifier
                val columnModifier = androidx.compose.foundation.layout.PaddingModifiers.m(androidx.compose.foundation.layout.SizeModifiers.b(baseModifier,
                        1.0f), 16f)
                val fontFamily = first as androidx.compose.ui.text.font.FontFamily
                val activity = second as DebugComposeFlagActivity
                val columnPolicy = g1.ColumnMeasurePolicyCall.a(androidx.compose.foundation.layout.Arrangement.Top, androidx.compose.ui.Alignment.Start, composer, 0)
                val composerImpl = composer as androidx.compose.runtime.Composer
                val keyHash = composerImpl.compoundKeyHash
                val locals: CompositionLocalMap = composerImpl.currentCompositionLocalMap
                val materialized = n2.MaterializeModifierCall.c(composer, columnModifier)
                val constructor = androidx.compose.ui.node.ComposeUiNode.Constructor
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor)
                } else {
                    composerImpl.useNode()
                }
                app.coroutine.tasks.c_2.y(composer, columnPolicy, androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy)
                app.coroutine.tasks.c_2.y(composer, locals, androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals)
                val setKeyHash = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
                if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                    app.compat.u_2.x(keyHash, composerImpl, keyHash, setKeyHash)
                }
                app.coroutine.tasks.c_2.y(composer, materialized, androidx.compose.ui.node.ComposeUiNode.SetModifier)
                val successHeaderSize = du.a_2.J(16)
                val headerWeight = androidx.compose.ui.text.font.FontWeight.SemiBold
                val successHeaderColor = qs.b_2.l(composer, R.color.colors_text_default)
                val headerSpacing = 8f
                TextCalls.b("Success Flag", androidx.compose.foundation.layout.PaddingModifiers.q(baseModifier, 0.0f, 0.0f, 0.0f, headerSpacing, 7), successHeaderColor, successHeaderSize,
                        headerWeight, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1772598, 0, 130960)
                val successType = FlagType.SUCCESS
                // Every FemEventConfig uses componentName ADDRESS_FORM, and only the target name
                // changes. The last flag reuses calloutTarget instead of having a target of its
                // own.
                val componentName: FemComponentName = FemComponentName.ADDRESS_FORM
                val successConfig = FemEventConfig(FemTargetName.SUCCESS_FLAG,
                        componentName, null, null, 1020)
                // Each flag's callback is a FlagCallback for the activity, with indices 0 to 5 in
                // display order. Each sits in its own replace group and is rebuilt when
                // changed(activity) is true or the slot is Empty.
                composerImpl.startReplaceGroup(1715209907)
                val successChanged = composerImpl.changed(activity)
                var success = composerImpl.rememberedValue()
                if (successChanged || success === empty) {
                    success = FlagCallback(activity, 0)
                    composerImpl.updateRememberedValue(success)
                }
                val onSuccess = success as Function0<*>
                composerImpl.endReplaceGroup()
                // The success, error and default flags pass null as their link argument, while the
                // callout, new and last flags pass a link string. The two kinds of call also pass
                // different integer values after the composer.
                MezzFlagComposeKt.MezzFlag(infoIcon, "Your appointment has been successfully scheduled.", successType, "Success!",
                        false, true, onSuccess, null, successConfig, null, composer, 200118, 656)
                val sectionSpacing = 24f
                g1.c_2.b(composer, androidx.compose.foundation.layout.SizeModifiers.c(baseModifier, sectionSpacing))
                val errorHeaderSize = du.a_2.J(16)
                val errorHeaderColor = qs.b_2.l(composer, R.color.colors_text_default)
                TextCalls.b("Error Flag", androidx.compose.foundation.layout.PaddingModifiers.q(baseModifier, 0.0f, 0.0f, 0.0f, headerSpacing, 7), errorHeaderColor, errorHeaderSize,
                        headerWeight, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1772598, 0, 130960)
                val errorType = FlagType.ERROR
                val errorConfig = FemEventConfig(FemTargetName.ERROR_FLAG, componentName, null, null, 1020)
                val errorIcon: Int? = R.drawable.app_revamp_mezz_error_filled_20dp
                composerImpl.startReplaceGroup(1715243985)
                val errorChanged = composerImpl.changed(activity)
                var error = composerImpl.rememberedValue()
                if (errorChanged || error === empty) {
                    error = FlagCallback(activity, 1)
                    composerImpl.updateRememberedValue(error)
                }
                val onError = error as Function0<*>
                composerImpl.endReplaceGroup()
                MezzFlagComposeKt.MezzFlag(errorIcon, "There was an issue processing your request. Please try again.",
                        errorType, "Error", false, true, onError, null, errorConfig, null, composer, 200118, 656)
                g1.c_2.b(composer, androidx.compose.foundation.layout.SizeModifiers.c(baseModifier, sectionSpacing))
                val calloutHeaderSize = du.a_2.J(16)
                val calloutHeaderColor = qs.b_2.l(composer, R.color.colors_text_default)
                TextCalls.b("Callout Flag", androidx.compose.foundation.layout.PaddingModifiers.q(baseModifier, 0.0f, 0.0f, 0.0f, headerSpacing, 7), calloutHeaderColor,
                        calloutHeaderSize, headerWeight, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1772598, 0, 130960)
                val calloutType = FlagType.CALLOUT
                val calloutTarget: FemTargetName = FemTargetName.CALLOUT_FLAG
                val calloutConfig = FemEventConfig(calloutTarget, componentName, null, null,
                        1020)
                composerImpl.startReplaceGroup(1715281136)
                val calloutChanged = composerImpl.changed(activity)
                var callout = composerImpl.rememberedValue()
                if (calloutChanged || callout === empty) {
                    callout = FlagCallback(activity, 2)
                    composerImpl.updateRememberedValue(callout)
                }
                val onCallout = callout as Function0<*>
                composerImpl.endReplaceGroup()
                MezzFlagComposeKt.MezzFlag(infoIcon,
                        "This appointment requires additional documentation. Please review our guidelines.", calloutType,
                        "Additional Info Required", false, true, onCallout, "https://www.help-center.example/help", calloutConfig, null,
                        composer, 12783030, 528)
                g1.c_2.b(composer, androidx.compose.foundation.layout.SizeModifiers.c(baseModifier, sectionSpacing))
                val defaultHeaderSize = du.a_2.J(16)
                val defaultHeaderColor = qs.b_2.l(composer, R.color.colors_text_default)
                TextCalls.b("Default Flag", androidx.compose.foundation.layout.PaddingModifiers.q(baseModifier, 0.0f, 0.0f, 0.0f, headerSpacing, 7), defaultHeaderColor,
                        defaultHeaderSize, headerWeight, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1772598, 0, 130960)
                val defaultType = FlagType.DEFAULT
                val defaultConfig = FemEventConfig(FemTargetName.DEFAULT_FLAG, componentName, null, null, 1020)
                composerImpl.startReplaceGroup(1715317043)
                val defaultChanged = composerImpl.changed(activity)
                var defaultCallback = composerImpl.rememberedValue()
                if (defaultChanged || defaultCallback === empty) {
                    defaultCallback = FlagCallback(activity, 3)
                    composerImpl.updateRememberedValue(defaultCallback)
                }
                val onDefault = defaultCallback as Function0<*>
                composerImpl.endReplaceGroup()
                MezzFlagComposeKt.MezzFlag(infoIcon,
                        "This is a general informational message with a longer text to show how the component handles multi-line content.",
                        defaultType, "Information", false, true, onDefault, null, defaultConfig, null, composer, 200118, 656)
                g1.c_2.b(composer, androidx.compose.foundation.layout.SizeModifiers.c(baseModifier, sectionSpacing))
                val newHeaderSize = du.a_2.J(16)
                val newHeaderColor = qs.b_2.l(composer, R.color.colors_text_default)
                TextCalls.b("New Flag with Link", androidx.compose.foundation.layout.PaddingModifiers.q(baseModifier, 0.0f, 0.0f, 0.0f, headerSpacing, 7),
                        newHeaderColor, newHeaderSize, headerWeight, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1772598, 0, 130960)
                val newType = FlagType.NEW
                val newConfig = FemEventConfig(FemTargetName.NEW_FLAG, componentName, null, null, 1020)
                composerImpl.startReplaceGroup(1715353744)
                val newChanged = composerImpl.changed(activity)
                var newCallback = composerImpl.rememberedValue()
                if (newChanged || newCallback === empty) {
                    newCallback = FlagCallback(activity, 4)
                    composerImpl.updateRememberedValue(newCallback)
                }
                val onNew = newCallback as Function0<*>
                composerImpl.endReplaceGroup()
                MezzFlagComposeKt.MezzFlag(infoIcon,
                        "Need help with your appointment? Visit our help center for detailed guides.", newType,
                        "Learn More", false, true, onNew, "https://www.help-center.example/help", newConfig, null, composer, 12783030,
                        528)
                g1.c_2.b(composer, androidx.compose.foundation.layout.SizeModifiers.c(baseModifier, sectionSpacing))
                val untintedHeaderSize = du.a_2.J(16)
                val untintedHeaderColor = qs.b_2.l(composer, R.color.colors_text_default)
                TextCalls.b("New Flag without Icon tint",
                        androidx.compose.foundation.layout.PaddingModifiers.q(baseModifier, 0.0f, 0.0f, 0.0f, headerSpacing, 7), untintedHeaderColor, untintedHeaderSize, headerWeight, fontFamily, 0L,
                        null, null, 0L, 0, false, 0, 0, null, composer, 1772598, 0, 130960)
                val untintedConfig = FemEventConfig(calloutTarget, componentName, null, null, 1020)
                val doctorIcon: Int? = R.drawable.mezz_doctor2_icon
                composerImpl.startReplaceGroup(1715392336)
                val untintedChanged = composerImpl.changed(activity)
                var untinted = composerImpl.rememberedValue()
                if (untintedChanged || untinted === empty) {
                    untinted = FlagCallback(activity, 5)
                    composerImpl.updateRememberedValue(untinted)
                }
                val onUntinted = untinted as Function0<*>
                composerImpl.endReplaceGroup()
                // The last flag reuses calloutType and the callout flag's text and link, but
                // passes the doctor drawable instead of infoIcon, along with its own callback
                // index 5 and its own integer values.
                MezzFlagComposeKt.MezzFlag(doctorIcon,
                        "This appointment requires additional documentation. Please review our guidelines.", calloutType,
                        "Additional Info Required", false, true, onUntinted, "https://www.help-center.example/help", untintedConfig, null,
                        composer, 12807606, 512)
                // endNode closes the column opened at the top of this branch. No spacer follows
                // the last flag.
                composerImpl.endNode()
                return Unit
            }
            // Variant 8 is the only branch handed off to a helper method, and its skip test runs
            // there.
            8 -> return segmentedControllerContent(composerArg, changedArg)
            // Variant 9: first must be a DialogNavigator.Destination. Its content is invoked with
            // second as the back stack entry and 0 as the changed value, so the destination's own
            // composable renders inside this lambda.
            9 -> {
                val composer = composerArg as androidx.compose.runtime.Composer
                if (((changedArg as Number).toInt() and 3) == 2) {
                    val composerImpl = composer as androidx.compose.runtime.Composer
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return Unit
                    }
                }
                (first as androidx.navigation.compose.DialogNavigator.Destination).content.invoke(second as androidx.navigation.NavBackStackEntry, composer, 0)
                return Unit
            }
            10 -> {
                val composer = composerArg as androidx.compose.runtime.Composer
                if (((changedArg as Number).toInt() and 3) == 2) {
                    val composerImpl = composer as androidx.compose.runtime.Composer
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return Unit
                    }
                }
                // Variant 10: first is cast to SaveableStateHolder and second to
                // ComposableLambdaImpl. Both are forwarded with the composer and 0.
                r.r_2.b(first as androidx.compose.runtime.saveable.SaveableStateHolder, second as androidx.compose.runtime.internal.ComposableLambdaImpl, composer, 0)
                return Unit
            }
            11 -> {
                val composer = composerArg as androidx.compose.runtime.Composer
                val changed = (changedArg as Number).toInt()
                // Variant 11: entry is cast before the skip test, so a first that is not a
                // NavBackStackEntry fails even on a pass that would skip.
                val entry = first as androidx.navigation.NavBackStackEntry
                if ((changed and 3) == 2) {
                    val composerImpl = composer as androidx.compose.runtime.Composer
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return Unit
                    }
                }
                // entry.b must be a androidx.navigation.compose.ComposeNavigator.Destination, or this cast fails.
                val destination = entry.b
                (destination as androidx.navigation.compose.ComposeNavigator.Destination).content.invoke(second as androidx.compose.animation.AnimatedContentScope, entry, composer, 0)
                return Unit
            }
            12 -> {
                val composer = composerArg as androidx.compose.runtime.Composer
                val changed = (changedArg as Number).toInt()
                // Variant 12: the fragment's screen is read before the skip test, so a skipped
                // pass still casts first and reads screen. The title and description come from the
                // screen, and the list comes from the State in second.
                val screen: MHTScreen = (first as RevampSuccessStepFragment).screen
                if ((changed and 3) == 2) {
                    val composerImpl = composer as androidx.compose.runtime.Composer
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return Unit
                    }
                }
                // The State's value must be a List, or the cast fails. It is read only on passes
                // that run the body.
                RevampSuccessStepPageKt.RevampSuccessStepPage(screen.title, screen.description, (second as State<Any?>).value as List<*>, composer, 0)
                return Unit
            }
            13 -> {
                val composer = composerArg as androidx.compose.runtime.Composer
                val changed = (changedArg as Number).toInt()
                val fragment = first as RevampVisitReasonFragment
                if ((changed and 3) == 2) {
                    val composerImpl = composer as androidx.compose.runtime.Composer
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return Unit
                    }
                }
                // Variant 13: the title is read from the fragment's screen on every non-skipped
                // pass and is not cached.
                val title = fragment.screen.title
                // Unlike variant 14, the reasons here arrive as a plain List rather than inside a
                // State.
                val reasons = second as List<*>
                val composerImpl = composer as androidx.compose.runtime.Composer
                composerImpl.startReplaceGroup(-96194016)
                // VisitReasonSelectCallback is keyed on the fragment instance by identity. A new
                // fragment instance rebuilds it, and the same instance reuses the stored callback.
                val fragmentChanged = composerImpl.changedInstance(fragment)
                var select = composerImpl.rememberedValue()
                if (fragmentChanged || select === empty) {
                    select = VisitReasonSelectCallback(fragment, 29)
                    composerImpl.updateRememberedValue(select)
                }
                val onReasonSelected = select as Function1<*, *>
                composerImpl.endReplaceGroup()
                // RevampVisitReasonPage takes the changed value and the composer ahead of title,
                // reasons and the callback, the same order as the bottom sheet in variant 6.
                RevampVisitReasonPageKt.RevampVisitReasonPage(0, composerImpl, title, reasons, onReasonSelected)
                return Unit
            }
            14 -> {
                val composer = composerArg as androidx.compose.runtime.Composer
                val changed = (changedArg as Number).toInt()
                val fragment = first as RevampVisitReasonLongFragment
                if ((changed and 3) == 2) {
                    val composerImpl = composer as androidx.compose.runtime.Composer
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return Unit
                    }
                }
                val title = fragment.screen.title
                // second must be a State<Any?> whose value is a List; it is read on every non-skipped
                // pass.
                val reasons = (second as State<Any?>).value as List<*>
                val composerImpl = composer as androidx.compose.runtime.Composer
                // Variant 14: three callbacks are cached in separate groups, each keyed on the
                // same fragment by identity: LongReasonCallback with 0, LongReasonAction with 1,
                // and LongReasonCallback with 1. A new fragment instance rebuilds all three in the
                // same pass.
                composerImpl.startReplaceGroup(-1588037594)
                val firstChanged = composerImpl.changedInstance(fragment)
                var firstCallback = composerImpl.rememberedValue()
                if (firstChanged || firstCallback === empty) {
                    firstCallback = LongReasonCallback(fragment, 0)
                    composerImpl.updateRememberedValue(firstCallback)
                }
                val onFirst = firstCallback as Function1<*, *>
                composerImpl.endReplaceGroup()
                composerImpl.startReplaceGroup(-1588026427)
                val actionChanged = composerImpl.changedInstance(fragment)
                var action = composerImpl.rememberedValue()
                if (actionChanged || action === empty) {
                    action = LongReasonAction(fragment, 1)
                    composerImpl.updateRememberedValue(action)
                }
                val onAction = action as Function0<*>
                composerImpl.endReplaceGroup()
                composerImpl.startReplaceGroup(-1588021003)
                val secondChanged = composerImpl.changedInstance(fragment)
                var secondCallback = composerImpl.rememberedValue()
                if (secondChanged || secondCallback === empty) {
                    secondCallback = LongReasonCallback(fragment, 1)
                    composerImpl.updateRememberedValue(secondCallback)
                }
                val onSecond = secondCallback as Function1<*, *>
                composerImpl.endReplaceGroup()
                // The callbacks are passed in the order they were cached: onFirst, onAction,
                // onSecond.
                RevampVisitReasonLongPageKt.RevampVisitReasonLongPage(title, reasons, onFirst, onAction, onSecond, composerImpl, 0)
                return Unit
            }
            else -> {
                // Any variant outside 0 to 14 ends up here. first is cast to ColorScheme, and second to a
                // Function2 passed as the fourth argument of u1.a.
                val composer = composerArg as androidx.compose.runtime.Composer
                if (((changedArg as Number).toInt() and 3) == 2) {
                    val composerImpl = composer as androidx.compose.runtime.Composer
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return Unit
                    }
                }
                // The typography is fetched through getMezzanineTypography on every non-skipped
                // pass and passed to u1.a next to the new Shapes.
                val mezzanineTypography: Typography = MezzTypographyComposeKt.getMezzanineTypography()
                // A fresh Shapes is created on every non-skipped pass; it is not cached the way the
                // callbacks are.
                val shapes = Shapes()
                u1.a(first as ColorScheme, shapes, mezzanineTypography, second as Function2<*, *, *>, composer, 438)
                return Unit
            }
        }
    }
}
