/*
 * Draws one tappable row of the AI search autocomplete list. A provider option gets an avatar;
 * every other option kind gets a bordered search icon. After that comes the option's display text,
 * with the typed query shown in bold. The whole row acts as a button: its accessibility
 * description is the display text, and a tap hands the model back to the caller.
 * AutocompleteOption wraps AutocompleteOptionItem for callers that pass a no-argument click
 * handler and a nullable modifier.
 */
package com.dallanex.android.search.aisearch.ui.input.components

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import com.dallanex.android.R
import com.dallanex.android.search.aisearch.ui.input.models.AutocompleteOptionUiModel
import com.dallanex.android.utils.ZDUtils
import com.dallanex.android.view.compose.MezzAvatar
import com.dallanex.android.view.compose.MezzAvatarSize
import com.dallanex.android.view.compose.MezzanineTheme
import com.dallanex.android.view.compose.MezzanineTypography
import mezzanine.getDefaultTextColor

@Composable
fun AutocompleteOptionItem(
    model: AutocompleteOptionUiModel,
    onClick: (AutocompleteOptionUiModel) -> Unit,
    modifier: Modifier = Modifier,
) {
    // These spacer dimensions set the row padding, the gap between icon and text, and the size of
    // the icon box and icon.
    val spacer8 = dimensionResource(id = R.dimen.spacer_8)
    val spacer16 = dimensionResource(id = R.dimen.spacer_16)
    val spacer20 = dimensionResource(id = R.dimen.spacer_20)
    val spacer40 = dimensionResource(id = R.dimen.spacer_40)

    // Because clickable comes before padding, the padded area around the content also takes the
    // tap. The semantics step makes screen readers announce the plain display text for the whole
    // row.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .clickable(role = Role.Button) { onClick(model) }
            .semantics { contentDescription = model.displayText }
            .padding(horizontal = spacer16, vertical = spacer8),
        horizontalArrangement = Arrangement.spacedBy(spacer8),
        verticalAlignment = Alignment.CenterVertically
    ) {
        when (model) {
            is AutocompleteOptionUiModel.ProviderOption -> {
                // The picture URL goes through ZDUtils.applyScheme only when it is present; a null
                // URL is passed on as null.
                MezzAvatar(
                    imageUrl = model.providerPictureUrl?.let { ZDUtils.applyScheme(it) },
                    size = MezzAvatarSize.SIZE_40
                )
            }
            is AutocompleteOptionUiModel.FreeTextOption,
            is AutocompleteOptionUiModel.SpecialtyOption,
            is AutocompleteOptionUiModel.ProcedureOption -> {
                // Free text, specialty and procedure options all share this square search icon
                // with a 1dp border.
                Box(
                    modifier = Modifier
                        .size(spacer40)
                        .border(1.dp, MezzanineTheme.colors.strokeDefault, RectangleShape),
                    contentAlignment = Alignment.Center
                ) {
                    Icon(
                        painter = painterResource(id = R.drawable.app_revamp_mezz_search_20dp),
                        contentDescription = stringResource(id = R.string.ai_search_autocomplete_search_icon),
                        modifier = Modifier.size(spacer20),
                        tint = MezzanineTheme.colors.iconDefault
                    )
                }
            }
        }

        // Keyed on displayText and searchQuery, so the styled string is rebuilt only when one of
        // them changes.
        val annotatedText = remember(model.displayText, model.searchQuery) {
            buildAnnotatedString {
                val fullText = model.displayText
                val typed = model.searchQuery
                // This finds the first match only, ignoring case. For example, "card" in
                // "Cardiology" gives matchIndex 0 and matchEnd 4.
                val matchIndex = fullText.indexOf(typed, ignoreCase = true)

                // A blank query, including one made only of spaces, leaves the text unstyled, as
                // does a query that does not occur in the text.
                if (typed.isNotBlank() && matchIndex >= 0) {
                    val matchEnd = matchIndex + typed.length
                    append(fullText.take(matchIndex))
                    withStyle(MezzanineTypography.subBodyBold.toSpanStyle()) {
                        // The bold part is cut from displayText, so it keeps the display casing.
                        // For "card" the row reads "" + bold "Card" + "iology".
                        append(fullText.substring(matchIndex, matchEnd))
                    }
                    append(fullText.substring(matchEnd))
                } else {
                    append(fullText)
                }
            }
        }

        // Free text stays on one line, trimmed at the start so the end of the query remains visible
        val isFreeText = model is AutocompleteOptionUiModel.FreeTextOption

        // weight(1f) lets the text take the width left after the icon. Options other than free
        // text use Clip with no line limit, so they wrap instead of being cut short.
        Text(
            text = annotatedText,
            style = MezzanineTypography.subBodyRegular,
            color = MezzanineTheme.getDefaultTextColor(),
            overflow = if (isFreeText) TextOverflow.StartEllipsis else TextOverflow.Clip,
            maxLines = if (isFreeText) 1 else Int.MAX_VALUE,
            modifier = Modifier.weight(1f)
        )
    }
}

/** One autocomplete row under the name the input screen calls: [onClick] takes the tap, [modifier] null for the default. */
@Composable
fun AutocompleteOption(model: AutocompleteOptionUiModel, onClick: () -> Unit, modifier: Modifier?) =
    AutocompleteOptionItem(model, { onClick() }, modifier ?: Modifier)
