/*
 * Renders the PIN settings screen as a column with three parts: a toolbar whose back press goes
 * through the view model, an explanatory text, and a shadowed, bordered card of toggle rows. Every
 * row reads the one uiState snapshot, so when that state changes, recomposition recomputes which
 * rows appear and how the switches sit. Toggle taps go to the view model. Back presses and the
 * change-PIN row end in an AppRevampSettingsAction handed to onNavigate. Layout sizes arrive as
 * plain Float values and are converted to dp here.
 */
package com.dallanex.android.settings.apprevampsettings.pinpage

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.dallanex.android.R
import com.dallanex.android.settings.apprevampsettings.AppRevampSettingsAction
import com.dallanex.android.settings.apprevampsettings.components.SettingsRowItem
import com.dallanex.android.settings.apprevampsettings.components.SettingsToggleItem
import com.dallanex.android.view.compose.MezzanineTheme
import com.dallanex.android.view.compose.extensions.ShadowConfig
import com.dallanex.android.view.compose.extensions.shadowOrDefault
import com.dallanex.android.view.compose.toolbar.MezzToolbar

/**
 * All sizes are unitless floats turned into dp inside the function, so a caller passes 16f to get
 * 16.dp. Shapes, elevation and card colors come from the caller, while text and divider colors
 * come from MezzanineTheme.
 */
@Composable
@Suppress("LongMethod", "LongParameterList")
internal fun PinPageContent(
    viewModel: PinPageViewModel,
    onNavigate: (AppRevampSettingsAction) -> Unit,
    paddingStart: Float,
    paddingTop: Float,
    paddingEnd: Float,
    spacing: Float,
    shadowShape: Shape,
    shadowElevation: Float,
    borderShape: Shape,
    backgroundColor: Color,
    borderColor: Color,
    uiState: State<PasscodePageUiState>,
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Back handling is delegated to viewModel.onBackPressed together with onNavigate, so the
        // view model chooses the navigation action rather than this composable.
        MezzToolbar(
            title = stringResource(R.string.settings_pin_fingerprint_row),
        ) { viewModel.onBackPressed(onNavigate) }
        Column(
            modifier =
            Modifier.fillMaxWidth().padding(
                start = paddingStart.dp,
                end = paddingStart.dp,
                top = paddingTop.dp,
                bottom = paddingEnd.dp,
            ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                text = stringResource(R.string.add_pin_info),
                style = MezzanineTheme.typography.bodyRegular,
                color = MezzanineTheme.colors.textDefault,
            )
            Spacer(modifier = Modifier.height(spacing.dp))
            // The shadow modifier comes before clip(borderShape), so the clip only affects what is
            // drawn after it. The background and the 0.5.dp border use the same shape, so the fill
            // and the outline line up.
            Column(
                modifier =
                Modifier
                    .shadowOrDefault(
                        shape = shadowShape,
                        elevation = shadowElevation.dp,
                        shadowConfig =
                        ShadowConfig(
                            0.dp,
                            1.dp,
                            29.dp,
                            0.dp,
                            Color.Black.copy(alpha = 0.05f),
                        ),
                    ).clip(borderShape)
                    .background(color = backgroundColor, shape = borderShape)
                    .border(
                        width = 0.5.dp,
                        color = borderColor,
                        shape = borderShape,
                    ),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // The fingerprint toggle and its divider appear only when isFingerprintEnabled is
                // true. isFingerprintChecked only sets the switch position.
                if (uiState.value.isFingerprintEnabled) {
                    SettingsToggleItem(
                        title = stringResource(R.string.enable_fingerprint),
                        isToggleChecked = uiState.value.isFingerprintChecked,
                        onToggleSelection =
                            { viewModel.onFingerprintToggled() },
                    )
                    HorizontalDivider(
                        modifier = Modifier.padding(horizontal = paddingStart.dp),
                        color = MezzanineTheme.colors.strokeDefault,
                    )
                }
                // The PIN toggle is always shown, and a tap only calls the view model. The switch
                // position comes back through isPasscodeChecked on the next state update.
                SettingsToggleItem(
                    title = stringResource(R.string.enable_pin),
                    isToggleChecked = uiState.value.isPasscodeChecked,
                    onToggleSelection =
                        { viewModel.onPinToggled() },
                )
                // The divider sits inside this branch above the change-PIN row. When the PIN is
                // off, both disappear together and no divider is left under the PIN toggle.
                if (uiState.value.isPasscodeChecked) {
                    HorizontalDivider(
                        modifier = Modifier.padding(horizontal = paddingStart.dp),
                        color = MezzanineTheme.colors.strokeDefault,
                    )
                    // This row calls onNavigate directly with ShowSetNewPinPage and does not go
                    // through the view model.
                    SettingsRowItem(
                        label = stringResource(R.string.change_pin),
                        onItemClick = { onNavigate(AppRevampSettingsAction.ShowSetNewPinPage) },
                    )
                }
            }
        }
    }
}
