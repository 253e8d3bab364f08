/*
 * Provides several Compose content blocks behind one Function3 entry point, with switching
 * choosing the block and target carrying its single input. That input is a content callback, the
 * chat bottom-sheet state, a MutableState for a click, an InsuranceCard, a list of dropdown items,
 * a change callback, a TypographyExample or a MireZoProgressModel. p2 is the Composer and p3 the
 * changed flags, and only block 5 reads p1, as PaddingValues. Most blocks first test the changed
 * flags and skip the group when the composer allows it. Layout blocks build nodes by hand: start a
 * reusable node, create or reuse it, pass the measure policy, locals, key hash and modifier with
 * their ComposeUiNode setters, emit children, then end the node, keeping start and end calls
 * paired.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package aisearch.chat

import app.lambdas.StateUpdateAction
import app.StateComposableLambda
import com.dallanex.android.R
import com.dallanex.android.debug.customscreen.apprevampcompose.DebugMezzProgressStepperActivityKt
import com.dallanex.android.insurance.card.repo.InsuranceCard
import com.dallanex.android.search.aisearch.ui.components.SearchChatBottomSheetUiState
import com.dallanex.android.search.aisearch.ui.routing.ChatContentKt
import com.dallanex.android.view.compose.MezzanineTheme
import com.dallanex.android.view.compose.MezzanineTypography
import com.dallanex.android.view.compose.form.base.CustomDropdownMenuKt
import com.dallanex.android.view.compose.form.base.DropdownMenuItemData
import com.dallanex.android.zaldeza.compose.MireZoLoggedInViewKt
import com.dallanex.android.zaldeza.compose.MireZoProgressModel
import kotlin.Unit
import kotlin.Function0
import kotlin.Function1
import kotlin.Function2
import kotlin.Function3
import app.debug.compose.TypographyExample
import com.dallanex.android.view.compose.LocalMezzanineColors
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.rememberScrollState

/** Composable content blocks; [switching] picks which one [target] feeds. */
class ChatComposableLambda(
    val target: Any?,
    val switching: Int
) : Function3<Any?, Any?, Any?, Any?> {
    override operator fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val rectangleShape = u2.GraphicsCalls.a
        val modifierCompanion = androidx.compose.ui.Modifier
        val composer = p2 as androidx.compose.runtime.Composer
        // changed carries the caller's flag bits; each block masks them before deciding whether to
        // skip.
        val changed = (p3 as Number).toInt()
        when (switching) {
            // Forwards straight to the wrapped two-argument composable with the same composer and
            // flags of 0; p1 and changed are not passed on.
            0 -> {
                (target as Function2<Any?, Any?, Any?>).invoke(composer, 0)
                return Unit
            }
            1 -> {
                // Skips only when the masked changed bits equal 16 and the composer reports
                // skipping; any other combination recomposes the content.
                if ((changed and 0x11) == 16) {
                    val composerImpl = composer as androidx.compose.runtime.Composer
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return Unit
                    }
                }
                // Wraps the bottom-sheet state in StateComposableLambda, remembered under a fixed
                // key, and passes it to MessageContainer; ChatHistoryBuilder uses this block for
                // its loading_text item.
                ChatContentKt.MessageContainer(
                    0,
                    0,
                    j2.RememberComposableLambda.remember(-275053306, StateComposableLambda(target as SearchChatBottomSheetUiState, 26), composer),
                    composer,
                    384,
                    3
                )
                return Unit
            }
            // This block has no skip check and reads its remembered values on every composition.
            2 -> {
                // The scrim is Color.White at alpha 0.7f, on a rectangle shape.
                val scrim = androidx.compose.foundation.a_2.b(
                    androidx.compose.foundation.layout.SizeModifiers.c,
                    androidx.compose.ui.graphics.Color.White.copy(alpha = 0.7f).value.toLong(),
                    rectangleShape
                )
                val composerImpl = composer as androidx.compose.runtime.Composer
                // Each remembered value sits in its own replace group with a fixed key, so every
                // rememberedValue read meets the slot written on the first composition.
                composerImpl.startReplaceGroup(-2122060921)
                val rememberedSource = composerImpl.rememberedValue()
                val empty = androidx.compose.runtime.Composer.Empty
                // Composer.Empty marks a slot that was never written, so a new
                // MutableInteractionSource is created and stored only on the first composition and
                // reused afterwards.
                val interactionSource =
                    (if (rememberedSource == empty) androidx.compose.foundation.interaction.MutableInteractionSource().also { composerImpl.updateRememberedValue(it) } else rememberedSource) as androidx.compose.foundation.interaction.MutableInteractionSource
                composerImpl.endReplaceGroup()
                composerImpl.startReplaceGroup(-2122056668)
                val state = target as androidx.compose.runtime.MutableState<Any?>
                var rememberedAction = composerImpl.rememberedValue()
                // The click action wraps target in StateUpdateAction and is built only once; later
                // compositions reuse the stored action, which keeps the MutableState seen at that
                // time.
                if (rememberedAction == empty) {
                    rememberedAction = StateUpdateAction(state, 4)
                    composerImpl.updateRememberedValue(rememberedAction)
                }
                val onClick = rememberedAction as Function0<*>
                composerImpl.endReplaceGroup()
                g1.BoxCalls.a(
                    androidx.compose.foundation.a_2.d(scrim, interactionSource, null, false, null, onClick, 28),
                    composerImpl,
                    0
                )
                return Unit
            }
            3 -> {
                // Same skip check as block 1, done before the label is chosen.
                if ((changed and 0x11) == 16) {
                    val composerImpl = composer as androidx.compose.runtime.Composer
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return Unit
                    }
                }
                // For example, a card whose memberId is null shows Add, and any non-null memberId
                // shows Edit.
                val label = if ((target as InsuranceCard).memberId != null) "Edit" else "Add"
                val bodyLink = MezzanineTheme.typography.bodyLink
                // Drawn with bodyLink typography and the textLink colour read from
                // LocalMezzanineColors.
                x1.TextCalls.b(
                    label,
                    null,
                    composer.consume(LocalMezzanineColors).textLink,
                    0L,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    bodyLink,
                    composer,
                    0, 0, 65530
                )
                return Unit
            }
            4 -> {
                if ((changed and 0x11) == 16) {
                    val composerImpl = composer as androidx.compose.runtime.Composer
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return Unit
                    }
                }
                // The panel base uses the theme's backgroundWhite with RoundedCornerShapes built
                // from spacer_12, and spacer_16 goes to the padding call below.
                val background = androidx.compose.foundation.a_2.b(
                    modifierCompanion,
                    composer.consume(LocalMezzanineColors).backgroundWhite,
                    n1.RoundedCornerShapes.a(r.r_2.e(composer, R.dimen.spacer_12))
                )
                val padded = androidx.compose.foundation.layout.PaddingModifiers.o(
                    r.r_2.e(composer, R.dimen.spacer_16),
                    0.0f,
                    2,
                    background
                )
                val measurePolicy = g1.ColumnMeasurePolicyCall.a(androidx.compose.foundation.layout.Arrangement.Top, androidx.compose.ui.Alignment.Start, composer, 0)
                val composerImpl = composer as androidx.compose.runtime.Composer
                val keyHash = composerImpl.compoundKeyHash
                val localMap = composerImpl.currentCompositionLocalMap
                val materialized = n2.MaterializeModifierCall.c(composer, padded)
                val nodeFactory = androidx.compose.ui.node.ComposeUiNode.Constructor
                // A new layout node is created only while the composer is inserting; on
                // recomposition the existing node is reused.
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory)
                } else {
                    composerImpl.useNode()
                }
                app.coroutine.tasks.c_2.y(composer, measurePolicy, androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy)
                app.coroutine.tasks.c_2.y(composer, localMap, androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals)
                val setKeyHash = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
                // The key hash is written again only on insert, or when the remembered value
                // differs from the current compoundKeyHash.
                if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                    app.compat.u_2.x(keyHash, composerImpl, keyHash, setKeyHash)
                }
                app.coroutine.tasks.c_2.y(composer, materialized, androidx.compose.ui.node.ComposeUiNode.SetModifier)
                composerImpl.startReplaceGroup(1734099893)
                var index = 0
                // target is walked as an Iterable of DropdownMenuItemData; an empty list still
                // emits the empty column node.
                for (item in target as Iterable<*>) {
                    val nextIndex = index + 1
                    if (index < 0) {
                        throw ArithmeticException("Index overflow has happened.")
                        throw NullPointerException()
                    }
                    CustomDropdownMenuKt.CustomDropdownMenuItem(
                        item as DropdownMenuItemData,
                        androidx.compose.foundation.layout.SizeModifiers.b(modifierCompanion, 1.0f),
                        composer,
                        48
                    )
                    composerImpl.startReplaceGroup(1734108156)
                    // Divider between items, none after the last one
                    if (index < (target as List<*>).size - 1) {
                        CustomDropdownMenuKt.CustomDropdownMenuDivider(composer, 0)
                    }
                    composerImpl.endReplaceGroup()
                    index = nextIndex
                }
                // Closes the item replace group first and then the column node, in the reverse
                // order of opening.
                composerImpl.endReplaceGroup()
                composerImpl.endNode()
                return Unit
            }
            5 -> {
                val paddingValues = p1 as androidx.compose.foundation.layout.PaddingValues
                // dirty adds 4 when the composer says paddingValues changed and 2 when it did not,
                // but only if the caller left those bits unset. For example, changed 16 with
                // unchanged padding gives 18.
                val dirty = if ((changed and 6) == 0) {
                    changed or (if ((composer as androidx.compose.runtime.Composer).changed(paddingValues)) 4 else 2)
                } else {
                    changed
                }
                // Skipping needs the masked dirty bits to equal 18, as in the example above; with
                // changed padding, dirty 20 masks to 16 and the content recomposes.
                if ((dirty and 0x13) == 18) {
                    val composerImpl = composer as androidx.compose.runtime.Composer
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return Unit
                    }
                }
                // The chain wraps the Color.White rectangle base in PaddingModifiers.l with
                // paddingValues, then verticalScroll with a remembered ScrollState, then
                // PaddingModifiers.m with 24.
                val content = androidx.compose.foundation.layout.PaddingModifiers.m(
                    androidx.compose.foundation.layout.PaddingModifiers.l(
                            androidx.compose.foundation.a_2.b(
                                androidx.compose.foundation.layout.SizeModifiers.c,
                                androidx.compose.ui.graphics.Color.White.value.toLong(),
                                rectangleShape
                            ),
                            paddingValues
                        ).verticalScroll(
                        x1.valueWith(composer) { rememberScrollState() },
                        true
                    ),
                    24
                )
                // target is the callback passed to DebugMezzProgressStepperContent, which is the
                // only child of this column.
                val onChange = target as Function1<*, *>
                val measurePolicy = g1.ColumnMeasurePolicyCall.a(androidx.compose.foundation.layout.Arrangement.Top, androidx.compose.ui.Alignment.Start, composer, 0)
                val composerImpl = composer as androidx.compose.runtime.Composer
                val keyHash = composerImpl.compoundKeyHash
                val localMap = composerImpl.currentCompositionLocalMap
                val materialized = n2.MaterializeModifierCall.c(composer, content)
                val nodeFactory = androidx.compose.ui.node.ComposeUiNode.Constructor
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory)
                } else {
                    composerImpl.useNode()
                }
                app.coroutine.tasks.c_2.y(composer, measurePolicy, androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy)
                app.coroutine.tasks.c_2.y(composer, localMap, androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals)
                val setKeyHash = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
                if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                    app.compat.u_2.x(keyHash, composerImpl, keyHash, setKeyHash)
                }
                app.coroutine.tasks.c_2.y(composer, materialized, androidx.compose.ui.node.ComposeUiNode.SetModifier)
                DebugMezzProgressStepperActivityKt.DebugMezzProgressStepperContent(
                    onChange,
                    composer, 0
                )
                // One endNode is enough because the stepper content is the only thing opened
                // inside this column.
                composerImpl.endNode()
                return Unit
            }
            6 -> {
                if ((changed and 0x11) == 16) {
                    val composerImpl = composer as androidx.compose.runtime.Composer
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return Unit
                    }
                }
                // An outer column with 8 dp spacing holds a row for the name and metrics, followed
                // by the description below that row.
                val columnModifier = androidx.compose.foundation.layout.PaddingModifiers.m(modifierCompanion, 16)
                val spacing = androidx.compose.foundation.layout.Arrangement.spacedBy(androidx.compose.ui.unit.Dp((8).toFloat()))
                val typographyExample = target as TypographyExample
                val columnPolicy = g1.ColumnMeasurePolicyCall.a(spacing, androidx.compose.ui.Alignment.Start, composer, 6)
                val composerImpl = composer as androidx.compose.runtime.Composer
                val columnKeyHash = composerImpl.compoundKeyHash
                val columnLocalMap = composerImpl.currentCompositionLocalMap
                val columnMaterialized = n2.MaterializeModifierCall.c(composer, columnModifier)
                val nodeFactory = androidx.compose.ui.node.ComposeUiNode.Constructor
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory)
                } else {
                    composerImpl.useNode()
                }
                val setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy
                app.coroutine.tasks.c_2.y(composer, columnPolicy, setMeasurePolicy)
                val setLocalMap = androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals
                app.coroutine.tasks.c_2.y(composer, columnLocalMap, setLocalMap)
                val setKeyHash = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
                if (composerImpl.inserting || composerImpl.rememberedValue() != columnKeyHash) {
                    app.compat.u_2.x(columnKeyHash, composerImpl, columnKeyHash, setKeyHash)
                }
                val setModifier = androidx.compose.ui.node.ComposeUiNode.SetModifier
                app.coroutine.tasks.c_2.y(composer, columnMaterialized, setModifier)
                val rowModifier = androidx.compose.foundation.layout.SizeModifiers.b(modifierCompanion, 1.0f)
                // The row spreads name and metrics apart with SpaceBetween and centres them
                // vertically; it reuses the column's node factory and setters.
                val rowPolicy = g1.RowMeasurePolicyCall.a(androidx.compose.foundation.layout.Arrangement.SpaceBetween, androidx.compose.ui.Alignment.CenterVertically, composer, 54)
                val rowKeyHash = composerImpl.compoundKeyHash
                val rowLocalMap = composerImpl.currentCompositionLocalMap
                val rowMaterialized = n2.MaterializeModifierCall.c(composer, rowModifier)
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory)
                } else {
                    composerImpl.useNode()
                }
                app.coroutine.tasks.c_2.y(composer, rowPolicy, setMeasurePolicy)
                app.coroutine.tasks.c_2.y(composer, rowLocalMap, setLocalMap)
                if (composerImpl.inserting || composerImpl.rememberedValue() != rowKeyHash) {
                    app.compat.u_2.x(rowKeyHash, composerImpl, rowKeyHash, setKeyHash)
                }
                app.coroutine.tasks.c_2.y(composer, rowMaterialized, setModifier)
                val name = typographyExample.name
                val style = typographyExample.style
                val typography = MezzanineTypography
                val subBodyBold = typography.subBodyBold
                x1.TextCalls.b(
                    name,
                    null,
                    composer.consume(LocalMezzanineColors).textBody,
                    0L,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    subBodyBold,
                    composer,
                    0, 0, 65530
                )
                // For a style with fontSize 16sp and lineHeight 24sp this reads "Font: 16sp •
                // Line: 24sp"; toInt truncates, so 14.5 shows as 14.
                val metrics = "Font: " + style.fontSize.value.toInt() + "sp • Line: " +
                    style.lineHeight.value.toInt() + "sp"
                val captionRegular = typography.captionRegular
                x1.TextCalls.b(
                    metrics,
                    null,
                    composer.consume(LocalMezzanineColors).textWhisper,
                    0L,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L, 0,
                    false, 0, 0,
                    captionRegular,
                    composer,
                    0, 0, 65530
                )
                // Ends the row, so the description that follows is placed in the column rather
                // than beside the name.
                composerImpl.endNode()
                val description = typographyExample.description
                val descriptionStyle = typographyExample.style
                // The description is drawn in the example's own style, so it previews the style
                // being described.
                x1.TextCalls.b(
                    description,
                    null,
                    composer.consume(LocalMezzanineColors).textDefault,
                    0L,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L, 0,
                    false, 0, 0,
                    descriptionStyle, composer, 0, 0, 65530
                )
                // Ends the outer column opened at the start of this block.
                composerImpl.endNode()
                return Unit
            }
        }

        // Any switching value not handled above renders the progress section from a
        // MireZoProgressModel, after the same skip check as the other blocks.
        if ((changed and 0x11) == 16) {
            val composerImpl = composer as androidx.compose.runtime.Composer
            if (composerImpl.skipping) {
                composerImpl.skipToGroupEnd()
                return Unit
            }
        }
        MireZoLoggedInViewKt.MireZoProgressSection(target as MireZoProgressModel, composer, 0)
        return Unit
    }
}
