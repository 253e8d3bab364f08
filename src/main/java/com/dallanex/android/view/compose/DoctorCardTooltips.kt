/*
 * Shows a tooltip sheet for whichever doctor-card tooltip the state currently holds, and lets that
 * state be remembered across recreation. The sheet composable reads the current tooltip, picks
 * body text and a button label for its kind, and hands them through private adapters to the shared
 * TooltipSheet. Both dismissing the sheet and pressing its button call dismiss on the state. The
 * saver stores only the tooltip's serialization key and maps it back to a type on restore, and an
 * extension opens the top-practice tooltip with a professional item's text.
 */
package com.dallanex.android.view.compose

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.LinkInteractionListener
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withLink
import androidx.compose.ui.text.withStyle
import com.dallanex.android.R
import com.dallanex.android.adapters.searchresults.ListItemV2
import com.dallanex.android.view.compose.bottomsheet.variants.TooltipFooterConfig
import com.dallanex.android.view.compose.bottomsheet.variants.TooltipSheet
import com.dallanex.android.view.compose.bottomsheet.variants.TooltipSheetBodyConfig

@Composable
fun DoctorCardTooltipSheet(tooltipState: DoctorCardTooltipState) {
  // With no current tooltip the composable returns early and emits nothing.
  val currentTooltip = tooltipState.getCurrentTooltip() ?: return
  val context = LocalContext.current
  val whatIsThis = stringResource(R.string.what_is_this)

  // The when has no else branch, so a new subtype of the sealed class won't compile until it is
  // handled here; each branch yields a body text and button label pair.
  val (bodyText, buttonLabel) = when (currentTooltip) {
    is DoctorCardTooltipType.Sponsored -> {
      val customerSupportNumber = stringResource(R.string.zd_customer_support)
      val withAnyQuestions = stringResource(R.string.with_any_questions)
      val sponsoredResultsText =
        stringResource(R.string.sponsored_results_text, customerSupportNumber, withAnyQuestions)
      val spannableText = buildAnnotatedString {
        val phoneLinkTag = "phone_link"
        // Finds the number inside the formatted text to split it into plain prefix, linked number
        // and plain suffix; for text "Call 555 with any questions" and number "555", index is 5,
        // giving "Call ", "555" and " with any questions".
        val index = sponsoredResultsText.indexOf(customerSupportNumber)
        // When the number isn't found, index is -1 and the whole text is appended without a link.
        if (index >= 0) {
          append(sponsoredResultsText.take(index))
          // Tapping the support number opens the dialer with it
          val linkClickAction = remember(context, customerSupportNumber) {
            LinkInteractionListener {
              try {
                // ACTION_DIAL only fills in the number in the dialer; it doesn't place the call.
                context.startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$customerSupportNumber")))
              } catch (e: ActivityNotFoundException) {
                // No app can dial on this device, so the tap does nothing.
              }
            }
          }
          withLink(
            link = LinkAnnotation.Clickable(
              tag = phoneLinkTag,
              linkInteractionListener = linkClickAction
            )
          ) {
            withStyle(
              style = SpanStyle(
                color = MezzanineTheme.typography.textLink,
                textDecoration = TextDecoration.Underline
              )
            ) {
              append(customerSupportNumber)
            }
          }
          // The suffix starts right after the number, at index plus the number's length; in the
          // example that is 5 + 3 = 8.
          append(sponsoredResultsText.substring(index + customerSupportNumber.length))
        } else {
          append(sponsoredResultsText)
        }
      }
      // An AnnotatedString here and plain strings in the other branches are all CharSequence,
      // which is the type the body config adapter takes.
      Pair(spannableText, stringResource(R.string.ok_got_it))
    }

    is DoctorCardTooltipType.TopPractice -> {
      // The text comes from the tooltip type itself rather than from resources.
      Pair(currentTooltip.tooltipText, stringResource(R.string.ok_got_it))
    }

    is DoctorCardTooltipType.PatientChoice -> {
      Pair(
        stringResource(R.string.patient_choice_tooltip_message),
        stringResource(R.string.close)
      )
    }
  }

  // remember keyed on the state keeps each dismiss lambda the same object across recompositions
  // until the state instance changes.
  TooltipSheet(
    onDismiss = remember(tooltipState) { { tooltipState.dismiss() } },
    body = TooltipSheetBodyConfig(
      bodyText = bodyText,
      contentDescription = whatIsThis
    ),
    footer = TooltipFooterConfig(
      label = buttonLabel,
      onPrimaryButtonClick = remember(tooltipState) { { tooltipState.dismiss() } }
    )
  )
}

/**
 * rememberSaveable lets the state outlive configuration changes and process recreation through the
 * saved key.
 */
@Composable
fun rememberDoctorCardTooltipState() = rememberSaveable(
  // Only the tooltip's serialization key is saved
  saver = Saver<DoctorCardTooltipState, String>(
    save = { state -> state.currentTooltip?.serializationKey },
    restore = { key ->
      DoctorCardTooltipState(
        when (key) {
          // An unknown key falls to else and produces a state built with null.
          DoctorCardTooltipType.Sponsored.KEY_SPONSORED -> DoctorCardTooltipType.Sponsored
          DoctorCardTooltipType.PatientChoice.KEY_PATIENT_CHOICE -> DoctorCardTooltipType.PatientChoice
          DoctorCardTooltipType.TopPractice.KEY_TOP_PRACTICE -> DoctorCardTooltipType.TopPractice("")
          else -> null
        }
      )
    }
  )
) {
  // Runs only when there is no saved value to restore.
  DoctorCardTooltipState()
}

// The tooltip sheet and its configs under the names this sheet passes them by.
@Composable
private fun TooltipSheet(onDismiss: () -> Unit, body: TooltipSheetBodyConfig, footer: TooltipFooterConfig?) =
  TooltipSheet(onDismiss = onDismiss, config = body, footerConfig = footer)

/**
 * The contentDescription argument is passed on as the config's title.
 */
private fun TooltipSheetBodyConfig(bodyText: CharSequence, contentDescription: String?) =
  TooltipSheetBodyConfig(message = bodyText, title = contentDescription)

/**
 * The label is passed on as the primary button's text.
 */
private fun TooltipFooterConfig(label: String, onPrimaryButtonClick: () -> Unit) =
  TooltipFooterConfig(primaryButtonText = label, onPrimaryButtonClick = onPrimaryButtonClick)

/** The top-practice tooltip of [professionalItem], with its tooltip text. */
fun DoctorCardTooltipState.showTopOnePracticeInAreaTooltip(professionalItem: ListItemV2.ProfessionalItemUiModel) =
  showTooltip(DoctorCardTooltipType.TopPractice(professionalItem.topSpoResultTooltipText))
