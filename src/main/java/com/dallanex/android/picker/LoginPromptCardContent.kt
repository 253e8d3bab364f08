/*
 * Draws the contents of a login prompt card: a row holding a text column, a spacer and a button.
 * The column shows a title and a body string taken from resources, styled with title4 and
 * bodyRegular and coloured textDefault and textWhisper. The button passes clicks to onClick and
 * takes its label from a shared lambda. Every node is built with the same steps: read the key hash
 * and locals, open the node, then apply policy, locals, key hash and modifier through Updater. The
 * column's C/r pair is nested inside the row's pair, so the order of these calls must be kept. A
 * few spacing values are shared, so changing one moves several parts at once.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package com.dallanex.android.picker

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.ColumnMeasurePolicy
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.PaddingValuesImpl
import androidx.compose.foundation.layout.RowKt
import androidx.compose.foundation.layout.RowMeasurePolicy
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.layout.SpacerKt
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.shape.RoundedCornerShapeKt
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ButtonKt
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
import androidx.compose.ui.res.StringResources_androidKt
import androidx.compose.ui.text.TextStyle

import com.dallanex.android.view.compose.MezzanineTheme

import shared.ResourceStrings
import com.dallanex.android.view.compose.LocalMezzanineColors

internal class LoginPromptCardContent(
    val onClick: () -> Unit
) : (ColumnScope, Composer, Int) -> Unit {

    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
        // (changed and 0x11) == 16 needs bit 0x10 set and bit 0x01 clear. changed = 16 leaves the
        // decision to composer.h(), while 17 or 0 always build the card.
        if ((changed and 0x11) == 16 && composer.h()) {
            composer.E()
        } else {
            val companion: Modifier = Modifier
            val fillWidth: Modifier = SizeKt.c(companion, 1.0f)
            // largePadding is used both as the row's second padding value and as the button's left
            // and right padding, so changing it changes both.
            val largePadding = 24f
            val rowModifier: Modifier = PaddingKt.g(fillWidth, 20f, largePadding)
            val verticalAlignment: BiasAlignment.Vertical = Alignment.Companion.k
            // Arrangement.g and the given vertical alignment set the row's layout; 54 is passed
            // through unchanged.
            val rowPolicy: RowMeasurePolicy = RowKt.a(Arrangement.g, verticalAlignment, composer, 54)
            // The key hash, locals and modifier must be read before composer.C() so the Updater
            // steps below can apply them to this node.
            val rowKeyHash = composer.H()
            val rowLocals: PersistentCompositionLocalMap = composer.n()
            val rowNodeModifier: Modifier = ComposedModifierKt.c(composer, rowModifier)
            // One constructor and one set of setters serve both the row and the column.
            val constructor: Function0<ComposeUiNode> = ComposeUiNode.Companion.b
            if (composer.i() == null) {
                ComposablesKt.a()
            }
            composer.C()
            if (composer.e()) {
                composer.D(constructor)
            } else {
                composer.o()
            }
            val setMeasurePolicy: Function2<ComposeUiNode, MeasurePolicy, Unit> = ComposeUiNode.Companion.e
            // Updater.set calls the setter when the node is inserted or when the value differs
            // from the one stored last time, so an unchanged policy causes no work.
            Updater<androidx.compose.ui.node.ComposeUiNode>(composer).set(rowPolicy, setMeasurePolicy)
            val setLocals: Function2<ComposeUiNode, CompositionLocalMap, Unit> = ComposeUiNode.Companion.d
            Updater<androidx.compose.ui.node.ComposeUiNode>(composer).set(rowLocals, setLocals)
            val setKeyHash: Function2<ComposeUiNode, Int, Unit> = ComposeUiNode.Companion.f
            // The key-hash setter runs only when composer.e() is true or composer.x() differs from
            // rowKeyHash.
            if (composer.e() || composer.x() != rowKeyHash) {
                ResourceStrings.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash)
            }
            val setModifier: Function2<ComposeUiNode, Modifier, Unit> = ComposeUiNode.Companion.c
            Updater<androidx.compose.ui.node.ComposeUiNode>(composer).set(rowNodeModifier, setModifier)
            // The column gets the modifier from RowScope.a with 1.0f. It is built from a fresh
            // Modifier, so the row's padding is not repeated on it.
            val columnModifier: Modifier = RowScope.a(companion, 1.0f)
            // The column node repeats the row's creation steps with its own policy, key hash,
            // locals and modifier.
            val columnPolicy: ColumnMeasurePolicy = ColumnKt.a(Arrangement.c, Alignment.Companion.m, composer, 0)
            val columnKeyHash = composer.H()
            val columnLocals: PersistentCompositionLocalMap = composer.n()
            val columnNodeModifier: Modifier = ComposedModifierKt.c(composer, columnModifier)
            if (composer.i() == null) {
                ComposablesKt.a()
            }
            composer.C()
            if (composer.e()) {
                composer.D(constructor)
            } else {
                composer.o()
            }
            Updater<androidx.compose.ui.node.ComposeUiNode>(composer).set(columnPolicy, setMeasurePolicy)
            Updater<androidx.compose.ui.node.ComposeUiNode>(composer).set(columnLocals, setLocals)
            if (composer.e() || composer.x() != columnKeyHash) {
                ResourceStrings.setCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash)
            }
            Updater<androidx.compose.ui.node.ComposeUiNode>(composer).set(columnNodeModifier, setModifier)
            // title text
            val title: String = StringResources_androidKt.b(composer, 2131951710)
            val title4: TextStyle = MezzanineTheme.typography.title4
            // The colour is read through composer.consume(LocalMezzanineColors) at this point, so
            // the title follows the nearest provided colour set.
            TextKt.b(title, null, composer.consume(LocalMezzanineColors).textDefault, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, title4, composer, 0, 0, 65530)
            // body text
            val body: String = StringResources_androidKt.b(composer, 2131953421)
            val bodyRegular: TextStyle = MezzanineTheme.typography.bodyRegular
            // The body differs from the title only in its resource, its TextStyle and the
            // textWhisper colour.
            TextKt.b(body, null, composer.consume(LocalMezzanineColors).textWhisper, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, bodyRegular, composer, 0, 0, 65530)
            // This composer.r() pairs with the column's composer.C(), so the spacer and button
            // below are emitted after the column at row level.
            composer.r()
            // smallSpacing sets both the spacer value and the corner size of the button shape.
            val smallSpacing = 8f
            SpacerKt.a(composer, SizeKt.n(companion, smallSpacing))
            // yellow50 is read from the same colour set and passed as the first argument; the
            // remaining arguments stay as given.
            val buttonColors: ButtonColors = ButtonDefaults.a(composer.consume(LocalMezzanineColors).yellow50, 0L, composer, 14)
            val buttonShape: RoundedCornerShape = RoundedCornerShapeKt.a(smallSpacing)
            val buttonVerticalPadding = 12f
            // PaddingValuesImpl takes start, top, end and bottom, giving 24 left and right and 12
            // top and bottom.
            val buttonPadding = PaddingValuesImpl(largePadding, buttonVerticalPadding, largePadding, buttonVerticalPadding)
            // The button's inner content comes from a shared lambda, so its label is not built
            // here.
            val buttonContent: Function3<RowScope, Composer, Int, Unit> =
                    `ComposableSingletons$InsurancePickerScreenKt`.lambda_1
            // onClick is handed to the button unchanged, so each click calls the callback given at
            // construction.
            ButtonKt.a(this.onClick, null, false, buttonShape, buttonColors, null, null, buttonPadding, null,
                    buttonContent, composer, 817889280, 358)
            // This final composer.r() pairs with the row's composer.C() and must stay after the
            // button.
            composer.r()
        }
    }
}
