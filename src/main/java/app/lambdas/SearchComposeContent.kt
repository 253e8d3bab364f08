/*
 * Supplies one composable body for four different pieces of UI, chosen by caseIndex: a chat
 * options list with a remembered effect block (0), an insurance selection chip (1), an error
 * bottom sheet with a title row, a message and a primary button (2), and an outlined text field
 * with dropdown content inside an ExposedDropdownMenuBoxScope (any other index). Each constructor
 * stores its arguments in the four untyped fields, and invoke casts them back to the types its
 * branch expects, so the constructor used must match the caseIndex. invoke receives the scope, the
 * Composer and the changed bit flags as untyped arguments, emits UI through the Composer and
 * returns Unit. Callbacks are cached in replace groups keyed by their inputs, so they are rebuilt
 * only when those inputs change.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.lambdas

import androidx.compose.foundation.layout.LayoutWeightElement
import app.actions.LambdaDestination
import app.debug.DropdownMenuContent
import telnenia.TelneNiaPillCoroutine
import app.icons.StateIconContent
import app.search.mappers.ResultMapper
import app.search.filters.SerpLaunchAction
import androidx.compose.runtime.MutableState
import com.dallanex.android.R
import com.dallanex.android.debug.customscreen.apprevampcompose.ComposableSingletonsDebugAppRevampTextfieldActivityKt
import com.dallanex.android.search.aisearch.ui.components.SearchChatBottomSheetKt
import com.dallanex.android.search.aisearch.ui.components.SearchChatBottomSheetUiState
import com.dallanex.android.search.aisearch.ui.components.SelectionChipKt
import com.dallanex.android.search.results_v3.bottomsheet.`ComposableSingletons$SERPErrorBottomSheetKt`
import com.dallanex.android.search.results_v3.bottomsheet.SERPErrorBottomSheetType
import com.dallanex.android.search.results_v3.models.TelneNiaInsuranceDisplayData
import com.dallanex.android.view.compose.MezzanineTheme
import com.dallanex.android.view.compose.MezzanineTypography
import com.dallanex.android.view.compose.buttons.AppRevampMezzPrimaryComposeButtonKt
import g1.RowMeasurePolicyCall
import app.compose.ui.k3_2
import app.compose.ui.o1_2
import x1.OutlinedTextFieldDefaultsCalls
import x1.TextCalls
import x1.OutlinedTextFieldCall
import androidx.compose.material3.SheetState
import androidx.compose.material3.ExposedDropdownMenuBoxScope
import androidx.compose.material3.ColorScheme
import x1.r3_2
import x1.ColorSchemeLocal
import androidx.compose.material3.TextFieldColors
import androidx.compose.ui.text.AnnotatedString
import com.dallanex.android.view.compose.LocalMezzanineColors
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.semantics.semantics

/**
 * Implements Function3 so an instance can be passed where a composable lambda taking a scope, a
 * Composer and changed flags is expected.
 */
class SearchComposeContent : Function3<Any?, Any?, Any?, Any> {
    /**
     * Selects the branch of invoke. 0, 1 and 2 have their own branches, and every other value,
     * including negatives, falls through to the dropdown branch.
     */
    val caseIndex: Int
    /**
     * data, extra, handler and action are untyped holders whose meaning depends on caseIndex.
     * invoke casts them, so a value of the wrong type fails with ClassCastException only when that
     * branch composes.
     */
    val data: Any?
    val extra: Any?
    val handler: Any?
    val action: Any?

    constructor(type: SERPErrorBottomSheetType, coroutineScope: kotlinx.coroutines.CoroutineScope, sheetState: SheetState, onAction: Function0<*>) {
        // Case 2 reads data as SERPErrorBottomSheetType, extra as kotlinx.coroutines.CoroutineScope, handler as SheetState and action
        // as Function0, so the assignments must keep this mapping.
        caseIndex = 2
        data = type
        extra = coroutineScope
        handler = sheetState
        action = onAction
    }

