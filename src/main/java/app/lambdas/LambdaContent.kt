/*
 * Draws one of many toolbar bodies, chosen by an integer, as a function object that the Compose
 * runtime calls with a Composer and a change mask. Each LambdaContent holds an arity and a
 * callback. invoke switches on the arity and passes the callback into a matching call, usually
 * together with a stored lambda from a singleton holder. Several branches wrap a second
 * LambdaContent for the arity one below, with the same callback, so one callback serves both
 * levels. Any arity outside 0 to 24 falls through to a full-screen dialog overlay. That overlay
 * clears the window's bars, remembers a task built from the callback and shows a Lottie animation
 * inside a translucent white box.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.lambdas

import android.view.View
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.window.DialogWindowProvider
import app.coroutine3.SuspendTask
import app.practice.logging.PracticePageDependencyProvider
import app.util.AppUtils
import androidx.compose.runtime.Composer
import com.dallanex.android.debug.customscreen.`ComposableSingletons$DebugAISearchComponentsActivityKt`
import com.dallanex.android.debug.customscreen.apprevampcompose.ComposableSingletonsDebugAppRevampDateActivityKt
import com.dallanex.android.debug.customscreen.apprevampcompose.ComposableSingletonsDebugAppRevampDropdownActivityKt
import com.dallanex.android.debug.customscreen.apprevampcompose.ComposableSingletonsDebugAppRevampMemberIdActivityKt
import com.dallanex.android.debug.customscreen.apprevampcompose.ComposableSingletonsDebugAppRevampPhoneNumberActivityKt
import com.dallanex.android.debug.customscreen.apprevampcompose.ComposableSingletonsDebugAppRevampSSNActivityKt
import com.dallanex.android.debug.customscreen.apprevampcompose.ComposableSingletonsDebugAppRevampTextAreaActivityKt
import com.dallanex.android.debug.customscreen.apprevampcompose.ComposableSingletonsDebugAppRevampTextfieldActivityKt
import com.dallanex.android.debug.customscreen.apprevampcompose.ComposableSingletonsDebugComposeCheckBoxActivityKt
import com.dallanex.android.debug.customscreen.apprevampcompose.ComposableSingletonsDebugComposeRadioButtonActivityKt
import com.dallanex.android.debug.customscreen.apprevampcompose.ComposableSingletonsDebugComposeShimmerEffectActivityKt
import com.dallanex.android.debug.customscreen.apprevampcompose.ComposableSingletonsDebugFieldsetComposeActivityKt
import com.dallanex.android.debug.customscreen.apprevampcompose.ComposableSingletonsDebugMezzProgressStepperActivityKt
import com.dallanex.android.debug.customscreen.apprevampcompose.ComposableSingletonsDebugSwitchComposeActivityKt
import com.dallanex.android.search.aisearch.ui.components.`ComposableSingletons$MarkdownTextKt`
import com.dallanex.android.view.compose.toolbar.MezzToolbar
import androidx.compose.runtime.internal.ComposableLambdaKt
import x1.TopAppBarDefaultsCalls
import androidx.compose.material3.ColorScheme
import x1.r3_2
import x1.runWith
import x1.ColorSchemeLocal
import androidx.compose.ui.graphics.toArgb

/**
 * Each instance pairs a branch selector with a callback and is called as a two-argument function;
 * invoke also builds instances itself, so one callback can travel into a nested instance with a
 * lower arity.
 */
