/*
 * Renders a labelled, non-searchable dropdown form field. It derives one FormFieldState from the
 * model and its own expansion flag, and that state picks the background, border, text and icon
 * colours. The measured field width is kept in composition state and passed to CustomDropdownMenu
 * so the option list matches the field. Picking an option or dismissing the menu collapses it, and
 * the chosen string goes to onOptionSelected. The model itself is never changed here, so the
 * caller must pass the new value back in.
 */
package com.dallanex.android.view.compose.form

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.dp
import com.dallanex.android.R
import com.dallanex.android.view.compose.MezzanineTheme
import com.dallanex.android.view.compose.MezzanineTypography
import com.dallanex.android.view.compose.form.base.CustomDropdownMenu
import com.dallanex.android.view.compose.form.base.DropdownMenuItemData
import com.dallanex.android.view.compose.form.base.MezzanineFormLabel
import com.dallanex.android.view.compose.form.base.MezzanineFormLabelModel
import com.dallanex.android.view.compose.form.base.MezzanineFormMessageModel
import com.dallanex.android.view.compose.form.base.renderFormMessages

/**
 * Non-searchable form dropdown field whose options open in a [CustomDropdownMenu]
 * as wide as the field.
 */
@Composable
fun DropdownField(
  modifier: Modifier = Modifier,
  model: MezzanineDropdownModel,
  onOptionSelected: (String) -> Unit = {},
  onFieldClick: (() -> Unit)? = null,
) {
  // Expansion lives only in this composable and survives recomposition through remember, so
  // callers cannot open or close the menu directly.
  var isExpanded by remember { mutableStateOf(false) }
  // Stays at 0.dp until onGloballyPositioned reports the measured width of the field box.
  var fieldWidth by remember { mutableStateOf(0.dp) }
  val density = LocalDensity.current
  // Branch order sets precedence: disabled beats everything, an open menu beats error, and error
  // beats caption. For example, an enabled field with an errorMessage is ERROR while closed but
  // ACTIVE while the menu is open.
  val state = when {
    !model.isEnabled -> FormFieldState.DISABLED
    isExpanded -> FormFieldState.ACTIVE
    model.errorMessage != null -> FormFieldState.ERROR
    model.captionMessage != null -> FormFieldState.CAPTION_ONLY
    model.value.isNotEmpty() -> FormFieldState.FILLED
    else -> FormFieldState.DEFAULT
  }

  Column(
    modifier = modifier.fillMaxWidth(),
    verticalArrangement = Arrangement.spacedBy(dimensionResource(id = R.dimen.spacer_8)),
  ) {
    // An empty label skips the label row entirely rather than leaving a blank one.
    if (model.label.isNotEmpty()) {
      MezzanineFormLabel(
        model = MezzanineFormLabelModel(
          labelText = model.label,
          isOptional = model.isOptional,
          isTooltip = model.isTooltip,
        ),
      )
    }

    // The outer box converts its pixel width to dp with the current density. Because the width is
    // written into state, a width change recomposes the menu with the new size.
    Box(
      modifier = Modifier
        .fillMaxWidth()
        .onGloballyPositioned { coordinates ->
          fieldWidth = with(density) { coordinates.size.width.toDp() }
        },
    ) {
      Box(
        modifier = Modifier
          .fillMaxWidth()
          .background(
            when (state) {
              FormFieldState.DISABLED -> MezzanineTheme.colors.backgroundDisabled
              else -> MezzanineTheme.colors.backgroundWhite
            },
            RoundedCornerShape(dimensionResource(id = R.dimen.spacer_4)),
          )
          .border(
            width = dimensionResource(id = R.dimen.spacer_1),
            color = when (state) {
              // Only error and open states get a distinct stroke; FILLED, CAPTION_ONLY, DEFAULT
              // and DISABLED all share strokeDisabled.
              FormFieldState.ERROR -> MezzanineTheme.colors.strokeError
              FormFieldState.ACTIVE -> MezzanineTheme.colors.strokeCharcoal
              else -> MezzanineTheme.colors.strokeDisabled
            },
            shape = RoundedCornerShape(dimensionResource(id = R.dimen.spacer_4)),
          )
          .clickable(
            enabled = model.isEnabled && (model.options.isNotEmpty() || onFieldClick != null),
          ) {
            // The caller hook runs before the toggle on every click, whether opening or closing.
            // With no options but an onFieldClick, a click still flips isExpanded even though no
            // menu is composed.
            onFieldClick?.invoke()
            isExpanded = !isExpanded
          },
      ) {
        Row(
          modifier = Modifier
            .fillMaxWidth()
            .padding(dimensionResource(id = R.dimen.spacer_12)),
          verticalAlignment = Alignment.CenterVertically,
        ) {
          model.leadingIcon?.let { icon ->
            Icon(
              imageVector = icon,
              contentDescription = null,
              modifier = Modifier
                .size(dimensionResource(id = R.dimen.mezz_button_icon_size_regular)),
              tint = resolveIconColor(state),
            )
            Spacer(modifier = Modifier.width(dimensionResource(id = R.dimen.spacer_8)))
          }
          // Weight 1f gives the text all leftover width, which pushes the chevron to the row's
          // end.
          Box(modifier = Modifier.weight(1f)) {
            // A non-empty value wins over the placeholder. If both are empty, the slot stays
            // blank.
            if (model.value.isNotEmpty()) {
              Text(
                text = model.value,
                color = when (state) {
                  FormFieldState.DISABLED -> MezzanineTheme.colors.textDisabled
                  else -> MezzanineTheme.colors.textDefault
                },
                style = MezzanineTypography.subBodyRegular,
              )
            } else if (model.placeholder.isNotEmpty()) {
              Text(
                text = model.placeholder,
                color = when (state) {
                  FormFieldState.DISABLED -> MezzanineTheme.colors.textDisabled
                  else -> MezzanineTheme.colors.textPlaceholder
                },
                style = MezzanineTypography.subBodyRegular,
              )
            }
          }
          Icon(
            imageVector = ImageVector.vectorResource(id = R.drawable.app_revamp_mezz_chevron_down_20dp),
            contentDescription = null,
            modifier = Modifier
              .size(dimensionResource(id = R.dimen.mezz_button_icon_size_regular)),
            tint = resolveIconColor(state),
          )
        }
      }

      // With an empty options list no menu is composed at all, whatever isExpanded holds.
      if (model.options.isNotEmpty()) {
        // Each item closes the menu before reporting its own option string. Duplicate options
        // yield separate items that report the same string.
        val menuItems = model.options.map { option ->
          DropdownMenuItemData(
            text = option,
            onClick = {
              isExpanded = false
              onOptionSelected(option)
            },
          )
        }
        // The size argument is the measured fieldWidth, so the menu follows the field's current
        // width.
        CustomDropdownMenu(
          expanded = isExpanded,
          onDismissRequest = { isExpanded = false },
          null,
          items = menuItems,
          size = fieldWidth,
        )
      }
    }

    // Messages show only in ERROR or CAPTION_ONLY, so an open or disabled field hides them even
    // when errorMessage is set.
    if ((state == FormFieldState.ERROR || state == FormFieldState.CAPTION_ONLY) &&
      (model.errorMessage != null || model.captionMessage != null)
    ) {
      renderFormMessages(
        modifier = Modifier,
        model = MezzanineFormMessageModel(model.errorMessage, model.captionMessage),
        testId = null,
        label = model.label,
      )
    }
  }
}

/**
 * Only DISABLED and ERROR get their own tint; ACTIVE, FILLED, CAPTION_ONLY and DEFAULT all use
 * iconDefault. Both the leading icon and the chevron share this.
 */
@Composable
fun resolveIconColor(state: FormFieldState): Color = when (state) {
  FormFieldState.DISABLED -> MezzanineTheme.colors.iconDisabled
  FormFieldState.ERROR -> MezzanineTheme.colors.iconError
  else -> MezzanineTheme.colors.iconDefault
}
