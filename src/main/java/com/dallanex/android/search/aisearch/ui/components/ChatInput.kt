/*
 * Draws the single-line AI search input: a rounded, shadowed box that holds a text field with a
 * placeholder, a send button at its end and an optional character counter. The caller fully
 * controls the text through value and onValueChange. Sending goes through either the keyboard's
 * send action or the button, and both only act on non-blank text. While isLoading is true, a
 * coroutine drives glowPhase from 0 to 1 in a loop, and that phase and the isGlowing flag are
 * handed to glowingBorder.
 */
package com.dallanex.android.search.aisearch.ui.components

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import com.dallanex.android.R
import com.dallanex.android.utils.glowingBorder
import com.dallanex.android.view.compose.MezzanineColors
import com.dallanex.android.view.compose.MezzanineTypography

/**
 * glowTrigger is used only as an effect key: passing a new value while loading restarts the glow
 * from phase 0. A non-null maxLength both cuts the input and appears in the counter.
 */
@Composable
internal fun ChatInput(
    value: String,
    onValueChange: (String) -> Unit,
    onSendClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    placeholder: String = stringResource(R.string.ai_search_chat_input_placeholder),
    isLoading: Boolean = false,
    glowDurationMillis: Int = 2000,
    glowTrigger: Any? = null,
    onFocused: (() -> Unit)? = null,
    focusRequester: FocusRequester? = null,
    showCharacterCount: Boolean = false,
    maxLength: Int? = null
) {
    // Remembered so the same instance survives recomposition; it is passed only to the
    // BasicTextField.
    val interactionSource = remember { MutableInteractionSource() }
    // Progress through one glow cycle, from 0 to 1, kept across recompositions so that they do not
    // reset a running animation.
    val glowPhase = remember { Animatable(0f) }
    // Held as state so that flipping it recomposes and passes the new flag to glowingBorder.
    val isGlowing = remember { mutableStateOf(false) }

    // Runs the glowing border animation while loading; restarts when the trigger changes.
    LaunchedEffect(isLoading, glowDurationMillis, glowTrigger) {
        // Any change to isLoading, glowDurationMillis or glowTrigger cancels the previous run and
        // starts this block again; the infinite animateTo below never finishes by itself and stops
        // only when that cancellation happens.
        if (isLoading) {
            isGlowing.value = true
            // Resetting to 0 first makes a restart caused by a new trigger begin a fresh cycle
            // instead of continuing partway through.
            glowPhase.snapTo(0f)
            // With the default 2000 ms and linear easing, the phase climbs evenly from 0 to 1 over
            // 2 s, then jumps back to 0 because of RepeatMode.Restart.
            glowPhase.animateTo(
                targetValue = 1f,
                animationSpec = infiniteRepeatable(
                    animation = tween(durationMillis = glowDurationMillis, easing = LinearEasing),
                    repeatMode = RepeatMode.Restart
                )
            )
        } else {
            // Turning loading off clears the flag and parks the phase at 0, so the next loading
            // run starts from the same point.
            isGlowing.value = false
            glowPhase.snapTo(0f)
        }
    }

    val cornerRadius = dimensionResource(R.dimen.spacer_30)
    val strokeWidth = dimensionResource(R.dimen.spacer_2)

    // Modifier order matters here: the shadow and border use the unclipped rounded shape, then
    // clip keeps the translucent white background inside the corners, and glowingBorder gets the
    // same radius and stroke width as the static border.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .heightIn(min = dimensionResource(R.dimen.spacer_52))
            .shadow(
                elevation = dimensionResource(R.dimen.spacer_4),
                shape = RoundedCornerShape(cornerRadius),
                ambientColor = Color(0x33000000),
                spotColor = Color(0x33000000),
            )
            .border(
                width = strokeWidth,
                color = MezzanineColors.strokeDefault,
                shape = RoundedCornerShape(cornerRadius),
            )
            .clip(RoundedCornerShape(cornerRadius))
            .background(
                color = MezzanineColors.backgroundWhite.copy(alpha = 0.92f),
            )
            .glowingBorder(
                cornerRadius,
                strokeWidth,
                isGlowing.value,
                progressProvider = { glowPhase.value }
            )
    ) {
        // Text field area, padded at the end to leave room for the send button.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = dimensionResource(R.dimen.spacer_16),
                    top = dimensionResource(R.dimen.spacer_16),
                    end = dimensionResource(R.dimen.spacer_56),
                    bottom = dimensionResource(R.dimen.spacer_16)
                ),
            contentAlignment = Alignment.CenterStart
        ) {
            // The placeholder is drawn beneath the text field in the same Box and only while the
            // value is empty, because BasicTextField has no placeholder slot.
            if (value.isEmpty()) {
                BasicText(
                    text = placeholder,
                    style = MezzanineTypography.subBodyRegular.copy(color = MezzanineColors.textPlaceholder)
                )
            }
            // Example: with maxLength 5, typing a sixth character after "abcde" gives "abcdef",
            // but "abcde" is reported to the caller, so the value never grows past the limit.
            BasicTextField(
                value = value,
                // Longer input is cut at maxLength, when one is given.
                onValueChange = { onValueChange(if (maxLength != null) it.take(maxLength) else it) },
                modifier = Modifier
                    .fillMaxWidth()
                    .then(
                        if (focusRequester != null) Modifier.focusRequester(focusRequester)
                        else Modifier
                    )
                    .onFocusChanged { if (it.isFocused) onFocused?.invoke() },
                enabled = enabled,
                textStyle = MezzanineTypography.subBodyRegular.copy(color = MezzanineColors.textBody),
                singleLine = true,
                keyboardOptions = KeyboardOptions(imeAction = ImeAction.Send),
                keyboardActions = KeyboardActions(onSend = { if (value.isNotBlank()) onSendClick() }),
                interactionSource = interactionSource,
                cursorBrush = SolidColor(MezzanineColors.blue40)
            )
        }
        // Sits over the space left by the text area's spacer_56 end padding, and is disabled for
        // blank text to match the keyboard send guard.
        CircularIconButton(
            iconRes = R.drawable.app_revamp_mezz_arrow_upward_20dp,
            contentDescription = stringResource(R.string.ai_search_send_button_content_description),
            onClick = onSendClick,
            modifier = Modifier
                .align(Alignment.CenterEnd)
                .padding(end = dimensionResource(R.dimen.spacer_8)),
            enabled = enabled && value.isNotBlank()
        )
        if (showCharacterCount) {
            // Shows "length/max", such as "12/200", when a limit is set; otherwise it shows only
            // the length, such as "12".
            BasicText(
                text = if (maxLength != null) "${value.length}/$maxLength" else value.length.toString(),
                modifier = Modifier
                    .align(Alignment.BottomEnd)
                    .padding(end = dimensionResource(R.dimen.spacer_16), bottom = dimensionResource(R.dimen.spacer_2)),
                style = MezzanineTypography.subBodyRegular.copy(color = MezzanineColors.textPlaceholder)
            )
        }
    }
}
