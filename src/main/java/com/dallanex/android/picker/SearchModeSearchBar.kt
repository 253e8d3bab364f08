/*
 * Draws a single-line search field in a rounded grey pill, with a back button on the left and a
 * fading clear button on the right. The field is controlled by its caller, so text comes in as a
 * parameter and every edit goes out through onTextChange. Focus can be requested from outside
 * through focusRequester. Focus changes are reported to the caller as a Boolean, and the
 * keyboard's search action drops focus.
 */
package com.dallanex.android.picker

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp

import com.dallanex.android.R
import com.dallanex.android.view.compose.MezzanineTheme

@Composable
internal fun SearchModeSearchBar(
    text: String,
    placeholder: String,
    onTextChange: (String) -> Unit,
    onBackPressed: () -> Unit,
    onClear: () -> Unit,
    onFocusChanged: (Boolean) -> Unit = {},
    focusRequester: FocusRequester,
    modifier: Modifier = Modifier,
) {
    // The focus manager is read from the composition so that the search action can clear focus
    // without knowing which node currently holds it.
    val focusManager = LocalFocusManager.current
    // This turns Compose's FocusState into the plain Boolean the caller asked for. Keying on
    // onFocusChanged means the wrapper is rebuilt only when the caller passes a different
    // callback.
    val onFocusChangedState = remember(onFocusChanged) {
        { state: FocusState -> onFocusChanged(state.isFocused) }
    }
    // Pressing search submits nothing, because the caller already gets every keystroke through
    // onTextChange. It only clears focus, which in turn reports onFocusChanged(false).
    val onSearch = remember(focusManager) { { _: KeyboardActionScope -> focusManager.clearFocus() } }

    // The outer box is 56dp tall on a white background. The 44dp pill sits inside its padded area.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(56.dp)
            .background(MezzanineTheme.colors.backgroundWhite)
            .padding(
                horizontal = dimensionResource(R.dimen.global_margin),
                vertical = dimensionResource(R.dimen.global_misc_small_margin)
            )
    ) {
        // The pill is 44dp tall, the same height as the 44dp back and clear buttons, so they fill
        // its height. Its 4dp inner padding keeps their touch areas off the rounded ends.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(44.dp)
                .background(
                    MezzanineTheme.colors.backgroundGrey,
                    RoundedCornerShape(dimensionResource(R.dimen.global_pill_corner_radius))
                )
                .padding(horizontal = 4.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The back action is forwarded untouched. The field does not clear its own text or
            // focus when back is pressed.
            IconButton(onClick = onBackPressed, modifier = Modifier.size(44.dp)) {
                searchBarBackIcon()
            }

            Spacer(Modifier.width(dimensionResource(R.dimen.global_margin_third)))

            // The value is always the text parameter, so edits appear only once the caller feeds
            // onTextChange back into text. weight(1f) gives the field whatever width the buttons
            // and spacers leave.
            BasicTextField(
                value = text,
                onValueChange = onTextChange,
                modifier = Modifier
                    .weight(1f)
                    .focusRequester(focusRequester)
                    .onFocusChanged(onFocusChangedState),
                textStyle = MezzanineTheme.typography.bodyBold
                    .copy(color = MezzanineTheme.colors.textDefault),
                keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
                keyboardActions = KeyboardActions(onSearch = onSearch),
                singleLine = true,
                decorationBox = { innerTextField ->
                    if (text.isEmpty()) {
                        // The placeholder is composed only while text is empty, in the whisper
                        // colour. Once a character arrives it is removed and only the field itself
                        // remains.
                        Text(
                            text = placeholder,
                            style = MezzanineTheme.typography.bodyBold,
                            color = MezzanineTheme.colors.textWhisper
                        )
                    }
                    innerTextField()
                }
            )

            Spacer(Modifier.width(dimensionResource(R.dimen.global_margin_third)))
            // The clear button fades in when text becomes non-empty and fades out when it empties
            // again. Once it has fully gone it takes no space, and the weighted field widens to
            // fill the gap.
            AnimatedVisibility(text.isNotEmpty(), enter = fadeIn(), exit = fadeOut()) {
                IconButton(onClick = onClear, modifier = Modifier.size(44.dp)) {
                    searchBarClearIcon()
                }
            }
        }
    }
}
