/*
 * Renders one of thirty debug Compose screens or screen fragments, picked by the integer each
 * instance holds; the companion object keeps one instance for every index from 0 to 29. invoke
 * takes an untyped Composer and change mask, may skip the whole group, and otherwise hands the
 * Composer to one private method for that index. Each method writes straight into the Composer. It
 * remembers callbacks and text states in replace groups with fixed integer keys, and the larger
 * showcases open their own layout node, emit their children into it and close it with endNode.
 * Slots are matched by position and key, so these methods must run inside a composition and keep
 * their emission order. The arrow-back vector is kept across calls in arrowBackVector rather than
 * in the composition.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.debug.compose

import actions.ClickAction
import androidx.compose.runtime.MutableState
import callbacks.ValueCallback
import com.dallanex.android.R
import com.dallanex.android.debug.customscreen.apprevampcompose.ComposableSingletonsDebugComposeBottomSheetActivityKt
import com.dallanex.android.debug.customscreen.apprevampcompose.ComposableSingletonsDebugComposeShimmerEffectActivityKt
import com.dallanex.android.search.view.InsuranceStatus
import com.dallanex.android.view.compose.InsuranceCard
import com.dallanex.android.view.compose.MezzanineTheme
import com.dallanex.android.view.compose.MezzanineTypography
import listeners.ChangeListener
import textareastate.TextAreaStateSetter
import themeutil.ThemeColorsKt
import toggles.StateToggle
import x1.TextCalls
import x1.r3_2
import x1.IconCalls
import com.dallanex.android.view.compose.LocalMezzanineColors
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.rememberScrollState

/**
 * Composable content of the debug App Revamp screens; [index] selects which content is emitted.
 */
class DebugScreenContent(private val index: Int) : kotlin.Function2<Any?, Any?, Any?> {

    /**
     * The arguments come in untyped. composerArg must be a androidx.compose.runtime.Composer and changedArg a Number, or the
     * casts throw ClassCastException before anything is emitted. The return value is kotlin.Unit on
     * every path.
     */
    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as androidx.compose.runtime.Composer
        // Skip when nothing changed and the composer allows skipping
        if (((changedArg as Number).toInt() and 3) == 2) {
            val composerImpl = composer as androidx.compose.runtime.Composer
            // Skipping needs both conditions. The low two bits of changedArg must equal 2, and the
            // composer must report skipping. For example, changed = 6 gives 6 and 3 = 2, so it can
            // skip, while 0, 1 or 3 always run the body. skipToGroupEnd leaves what this group
            // emitted before in place.
            if (composerImpl.skipping) {
                composerImpl.skipToGroupEnd()
                return kotlin.Unit
            }
        }

