/*
 * Renders one of two kinds of content inside an AnimatedContentScope, chosen by the receiver's
 * subtype when Content runs. Html shows its message in the body color with a style supplied by the
 * caller. Mezzanine picks a caption from its state and, in the unverified case, makes the trailing
 * phrase a clickable link that calls onResendVerification. All text comes from the instance's
 * fields or string resources read during composition.
 */
package app.insurance.ui

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withLink
import androidx.compose.ui.text.withStyle
import com.dallanex.android.R
import com.dallanex.android.myhealth.form.MessageState.Success
import com.dallanex.android.myhealth.form.MessageState.Unverified
import com.dallanex.android.myhealth.form.MessageState.Verified
import com.dallanex.android.view.compose.MezzanineColors
import com.dallanex.android.view.compose.MezzanineTheme
import com.dallanex.android.view.compose.MezzanineTypography
import app.form2.FormMarker

/**
 * Two animated content forms, dispatched in [Content]:
 * - [Html]: the target amount text with a supplied [TextStyle]
 * - [Mezzanine]: a caption for the current message state, with a clickable
 *   verification link while the email is unverified
 */
sealed interface AnimatedMessageContent {

    /**
     * Only the message and style vary, and both are passed straight to Text.
     */
    data class Html(
        val message: String,
        val style: TextStyle,
    ) : AnimatedMessageContent

    /**
     * onResendVerification runs only when the link is tapped in the Unverified branch, never
     * during composition.
     */
    data class Mezzanine(
        val state: FormMarker,
        val onResendVerification: () -> Unit,
    ) : AnimatedMessageContent

    /**
     * Content is a member extension, so a caller needs both an AnimatedMessageContent instance and
     * an AnimatedContentScope receiver in scope.
     */
    @Composable
    fun AnimatedContentScope.Content() {
        // A qualified this is needed because the bare this inside this extension refers to the
        // AnimatedContentScope, not to this content.
        when (this@AnimatedMessageContent) {
            is Html -> {
                Text(
                    text = message,
                    color = MezzanineColors.textBody,
                    style = style,
                )
            }

            is Mezzanine -> {
                // Binding state to a local lets the Success branch smart-cast it and read its
                // message.
                when (val messageState = state) {
                    is Success -> {
                        // Show success message
                        Text(
                            text = messageState.message,
                            color = MezzanineTheme.colors.textWhisper,
                            style = MezzanineTypography.captionRegular,
                        )
                    }

                    // Verified and Unverified have no is, so they are matched by equality rather
                    // than by type.
                    Verified -> {
                        // Show verification success message
                        Text(
                            text = stringResource(R.string.email_has_been_verified),
                            color = MezzanineTheme.colors.textWhisper,
                            style = MezzanineTypography.captionRegular,
                        )
                    }

                    Unverified -> {
                        // Show unverified message with clickable verification link
                        Text(
                            text = buildAnnotatedString {
                                append(stringResource(R.string.to_secure_your_account))
                                // The space is its own resource, so the lead-in sentence and the
                                // link text stay apart.
                                append(stringResource(R.string.space))

                                // Only the text appended inside this block becomes clickable; the
                                // lead-in before it does not respond to taps.
                                withLink(
                                    LinkAnnotation.Clickable(
                                        tag = "verify",
                                        linkInteractionListener = { onResendVerification() },
                                    ),
                                ) {
                                    // The link color and underline are nested inside withLink, so
                                    // the styled span is exactly the clickable span.
                                    withStyle(
                                        style = SpanStyle(
                                            color = MezzanineTheme.colors.textLink,
                                            textDecoration = TextDecoration.Underline,
                                        ),
                                    ) {
                                        append(stringResource(R.string.verify_your_email))
                                    }
                                }
                            },
                            color = MezzanineTheme.colors.textWhisper,
                            style = MezzanineTheme.typography.captionRegular,
                        )
                    }
                }
            }
        }
    }
}