class LambdaContent(
  @JvmField val arity: Int,
  @JvmField val content: () -> Unit
) : Function2<Any?, Any?, Any?> {
  /**
   * Only the low two bits of changed decide skipping; past that check the when runs exactly one
   * branch and the method returns Unit, so callers get no value back from any arity.
   */
  @Suppress("UNCHECKED_CAST")
  override fun invoke(input: Any?, changed: Any?): Any? {
    // The casts fail with a ClassCastException unless input is an Composer and changed is a Number; no
    // other types are accepted.
    val composer = input as Composer
    // Skip when nothing changed and the composer allows skipping
    if (((changed as Number).toInt() and 3) == 2) {
        // With changed = 6 the mask gives 6 and 3 = 2 and this block is entered; with changed = 1
        // or 3 it gives 1 or 3, so the branch below always runs, even when nothing changed.
        val skipping = composer as Composer
        if (skipping.skipping) {
            // skipToGroupEnd moves the composer past this group so that its previously composed
            // children stay as they were when the method returns early.
            skipping.skipToGroupEnd()
            return Unit
        }
    }
    // The arity is never checked against a range, so every value other than 0 to 24, negative ones
    // included, reaches the else branch.
    when (arity) {
        0 -> {
            val lambda1 = `ComposableSingletons$MarkdownTextKt`.lambda_1
            // Arity 0 and arity 1 differ only in which stored lambda of the same singleton holder
            // is passed to r3_2.i; the callback goes first and the composer follows the lambda.
            r3_2.i(content, null, false, null, null, null, lambda1, composer, 805306368, 510)
        }
        1 -> {
            val lambda2 = `ComposableSingletons$MarkdownTextKt`.lambda_2
            r3_2.i(content, null, false, null, null, null, lambda2, composer, 805306368, 510)
        }
        2 -> {
            val lambda2 = `ComposableSingletons$DebugAISearchComponentsActivityKt`.lambda_2
            // Arity 2 sends the callback to r3_2.f with lambda_2 of its holder; arity 3 nests this
            // same branch, so changing it also changes what arity 3 shows.
            r3_2.f(content, null, false, null, lambda2, composer, 196608, 30)
        }
        3 -> {
            val lambda1 = `ComposableSingletons$DebugAISearchComponentsActivityKt`.lambda_1
            // rememberComposableLambda keeps one ComposableLambda under this key and updates its
            // block to the new LambdaContent(2, content), so the wrapper survives recomposition
            // while still seeing the current callback.
            val composable = ComposableLambdaKt.rememberComposableLambda(1475846602, true, LambdaContent(2, content), composer, 54)
            val composerImpl = composer as Composer
            // The color scheme is read from ColorSchemeLocal three times; field p gives the first
            // argument of TopAppBarDefaultsCalls.a, and field q gives both the second and the
            // third.
            val primary = (composerImpl.consume(ColorSchemeLocal.a) as ColorScheme).p
            val secondary = (composerImpl.consume(ColorSchemeLocal.a) as ColorScheme).q
            // The stored lambda_1 goes first and the remembered wrapper third, so the arity 2
            // content fills that argument of x1.TopAppBarCall.b while the colors come from the
            // call built above.
            x1.TopAppBarCall.b(
                lambda1, null, composable, null, 0f,
                null, TopAppBarDefaultsCalls.a(primary, (composerImpl.consume(ColorSchemeLocal.a) as ColorScheme).q, secondary, composer), composer, 390
            )
        }
        4 -> {
            val lambda1 = ComposableSingletonsDebugAppRevampDateActivityKt.lambda_1
            // Arities 4 to 10 and 15 share one shape, passing the callback and lambda_1 of their
            // own holder to r3_2.f; only the holder differs between them.
            r3_2.f(content, null, false, null, lambda1, composer, 196608, 30)
        }
        5 -> {
            val lambda1 = ComposableSingletonsDebugAppRevampDropdownActivityKt.lambda_1
            r3_2.f(content, null, false, null, lambda1, composer, 196608, 30)
        }
        6 -> {
            val lambda1 = ComposableSingletonsDebugAppRevampMemberIdActivityKt.lambda_1
            r3_2.f(content, null, false, null, lambda1, composer, 196608, 30)
        }
        7 -> {
            val lambda1 = ComposableSingletonsDebugAppRevampPhoneNumberActivityKt.lambda_1
            r3_2.f(content, null, false, null, lambda1, composer, 196608, 30)
        }
        8 -> {
            val lambda1 = ComposableSingletonsDebugAppRevampSSNActivityKt.lambda_1
            r3_2.f(content, null, false, null, lambda1, composer, 196608, 30)
        }
        9 -> {
            val lambda1 = ComposableSingletonsDebugAppRevampTextAreaActivityKt.lambda_1
            r3_2.f(content, null, false, null, lambda1, composer, 196608, 30)
        }
        10 -> {
            val lambda1 = ComposableSingletonsDebugAppRevampTextfieldActivityKt.lambda_1
            r3_2.f(content, null, false, null, lambda1, composer, 196608, 30)
        }
        11 -> {
            val lambda2 = ComposableSingletonsDebugComposeCheckBoxActivityKt.lambda_2
            r3_2.f(content, null, false, null, lambda2, composer, 196608, 30)
        }
        12 -> {
            val lambda1 = ComposableSingletonsDebugComposeCheckBoxActivityKt.lambda_1
            // Same pattern as arity 3, but it nests the arity 11 branch under its own key; arities
            // 14, 19, 21 and 23 repeat this with 13, 18, 20 and 22.
            val composable = ComposableLambdaKt.rememberComposableLambda(778197679, true, LambdaContent(11, content), composer, 54)
            val composerImpl = composer as Composer
            val primary = (composerImpl.consume(ColorSchemeLocal.a) as ColorScheme).p
            val secondary = (composerImpl.consume(ColorSchemeLocal.a) as ColorScheme).q
            x1.TopAppBarCall.b(
                lambda1, null, composable, null, 0f,
                null, TopAppBarDefaultsCalls.a(primary, (composerImpl.consume(ColorSchemeLocal.a) as ColorScheme).q, secondary, composer), composer, 390
            )
        }
        13 -> {
            val lambda2 = ComposableSingletonsDebugComposeRadioButtonActivityKt.lambda_2
            r3_2.f(content, null, false, null, lambda2, composer, 196608, 30)
        }
        14 -> {
            val lambda1 = ComposableSingletonsDebugComposeRadioButtonActivityKt.lambda_1
            val composable = ComposableLambdaKt.rememberComposableLambda(-959778699, true, LambdaContent(13, content), composer, 54)
            val composerImpl = composer as Composer
            val primary = (composerImpl.consume(ColorSchemeLocal.a) as ColorScheme).p
            val secondary = (composerImpl.consume(ColorSchemeLocal.a) as ColorScheme).q
            x1.TopAppBarCall.b(
                lambda1, null, composable, null, 0f,
                null, TopAppBarDefaultsCalls.a(primary, (composerImpl.consume(ColorSchemeLocal.a) as ColorScheme).q, secondary, composer), composer, 390
            )
        }
        15 -> {
            val lambda1 = ComposableSingletonsDebugComposeShimmerEffectActivityKt.lambda_1
            r3_2.f(content, null, false, null, lambda1, composer, 196608, 30)
        }
        16 -> {
            // Arities 16, 17 and 24 call the toolbar directly through runWith with the callback as
            // its back action; only the title text differs between them.
            runWith(composer) { MezzToolbar(title = "Doctor List Card", onBackClick = content) }
        }
        17 -> {
            runWith(composer) { MezzToolbar(title = "Doctor Map Card", onBackClick = content) }
        }
        18 -> {
            val lambda2 = ComposableSingletonsDebugFieldsetComposeActivityKt.lambda_2
            r3_2.f(content, null, false, null, lambda2, composer, 196608, 30)
        }
        19 -> {
            val lambda1 = ComposableSingletonsDebugFieldsetComposeActivityKt.lambda_1
            val composable = ComposableLambdaKt.rememberComposableLambda(1101647669, true, LambdaContent(18, content), composer, 54)
            val composerImpl = composer as Composer
            val primary = (composerImpl.consume(ColorSchemeLocal.a) as ColorScheme).p
            val secondary = (composerImpl.consume(ColorSchemeLocal.a) as ColorScheme).q
            x1.TopAppBarCall.b(
                lambda1, null, composable, null, 0f,
                null, TopAppBarDefaultsCalls.a(primary, (composerImpl.consume(ColorSchemeLocal.a) as ColorScheme).q, secondary, composer), composer, 390
            )
        }
        20 -> {
            val lambda2 = ComposableSingletonsDebugMezzProgressStepperActivityKt.lambda_2
            r3_2.f(content, null, false, null, lambda2, composer, 196608, 30)
        }
        21 -> {
            val lambda1 = ComposableSingletonsDebugMezzProgressStepperActivityKt.lambda_1
            val composable = ComposableLambdaKt.rememberComposableLambda(-1517441400, true, LambdaContent(20, content), composer, 54)
            val composerImpl = composer as Composer
            val primary = (composerImpl.consume(ColorSchemeLocal.a) as ColorScheme).p
            val secondary = (composerImpl.consume(ColorSchemeLocal.a) as ColorScheme).q
            x1.TopAppBarCall.b(
                lambda1, null, composable, null, 0f,
                null, TopAppBarDefaultsCalls.a(primary, (composerImpl.consume(ColorSchemeLocal.a) as ColorScheme).q, secondary, composer), composer, 390
            )
        }
        22 -> {
            val lambda2 = ComposableSingletonsDebugSwitchComposeActivityKt.lambda_2
            r3_2.f(content, null, false, null, lambda2, composer, 196608, 30)
        }
        23 -> {
            val lambda1 = ComposableSingletonsDebugSwitchComposeActivityKt.lambda_1
            val composable = ComposableLambdaKt.rememberComposableLambda(-1937353291, true, LambdaContent(22, content), composer, 54)
            val composerImpl = composer as Composer
            val primary = (composerImpl.consume(ColorSchemeLocal.a) as ColorScheme).p
            val secondary = (composerImpl.consume(ColorSchemeLocal.a) as ColorScheme).q
            x1.TopAppBarCall.b(
                lambda1, null, composable, null, 0f,
                null, TopAppBarDefaultsCalls.a(primary, (composerImpl.consume(ColorSchemeLocal.a) as ColorScheme).q, secondary, composer), composer, 390
            )
        }
        24 -> {
            runWith(composer) { MezzToolbar(title = "Timestone Components", onBackClick = content) }
        }
        // Full-screen loading dialog with a Lottie animation
        else -> {
            val composerImpl = composer as Composer
            // The parent of the hosting view is cast to DialogWindowProvider, so this branch works
            // only when composed inside a dialog; anywhere else the cast throws
            // ClassCastException.
            val dialogViewGroup = (composerImpl.consume(LocalView) as View).parent
            val dialogWindowProvider = (dialogViewGroup as DialogWindowProvider).window
            val transparent = androidx.compose.ui.graphics.Color.Transparent.value.toLong()

            dialogWindowProvider.apply {
                // Both system bars get the transparent color converted to an ARGB int, which for
                // fully transparent black is 0.
                setStatusBarColor(androidx.compose.ui.graphics.Color(transparent.toULong()).toArgb())
                setNavigationBarColor(androidx.compose.ui.graphics.Color(transparent.toULong()).toArgb())
                // FLAG_LAYOUT_NO_LIMITS
                addFlags(512)
                // With the dim amount at 0, the window behind the dialog is not darkened.
                setDimAmount(0F)
            }

            composerImpl.startReplaceGroup(-1610556611)
            // changed(content) is true when the callback differs from the one recorded at the last
            // composition; on the first composition the slot holds Composer.Empty, so a task is
            // created in that case as well.
            val activity = composerImpl.changed(content)
            var suspendTask = composerImpl.rememberedValue()
            val empty = androidx.compose.runtime.Composer.Empty
            if (activity || suspendTask == empty) {
                // Rebuilding the task on a callback change keeps the remembered task from holding
                // a callback that has since been replaced.
                suspendTask = SuspendTask(content, null, 16)
                composerImpl.updateRememberedValue(suspendTask)
            }
            val effectBlock = suspendTask as Function2<Any?, Any?, Any?>
            composerImpl.endReplaceGroup()
            // The remembered task is handed to c_2.f with Unit as its key, after the replace group
            // has been closed.
            app.coroutine.tasks.c_2.f(composerImpl, Unit, effectBlock)

            // The color passed is white with alpha 0.9, which rounds to 230 of 255 in 8-bit ARGB
            // (0xE6FFFFFF); the shape is RectangleShape.
            val background = androidx.compose.foundation.a_2.b(
                androidx.compose.foundation.layout.SizeModifiers.c,
                androidx.compose.ui.graphics.Color((androidx.compose.ui.graphics.Color.White.value.toLong()).toULong()).copy(alpha = 0.9F).value.toLong(),
                androidx.compose.ui.graphics.RectangleShape
            )
            composerImpl.startReplaceGroup(-1610546159)
            val rememberedSource = composerImpl.rememberedValue()
            // When the remembered slot is empty, a fresh MutableInteractionSource is stored and used as the
            // interaction source instead of the stored one.
            val interactionSource = (if (rememberedSource == empty) androidx.compose.foundation.interaction.MutableInteractionSource().also { composerImpl.updateRememberedValue(it) } else rememberedSource) as androidx.compose.foundation.interaction.MutableInteractionSource
            // The result is compared with Composer.Empty and filled like a remembered slot, so
            // PracticePageDependencyProvider(23) is created once and that same instance is used as
            // the click action afterwards.
            var onClick = com.google.android.gms.gcm.a_2.f(-1610544297, composerImpl, false)
            if (onClick == empty) {
                onClick = PracticePageDependencyProvider(23)
                composerImpl.updateRememberedValue(onClick)
            }
            val onClickBlock = onClick as () -> Unit
            composerImpl.endReplaceGroup()
            // Both remembered values go in with the background modifier, so the same interaction
            // source and click action are reused on every recomposition rather than rebuilt.
            val clickableModifier = androidx.compose.foundation.a_2.d(
                background, interactionSource, null, false, null, onClickBlock, 28
            )

            // Box layout node
            val measurePolicy = g1.BoxCalls.d(androidx.compose.ui.Alignment.Center, false)
            // The key hash, local map and materialized modifier are computed before the node
            // starts and applied to it between startReusableNode and endNode.
            val compositeKeyHash = composerImpl.compoundKeyHash
            val localMap = composerImpl.currentCompositionLocalMap
            val materializedModifier = n2.MaterializeModifierCall.c(composerImpl, clickableModifier)
            val constructor = androidx.compose.ui.node.ComposeUiNode.Constructor
            composerImpl.startReusableNode()
            // inserting is true the first time this node is composed, so the node is created then;
            // later passes reuse the existing node through useNode.
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor)
            } else {
                composerImpl.useNode()
            }
            // The measure policy, composition locals and modifier are each handed to c_2.y
            // together with the matching ComposeUiNode setter, on every pass.
            app.coroutine.tasks.c_2.y(composerImpl, measurePolicy, androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy)
            app.coroutine.tasks.c_2.y(composerImpl, localMap, androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals)
            val setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
            // The key hash setter runs only when the node is new or the remembered value differs
            // from the current hash; the hash is passed both as the value and as the comparison
            // key.
            if (composerImpl.inserting || composerImpl.rememberedValue() != compositeKeyHash) {
                app.compat.u_2.x(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
            }
            app.coroutine.tasks.c_2.y(composerImpl, materializedModifier, androidx.compose.ui.node.ComposeUiNode.SetModifier)

            // The 1572912 flags value is passed through unchanged, and the composition is read
            // through value and drawn once it is a com.airbnb.lottie.LottieComposition.
            (du.a_2.R(com.airbnb.lottie.compose.LottieCompositionSpec.Asset("zee1_5.json"), composerImpl).value as? com.airbnb.lottie.LottieComposition)?.let { composition ->
                AppUtils.composeLottieAnimation(
                    composition,
                    androidx.compose.foundation.layout.SizeModifiers.i(androidx.compose.ui.Modifier, 130),
                    composerImpl,
                    1572912
                )
            }
            // endNode closes the node opened by startReusableNode, and the Lottie content composed
            // between them becomes its child. While the composition has not loaded, the box is
            // still emitted but has no child.
            composerImpl.endNode()
        }
    }
    // Every branch that was not skipped ends here with Unit.
    return Unit
  }
}
