/*
 * Composable read-only email display: a label, the address, and below them a status message that
 * cross-fades whenever the computed state changes. The state is derived from successMessage and
 * isVerified on each composition, and the status content, which receives onVerifyClick, is
 * rendered by AnimatedMessageContent.Mezzanine.
 */
package com.dallanex.android.myhealth.form

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import app.insurance.ui.AnimatedMessageContent
import com.dallanex.android.R
import com.dallanex.android.view.compose.MezzanineTheme
import com.dallanex.android.view.compose.MezzanineTypography

@Composable
fun EditEmailFormView(
    modifier: Modifier = Modifier,
    email: String,
    isVerified: Boolean,
    successMessage: String? = null,
    onVerifyClick: () -> Unit
) {

    val verificationLabel = stringResource(R.string.email)

    Column(
        modifier = modifier.fillMaxWidth().padding(
            dimensionResource(R.dimen.spacer_16)
        ),
        verticalArrangement = Arrangement.spacedBy(
            dimensionResource(R.dimen.spacer_8)
        )
    ) {

        // Header label
        Text(
            text = verificationLabel,
            color = MezzanineTheme.colors.textSubdued,
            style = MezzanineTypography.subBodyBold
        )

        // Email text
        Text(
            text = email,
            color = MezzanineTheme.colors.textDefault,
            style = MezzanineTypography.bodyRegular
        )

        // A success message outranks verification: successMessage = "Sent" with isVerified = true
        // yields Success("Sent"); only when there is no message does isVerified choose between
        // Verified and Unverified.
        val messageState = when {
            successMessage != null -> MessageState.Success(successMessage)
            isVerified -> MessageState.Verified
            else -> MessageState.Unverified
        }
        // Remembered once so the same transition function, fading the new status in while the old
        // one fades out, is reused across recompositions.
        val dispatchFunction = remember<AnimatedContentTransitionScope<MessageState>.() -> ContentTransform> {
            { fadeIn() togetherWith fadeOut() }
        }

        // The label names this animation in Compose tooling; the lambda is called for each state
        // being shown, so the outgoing and incoming status both render while the fade runs.
        AnimatedContent(
            targetState = messageState,
            transitionSpec = dispatchFunction,
            label = "email_status_animation"
        ) { state ->
            with(AnimatedMessageContent.Mezzanine(state, onVerifyClick)) { Content() }
        }
    }

}