    /**
     * Builds the chip variant. Case 1 reads data for the carrier id, extra as the chip label,
     * action as the click callback and handler as the callback captured by the remembered
     * TelneNiaPillCoroutine.
     */
    constructor(insurance: TelneNiaInsuranceDisplayData, label: AnnotatedString, onClick: Function0<*>, onDisplayed: Function1<*, *>) {
        caseIndex = 1
        data = insurance
        extra = label
        action = onClick
        handler = onDisplayed
    }

    /**
     * General constructor for caseIndex 0 and the dropdown branch. Its parameter order (data,
     * action, extra, handler) differs from the field order, so callers must pass positions
     * carefully. In case 0, action is the primary and extra the secondary Function0, and handler
     * goes to ChatOptions. In the dropdown branch, data is the field text, action the expanded
     * MutableState, extra the option List and handler the callback given to DropdownMenuContent.
     */
    constructor(data: Any?, action: Any?, extra: Any?, handler: Function1<*, *>, caseIndex: Int) {
        this.caseIndex = caseIndex
        this.data = data
        this.action = action
        this.extra = extra
        this.handler = handler
    }

    /**
     * Always returns Unit. Only the dropdown branch reads scopeArg. Case 0 never reads changedArg
     * and so never skips, while the other branches use it to decide whether they may skip.
     */
    override fun invoke(scopeArg: Any?, composerArg: Any?, changedArg: Any?): Any {
        val modifier = androidx.compose.ui.Modifier
        // Composer.Empty is the sentinel that rememberedValue returns for a slot that has never
        // been written, so each cache below treats it as a first-composition miss.
        val empty = androidx.compose.runtime.Composer.Empty
        return when (caseIndex) {
            0 -> {
                val composer = composerArg as androidx.compose.runtime.Composer
                val secondaryAction = extra as Function0<*>
                val primaryAction = action as Function0<*>
                val state = data as SearchChatBottomSheetUiState
                // The titles of lastOptions win, and suggestions are used only when that list is
                // empty. For example, titles ["A","B"] are shown even when suggestions is
                // non-empty.
                val titles = state.lastOptions.map { it.title }
                val options = if (titles.isEmpty()) state.suggestions else titles
                val composerImpl = composer as androidx.compose.runtime.Composer
                // Each startReplaceGroup/endReplaceGroup pair wraps one remembered slot under a
                // fixed key. The read and the update must stay in the same group and order on
                // every composition, or the slot table would return the wrong cached value.
                composerImpl.startReplaceGroup(1202881476)
                val changedOptions = composerImpl.changed(options)
                var key = composerImpl.rememberedValue()
                if (changedOptions || key === empty) {
                    // The key is options.hashCode(), recomputed only when changed(options) reports
                    // a different list or the slot is empty. Two lists with equal contents
                    // therefore give the same key.
                    key = options.hashCode()
                    composerImpl.updateRememberedValue(key)
                }
                val keyHash = (key as Number).toInt()
                composerImpl.endReplaceGroup()
                composerImpl.startReplaceGroup(1202884991)
                // Uses or rather than || so that every changed call runs and records its argument
                // each time. Short-circuiting would leave the later inputs unrecorded.
                val changedBlock = composerImpl.changedInstance(options) or composerImpl.changed(primaryAction) or composerImpl.changed(secondaryAction)
                var block = composerImpl.rememberedValue()
                if (changedBlock || block === empty) {
                    // A fresh SwitchingSuspendLambda capturing the current options and both
                    // actions replaces the cached one whenever any of them changes.
                    val effect = SwitchingSuspendLambda(options, primaryAction, secondaryAction, null, 0)
                    composerImpl.updateRememberedValue(effect)
                    block = effect
                }
                composerImpl.endReplaceGroup()
                // The key passed with the block is the Int hash from the first group, so it
                // changes only when the options list does.
                app.coroutine.tasks.c_2.f(composerImpl, keyHash, block as Function2<*, *, *>)
                // ChatOptions receives the same options list that the key was derived from, plus
                // handler as its Function1.
                SearchChatBottomSheetKt.ChatOptions(options, handler as Function1<*, *>, null, composerImpl, 0)
                Unit
            }
            1 -> {
                val composer = composerArg as androidx.compose.runtime.Composer
                val flags = (changedArg as Number).toInt()
                val onDisplayed = handler as Function1<*, *>
                // Skipping needs bit 0 clear and bit 4 set, and even then happens only if the
                // composer reports skipping. For example, flags 16 may skip, while 17 or 0 always
                // recompose.
                if ((flags and 0x11) == 16) {
                    val composerImpl = composer as androidx.compose.runtime.Composer
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return Unit
                    }
                }
                // Only a carrierId of exactly -1L shows R.drawable.icon_plus. Any other id,
                // including 0, passes null as the icon.
                val showPlus = (data as TelneNiaInsuranceDisplayData).carrierId == -1L
                val label = extra as AnnotatedString
                SelectionChipKt.SelectionChip(label, label.b, action as Function0<*>, null,
                        if (showPlus) R.drawable.icon_plus else null, composer, 0, 8)
                val composerImpl = composer as androidx.compose.runtime.Composer
                // The TelneNiaPillCoroutine is rebuilt only when onDisplayed no longer equals the
                // remembered one, so recompositions with the same callback reuse it.
                composerImpl.startReplaceGroup(2112922455)
                val changedCallback = composerImpl.changed(onDisplayed)
                var block = composerImpl.rememberedValue()
                if (changedCallback || block === empty) {
                    block = TelneNiaPillCoroutine(1, null, onDisplayed)
                    composerImpl.updateRememberedValue(block)
                }
                composerImpl.endReplaceGroup()
                // Unit is passed as the key, so the key is constant. Only the block object depends
                // on onDisplayed.
                app.coroutine.tasks.c_2.f(composerImpl, Unit, block as Function2<*, *, *>)
                Unit
            }
            2 -> {
                val composer = composerArg as androidx.compose.runtime.Composer
                val flags = (changedArg as Number).toInt()
                if ((flags and 0x11) == 16) {
                    val composerImpl = composer as androidx.compose.runtime.Composer
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return Unit
                    }
                }
                val fullWidth = androidx.compose.foundation.layout.SizeModifiers.b(modifier, 1.0f)
                val type = data as SERPErrorBottomSheetType
                val coroutineScope = extra as kotlinx.coroutines.CoroutineScope
                val sheetState = handler as SheetState
                val onAction = action as Function0<*>
                // The outer column stacks its children from the top, aligned to the start.
                val columnPolicy = g1.ColumnMeasurePolicyCall.a(androidx.compose.foundation.layout.Arrangement.Top, androidx.compose.ui.Alignment.Start, composer, 0)
                val composerImpl = composer as androidx.compose.runtime.Composer
                // Column node
                val columnKeyHash = composerImpl.compoundKeyHash
                val columnLocals = composerImpl.currentCompositionLocalMap
                val columnModifier = n2.MaterializeModifierCall.c(composer, fullWidth)
                val nodeFactory = androidx.compose.ui.node.ComposeUiNode.Constructor
                // Node emission follows a fixed order: start a reusable node, create it on first
                // insertion or reuse the existing one otherwise, then apply the measure policy,
                // the composition locals, the key hash and the modifier. The column's endNode must
                // come only after all its children.
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory)
                } else {
                    composerImpl.useNode()
                }
                val setPolicy = androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy
                app.coroutine.tasks.c_2.y(composer, columnPolicy, setPolicy)
                val setLocals = androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals
                app.coroutine.tasks.c_2.y(composer, columnLocals, setLocals)
                val setKeyHash = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
                // The compound key hash is written only when the node is new or the remembered
                // hash differs, which avoids a redundant update on recomposition.
                if (composerImpl.inserting || composerImpl.rememberedValue() != columnKeyHash) {
                    app.compat.u_2.x(columnKeyHash, composerImpl, columnKeyHash, setKeyHash)
                }
                val setModifier = androidx.compose.ui.node.ComposeUiNode.SetModifier
                app.coroutine.tasks.c_2.y(composer, columnModifier, setModifier)
                com.google.android.gms.gcm.a_2.u(R.dimen.spacer_12, composer, modifier, composer)
                // The row spans the full width and takes spacer_24 and spacer_12 as two of its
                // padding values, with 0 for the others.
                val paddedRow = androidx.compose.foundation.layout.PaddingModifiers.q(androidx.compose.foundation.layout.SizeModifiers.b(modifier,
                        1.0f), r.r_2.e(composer, R.dimen.spacer_24), 0.0f, r.r_2.e(composer, R.dimen.spacer_12), 0.0f, 10)
                val centerVertically = androidx.compose.ui.Alignment.CenterVertically
                // Children are placed from the start and centred vertically, so the title and the
                // close control share a baseline row.
                val rowPolicy = RowMeasurePolicyCall.a(androidx.compose.foundation.layout.Arrangement.Start, centerVertically, composer, 48)
                // Row node
                val rowKeyHash = composerImpl.compoundKeyHash
                val rowLocals = composerImpl.currentCompositionLocalMap
                val rowModifier = n2.MaterializeModifierCall.c(composer, paddedRow)
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory)
                } else {
                    composerImpl.useNode()
                }
                app.coroutine.tasks.c_2.y(composer, rowPolicy, setPolicy)
                app.coroutine.tasks.c_2.y(composer, rowLocals, setLocals)
                if (composerImpl.inserting || composerImpl.rememberedValue() != rowKeyHash) {
                    app.compat.u_2.x(rowKeyHash, composerImpl, rowKeyHash, setKeyHash)
                }
                app.coroutine.tasks.c_2.y(composer, rowModifier, setModifier)
                val providersError = SERPErrorBottomSheetType.GET_PROVIDERS
                val title: String
                // Only GET_PROVIDERS gets the provider-specific title, and every other
                // SERPErrorBottomSheetType falls back to we_re_sorry. Each branch has its own
                // replace-group key, so its slots stay apart when type changes.
                if (type == providersError) {
                    composerImpl.startReplaceGroup(-480789578)
                    title = r.a0_2.q(composer, R.string.unable_to_load_providers)
                    composerImpl.endReplaceGroup()
                } else {
                    composerImpl.startReplaceGroup(-480687805)
                    title = r.a0_2.q(composer, R.string.we_re_sorry)
                    composerImpl.endReplaceGroup()
                }
                val theme = MezzanineTheme
                val title2 = theme.typography.title2
                androidx.compose.ui.text.style.LineHeightStyle.Default
                // The colour is read from LocalMezzanineColors during composition, so a change to
                // that local recomposes the title with the new colour.
                val titleColor = composer.consume(LocalMezzanineColors).textDefault.value.toLong()
                if (!(1.0f > 0.0)) {
                    h1.LayoutArgumentCheck.fail("invalid weight; must be greater than zero")
                }
                // LayoutWeightElement(1.0f, true) gives the title all remaining row width, which
                // pushes the close control to the end of the row.
                TextCalls.b(title, LayoutWeightElement(1.0f, true), titleColor, 0L, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, title2, composer, 0, 0, 65528)
                composerImpl.startReplaceGroup(1369978065)
                // The close callback is rebuilt when coroutineScope or sheetState changes. It uses
                // or, not ||, for the same slot-recording reason as above.
                val changedClose = composerImpl.changedInstance(coroutineScope) or composerImpl.changed(sheetState)
                var onClose = composerImpl.rememberedValue()
                if (changedClose || onClose === empty) {
                    // SerpLaunchAction captures coroutineScope, sheetState and 1. Unlike the
                    // bottom button, it does not capture onAction.
                    onClose = SerpLaunchAction(coroutineScope, sheetState, 1)
                    composerImpl.updateRememberedValue(onClose)
                }
                composerImpl.endReplaceGroup()
                r3_2.f(onClose as Function0<*>, androidx.compose.foundation.layout.SizeModifiers.i(modifier, r.r_2.e(composer, R.dimen.spacer_40)), false,
                        null,
                        `ComposableSingletons$SERPErrorBottomSheetKt`.lambda_2,
                        composer, 196608, 28)
                // Closes the row. The message, the spacer, the stroke-coloured element and the
                // button that follow are children of the column.
                composerImpl.endNode()
                val message: String
                // Uses the same type test as the title: please_check_internet_connection for
                // GET_PROVIDERS, and search_no_results for every other type.
                if (type == providersError) {
                    composerImpl.startReplaceGroup(574143765)
                    message = r.a0_2.q(composer, R.string.please_check_internet_connection)
                    composerImpl.endReplaceGroup()
                } else {
                    composerImpl.startReplaceGroup(574245476)
                    message = r.a0_2.q(composer, R.string.search_no_results)
                    composerImpl.endReplaceGroup()
                }
                val bodyRegular = theme.typography.bodyRegular
                val messageColor = composer.consume(LocalMezzanineColors).textDefault.value.toLong()
                // The message is padded with spacer_24 and uses the textDefault colour, like the
                // title.
                TextCalls.b(message, androidx.compose.foundation.layout.PaddingModifiers.o(r.r_2.e(composer, R.dimen.spacer_24), 0.0f, 2, modifier),
                        messageColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyRegular, composer,
                        0, 0, 65528)
                com.google.android.gms.gcm.a_2.u(R.dimen.spacer_32, composer, modifier, composer)
                r3_2.e(null, 0.0f, qs.b_2.l(composer, R.color.colors_stroke_default), composer, 0, 3)
                val buttonText: String
                // The button label follows the same split: ok for GET_PROVIDERS, and redo_search
                // otherwise.
                if (type == providersError) {
                    composerImpl.startReplaceGroup(574854099)
                    buttonText = r.a0_2.q(composer, R.string.ok)
                    composerImpl.endReplaceGroup()
                } else {
                    composerImpl.startReplaceGroup(574926794)
                    buttonText = r.a0_2.q(composer, R.string.redo_search)
                    composerImpl.endReplaceGroup()
                }
                val buttonWidth = androidx.compose.foundation.layout.SizeModifiers.b(modifier, 1.0f)
                val topPadding = r.r_2.e(composer, R.dimen.spacer_20)
                // The button fills the width and takes spacer_24 for two padding values, spacer_20
                // as topPadding and spacer_48 as the last value.
                val buttonModifier = androidx.compose.foundation.layout.PaddingModifiers.p(buttonWidth, r.r_2.e(composer, R.dimen.spacer_24), topPadding,
                        r.r_2.e(composer, R.dimen.spacer_24), r.r_2.e(composer, R.dimen.spacer_48))
                composerImpl.startReplaceGroup(-1644018544)
                // The button callback is rebuilt when coroutineScope, sheetState or onAction
                // changes. LambdaDestination captures all three along with the constant 15.
                val changedButton = composerImpl.changedInstance(coroutineScope) or composerImpl.changed(sheetState) or composerImpl.changed(onAction)
                var onButtonClick = composerImpl.rememberedValue()
                if (changedButton || onButtonClick === empty) {
                    onButtonClick = LambdaDestination(coroutineScope, 15, sheetState, onAction)
                    composerImpl.updateRememberedValue(onButtonClick)
                }
                composerImpl.endReplaceGroup()
                AppRevampMezzPrimaryComposeButtonKt.PrimaryButton(buttonModifier, buttonText, onButtonClick as Function0<*>, false, null, null, null, composer, 0, 120)
                // Closes the column opened first. Both startReusableNode calls in this branch are
                // matched by exactly one endNode each.
                composerImpl.endNode()
                Unit
            }
            else -> {
                val menuScope = scopeArg as ExposedDropdownMenuBoxScope
                val composer = composerArg as androidx.compose.runtime.Composer
                var flags = (changedArg as Number).toInt()
                val expanded = action as MutableState<Any?>
                // When bits 1–2 (mask 6) are clear, the caller has not said whether the scope
                // changed, so it is compared here. Bit 3 chooses changedInstance over changed, and
                // the result sets 4 (changed) or 2 (same). For example, flags 0 with an unchanged
                // scope becomes 2.
                if ((flags and 6) == 0) {
                    val changedScope = if ((flags and 8) == 0) (composer as androidx.compose.runtime.Composer).changed(menuScope) else (composer as androidx.compose.runtime.Composer).changedInstance(menuScope)
                    flags = flags or (if (changedScope) 4 else 2)
                }
                // Skipping needs the masked value 18: bit 0 clear, bit 1 set and bit 4 set.
                // Incoming 16 with an unchanged scope becomes 18 and may skip, while a changed
                // scope gives 20 and recomposes.
                if ((flags and 0x13) == 18) {
                    val composerImpl = composer as androidx.compose.runtime.Composer
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return Unit
                    }
                }
                // The anchor modifier fills the width and registers menuScope.a with
                // focusRequester before the pointer and semantics modifiers are chained on.
                val focusModifier = androidx.compose.foundation.layout.SizeModifiers.b(modifier, 1.0f).focusRequester(
                        menuScope.a)
                val enabled = menuScope.b
                val anchorState = o1_2(menuScope.g, menuScope.h, enabled)
                val expandedLabel = menuScope.c
                val collapsedLabel = menuScope.d
                val toggleLabel = menuScope.e
                val anchorType = menuScope.f
                // pointerInput is keyed on anchorState, so its input handler restarts whenever a
                // different anchorState object is built.
                val anchorModifier = focusModifier.then(modifier.pointerInput(anchorState, w1.n_2(anchorState, null, 9)).semantics(false,
                        k3_2(enabled, expandedLabel, collapsedLabel, toggleLabel, anchorState, anchorType)))
                val bodyRegular = MezzanineTypography.bodyRegular
                OutlinedTextFieldDefaultsCalls.a
                androidx.compose.ui.text.style.LineHeightStyle.Default
                // strokeCharcoal is read five times, once for each colour slot it feeds, and
                // strokeDisabled once.
                val strokeCharcoal = composer.consume(LocalMezzanineColors).strokeCharcoal.value.toLong()
                val strokeDisabled = composer.consume(LocalMezzanineColors).strokeDisabled.value.toLong()
                val secondStrokeCharcoal = composer.consume(LocalMezzanineColors).strokeCharcoal.value.toLong()
                val thirdStrokeCharcoal = composer.consume(LocalMezzanineColors).strokeCharcoal.value.toLong()
                val fourthStrokeCharcoal = composer.consume(LocalMezzanineColors).strokeCharcoal.value.toLong()
                val fifthStrokeCharcoal = composer.consume(LocalMezzanineColors).strokeCharcoal.value.toLong()
                val unspecifiedColor = androidx.compose.ui.graphics.Color.Unspecified.value.toLong()
                val localColorScheme = ColorSchemeLocal.a
                val composerImpl = composer as androidx.compose.runtime.Composer
                val defaults = OutlinedTextFieldDefaultsCalls.c(composerImpl.consume(localColorScheme) as ColorScheme, composer)
                // 16 is the packed value of an unspecified colour; such colours fall back to the defaults
                val overrideDefaults = unspecifiedColor != 16L
                // Color.Unspecified packs to 16, so overrideDefaults is false and pick(x) returns
                // x. Every pick slot therefore keeps the value from
                // OutlinedTextFieldDefaultsCalls.c.
                fun pick(default: Long): Long = if (overrideDefaults) unspecifiedColor else default
                // orDefault keeps a supplied colour unless it is unspecified. A strokeCharcoal
                // other than 16 replaces defaults.l, while 16 falls back to it.
                fun orDefault(color: Long, default: Long): Long = if (color != 16L) color else default
                // Only six slots can differ from the defaults: the five fed strokeCharcoal and the
                // one fed strokeDisabled. textSelectionColors is passed through unchanged.
                val fieldColors = TextFieldColors(pick(defaults.a), pick(defaults.b), pick(defaults.c), pick(defaults.d),
                        pick(defaults.e), pick(defaults.f), pick(defaults.g), pick(defaults.h), pick(defaults.i),
                        pick(defaults.j), defaults.textSelectionColors, orDefault(strokeCharcoal, defaults.l),
                        orDefault(strokeDisabled, defaults.m), pick(defaults.n), pick(defaults.o), pick(defaults.p),
                        pick(defaults.q), pick(defaults.r), pick(defaults.s), pick(defaults.t), pick(defaults.u),
                        pick(defaults.v_3), pick(defaults.w), orDefault(secondStrokeCharcoal, defaults.x),
                        orDefault(thirdStrokeCharcoal, defaults.y), orDefault(fourthStrokeCharcoal, defaults.z),
                        orDefault(fifthStrokeCharcoal, defaults.A), pick(defaults.B), pick(defaults.C), pick(defaults.D),
                        pick(defaults.E), pick(defaults.F), pick(defaults.G), pick(defaults.H), pick(defaults.I),
                        pick(defaults.J), pick(defaults.K), pick(defaults.L), pick(defaults.M), pick(defaults.N),
                        pick(defaults.O), pick(defaults.P), pick(defaults.Q))
                val text = data as String
                // This group has no keys, so ResultMapper(19) is created on first composition and
                // reused for as long as the slot lives.
                composerImpl.startReplaceGroup(-2049682235)
                var onValueChange = composerImpl.rememberedValue()
                if (onValueChange === empty) {
                    onValueChange = ResultMapper(19)
                    composerImpl.updateRememberedValue(onValueChange)
                }
                composerImpl.endReplaceGroup()
                // The StateIconContent lambda is remembered under a fixed key and reads the same
                // expanded state as the menu below.
                OutlinedTextFieldCall.a(text, onValueChange as Function1<*, *>, anchorModifier, false, true, bodyRegular,
                        ComposableSingletonsDebugAppRevampTextfieldActivityKt.lambda_4,
                        j2.RememberComposableLambda.remember(-711591916, StateIconContent(expanded, 5), composerImpl), null, null, null, false, 0, 0, null, fieldColors, composerImpl,
                        806903856, 0, 4193672)
                // Reading expanded.value during composition subscribes this branch to it, so
                // toggling it recomposes the menu call with the new value.
                val isExpanded = expanded.value as Boolean
                composerImpl.startReplaceGroup(-2049650153)
                var onDismiss = composerImpl.rememberedValue()
                // onDismiss is created once, and StateSetterLambda captures the expanded state
                // rather than its current value.
                if (onDismiss === empty) {
                    onDismiss = StateSetterLambda(expanded, 21)
                    composerImpl.updateRememberedValue(onDismiss)
                }
                composerImpl.endReplaceGroup()
                // The last changed argument always carries 6 and moves the scope bits from
                // positions 1–3 to 4–6. Flags 2 gives 6|16 = 22, and flags 4 gives 6|32 = 38.
                // DropdownMenuContent receives extra as a List, handler and expanded, and is
                // remembered under a fixed key.
                menuScope.a(isExpanded, onDismiss as Function0<*>, null, null, false, null, 0L, 0.0f, 0.0f,
                        j2.RememberComposableLambda.remember(181098139, DropdownMenuContent(extra as List<*>, handler as Function1<*, *>, expanded, 1), composerImpl), composerImpl, 48,
                        6 or ((flags shl 3) and 0x70))
                Unit
            }
        }
    }
}
