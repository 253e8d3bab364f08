/*
 * Draws one row of a picker: an optional leading slot followed by the carrier filter's name as
 * text. As a (ColumnScope, Composer, Int) function, it is meant to be passed as the body of a
 * column-scoped composable. invoke either ends after composer.E() or builds a row node with
 * low-level composer calls. For that node, its policy, locals, key hash and modifier are applied
 * through Updater. When content is non-null, a nested node is built the same way and content is
 * invoked inside it, followed by a spacer. The text follows, and the final composer.r() comes
 * last. These calls are nested pairs, so their order must be kept.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package com.dallanex.android.picker

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxKt
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowKt
import androidx.compose.foundation.layout.RowMeasurePolicy
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.layout.SpacerKt
import androidx.compose.material3.TextKt
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.PersistentCompositionLocalMap
import androidx.compose.runtime.Updater
import androidx.compose.ui.Alignment
import androidx.compose.ui.BiasAlignment
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.text.TextStyle

import com.dallanex.android.database.entity.SearchCarrierFilter
import com.dallanex.android.view.compose.MezzanineTheme

import shared.ResourceStrings
import com.dallanex.android.view.compose.LocalMezzanineColors

internal class InsuranceProviderItemContent(
    val content: ((Composer, Int) -> Unit)?,
    val carrierFilter: SearchCarrierFilter
) : (ColumnScope, Composer, Int) -> Unit {

    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
        // (changed and 0x11) == 16 holds only when bit 0x10 is set and bit 0x01 is clear. For
        // example, changed = 16 gives 16, and composer.h() then decides. changed = 17 gives 17 and
        // changed = 0 gives 0, so both go straight to building the row.
        if ((changed and 0x11) == 16 && composer.h()) {
            composer.E()
        } else {
            val companion: Modifier = Modifier
            val rowModifier: Modifier = SizeKt.c(companion, 1.0f)
            val verticalAlignment: BiasAlignment.Vertical = Alignment.Companion.k
            val rowPolicy: RowMeasurePolicy = RowKt.a(Arrangement.a, verticalAlignment, composer, 48)
            // The key hash, locals and composed modifier are read before the node calls so the
            // Updater steps below can apply them to the row's node.
            val rowKeyHash = composer.H()
            val rowLocals: PersistentCompositionLocalMap = composer.n()
            val rowNodeModifier: Modifier = ComposedModifierKt.c(composer, rowModifier)
            // The same constructor and the setters below are reused for the leading box, so both
            // nodes go through identical creation steps.
            val constructor: Function0<ComposeUiNode> = ComposeUiNode.Companion.b
            if (composer.i() == null) {
                // This runs only when composer.i() returns null; its result is not used.
                ComposablesKt.a()
            }
            composer.C()
            if (composer.e()) {
                composer.D(constructor)
            } else {
                composer.o()
            }
            val setMeasurePolicy: Function2<ComposeUiNode, MeasurePolicy, Unit> = ComposeUiNode.Companion.e
            // Updater.set calls the setter when the node is being inserted or when the value
            // differs from the one stored last time. Passing an equal rowPolicy again triggers no
            // update.
            Updater<androidx.compose.ui.node.ComposeUiNode>(composer).set(rowPolicy, setMeasurePolicy)
            val setLocals: Function2<ComposeUiNode, CompositionLocalMap, Unit> = ComposeUiNode.Companion.d
            Updater<androidx.compose.ui.node.ComposeUiNode>(composer).set(rowLocals, setLocals)
            val setKeyHash: Function2<ComposeUiNode, Int, Unit> = ComposeUiNode.Companion.f
            // setCompositeKeyHash runs only when composer.e() is true or composer.x() differs from
            // rowKeyHash; otherwise the stored hash is left alone.
            if (composer.e() || composer.x() != rowKeyHash) {
                ResourceStrings.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash)
            }
            val setModifier: Function2<ComposeUiNode, Modifier, Unit> = ComposeUiNode.Companion.c
            Updater<androidx.compose.ui.node.ComposeUiNode>(composer).set(rowNodeModifier, setModifier)
            // This M call is matched by the composer.G() after the if, so both null and non-null
            // content go through the same pair.
            composer.M(284481292)
            val leadingContent = this.content
            // The null check decides whether the leading box and its spacer are emitted at all;
            // with null content, only the text is a child of the row.
            if (leadingContent != null) {
                // fixed-size box holding the optional leading content
                val boxModifier: Modifier = SizeKt.j(companion, 56f)
                // The box repeats the row's node steps with its own policy, key hash, locals and
                // modifier, nested inside the row's C/r pair.
                val boxPolicy: MeasurePolicy = BoxKt.d(Alignment.Companion.e, false)
                val boxKeyHash = composer.H()
                val boxLocals: PersistentCompositionLocalMap = composer.n()
                val boxNodeModifier: Modifier = ComposedModifierKt.c(composer, boxModifier)
                if (composer.i() == null) {
                    ComposablesKt.a()
                }
                composer.C()
                if (composer.e()) {
                    composer.D(constructor)
                } else {
                    composer.o()
                }
                Updater<androidx.compose.ui.node.ComposeUiNode>(composer).set(boxPolicy, setMeasurePolicy)
                Updater<androidx.compose.ui.node.ComposeUiNode>(composer).set(boxLocals, setLocals)
                if (composer.e() || composer.x() != boxKeyHash) {
                    ResourceStrings.setCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash)
                }
                Updater<androidx.compose.ui.node.ComposeUiNode>(composer).set(boxNodeModifier, setModifier)
                // leadingContent always receives 0 as its changed argument, whatever changed value
                // this row got.
                leadingContent.invoke(composer, 0)
                composer.r()
                // The spacer is emitted only together with the leading box, so with null content
                // the name text has no gap before it.
                SpacerKt.a(composer, SizeKt.n(companion, 16f))
            }
            composer.G()
            val name: String = carrierFilter.name
            val bodyRegular: TextStyle = MezzanineTheme.typography.bodyRegular
            // The colour is read through composer.consume(LocalMezzanineColors), so it follows the
            // nearest provided colour set instead of a fixed value.
            val textColor = composer.consume(LocalMezzanineColors).textDefault
            val textModifier: Modifier = RowScope.a(companion, 1.0f)
            // The modifier from RowScope.a is the only non-null modifier here; the remaining
            // arguments are passed as given.
            TextKt.b(name, textModifier, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, bodyRegular, composer, 0, 0, 65528)
            // This composer.r() comes after all children and pairs with the row's composer.C(), so
            // the box, spacer and text stay inside the row.
            composer.r()
        }
    }
}
