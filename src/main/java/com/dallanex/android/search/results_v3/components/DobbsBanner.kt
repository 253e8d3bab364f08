/*
 * Renders a banner whose body is HTML. DobbsBanner takes the HTML from its UI model and hands it
 * to HtmlBody, which parses it with Html.fromHtml, trims surrounding whitespace and rebuilds the
 * result as an AnnotatedString. Bold, italic, underline and URL spans are carried over at
 * positions shifted by the trimmed prefix, and links get an underline and route taps through
 * LinkClickAction. The text sits in a tinted box beside an accent stripe stretched to the box's
 * height.
 */
package com.dallanex.android.search.results_v3.components

import android.graphics.Typeface
import android.text.Html
import android.text.style.StyleSpan
import android.text.style.URLSpan
import android.text.style.UnderlineSpan

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.res.dimensionResource
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp

import com.dallanex.android.R
import com.dallanex.android.adapters.searchresults.ListItemV2
import com.dallanex.android.view.compose.MezzanineTheme

import app.callbacks4.LinkClickAction
import app.util2.ComposeUtils

@Composable
fun DobbsBanner(
    uiModel: ListItemV2.DobbsBannerUiModel,
    modifier: Modifier = Modifier,
) {
    // Keyed on Unit, the effect starts when the banner enters the composition and does not restart
    // on recomposition. Its DobbsBannerOnDispose result has an empty dispose.
    DisposableEffect(Unit) {
        DobbsBannerOnDispose()
    }
    // A null dobbsContent or bodyHtml still yields a non-null string, so the banner frame is drawn
    // either way.
    val html = uiModel.dobbsContent?.bodyHtml ?: ""
    // The caller's modifier is applied to HtmlBody's outer row.
    HtmlBody(html = html, modifier = modifier)
}

@Composable
internal fun HtmlBody(
    html: String,
    modifier: Modifier = Modifier,
) {
    val context = LocalContext.current
    val padding = dimensionResource(R.dimen.spacer_16)

    // Parsing and span conversion rerun only when html or context changes. Context is a key
    // because the link listeners capture it.
    val annotatedText = remember(html, context) {
        // Legacy mode separates block elements with blank lines, which is why the text is trimmed
        // before spans are copied.
        val spanned = Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY)
        if (spanned == null) {
            AnnotatedString(spanned.toString().trim())
        } else {
            val rawString = spanned.toString()
            // This trims both ends, so the builder's text excludes trailing whitespace as well as
            // leading whitespace.
            val startTrimmed = rawString.trim()
            // Number of leading whitespace characters removed, used to shift span positions.
            val trimFromStart = rawString.length - rawString.trimStart().length

            buildAnnotatedString {
                append(startTrimmed)

                // Every span type is fetched, but only StyleSpan, UnderlineSpan and URLSpan are
                // converted below; others add nothing.
                spanned.getSpans(0, spanned.length, Any::class.java).forEach { span ->
                    val start = spanned.getSpanStart(span)
                    val end = spanned.getSpanEnd(span)
                    // Example: raw text "  Go now" has trimFromStart 2, so a bold span at 5..8
                    // over "now" moves to 3..6 in "Go now".
                    val adjustedStart = start - trimFromStart
                    val adjustedEnd = end - trimFromStart

                    // Here length is the builder's length, that is, the trimmed text. Spans
                    // starting inside the removed prefix or ending inside the removed suffix fail
                    // this check and are dropped whole, as are empty spans.
                    if (adjustedStart >= 0 && adjustedEnd <= length && adjustedStart < adjustedEnd) {
                        // StyleSpan values other than the three listed, such as NORMAL, add no
                        // style.
                        when (span) {
                            is StyleSpan -> when (span.style) {
                                Typeface.BOLD -> addStyle(
                                    SpanStyle(fontWeight = FontWeight.Bold),
                                    adjustedStart,
                                    adjustedEnd,
                                )

                                Typeface.ITALIC -> addStyle(
                                    SpanStyle(fontStyle = FontStyle.Italic),
                                    adjustedStart,
                                    adjustedEnd,
                                )

                                Typeface.BOLD_ITALIC -> addStyle(
                                    SpanStyle(
                                        fontWeight = FontWeight.Bold,
                                        fontStyle = FontStyle.Italic,
                                    ),
                                    adjustedStart,
                                    adjustedEnd,
                                )
                            }

                            is UnderlineSpan -> {
                                addStyle(
                                    SpanStyle(textDecoration = TextDecoration.Underline),
                                    adjustedStart,
                                    adjustedEnd,
                                )
                            }

                            is URLSpan -> {
                                val url = span.url
                                // Because a listener is supplied, a tap goes to LinkClickAction
                                // instead of Compose's default URL handling. Setting styles = null
                                // gives the link no built-in look.
                                addLink(
                                    LinkAnnotation.Url(
                                        url,
                                        styles = null,
                                        linkInteractionListener = LinkClickAction(url, context),
                                    ),
                                    adjustedStart,
                                    adjustedEnd,
                                )
                                // Supplies the visible underline that styles = null leaves out.
                                addStyle(
                                    SpanStyle(textDecoration = TextDecoration.Underline),
                                    adjustedStart,
                                    adjustedEnd,
                                )
                            }
                        }
                    }
                }
            }
        }
    }

    // IntrinsicSize.Min sizes the row to its children's minimum intrinsic height. This lets the
    // stripe's fillMaxHeight match the text box instead of taking the incoming maximum height.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .height(IntrinsicSize.Min),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Box(
            Modifier
                .width(8.dp)
                .fillMaxHeight()
                .background(MezzanineTheme.colors.blue40),
        )
        // weight(1f) gives this box all the width left after the 8dp stripe. The background comes
        // before the padding, so the padded area is tinted too.
        Box(
            Modifier
                .weight(1f)
                .wrapContentHeight()
                .background(MezzanineTheme.colors.backgroundBlue)
                .padding(padding),
        ) {
            Text(
                text = annotatedText,
                color = MezzanineTheme.colors.textDefault,
                style = MezzanineTheme.typography.subBodyRegular,
            )
        }
    }
}