        // The nine back-icon indices share backIcon, and 16 and 18 both render bottomSheetScreen.
        // The else branch takes 29 and also any index outside 0 to 29. DebugScreenContent(30) or
        // DebugScreenContent(-1) therefore renders the doctor map status screen instead of
        // failing.
        when (index) {
            0, 5, 7, 9, 11, 13, 20, 23, 24 -> backIcon(composer)
            1 -> dateScreen(composer)
            2 -> arrowBackIcon(composer)
            3 -> mapDotScreen(composer)
            4 -> mapDotShowcase(composer)
            6 -> memberIdScreen(composer)
            8 -> phoneNumberScreen(composer)
            10 -> ssnScreen(composer)
            12 -> textAreaShowcase(composer)
            14 -> textfieldShowcase(composer)
            15 -> selectStateTitle(composer)
            16, 18 -> bottomSheetScreen(composer)
            17 -> themedBottomSheet(composer)
            19 -> checkboxTitle(composer)
            21 -> insuranceCardShowcase(composer)
            22 -> radioButtonTitle(composer)
            25 -> shimmerPlaceholderContent(composer)
            26 -> loadedContentMessage(composer)
            27 -> shimmerLoadingContent(composer)
            28 -> doctorMapCardContent(composer)
            else -> doctorMapCardStatusScreen(composer)
        }
        // Every branch falls through to here, so nothing depends on what the helper methods
        // return.
        return kotlin.Unit
    }

    /**
     * Serves the nine back-icon indices. Unlike arrowBackIcon, it builds nothing itself and passes
     * the r.a0_2.i() result to IconCalls.a with the same trailing arguments.
     */
    private fun backIcon(composer: androidx.compose.runtime.Composer) {
        IconCalls.a(r.a0_2.i(), "Back", null, 0L, composer, 48, 12)
    }

    /**
     * The back callback is created once. A new ClickAction is built only when the slot read back
     * is the androidx.compose.runtime.Composer.Empty marker; otherwise the stored instance is reused on every later pass.
     */
    private fun dateScreen(composer: androidx.compose.runtime.Composer) {
        val composerImpl = composer as androidx.compose.runtime.Composer
        // Every remember block in this class has its own literal key. If a key changes or the
        // blocks are reordered, the composer no longer matches the old slot, and the callback is
        // built again on the next pass.
        composerImpl.startReplaceGroup(-38568615)
        var slot = composerImpl.rememberedValue()
        if (slot === androidx.compose.runtime.Composer.Empty) {
            slot = ClickAction(23)
            composerImpl.updateRememberedValue(slot)
        }
        // The cast relies on this slot only ever holding the ClickAction stored just above.
        val onBack = slot as kotlin.Function0<*>
        composerImpl.endReplaceGroup()
        // onBack is cast unchecked to () -> Unit. Because it comes from the remembered slot,
        // DateContent gets the same callback object on every recomposition.
        x1.runWith(composerImpl) { com.dallanex.android.debug.customscreen.apprevampcompose.DateContent(onBack as () -> Unit) }
    }

    /**
     * The vector is built at most once per process. It is stored in the static io.reactivex.plugins.RxJavaPlugins.a, and every
     * later call, from any DebugScreenContent instance, reuses that cached object.
     */
    private fun arrowBackIcon(composer: androidx.compose.runtime.Composer) {
        // Only the first call finds arrowBackVector null and does the path work. Every later call
        // reads the stored ImageVector and goes straight to IconCalls.a.
        var arrowBack = arrowBackVector
        // Build and cache the auto-mirrored arrow-back vector on first use
        if (arrowBack == null) {
            // The default size is 24 by 24 dp over a 24 by 24 viewport, so path units equal dp at
            // default size. With autoMirror = true the icon is drawn flipped horizontally in
            // right-to-left layouts.
            val builder = androidx.compose.ui.graphics.vector.ImageVector.Builder("AutoMirrored.Filled.ArrowBack", androidx.compose.ui.unit.Dp(24.0f), androidx.compose.ui.unit.Dp(24.0f), 24.0f, 24.0f, autoMirror = true)
            // NonZero fill with a solid black brush. IconCalls.a still receives 0L, so any tinting
            // is decided by that call, not by this fill.
            val fillType = androidx.compose.ui.graphics.PathFillType.NonZero
            val fill = androidx.compose.ui.graphics.SolidColor(androidx.compose.ui.graphics.Color.Black)
            val pathBuilder = androidx.compose.ui.graphics.vector.PathBuilder()
            // The outline starts at (20,11) and goes across to (7.83,11). A relative step of
            // (5.59,-5.59) reaches (13.42,5.41), then it goes to (12,4). A step of (-8,8) reaches
            // the tip at (4,12), (8,8) reaches (12,20), and (1.41,-1.41) reaches (13.41,18.59).
            // From there it goes to (7.83,13) and across to (20,13).
            pathBuilder.moveTo(20.0f, 11.0f)
            pathBuilder.horizontalLineTo(7.83f)
            pathBuilder.lineToRelative(5.59f, -5.59f)
            pathBuilder.lineTo(12.0f, 4.0f)
            pathBuilder.lineToRelative(-8.0f, 8.0f)
            pathBuilder.lineToRelative(8.0f, 8.0f)
            pathBuilder.lineToRelative(1.41f, -1.41f)
            pathBuilder.lineTo(7.83f, 13.0f)
            pathBuilder.horizontalLineTo(20.0f)
            // The last edge runs up by 2, from (20,13) back to (20,11). It is built as a bare
            // PathNode and appended to the node list, not added through a builder call. It has to
            // go in before close(), so that close comes after it in the list.
            val relativeVerticalLine = androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo(-2.0f)
            // This cast works only while pathBuilder.nodes is backed by a MutableList; otherwise
            // it throws ClassCastException. A cast does not copy, so adding to pathNodes extends
            // the same list the builder holds.
            val pathNodes = pathBuilder.nodes as MutableList<androidx.compose.ui.graphics.vector.PathNode>
            pathNodes.add(relativeVerticalLine)
            pathBuilder.close()
            // The same node list, now ending with the relative vertical line and the close,
            // becomes the single path of the vector.
            builder.addPath(pathNodes, fillType, "", fill)
            // The result is assigned to the cache only after the path is complete. A half-built
            // icon is never published to io.reactivex.plugins.RxJavaPlugins.a.
            arrowBack = builder.build()
            // The vector is stored only after build() returns, so a later call never sees a partly
            // built path.
            arrowBackVector = arrowBack
        }
        // The cached and the freshly built vector go through the same call, so the first and later
        // frames draw the same icon.
        IconCalls.a(arrowBack, "Back", null, 0L, composer, 48, 12)
    }

    private fun mapDotScreen(composer: androidx.compose.runtime.Composer) {
        // Opens no group or node of its own; everything shown comes from MapDotsThemed inside
        // x1.runWith.
        x1.runWith(composer) { com.dallanex.android.debug.customscreen.apprevampcompose.MapDotsThemed() }
    }

    private fun mapDotShowcase(composer: androidx.compose.runtime.Composer) {
        // This is the only showcase with verticalScroll. It is chained onto the SizeModifiers.b
        // result with enabled = true, before the 16f PaddingModifiers.m wrap. rememberScrollState
        // keeps the scroll position across recompositions.
        val modifier = androidx.compose.foundation.layout.PaddingModifiers.m(
            androidx.compose.foundation.layout.SizeModifiers.b(androidx.compose.ui.Modifier, 1.0f).verticalScroll(
                x1.valueWith(composer) { rememberScrollState() },
                true
            ),
            16f
        )
        // The 24f passed to androidx.compose.foundation.layout.Arrangement.SpaceBetween here and in both showcases differs from androidx.compose.foundation.layout.Arrangement.Top, which the
        // insurance and doctor map screens use.
        val measurePolicy = g1.ColumnMeasurePolicyCall.a(androidx.compose.foundation.layout.Arrangement.spacedBy(androidx.compose.ui.unit.Dp((24f).toFloat())), androidx.compose.ui.Alignment.Start, composer, 6)
        val composerImpl = composer as androidx.compose.runtime.Composer
        // Column node: create or reuse, then apply measure policy, locals, key hash and modifier
        val compositeKeyHash = composerImpl.compoundKeyHash
        val localMap = composerImpl.currentCompositionLocalMap
        val materialized = n2.MaterializeModifierCall.c(composer, modifier)
        val nodeFactory = androidx.compose.ui.node.ComposeUiNode.Constructor
        composerImpl.startReusableNode()
        // inserting is true on the first pass, when a new node is made from
        // ComposeUiNode.Constructor. On later passes useNode returns to the existing node, and the
        // setter calls below run against it again.
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory)
        } else {
            composerImpl.useNode()
        }
        // Measure policy, composition locals and modifier are each passed with their matching
        // ComposeUiNode setter. The key hash goes between the locals and the modifier, as in the
        // other node-building methods here.
        app.coroutine.tasks.c_2.y(composer, measurePolicy, androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy)
        app.coroutine.tasks.c_2.y(composer, localMap, androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals)
        val setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
        // On insert the hash is always written. After that it is written only when the remembered
        // value differs from compoundKeyHash, so a node at an unchanged position needs no write.
        if (composerImpl.inserting || composerImpl.rememberedValue() != compositeKeyHash) {
            app.compat.u_2.x(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
        }
        app.coroutine.tasks.c_2.y(composer, materialized, androidx.compose.ui.node.ComposeUiNode.SetModifier)
        // The showcase title uses MezzanineTypography.title1 and the theme's titleColor. The text
        // area and text field showcases use title2 with the same color call.
        val title1 = MezzanineTypography.title1
        val theme = MezzanineTheme
        val textOption = androidx.compose.ui.text.style.LineHeightStyle.Default
        TextCalls.b(
            "MapDot Interactive Showcase", null, ThemeColorsKt.titleColor(theme, composer), 0L, null, null, 0L,
            null, null, 0L, 0, false, 0, 0, title1, composer, 6, 0, 65530
        )
        // composer.consume reads the LocalMezzanineColors value in scope for this composition. The
        // color given to r3_2.e therefore follows whichever colors are provided above this screen.
        r3_2.e(null, 0.0f, composer.consume(LocalMezzanineColors).strokeDefault.value.toLong(), composer, 0, 3)
        // MapDotsDemo is the last child and is emitted after the title, so it appears below the
        // title in the column.
        x1.runWith(composer) { com.dallanex.android.debug.customscreen.apprevampcompose.MapDotsDemo() }
        // Pairs with the startReusableNode above; everything emitted since then belongs to this
        // node.
        composerImpl.endNode()
    }

    private fun memberIdScreen(composer: androidx.compose.runtime.Composer) {
        // Same remember pattern as dateScreen with its own group key. ClickAction(23) is built on
        // the first pass and the same object reaches MemberIdContent afterwards.
        val composerImpl = composer as androidx.compose.runtime.Composer
        composerImpl.startReplaceGroup(-1367393808)
        var slot = composerImpl.rememberedValue()
        if (slot === androidx.compose.runtime.Composer.Empty) {
            slot = ClickAction(23)
            composerImpl.updateRememberedValue(slot)
        }
        val onBack = slot as kotlin.Function0<*>
        composerImpl.endReplaceGroup()
        x1.runWith(composerImpl) { com.dallanex.android.debug.customscreen.apprevampcompose.MemberIdContent(onBack as () -> Unit) }
    }

    private fun phoneNumberScreen(composer: androidx.compose.runtime.Composer) {
        // The remembered back callback for PhoneNumberScreen sits under key -1001184272. Its slot
        // is separate from the member ID and SSN screens, even though each builds ClickAction(23).
        val composerImpl = composer as androidx.compose.runtime.Composer
        composerImpl.startReplaceGroup(-1001184272)
        var slot = composerImpl.rememberedValue()
        if (slot === androidx.compose.runtime.Composer.Empty) {
            slot = ClickAction(23)
            composerImpl.updateRememberedValue(slot)
        }
        val onBack = slot as kotlin.Function0<*>
        composerImpl.endReplaceGroup()
        x1.runWith(composerImpl) { com.dallanex.android.debug.customscreen.apprevampcompose.PhoneNumberScreen(onBack as () -> Unit) }
    }

    private fun ssnScreen(composer: androidx.compose.runtime.Composer) {
        // SsnScreen gets a ClickAction(23) that is created once under key 1176079223 and reused on
        // each recomposition.
        val composerImpl = composer as androidx.compose.runtime.Composer
        composerImpl.startReplaceGroup(1176079223)
        var slot = composerImpl.rememberedValue()
        if (slot === androidx.compose.runtime.Composer.Empty) {
            slot = ClickAction(23)
            composerImpl.updateRememberedValue(slot)
        }
        val onBack = slot as kotlin.Function0<*>
        composerImpl.endReplaceGroup()
        x1.runWith(composerImpl) { com.dallanex.android.debug.customscreen.apprevampcompose.SsnScreen(onBack as () -> Unit) }
    }

    private fun textAreaShowcase(composer: androidx.compose.runtime.Composer) {
        // Same column layout as the other showcases but without verticalScroll. Nine text areas
        // follow the title, in the order default, active, filled, disabled, error, optional,
        // tooltip, icons and long content.
        val modifier = androidx.compose.foundation.layout.PaddingModifiers.m(
            androidx.compose.foundation.layout.SizeModifiers.b(androidx.compose.ui.Modifier, 1.0f),
            16f
        )
        val measurePolicy = g1.ColumnMeasurePolicyCall.a(androidx.compose.foundation.layout.Arrangement.spacedBy(androidx.compose.ui.unit.Dp((24f).toFloat())), androidx.compose.ui.Alignment.Start, composer, 6)
        val composerImpl = composer as androidx.compose.runtime.Composer
        val compositeKeyHash = composerImpl.compoundKeyHash
        val localMap = composerImpl.currentCompositionLocalMap
        val materialized = n2.MaterializeModifierCall.c(composer, modifier)
        val nodeFactory = androidx.compose.ui.node.ComposeUiNode.Constructor
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory)
        } else {
            composerImpl.useNode()
        }
        app.coroutine.tasks.c_2.y(composer, measurePolicy, androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy)
        app.coroutine.tasks.c_2.y(composer, localMap, androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals)
        val setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
        if (composerImpl.inserting || composerImpl.rememberedValue() != compositeKeyHash) {
            app.compat.u_2.x(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
        }
        app.coroutine.tasks.c_2.y(composer, materialized, androidx.compose.ui.node.ComposeUiNode.SetModifier)
        val title2 = MezzanineTypography.title2
        val theme = MezzanineTheme
        val textOption = androidx.compose.ui.text.style.LineHeightStyle.Default
        TextCalls.b(
            "AppRevamp TextArea Variants", null, ThemeColorsKt.titleColor(theme, composer), 0L, null, null, 0L,
            null, null, 0L, 0, false, 0, 0, title2, composer, 6, 0, 65530
        )
        // Composer.Empty is a single marker object, so every check below compares slots with it by
        // identity (===), not by equals.
        val empty = androidx.compose.runtime.Composer.Empty

        // Default state
        composerImpl.startReplaceGroup(-1558259066)
        // Each editable variant keeps its state and its change callback in two consecutive groups.
        // Both groups have to stay in this order, because slots are matched by position as well as
        // by key.
        var slot = composerImpl.rememberedValue()
        if (slot === empty) {
            slot = app.coroutine.tasks.c_2.u("")
            composerImpl.updateRememberedValue(slot)
        }
        // On every pass the model reads .value as String. If anything other than a String is
        // stored in this state, the cast throws ClassCastException.
        val defaultState = slot as MutableState<*>
        composerImpl.endReplaceGroup()
        // The model is rebuilt on every pass from the current text. Reading state.value during
        // composition means that a new value written through the setter brings a recomposition,
        // which builds the next model.
        val defaultModel = AppRevampTextfieldModel(
            defaultState.value as String, "Enter text here", "Default State", false, null, false, null, null, null,
            false, 0, null, 0, null, null, false, 1048568
        )
        composerImpl.startReplaceGroup(-1558248900)
        slot = composerImpl.rememberedValue()
        if (slot === empty) {
            // The callback is built around the same MutableState<Any?> instance the model reads. Both must come
            // from one remembered state for edits to show on the next pass.
            slot = TextAreaStateSetter(defaultState, 28)
            composerImpl.updateRememberedValue(slot)
        }
        val onDefaultChange = slot as kotlin.Function1<*, *>
        composerImpl.endReplaceGroup()
        // Every editable text area passes its callback third and the trailing integers 384 and 57.
        // The disabled, optional and tooltip variants pass null there, with 0 and 61.
        AppRevampTextAreaComposeKt.AppRevampTextAreaCompose(null, defaultModel, onDefaultChange, null, composer, 384, 57)

        // Active state
        composerImpl.startReplaceGroup(-1558244410)
        slot = composerImpl.rememberedValue()
        if (slot === empty) {
            slot = app.coroutine.tasks.c_2.u("")
            composerImpl.updateRememberedValue(slot)
        }
        val activeState = slot as MutableState<*>
        composerImpl.endReplaceGroup()
        val activeModel = AppRevampTextfieldModel(
            activeState.value as String, "Enter text here", "Active State", false, null, false, null, null, null,
            false, 0, null, 0, null, null, false, 1048568
        )
        composerImpl.startReplaceGroup(-1558234309)
        slot = composerImpl.rememberedValue()
        if (slot === empty) {
            // Default and Active use TextAreaStateSetter with 28 and 29. The filled, error, icons
            // and long variants use TextStateSetter with 0 to 3. Each setter is given only its own
            // variant's state.
            slot = TextAreaStateSetter(activeState, 29)
            composerImpl.updateRememberedValue(slot)
        }
        val onActiveChange = slot as kotlin.Function1<*, *>
        composerImpl.endReplaceGroup()
        AppRevampTextAreaComposeKt.AppRevampTextAreaCompose(null, activeModel, onActiveChange, null, composer, 384, 57)

        // Filled state
        composerImpl.startReplaceGroup(-1558231167)
        slot = composerImpl.rememberedValue()
        if (slot === empty) {
            // The filled area starts with text split by two newline characters, so the initial
            // value has three lines.
            slot = app.coroutine.tasks.c_2.u("Sample text content that spans multiple lines to showcase dynamic height.\nLine 2.\nLine 3.")
            composerImpl.updateRememberedValue(slot)
        }
        val filledState = slot as MutableState<*>
        composerImpl.endReplaceGroup()
        val filledModel = AppRevampTextfieldModel(
            filledState.value as String, "Enter text here", "Filled State", false, null, false, null, null, null,
            false, 0, null, 0, null, null, false, 1048568
        )
        composerImpl.startReplaceGroup(-1558218245)
        slot = composerImpl.rememberedValue()
        if (slot === empty) {
            // The setter holds filledState, the same remembered object the model read just above,
            // so edits and display stay tied to one state.
            slot = TextStateSetter(filledState, 0)
            composerImpl.updateRememberedValue(slot)
        }
        val onFilledChange = slot as kotlin.Function1<*, *>
        composerImpl.endReplaceGroup()
        AppRevampTextAreaComposeKt.AppRevampTextAreaCompose(null, filledModel, onFilledChange, null, composer, 384, 57)

        // Disabled state
        AppRevampTextAreaComposeKt.AppRevampTextAreaCompose(
            null,
            AppRevampTextfieldModel(
                "Disabled text content", "Enter text here", "Disabled State", false, null, false, null, null, null,
                false, 0, null, 0, null, null, false, 1048056
            ),
            null, null, composer, 0, 61
        )

        // Error state
        composerImpl.startReplaceGroup(-1558204077)
        // The error area starts from "Invalid input" and, like the others, keeps that text in its
        // own remembered state.
        slot = composerImpl.rememberedValue()
        if (slot === empty) {
            slot = app.coroutine.tasks.c_2.u("Invalid input")
            composerImpl.updateRememberedValue(slot)
        }
        val errorState = slot as MutableState<*>
        composerImpl.endReplaceGroup()
        // Besides the text, the error model carries "This field is required" as its seventh
        // argument and "Explain the error briefly" as its eighth. It also has its own final
        // integer, 1048376.
        val errorModel = AppRevampTextfieldModel(
            errorState.value as String, "Enter text here", "Error State", false, null, false,
            "This field is required", "Explain the error briefly", null, false, 0, null, 0, null, null, false, 1048376
        )
        composerImpl.startReplaceGroup(-1558189574)
        slot = composerImpl.rememberedValue()
        if (slot === empty) {
            slot = TextStateSetter(errorState, 1)
            composerImpl.updateRememberedValue(slot)
        }
        val onErrorChange = slot as kotlin.Function1<*, *>
        composerImpl.endReplaceGroup()
        // The disabled area emitted just before this one uses a literal string and no callback. No
        // remembered state exists for it, so its text is the same on every pass.
        AppRevampTextAreaComposeKt.AppRevampTextAreaCompose(null, errorModel, onErrorChange, null, composer, 384, 57)

        // Optional and tooltip fields
        AppRevampTextAreaComposeKt.AppRevampTextAreaCompose(
            null,
            AppRevampTextfieldModel(
                null, "Optional input", "Optional Field", true, null, true, null, "This is optional information", null,
                false, 0, null, 0, null, null, false, 1048401
            ),
            null, null, composer, 0, 61
        )
        // The optional and tooltip variants pass null as the text and no callback. They differ in
        // the label and caption strings and in the fourth argument, which is true only for
        // Optional.
        AppRevampTextAreaComposeKt.AppRevampTextAreaCompose(
            null,
            AppRevampTextfieldModel(
                null, "Optional input", "With Tooltip", false, null, true, null, "This is with tooltip enabled", null,
                false, 0, null, 0, null, null, false, 1048401
            ),
            null, null, composer, 0, 61
        )

        // Leading and trailing icons
        composerImpl.startReplaceGroup(-1558159578)
        slot = composerImpl.rememberedValue()
        if (slot === empty) {
            slot = app.coroutine.tasks.c_2.u("")
            composerImpl.updateRememberedValue(slot)
        }
        val iconsState = slot as MutableState<*>
        composerImpl.endReplaceGroup()
        val iconsValue = iconsState.value as String
        // lockIcon goes into the fourteenth model position and infoIcon into the fifteenth. This
        // is the only text area that fills both positions.
        val lockIcon = x1.valueWith(composer) { androidx.compose.ui.res.painterResource(R.drawable.app_revamp_mezz_lock_40dp) }
        val infoIcon = x1.valueWith(composer) { androidx.compose.ui.res.painterResource(R.drawable.app_revamp_mezz_info_filled_20dp) }
        // The model is built from iconsValue, read into a local just above, so the icons variant
        // shows the state as of this pass.
        val iconsModel = AppRevampTextfieldModel(
            iconsValue, "Enter text here", "With Icons", false, null, false, null, null, null, false, 0, null, 0,
            lockIcon, infoIcon, false, 950264
        )
        composerImpl.startReplaceGroup(-1558142786)
        slot = composerImpl.rememberedValue()
        if (slot === empty) {
            // TextStateSetter(iconsState, 2) keeps this variant's edits in its own state, separate
            // from the other areas.
            slot = TextStateSetter(iconsState, 2)
            composerImpl.updateRememberedValue(slot)
        }
        val onIconsChange = slot as kotlin.Function1<*, *>
        composerImpl.endReplaceGroup()
        AppRevampTextAreaComposeKt.AppRevampTextAreaCompose(null, iconsModel, onIconsChange, null, composer, 384, 57)

        // Long content
        composerImpl.startReplaceGroup(-1558139411)
        slot = composerImpl.rememberedValue()
        if (slot === empty) {
            // The long-content area starts with three paragraphs separated by blank lines, one
            // "\n\n" between each pair.
            slot = app.coroutine.tasks.c_2.u("This is a longer message that demonstrates how the text area grows dynamically based on content.\n\nIt should expand to accommodate all the text while maintaining the minimum height constraint.\n\nAdditional paragraph to ensure multiple expansions.")
            composerImpl.updateRememberedValue(slot)
        }
        val longState = slot as MutableState<*>
        composerImpl.endReplaceGroup()
        // Its placeholder is "Enter your message", while every other text area in this showcase
        // uses "Enter text here".
        val longModel = AppRevampTextfieldModel(
            longState.value as String, "Enter your message", "Long Content", false, null, false, null, null, null,
            false, 0, null, 0, null, null, false, 1048568
        )
        composerImpl.startReplaceGroup(-1558120135)
        slot = composerImpl.rememberedValue()
        if (slot === empty) {
            // TextStateSetter(longState, 3) is the last remembered callback in this method.
            slot = TextStateSetter(longState, 3)
            composerImpl.updateRememberedValue(slot)
        }
        val onLongChange = slot as kotlin.Function1<*, *>
        composerImpl.endReplaceGroup()
        AppRevampTextAreaComposeKt.AppRevampTextAreaCompose(null, longModel, onLongChange, null, composer, 384, 57)
        // Closes the text area column after its nine children, matching the startReusableNode at
        // the top of the method.
        composerImpl.endNode()
    }

    /**
     * Inside one column node this emits a title, then TextfieldStateTransitionDemo, a subheading,
     * and sixteen individual text fields.
     */
    private fun textfieldShowcase(composer: androidx.compose.runtime.Composer) {
        val modifierCompanion = androidx.compose.ui.Modifier
        val fullWidth = androidx.compose.foundation.layout.SizeModifiers.b(modifierCompanion, 1.0f)
        // The same 16f is used again as the second value given to PaddingModifiers.q for the
        // subheading, so the two spacings stay equal.
        val padding = 16f
        val modifier = androidx.compose.foundation.layout.PaddingModifiers.m(fullWidth, padding)
        val measurePolicy = g1.ColumnMeasurePolicyCall.a(androidx.compose.foundation.layout.Arrangement.spacedBy(androidx.compose.ui.unit.Dp((24f).toFloat())), androidx.compose.ui.Alignment.Start, composer, 6)
        val composerImpl = composer as androidx.compose.runtime.Composer
        val compositeKeyHash = composerImpl.compoundKeyHash
        val localMap = composerImpl.currentCompositionLocalMap
        val materialized = n2.MaterializeModifierCall.c(composer, modifier)
        val nodeFactory = androidx.compose.ui.node.ComposeUiNode.Constructor
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory)
        } else {
            composerImpl.useNode()
        }
        app.coroutine.tasks.c_2.y(composer, measurePolicy, androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy)
        app.coroutine.tasks.c_2.y(composer, localMap, androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals)
        val setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
        if (composerImpl.inserting || composerImpl.rememberedValue() != compositeKeyHash) {
            app.compat.u_2.x(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
        }
        app.coroutine.tasks.c_2.y(composer, materialized, androidx.compose.ui.node.ComposeUiNode.SetModifier)
        val typography = MezzanineTypography
        val title2 = typography.title2
        val theme = MezzanineTheme
        val textOption = androidx.compose.ui.text.style.LineHeightStyle.Default
        TextCalls.b(
            "AppRevamp TextField Variants", null, ThemeColorsKt.titleColor(theme, composer), 0L, null, null, 0L, null,
            null, 0L, 0, false, 0, 0, title2, composer, 6, 0, 65530
        )
        // The transition demo sits between the title and the "Individual State Examples"
        // subheading and keeps no remembered state in this method.
        x1.runWith(composer) { com.dallanex.android.debug.customscreen.apprevampcompose.TextfieldStateTransitionDemo() }
        val title3 = typography.title3
        // The subheading color is consumed from LocalMezzanineColors.textDefault, not from
        // titleColor as the title is.
        val textDefault = composer.consume(LocalMezzanineColors).textDefault.value.toLong()
        // The subheading passes a modifier, so its trailing integers are 54 and 65528 instead of
        // the 6 and 65530 used by the titles.
        TextCalls.b(
            "Individual State Examples",
            androidx.compose.foundation.layout.PaddingModifiers.q(modifierCompanion, 0.0f, padding, 0.0f, 0.0f, 13),
            textDefault, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, title3, composer, 54, 0, 65528
        )
        val empty = androidx.compose.runtime.Composer.Empty

        // Default state
        composerImpl.startReplaceGroup(-1889343725)
        var slot = composerImpl.rememberedValue()
        if (slot === empty) {
            slot = app.coroutine.tasks.c_2.u("")
            composerImpl.updateRememberedValue(slot)
        }
        val defaultState = slot as MutableState<*>
        composerImpl.endReplaceGroup()
        val defaultModel = AppRevampTextfieldModel(
            defaultState.value as String, "Enter text here", "Default State", false, null, false, null, null, null,
            false, 0, null, 0, null, null, false, 1048568
        )
        composerImpl.startReplaceGroup(-1889333815)
        slot = composerImpl.rememberedValue()
        if (slot === empty) {
            // Across the text fields, the twelve TextStateSetter callbacks use the numbers 4
            // through 15, each exactly once. Each one holds the state of its own field.
            slot = TextStateSetter(defaultState, 4)
            composerImpl.updateRememberedValue(slot)
        }
        val onDefaultChange = slot as kotlin.Function1<*, *>
        composerImpl.endReplaceGroup()
        // AppRevampTextfield takes the change callback in the fourth position. Editable fields
        // pass 3072 and 501. Fields with no callback pass 0 and 509.
        AppRevampTextfieldComposeKt.AppRevampTextfield(
            null, defaultModel, null, onDefaultChange, null, null, null, null, null, composer, 3072, 501
        )

        // Active state
        composerImpl.startReplaceGroup(-1889330317)
        slot = composerImpl.rememberedValue()
        if (slot === empty) {
            slot = app.coroutine.tasks.c_2.u("")
            composerImpl.updateRememberedValue(slot)
        }
        val activeState = slot as MutableState<*>
        composerImpl.endReplaceGroup()
        val activeModel = AppRevampTextfieldModel(
            activeState.value as String, "Enter text here", "Active State", false, null, false, null, null, null,
            false, 0, null, 0, null, null, false, 1048568
        )
        composerImpl.startReplaceGroup(-1889320472)
        slot = composerImpl.rememberedValue()
        if (slot === empty) {
            // The active field is built like the default one, with its own state and
            // TextStateSetter(activeState, 11).
            slot = TextStateSetter(activeState, 11)
            composerImpl.updateRememberedValue(slot)
        }
        val onActiveChange = slot as kotlin.Function1<*, *>
        composerImpl.endReplaceGroup()
        AppRevampTextfieldComposeKt.AppRevampTextfield(
            null, activeModel, null, onActiveChange, null, null, null, null, null, composer, 3072, 501
        )

        // Filled state
        composerImpl.startReplaceGroup(-1889317402)
        slot = composerImpl.rememberedValue()
        if (slot === empty) {
            // The filled field starts with a single line of text, unlike the filled text area,
            // which starts with three lines.
            slot = app.coroutine.tasks.c_2.u("Sample text content")
            composerImpl.updateRememberedValue(slot)
        }
        val filledState = slot as MutableState<*>
        composerImpl.endReplaceGroup()
        val filledModel = AppRevampTextfieldModel(
            filledState.value as String, "Enter text here", "Filled State", false, null, false, null, null, null,
            false, 0, null, 0, null, null, false, 1048568
        )
        composerImpl.startReplaceGroup(-1889306968)
        slot = composerImpl.rememberedValue()
        if (slot === empty) {
            slot = TextStateSetter(filledState, 12)
            composerImpl.updateRememberedValue(slot)
        }
        val onFilledChange = slot as kotlin.Function1<*, *>
        composerImpl.endReplaceGroup()
        AppRevampTextfieldComposeKt.AppRevampTextfield(
            null, filledModel, null, onFilledChange, null, null, null, null, null, composer, 3072, 501
        )

        // Disabled state
        AppRevampTextfieldComposeKt.AppRevampTextfield(
            null,
            AppRevampTextfieldModel(
                "Disabled text", "Enter text here", "Disabled State", false, null, false, null, null, null, false, 0,
                null, 0, null, null, false, 1048056
            ),
            null, null, null, null, null, null, null, composer, 0, 509
        )

        // Error state
        composerImpl.startReplaceGroup(-1889293312)
        slot = composerImpl.rememberedValue()
        if (slot === empty) {
            slot = app.coroutine.tasks.c_2.u("Invalid input")
            composerImpl.updateRememberedValue(slot)
        }
        val errorState = slot as MutableState<*>
        composerImpl.endReplaceGroup()
        // The error field carries "This field is required" as its seventh argument but null as its
        // eighth, where the text area error variant has a second string.
        val errorModel = AppRevampTextfieldModel(
            errorState.value as String, "Enter text here", "Error State", false, null, false,
            "This field is required", null, null, false, 0, null, 0, null, null, false, 1048504
        )
        composerImpl.startReplaceGroup(-1889281177)
        slot = composerImpl.rememberedValue()
        if (slot === empty) {
            slot = TextStateSetter(errorState, 13)
            composerImpl.updateRememberedValue(slot)
        }
        val onErrorChange = slot as kotlin.Function1<*, *>
        composerImpl.endReplaceGroup()
        AppRevampTextfieldComposeKt.AppRevampTextfield(
            null, errorModel, null, onErrorChange, null, null, null, null, null, composer, 3072, 501
        )

        // Optional field
        AppRevampTextfieldComposeKt.AppRevampTextfield(
            null,
            AppRevampTextfieldModel(
                null, "Optional input", "Optional Field", true, null, true, null, "This is optional information",
                null, false, 0, null, 0, null, null, false, 1048401
            ),
            null, null, null, null, null, null, null, composer, 0, 509
        )

        // Password field with visibility toggle
        composerImpl.startReplaceGroup(-1889265069)
        // The password text and its visibility flag share one outer group that starts here.
        slot = composerImpl.rememberedValue()
        if (slot === empty) {
            slot = app.coroutine.tasks.c_2.u("")
            composerImpl.updateRememberedValue(slot)
        }
        val passwordState = slot as MutableState<*>
        // The visibility slot is fetched with its own key, -1889262858, through
        // com.google.android.gms.gcm.a_2.f, not with a bare rememberedValue. Only the single
        // endReplaceGroup below follows for the pair.
        slot = com.google.android.gms.gcm.a_2.f(-1889262858, composerImpl, false)
        if (slot === empty) {
            // Visibility starts as false and is stored in its own remembered state, separate from
            // the password text.
            slot = app.coroutine.tasks.c_2.u(false)
            composerImpl.updateRememberedValue(slot)
        }
        val passwordVisibleState = slot as MutableState<*>
        composerImpl.endReplaceGroup()
        val passwordValue = passwordState.value as String
        // Both state values are read into locals on each pass, so the model always shows the
        // latest text and visibility together.
        val passwordVisible = passwordVisibleState.value as Boolean
        val passwordIcon = x1.valueWith(composer) { androidx.compose.ui.res.painterResource(R.drawable.app_revamp_mezz_info_filled_20dp) }
        // The password model has 7 in the eleventh position, where the email, phone and number
        // fields use 6, 4 and 3 and the rest use 0. It carries passwordVisible in the sixteenth
        // position and the icon in the fifteenth.
        val passwordModel = AppRevampTextfieldModel(
            passwordValue, "Enter password", "Password Field", false, null, false, null, null, null, false, 7, null,
            0, null, passwordIcon, passwordVisible, 588792
        )
        composerImpl.startReplaceGroup(-1889244214)
        slot = composerImpl.rememberedValue()
        if (slot === empty) {
            slot = TextStateSetter(passwordState, 14)
            composerImpl.updateRememberedValue(slot)
        }
        val onPasswordChange = slot as kotlin.Function1<*, *>
        // The toggle callback is fetched the same way, with key -1889242210, inside the same group
        // as the password setter.
        slot = com.google.android.gms.gcm.a_2.f(-1889242210, composerImpl, false)
        if (slot === empty) {
            // StateToggle holds passwordVisibleState, the same object the model read above, so the
            // icon callback and the model share one flag.
            slot = StateToggle(passwordVisibleState, 19)
            composerImpl.updateRememberedValue(slot)
        }
        val onPasswordIconClick = slot as kotlin.Function0<*>
        composerImpl.endReplaceGroup()
        // The password field is the only one that passes a callback in the sixth position
        // (onPasswordIconClick). That is why its trailing integers are 199680 and 469.
        AppRevampTextfieldComposeKt.AppRevampTextfield(
            null, passwordModel, null, onPasswordChange, null, onPasswordIconClick, null, null, null, composer,
            199680, 469
        )

        // Leading icon
        composerImpl.startReplaceGroup(-1889238317)
        slot = composerImpl.rememberedValue()
        if (slot === empty) {
            slot = app.coroutine.tasks.c_2.u("")
            composerImpl.updateRememberedValue(slot)
        }
        val searchState = slot as MutableState<*>
        composerImpl.endReplaceGroup()
        val searchValue = searchState.value as String
        // The search drawable is passed as the fourteenth model argument only. The trailing-icon
        // field below uses the fifteenth position instead.
        val searchIcon = x1.valueWith(composer) { androidx.compose.ui.res.painterResource(R.drawable.app_revamp_mezz_search_20dp) }
        val searchModel = AppRevampTextfieldModel(
            searchValue, "Search...", "With Leading Icon", false, null, false, null, null, null, false, 0, null, 0,
            searchIcon, null, false, 1015800
        )
        composerImpl.startReplaceGroup(-1889225240)
        slot = composerImpl.rememberedValue()
        if (slot === empty) {
            slot = TextStateSetter(searchState, 15)
            composerImpl.updateRememberedValue(slot)
        }
        val onSearchChange = slot as kotlin.Function1<*, *>
        composerImpl.endReplaceGroup()
        AppRevampTextfieldComposeKt.AppRevampTextfield(
            null, searchModel, null, onSearchChange, null, null, null, null, null, composer, 3072, 501
        )

        // Trailing icon
        composerImpl.startReplaceGroup(-1889221933)
        slot = composerImpl.rememberedValue()
        if (slot === empty) {
            slot = app.coroutine.tasks.c_2.u("")
            composerImpl.updateRememberedValue(slot)
        }
        val trailingState = slot as MutableState<*>
        composerImpl.endReplaceGroup()
        val trailingValue = trailingState.value as String
        // The trailing icon uses the same info drawable as the password field and sits in the same
        // fifteenth position.
        val trailingIcon = x1.valueWith(composer) { androidx.compose.ui.res.painterResource(R.drawable.app_revamp_mezz_info_filled_20dp) }
        val trailingModel = AppRevampTextfieldModel(
            trailingValue, "Click the icon", "With Trailing Icon", false, null, false, null, null, null, false, 0,
            null, 0, null, trailingIcon, false, 983032
        )
        composerImpl.startReplaceGroup(-1889208406)
        slot = composerImpl.rememberedValue()
        if (slot === empty) {
            slot = TextStateSetter(trailingState, 5)
            composerImpl.updateRememberedValue(slot)
        }
        val onTrailingChange = slot as kotlin.Function1<*, *>
        composerImpl.endReplaceGroup()
        AppRevampTextfieldComposeKt.AppRevampTextfield(
            null, trailingModel, null, onTrailingChange, null, null, null, null, null, composer, 3072, 501
        )

        // Multi-line field
        composerImpl.startReplaceGroup(-1889204909)
        slot = composerImpl.rememberedValue()
        if (slot === empty) {
            slot = app.coroutine.tasks.c_2.u("")
            composerImpl.updateRememberedValue(slot)
        }
        val multiLineState = slot as MutableState<*>
        composerImpl.endReplaceGroup()
        // Apart from its label and placeholder, only its final integer, 1032184, separates the
        // multi-line field from the single-line ones.
        val multiLineModel = AppRevampTextfieldModel(
            multiLineState.value as String, "Enter multiple lines of text...", "Multi-line Text Field", false, null,
            false, null, null, null, false, 0, null, 0, null, null, false, 1032184
        )
        composerImpl.startReplaceGroup(-1889193077)
        slot = composerImpl.rememberedValue()
        if (slot === empty) {
            slot = TextStateSetter(multiLineState, 6)
            composerImpl.updateRememberedValue(slot)
        }
        val onMultiLineChange = slot as kotlin.Function1<*, *>
        composerImpl.endReplaceGroup()
        AppRevampTextfieldComposeKt.AppRevampTextfield(
            null, multiLineModel, null, onMultiLineChange, null, null, null, null, null, composer, 3072, 501
        )

        // Email field
        composerImpl.startReplaceGroup(-1889189997)
        slot = composerImpl.rememberedValue()
        if (slot === empty) {
            slot = app.coroutine.tasks.c_2.u("")
            composerImpl.updateRememberedValue(slot)
        }
        val emailState = slot as MutableState<*>
        composerImpl.endReplaceGroup()
        // Email passes 6 in the eleventh position. Phone and number, below, pass 4 and 3.
        val emailModel = AppRevampTextfieldModel(
            emailState.value as String, "Enter email address", "Email Field", false, null, false, null, null, null,
            false, 6, null, 0, null, null, false, 1047544
        )
        composerImpl.startReplaceGroup(-1889178329)
        slot = composerImpl.rememberedValue()
        if (slot === empty) {
            slot = TextStateSetter(emailState, 7)
            composerImpl.updateRememberedValue(slot)
        }
        val onEmailChange = slot as kotlin.Function1<*, *>
        composerImpl.endReplaceGroup()
        AppRevampTextfieldComposeKt.AppRevampTextfield(
            null, emailModel, null, onEmailChange, null, null, null, null, null, composer, 3072, 501
        )

        // Phone field
        composerImpl.startReplaceGroup(-1889175373)
        slot = composerImpl.rememberedValue()
        if (slot === empty) {
            slot = app.coroutine.tasks.c_2.u("")
            composerImpl.updateRememberedValue(slot)
        }
        val phoneState = slot as MutableState<*>
        composerImpl.endReplaceGroup()
        // Like the other typed fields, the phone field keeps its own remembered state and
        // TextStateSetter(phoneState, 8).
        val phoneModel = AppRevampTextfieldModel(
            phoneState.value as String, "Enter phone number", "Phone Field", false, null, false, null, null, null,
            false, 4, null, 0, null, null, false, 1047544
        )
        composerImpl.startReplaceGroup(-1889163737)
        slot = composerImpl.rememberedValue()
        if (slot === empty) {
            slot = TextStateSetter(phoneState, 8)
            composerImpl.updateRememberedValue(slot)
        }
        val onPhoneChange = slot as kotlin.Function1<*, *>
        composerImpl.endReplaceGroup()
        AppRevampTextfieldComposeKt.AppRevampTextfield(
            null, phoneModel, null, onPhoneChange, null, null, null, null, null, composer, 3072, 501
        )

        // Number field
        composerImpl.startReplaceGroup(-1889160717)
        slot = composerImpl.rememberedValue()
        if (slot === empty) {
            slot = app.coroutine.tasks.c_2.u("")
            composerImpl.updateRememberedValue(slot)
        }
        val numberState = slot as MutableState<*>
        composerImpl.endReplaceGroup()
        // The number field's TextStateSetter uses 9, leaving 10 for the error-with-icon field
        // below.
        val numberModel = AppRevampTextfieldModel(
            numberState.value as String, "Enter number", "Number Field", false, null, false, null, null, null, false,
            3, null, 0, null, null, false, 1047544
        )
        composerImpl.startReplaceGroup(-1889149176)
        slot = composerImpl.rememberedValue()
        if (slot === empty) {
            slot = TextStateSetter(numberState, 9)
            composerImpl.updateRememberedValue(slot)
        }
        val onNumberChange = slot as kotlin.Function1<*, *>
        composerImpl.endReplaceGroup()
        AppRevampTextfieldComposeKt.AppRevampTextfield(
            null, numberModel, null, onNumberChange, null, null, null, null, null, composer, 3072, 501
        )

        // Disabled state with icon
        val lockIcon = x1.valueWith(composer) { androidx.compose.ui.res.painterResource(R.drawable.app_revamp_mezz_lock_40dp) }
        // The disabled-with-icon field uses the lock drawable in the fourteenth position. It has
        // literal text and no callback, so no state is remembered for it.
        AppRevampTextfieldComposeKt.AppRevampTextfield(
            null,
            AppRevampTextfieldModel(
                "Disabled text", "Enter text here", "Disabled State With Icon", false, null, false, null, null, null,
                false, 0, null, 0, lockIcon, null, false, 1015288
            ),
            null, null, null, null, null, null, null, composer, 0, 509
        )

        // Error state with icon
        composerImpl.startReplaceGroup(-1889131200)
        // The error-with-icon field keeps its own "Invalid input" state, separate from the plain
        // error field above.
        slot = composerImpl.rememberedValue()
        if (slot === empty) {
            slot = app.coroutine.tasks.c_2.u("Invalid input")
            composerImpl.updateRememberedValue(slot)
        }
        val errorIconState = slot as MutableState<*>
        composerImpl.endReplaceGroup()
        val errorIconValue = errorIconState.value as String
        // The warning drawable goes in the fourteenth position, and the seventh position carries
        // "Please enter a valid value".
        val warningIcon = x1.valueWith(composer) { androidx.compose.ui.res.painterResource(R.drawable.app_revamp_mezz_message_warning_20dp) }
        val errorIconModel = AppRevampTextfieldModel(
            errorIconValue, "Enter text here", "Error State With Icon", false, null, false,
            "Please enter a valid value", null, null, false, 0, null, 0, warningIcon, null, false, 1015736
        )
        composerImpl.startReplaceGroup(-1889114933)
        slot = composerImpl.rememberedValue()
        if (slot === empty) {
            // TextStateSetter(errorIconState, 10) is the last remembered callback in this method.
            slot = TextStateSetter(errorIconState, 10)
            composerImpl.updateRememberedValue(slot)
        }
        val onErrorIconChange = slot as kotlin.Function1<*, *>
        composerImpl.endReplaceGroup()
        AppRevampTextfieldComposeKt.AppRevampTextfield(
            null, errorIconModel, null, onErrorIconChange, null, null, null, null, null, composer, 3072, 501
        )

        // Caption only
        AppRevampTextfieldComposeKt.AppRevampTextfield(
            null,
            AppRevampTextfieldModel(
                "", "Enter text here", "Caption Only State", false, null, false, null,
                "This is a caption message for additional information", null, false, 0, null, 0, null, null, false,
                1048440
            ),
            null, null, null, null, null, null, null, composer, 0, 509
        )
        // Closes the text field column. The last child before it is the caption-only field, which
        // has no callback and gives its caption as the eighth model argument.
        composerImpl.endNode()
    }

    private fun selectStateTitle(composer: androidx.compose.runtime.Composer) {
        // Plain text with zero colors, no style and trailing 131070, the same as
        // loadedContentMessage. No node or remembered state is involved.
        TextCalls.b(
            "Select State", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
            131070
        )
    }

    private fun bottomSheetScreen(composer: androidx.compose.runtime.Composer) {
        // Both index 16 and index 18 arrive here, so those two entries always render the same
        // content.
        x1.runWith(composer) { com.dallanex.android.debug.customscreen.apprevampcompose.BottomSheetContent() }
    }

    private fun themedBottomSheet(composer: androidx.compose.runtime.Composer) {
        // Wraps the singleton lambda_1 in MezzTheme, passing false as its first argument.
        x1.runWith(composer) { com.dallanex.android.view.compose.MezzTheme(false, x1.lambdaOf(ComposableSingletonsDebugComposeBottomSheetActivityKt.lambda_1)) }
    }

    private fun checkboxTitle(composer: androidx.compose.runtime.Composer) {
        val fontFamily = MezzanineTheme.fontFamily
        // SemiBold weight and MezzanineTheme.fontFamily are passed directly, so this title does
        // not follow a MezzanineTypography style. radioButtonTitle has the same arguments with
        // different text.
        TextCalls.b(
            "Checkbox Compose", null, 0L, 0L, androidx.compose.ui.text.font.FontWeight.SemiBold, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null,
            composer, 196614, 0, 130974
        )
    }

    private fun insuranceCardShowcase(composer: androidx.compose.runtime.Composer) {
        val modifierCompanion = androidx.compose.ui.Modifier
        val modifier = androidx.compose.foundation.layout.PaddingModifiers.m(
            androidx.compose.foundation.layout.SizeModifiers.b(modifierCompanion, 1.0f),
            16f
        )
        // Arrangement.Top adds no gap between children. Spacing comes from the bottom values given
        // to PaddingModifiers.q: 24f under the title and 8f under each heading. The 32f goes
        // through SizeModifiers.c after each card.
        val measurePolicy = g1.ColumnMeasurePolicyCall.a(androidx.compose.foundation.layout.Arrangement.Top, androidx.compose.ui.Alignment.Start, composer, 0)
        val composerImpl = composer as androidx.compose.runtime.Composer
        val compositeKeyHash = composerImpl.compoundKeyHash
        val localMap = composerImpl.currentCompositionLocalMap
        val materialized = n2.MaterializeModifierCall.c(composer, modifier)
        val nodeFactory = androidx.compose.ui.node.ComposeUiNode.Constructor
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory)
        } else {
            composerImpl.useNode()
        }
        app.coroutine.tasks.c_2.y(composer, measurePolicy, androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy)
        app.coroutine.tasks.c_2.y(composer, localMap, androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals)
        val setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
        if (composerImpl.inserting || composerImpl.rememberedValue() != compositeKeyHash) {
            app.compat.u_2.x(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
        }
        app.coroutine.tasks.c_2.y(composer, materialized, androidx.compose.ui.node.ComposeUiNode.SetModifier)
        // The title is built with du.a_2.J(20) and Bold. Each of the four section headings gets
        // du.a_2.J(16), computed again before each heading, and SemiBold.
        val titleSize = du.a_2.J(20)
        val titleWeight = androidx.compose.ui.text.font.FontWeight.Bold
        TextCalls.b(
            "Insurance Card Composable",
            androidx.compose.foundation.layout.PaddingModifiers.q(modifierCompanion, 0.0f, 0.0f, 0.0f, 24f, 7), 0L, titleSize,
            titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199734, 0, 131028
        )

        val fullExampleSize = du.a_2.J(16)
        val sectionWeight = androidx.compose.ui.text.font.FontWeight.SemiBold
        val sectionSpacing = 8f
        // All four headings pass the same trailing integers, 199734, 0 and 131028, as the title
        // does.
        TextCalls.b(
            "Full Example (All Fields)",
            androidx.compose.foundation.layout.PaddingModifiers.q(modifierCompanion, 0.0f, 0.0f, 0.0f, sectionSpacing, 7), 0L,
            fullExampleSize, sectionWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199734, 0,
            131028
        )
        // The full and partial examples fill the group and phone fields. The minimal
        // example leaves the later fields null.
        x1.runWith(composer) { InsuranceCard(
            androidx.compose.foundation.layout.SizeModifiers.b(modifierCompanion, 1.0f), "Alex Sample", "02/15/1980",
            "U1422***739", logoResId = null, logoUrl = null, groupNumber = "8541285", groupName = "Example Health Group", memberServicesPhone = "1-800-555-5555", showFullSettingsView = false, onEdit = null
        ) }
        // cardSpacing is applied after every card, including the last, so the column ends with a
        // 32f gap.
        val cardSpacing = 32f
        g1.c_2.b(composer, androidx.compose.foundation.layout.SizeModifiers.c(modifierCompanion, cardSpacing))

        val minimalExampleSize = du.a_2.J(16)
        TextCalls.b(
            "Minimal Example (Required Fields Only)",
            androidx.compose.foundation.layout.PaddingModifiers.q(modifierCompanion, 0.0f, 0.0f, 0.0f, sectionSpacing, 7), 0L,
            minimalExampleSize, sectionWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199734, 0,
            131028
        )
        // The minimal card sets groupNumber, groupName and memberServicesPhone to null, so only
        // the name, date and member ID strings are given.
        x1.runWith(composer) { InsuranceCard(
            androidx.compose.foundation.layout.SizeModifiers.b(modifierCompanion, 1.0f), "Sam Example", "08/22/1985",
            "A9876***321", logoResId = null, logoUrl = null, groupNumber = null, groupName = null, memberServicesPhone = null, showFullSettingsView = false, onEdit = null
        ) }
        g1.c_2.b(composer, androidx.compose.foundation.layout.SizeModifiers.c(modifierCompanion, cardSpacing))

        val partialExampleSize = du.a_2.J(16)
        TextCalls.b(
            "Partial Information",
            androidx.compose.foundation.layout.PaddingModifiers.q(modifierCompanion, 0.0f, 0.0f, 0.0f, sectionSpacing, 7), 0L,
            partialExampleSize, sectionWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199734, 0,
            131028
        )
        // The partial card has groupNumber and memberServicesPhone but a null groupName.
        x1.runWith(composer) { InsuranceCard(
            androidx.compose.foundation.layout.SizeModifiers.b(modifierCompanion, 1.0f), "Pat Placeholder", "11/03/1990",
            "B5432***876", logoResId = null, logoUrl = null, groupNumber = "9876543", groupName = null, memberServicesPhone = "1-888-123-4567", showFullSettingsView = false, onEdit = null
        ) }
        g1.c_2.b(composer, androidx.compose.foundation.layout.SizeModifiers.c(modifierCompanion, cardSpacing))

        val longNamesSize = du.a_2.J(16)
        TextCalls.b(
            "Long Names Example",
            androidx.compose.foundation.layout.PaddingModifiers.q(modifierCompanion, 0.0f, 0.0f, 0.0f, sectionSpacing, 7), 0L,
            longNamesSize, sectionWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199734, 0,
            131028
        )
        // All optional fields are filled, with a patient name and group name much longer than in
        // the other examples.
        x1.runWith(composer) { InsuranceCard(
            androidx.compose.foundation.layout.SizeModifiers.b(modifierCompanion, 1.0f),
            "Very Long Patient Name That Should Wrap To Multiple Lines Gracefully", "06/12/1978", "C7890***456",
            logoResId = null, logoUrl = null, groupNumber = "1234567890", groupName = "Very Long Company Group Name That Should Also Wrap Properly And Look Good",
            memberServicesPhone = "1-800-555-0100", showFullSettingsView = false, onEdit = null
        ) }
        g1.c_2.b(composer, androidx.compose.foundation.layout.SizeModifiers.c(modifierCompanion, cardSpacing))
        // Closes the insurance column after four heading and card pairs, each card followed by its
        // gap.
        composerImpl.endNode()
    }

    private fun radioButtonTitle(composer: androidx.compose.runtime.Composer) {
        val fontFamily = MezzanineTheme.fontFamily
        // Same SemiBold and fontFamily arguments as checkboxTitle, with only the text changed.
        TextCalls.b(
            "Radio Button Compose", null, 0L, 0L, androidx.compose.ui.text.font.FontWeight.SemiBold, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null,
            composer, 196614, 0, 130974
        )
    }

    private fun shimmerPlaceholderContent(composer: androidx.compose.runtime.Composer) {
        // A single ShimmerBar with no node, state or modifier of its own.
        x1.runWith(composer) { com.dallanex.android.view.compose.shimmer.ShimmerBar() }
    }

    private fun loadedContentMessage(composer: androidx.compose.runtime.Composer) {
        // Unstyled text, like selectStateTitle; it opens no node or group.
        TextCalls.b(
            "This is actual content displayed after loading", null, 0L, 0L, null, null, 0L, null, null, 0L, 0,
            false, 0, 0, null, composer, 6, 0, 131070
        )
    }

    private fun shimmerLoadingContent(composer: androidx.compose.runtime.Composer) {
        // Opens no layout node. The six components below go one after another into whatever layout
        // the caller provides.
        val composerImpl = composer as androidx.compose.runtime.Composer
        composerImpl.startReplaceGroup(22887907)
        var slot = composerImpl.rememberedValue()
        if (slot === androidx.compose.runtime.Composer.Empty) {
            slot = ClickAction(23)
            composerImpl.updateRememberedValue(slot)
        }
        val onActionClick = slot as kotlin.Function0<*>
        composerImpl.endReplaceGroup()
        // The progress card gets an empty recommendation list, showSummary = true and the
        // remembered ClickAction(23) as onCarouselClick.
        x1.runWith(composerImpl) { com.dallanex.android.view.compose.cards.MezzMireZoProgressCard(recommendations = emptyList(), showSummary = true, onCarouselClick = onActionClick as () -> Unit) }
        x1.runWith(composerImpl) { com.dallanex.android.view.compose.shimmer.ShimmerCircle() }
        x1.runWith(composerImpl) { com.dallanex.android.view.compose.shimmer.ShimmerBar() }
        x1.runWith(composerImpl) { com.dallanex.android.view.compose.shimmer.ShimmerBox() }
        x1.runWith(composerImpl) { com.dallanex.android.debug.customscreen.apprevampcompose.ShimmerEffectRows() }
        val singletons = ComposableSingletonsDebugComposeShimmerEffectActivityKt
        // The last component passes true and two singleton lambdas, lambda_2 and lambda_3, to
        // ShimmerOrContent, with a bare Modifier.
        x1.runWith(composerImpl) { com.dallanex.android.view.compose.shimmer.ShimmerOrContent(true, x1.lambdaOf(singletons.lambda_2), x1.lambdaOf(singletons.lambda_3), androidx.compose.ui.Modifier) }
    }

    private fun doctorMapCardContent(composer: androidx.compose.runtime.Composer) {
        val padding = 16f
        // Only the 16f PaddingModifiers.m wrap is applied here, without the SizeModifiers.b step
        // the showcases use.
        val modifier = androidx.compose.foundation.layout.PaddingModifiers.m(androidx.compose.ui.Modifier, padding)
        val measurePolicy = g1.ColumnMeasurePolicyCall.a(androidx.compose.foundation.layout.Arrangement.Top, androidx.compose.ui.Alignment.Start, composer, 0)
        val composerImpl = composer as androidx.compose.runtime.Composer
        val compositeKeyHash = composerImpl.compoundKeyHash
        val localMap = composerImpl.currentCompositionLocalMap
        val materialized = n2.MaterializeModifierCall.c(composer, modifier)
        val nodeFactory = androidx.compose.ui.node.ComposeUiNode.Constructor
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory)
        } else {
            composerImpl.useNode()
        }
        app.coroutine.tasks.c_2.y(composer, measurePolicy, androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy)
        app.coroutine.tasks.c_2.y(composer, localMap, androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals)
        val setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
        if (composerImpl.inserting || composerImpl.rememberedValue() != compositeKeyHash) {
            app.compat.u_2.x(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
        }
        // Applies the modifier and opens the group of the first remembered callback
        var slot = og.u_2.i(composer, materialized, androidx.compose.ui.node.ComposeUiNode.SetModifier, composerImpl, -478801479)
        // From here on, every slot fetched in this method is compared with this one marker.
        val empty = androidx.compose.runtime.Composer.Empty
        if (slot === empty) {
            // Five of the six callbacks are ValueCallback(6) and one is ChangeListener(16). Each
            // has its own slot and key, so they are six separate objects even where the arguments
            // are equal.
            slot = ValueCallback(6)
            composerImpl.updateRememberedValue(slot)
        }
        val onVariantChange = slot as kotlin.Function1<*, *>
        // Each later slot is fetched with a new key through com.google.android.gms.gcm.a_2.f, in
        // the order variant, premium search, fourth boolean, image visibility, selected image and
        // click callback.
        slot = com.google.android.gms.gcm.a_2.f(-478798663, composerImpl, false)
        if (slot === empty) {
            slot = ValueCallback(6)
            composerImpl.updateRememberedValue(slot)
        }
        val onPremiumSearchChange = slot as kotlin.Function1<*, *>
        slot = com.google.android.gms.gcm.a_2.f(-478795719, composerImpl, false)
        if (slot === empty) {
            slot = ValueCallback(6)
            composerImpl.updateRememberedValue(slot)
        }
        val onFourthBooleanChange = slot as kotlin.Function1<*, *>
        slot = com.google.android.gms.gcm.a_2.f(-478792647, composerImpl, false)
        if (slot === empty) {
            slot = ValueCallback(6)
            composerImpl.updateRememberedValue(slot)
        }
        val onImageVisibleChange = slot as kotlin.Function1<*, *>
        slot = com.google.android.gms.gcm.a_2.f(-478789415, composerImpl, false)
        if (slot === empty) {
            // This is the only callback here cast to (Int) -> Unit, matching the Int value passed
            // with it to ConfigurationControls.
            slot = ChangeListener(16)
            composerImpl.updateRememberedValue(slot)
        }
        val onSelectedImageChange = slot as kotlin.Function1<*, *>
        slot = com.google.android.gms.gcm.a_2.f(-478786887, composerImpl, false)
        if (slot === empty) {
            slot = ValueCallback(6)
            composerImpl.updateRememberedValue(slot)
        }
        val onClickCallbackChange = slot as kotlin.Function1<*, *>
        // Only this one endReplaceGroup follows the six slots, so adding or removing a slot must
        // keep this pairing.
        composerImpl.endReplaceGroup()
        // The values passed with the callbacks are literals: four trues, then 0, then false.
        // Whatever the callbacks do, this call passes the same values on every recomposition.
        x1.runWith(composer) {
            com.dallanex.android.debug.customscreen.apprevampcompose.ConfigurationControls(
            true, onVariantChange as (Boolean) -> Unit,
            true, onPremiumSearchChange as (Boolean) -> Unit,
            true, onFourthBooleanChange as (Boolean) -> Unit,
            true, onImageVisibleChange as (Boolean) -> Unit,
            0, onSelectedImageChange as (Int) -> Unit,
            false, onClickCallbackChange as (Boolean) -> Unit,
            )
        }
        // Closes the doctor map column, whose only child is ConfigurationControls.
        composerImpl.endNode()
    }

    private fun doctorMapCardStatusScreen(composer: androidx.compose.runtime.Composer) {
        val modifier = androidx.compose.foundation.layout.PaddingModifiers.m(androidx.compose.ui.Modifier, 16f)
        val measurePolicy = g1.ColumnMeasurePolicyCall.a(androidx.compose.foundation.layout.Arrangement.Top, androidx.compose.ui.Alignment.Start, composer, 0)
        val composerImpl = composer as androidx.compose.runtime.Composer
        val compositeKeyHash = composerImpl.compoundKeyHash
        val localMap = composerImpl.currentCompositionLocalMap
        val materialized = n2.MaterializeModifierCall.c(composer, modifier)
        val nodeFactory = androidx.compose.ui.node.ComposeUiNode.Constructor
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory)
        } else {
            composerImpl.useNode()
        }
        app.coroutine.tasks.c_2.y(composer, measurePolicy, androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy)
        app.coroutine.tasks.c_2.y(composer, localMap, androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals)
        val setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
        if (composerImpl.inserting || composerImpl.rememberedValue() != compositeKeyHash) {
            app.compat.u_2.x(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
        }
        app.coroutine.tasks.c_2.y(composer, materialized, androidx.compose.ui.node.ComposeUiNode.SetModifier)
        // The status is a fixed IN_NETWORK literal, not remembered state, so every pass passes the
        // same value.
        val insuranceStatus = InsuranceStatus.IN_NETWORK
        composerImpl.startReplaceGroup(482840954)
        var slot = composerImpl.rememberedValue()
        if (slot === androidx.compose.runtime.Composer.Empty) {
            // ChangeListener(17) is created once under key 482840954 and given to
            // InsuranceStatusSection.
            slot = ChangeListener(17)
            composerImpl.updateRememberedValue(slot)
        }
        val onStatusChange = slot as kotlin.Function1<*, *>
        composerImpl.endReplaceGroup()
        // onStatusChange is cast unchecked to (InsuranceStatus) -> Unit. A mismatch would only
        // show up when the callback is called.
        x1.runWith(composer) { com.dallanex.android.debug.customscreen.apprevampcompose.InsuranceStatusSection(insuranceStatus, onStatusChange as (InsuranceStatus) -> Unit) }
        composerImpl.endNode()
    }

    /**
     * Holds thirty instances, one for each index from 0 to 29. Each name matches its branch in
     * invoke: the _BACK_ICON entries render backIcon, except MAP_DOT_BACK_ICON, which renders
     * arrowBackIcon.
     */
    companion object {
        @JvmField val DATE_BACK_ICON = DebugScreenContent(0)
        @JvmField val DATE_SCREEN = DebugScreenContent(1)
        @JvmField val MAP_DOT_BACK_ICON = DebugScreenContent(2)
        @JvmField val MAP_DOT_SCREEN = DebugScreenContent(3)
        @JvmField val MAP_DOT_SHOWCASE = DebugScreenContent(4)
        @JvmField val MEMBER_ID_BACK_ICON = DebugScreenContent(5)
        @JvmField val MEMBER_ID_SCREEN = DebugScreenContent(6)
        @JvmField val PHONE_NUMBER_BACK_ICON = DebugScreenContent(7)
        @JvmField val PHONE_NUMBER_SCREEN = DebugScreenContent(8)
        @JvmField val SSN_BACK_ICON = DebugScreenContent(9)
        @JvmField val SSN_SCREEN = DebugScreenContent(10)
        @JvmField val TEXT_AREA_BACK_ICON = DebugScreenContent(11)
        @JvmField val TEXT_AREA_SHOWCASE = DebugScreenContent(12)
        @JvmField val TEXTFIELD_BACK_ICON = DebugScreenContent(13)
        @JvmField val TEXTFIELD_SHOWCASE = DebugScreenContent(14)
        @JvmField val SELECT_STATE_TITLE = DebugScreenContent(15)
        @JvmField val BOTTOM_SHEET_SCREEN = DebugScreenContent(16)
        @JvmField val THEMED_BOTTOM_SHEET = DebugScreenContent(17)
        /**
         * Index 18 goes to the same branch as BOTTOM_SHEET_SCREEN, so the two instances render the
         * same content.
         */
        @JvmField val BOTTOM_SHEET_PREVIEW = DebugScreenContent(18)
        @JvmField val CHECKBOX_TITLE = DebugScreenContent(19)
        @JvmField val CHECKBOX_BACK_ICON = DebugScreenContent(20)
        @JvmField val INSURANCE_CARD_SHOWCASE = DebugScreenContent(21)
        @JvmField val RADIO_BUTTON_TITLE = DebugScreenContent(22)
        @JvmField val RADIO_BUTTON_BACK_ICON = DebugScreenContent(23)
        @JvmField val INSURANCE_CARD_BACK_ICON = DebugScreenContent(24)
        @JvmField val SHIMMER_BAR = DebugScreenContent(25)
        @JvmField val LOADED_CONTENT = DebugScreenContent(26)
        @JvmField val SHIMMER_SHOWCASE = DebugScreenContent(27)
        @JvmField val DOCTOR_MAP_CARD_CONTROLS = DebugScreenContent(28)
        /**
         * Index 29 is reached through the else branch, the same branch that takes any index
         * outside 0 to 29.
         */
        @JvmField val DOCTOR_MAP_CARD_STATUS = DebugScreenContent(29)
    }
}
