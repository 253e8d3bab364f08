/*
 * Builds a full-screen Compose login prompt. A continue-as-guest link sits at the top end, a
 * centered scrolling block holds a heading, an illustration, a description and the sign-up and
 * log-in buttons, and a legal-links row sits at the bottom. All sizes, spacing, flags and click
 * handlers come from constructor values. The only remembered state is the scroll position, so
 * invoke can run as a composable on every recomposition.
 */
package app.login

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import com.dallanex.android.R
import com.dallanex.android.login.LegalLinksSection
import com.dallanex.android.view.compose.MezzanineTheme
import com.dallanex.android.view.compose.buttons.PrimaryButton
import com.dallanex.android.view.compose.buttons.SecondaryButton

class LoginPromptContent(
    val edgePadding: Dp,
    val onContinueAsGuestClick: () -> Unit,
    val onSkip: () -> Unit,
    val onCloseClick: () -> Unit,
    val isDismissible: Boolean,
    val onHelpClick: () -> Unit,
    val sectionSpacing: Dp,
    val illustrationMaxSize: Dp,
    val illustrationPadding: Dp,
    val itemSpacing: Dp,
    val onSignUpClick: () -> Unit,
    val onLogInClick: () -> Unit
) {
        @Composable
        operator fun invoke() {
            // The theme styles are read once here: subBodyBold for the guest link, display for the
            // heading and bodyRegular for the description.
            val typography = MezzanineTheme.typography
            val typography3 = typography.subBodyBold
            val display = typography.display
            val typography2 = typography.bodyRegular

            // The outer Column does not scroll, so the guest link stays fixed at the top while the
            // inner column scrolls.
            Column(
                modifier = Modifier

                    .fillMaxSize()

                    .background(colorResource(R.color.colors_background_grey))

            ) {


                // The padding comes before clickable in the modifier chain, so the padded area is
                // outside the touch target and only the text itself responds to taps.
                Text(
                    text = stringResource(R.string.continue_as_guest),
                    modifier = Modifier

                        .align(Alignment.End)
                        .padding(
                            top = edgePadding,
                            end = edgePadding
                        )
                        .clickable(
                            onClick = onContinueAsGuestClick
                        ),
                    color = MezzanineTheme.colors.textDefault,
                    style = typography3
                )

                // navigationBarsPadding comes first in the chain, so the scrolling content keeps
                // clear of the system navigation bar before the horizontal edge padding is added.
                Column(
                    modifier = Modifier
                        .navigationBarsPadding()

                        .padding(horizontal = edgePadding)

                        .verticalScroll(rememberScrollState()),

                    verticalArrangement = Arrangement.Center,

                    horizontalAlignment = Alignment.CenterHorizontally

                ) {
                    Text(
                        text = stringResource(R.string.get_the_most_out_of_dallanex),
                        color = colorResource(R.color.colors_text_default),
                        textAlign = TextAlign.Center,
                        style = display
                    )

                    // sectionSpacing separates the major groups (heading, illustration,
                    // description, buttons), and itemSpacing is used for the smaller gaps inside
                    // them.
                    Spacer(Modifier.height(sectionSpacing))

                    // fillMaxWidth(0.7f) and aspectRatio(1f) come first, so the box is a square
                    // 70% of the column's width. illustrationPadding then insets the image inside
                    // that square.
                    Box(
                        modifier = Modifier

                            .fillMaxWidth(0.7f)

                            .aspectRatio(1f, matchHeightConstraintsFirst = false)

                            .sizeIn(maxWidth = illustrationMaxSize, maxHeight = illustrationMaxSize)

                            .padding(illustrationPadding),
                        contentAlignment = Alignment.Center

                    ) {
                        // FillHeight scales the drawable to the box's inner height and keeps its
                        // proportions, so its width may fall short of the square or extend past
                        // it.
                        Image(
                            painter = painterResource(R.drawable.doctor_patient),
                            contentDescription = stringResource(R.string.doctor_patient_illustration),
                            modifier = Modifier.fillMaxSize(),
                            contentScale = ContentScale.FillHeight
                        )
                    }

                    Spacer(Modifier.height(itemSpacing))

                    Text(
                        text = stringResource(R.string.login_signup_description),

                        color = MezzanineTheme.colors.textDefault,

                        textAlign = TextAlign.Center,

                        style = typography2
                    )

                    Spacer(Modifier.height(sectionSpacing))

                    // Sign-up is the filled primary action and log-in the secondary one. Both
                    // stretch to the padded column width.
                    PrimaryButton(

                        modifier = Modifier.fillMaxWidth(),

                        text = stringResource(R.string.sign_up),

                        onClick = onSignUpClick
                    )

                    Spacer(Modifier.height(itemSpacing))

                    SecondaryButton(

                        modifier = Modifier.fillMaxWidth(),
                        text = stringResource(R.string.log_in),
                        onClick = onLogInClick
                    )

                    // This bottom spacer keeps the log-in button edgePadding away from the end of
                    // the scroll area when the content is scrolled fully down.
                    Spacer(Modifier.height(edgePadding))
                }

                // This sits outside the scrolling column, so the legal links do not scroll with
                // the content above. The four captured values fill the section's terms, privacy,
                // CPRA flag and settings slots in that order.
                LegalLinksSection(
                    modifier = Modifier.padding(horizontal = edgePadding, vertical = edgePadding),
                    onTermsClick = onSkip,
                    onPrivacyClick = onCloseClick,
                    showCpra = isDismissible,
                    onSettingsClick = onHelpClick,
                )
            }
        }

}
