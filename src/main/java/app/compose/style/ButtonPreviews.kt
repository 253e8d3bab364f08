/*
 * Builds a fixed catalogue of button samples for the app's Compose design system, one enum entry
 * per sample. Each entry stores a composable lambda that lays out a group of icon, select or text
 * buttons in a Column. Every onClick is a no-op, so rendering a sample has no side effects. Within
 * a sample, neighbouring buttons usually differ in one argument, such as size, icon, selected
 * state, enabled state, caret or text decoration, so they can be compared directly. Entries share
 * no state; each lambda builds its own layout and runs only when content() is invoked inside a
 * composition.
 */
package app.compose.style

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.dallanex.android.R
import com.dallanex.android.view.compose.MezzanineTheme
import com.dallanex.android.view.compose.buttons.AppRevampMezzIconButtonSize
import com.dallanex.android.view.compose.buttons.AppRevampMezzSelectButtonSize
import com.dallanex.android.view.compose.buttons.AppRevampMezzTextButtonSize
import com.dallanex.android.view.compose.buttons.AppRevampMezzTextComposeButton
import com.dallanex.android.view.compose.buttons.SelectButton
import com.dallanex.android.view.compose.buttons.AppRevampMezzIconComposeButton

/**
 * Because the samples are enum entries, their declaration order is their ordinal order and the
 * order of entries or values(), so inserting or moving an entry reorders any code that walks the
 * list.
 */
enum class ButtonPreviews(
    val content: @Composable () -> Unit
) {
    /**
     * Regular-size add icon buttons: the third call differs from the first two only by enabled =
     * false, which isolates the disabled look.
     */
    RegularIconAddButtons({
        // Icon and text samples fill the available width and centre each button, with 16dp of
        // padding around the column and 16dp between buttons; the select samples drop fillMaxWidth
        // and align to Start instead.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Every onClick in this file is an empty lambda, so tapping a sample button runs no
            // code.
            AppRevampMezzIconComposeButton(
                iconRes = R.drawable.app_revamp_mezz_add_20dp,
                onClick = {},
                size = AppRevampMezzIconButtonSize.REGULAR
            )
            AppRevampMezzIconComposeButton(
                iconRes = R.drawable.app_revamp_mezz_add_20dp,
                onClick = {},
                size = AppRevampMezzIconButtonSize.REGULAR
            )
            // enabled is passed only where a sample shows the disabled state; the other calls take
            // the component's default.
            AppRevampMezzIconComposeButton(
                iconRes = R.drawable.app_revamp_mezz_add_20dp,
                onClick = {},
                enabled = false,
                size = AppRevampMezzIconButtonSize.REGULAR
            )
        }
    }),

    /**
     * Same structure as RegularIconAddButtons with the close drawable in place of the add one, so
     * the two samples differ only in the icon.
     */
    RegularIconCloseButtons({
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            AppRevampMezzIconComposeButton(
                iconRes = R.drawable.app_revamp_mezz_close_20dp,
                onClick = {},
                size = AppRevampMezzIconButtonSize.REGULAR
            )
            AppRevampMezzIconComposeButton(
                iconRes = R.drawable.app_revamp_mezz_close_20dp,
                onClick = {},
                size = AppRevampMezzIconButtonSize.REGULAR
            )
            AppRevampMezzIconComposeButton(
                iconRes = R.drawable.app_revamp_mezz_close_20dp,
                onClick = {},
                enabled = false,
                size = AppRevampMezzIconButtonSize.REGULAR
            )
        }
    }),

    /**
     * Three enabled SMALL buttons, each with a different icon, show add, close and edit side by
     * side at the small size.
     */
    SmallIconButtons({
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            AppRevampMezzIconComposeButton(
                iconRes = R.drawable.app_revamp_mezz_add_20dp,
                onClick = {},
                size = AppRevampMezzIconButtonSize.SMALL
            )
            AppRevampMezzIconComposeButton(
                iconRes = R.drawable.app_revamp_mezz_close_20dp,
                onClick = {},
                size = AppRevampMezzIconButtonSize.SMALL
            )
            AppRevampMezzIconComposeButton(
                iconRes = R.drawable.app_revamp_mezz_edit_20dp,
                onClick = {},
                size = AppRevampMezzIconButtonSize.SMALL
            )
        }
    }),

    /**
     * The REGULAR counterpart of SmallIconButtons: the same three icons in the same order, plus a
     * settings icon as a fourth button.
     */
    IconEditSettingsButtons({
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            AppRevampMezzIconComposeButton(
                iconRes = R.drawable.app_revamp_mezz_add_20dp,
                onClick = {},
                size = AppRevampMezzIconButtonSize.REGULAR
            )
            AppRevampMezzIconComposeButton(
                iconRes = R.drawable.app_revamp_mezz_close_20dp,
                onClick = {},
                size = AppRevampMezzIconButtonSize.REGULAR
            )
            AppRevampMezzIconComposeButton(
                iconRes = R.drawable.app_revamp_mezz_edit_20dp,
                onClick = {},
                size = AppRevampMezzIconButtonSize.REGULAR
            )
            // This is the only sample that uses the settings drawable.
            AppRevampMezzIconComposeButton(
                iconRes = R.drawable.app_revamp_mezz_settings_20dp,
                onClick = {},
                size = AppRevampMezzIconButtonSize.REGULAR
            )
        }
    }),

    /**
     * Regular select buttons built up in steps: text only, then text plus calendar icon, then that
     * icon with the selected flag, then with enabled = false.
     */
    SelectDateButtons({
        // Without fillMaxWidth the column is as wide as its widest button, and Alignment.Start
        // left-aligns the others within that width instead of centring them.
        Column(
            modifier = Modifier.padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.Start
        ) {
            // No iconRes is passed here, so this entry shows the text-only form and relies on
            // SelectButton's default for the icon.
            SelectButton(
                text = "Select Date",
                size = AppRevampMezzSelectButtonSize.REGULAR,
                onClick = {}
            )
            SelectButton(
                text = "Select Date",
                size = AppRevampMezzSelectButtonSize.REGULAR,
                iconRes = R.drawable.app_revamp_mezz_calendar_default_20dp,
                onClick = {}
            )
            // isSelected = true is the only change from the entry above, so the two differ only in
            // the selected state. The label text changes too.
            SelectButton(
                text = "Selected",
                size = AppRevampMezzSelectButtonSize.REGULAR,
                iconRes = R.drawable.app_revamp_mezz_calendar_default_20dp,
                isSelected = true,
                onClick = {}
            )
            // Apart from the label, enabled = false is the only argument that differs from the
            // second entry; isSelected keeps SelectButton's default.
            SelectButton(
                text = "Disabled",
                size = AppRevampMezzSelectButtonSize.REGULAR,
                iconRes = R.drawable.app_revamp_mezz_calendar_default_20dp,
                enabled = false,
                onClick = {}
            )
        }
    }),

    /**
     * Mirrors SelectDateButtons entry for entry, with SMALL in place of REGULAR and the filters
     * icon in place of the calendar one, so the two samples compare sizes.
     */
    FilterSelectButtons({
        Column(
            modifier = Modifier.padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.Start
        ) {
            SelectButton(
                text = "Filter",
                size = AppRevampMezzSelectButtonSize.SMALL,
                onClick = {}
            )
            SelectButton(
                text = "Filter",
                size = AppRevampMezzSelectButtonSize.SMALL,
                iconRes = R.drawable.app_revamp_mezz_filters_20dp,
                onClick = {}
            )

            // Selected state at SMALL size, the counterpart of the Selected entry in
            // SelectDateButtons.
            SelectButton(
                text = "Selected",
                size = AppRevampMezzSelectButtonSize.SMALL,
                iconRes = R.drawable.app_revamp_mezz_filters_20dp,
                isSelected = true,
                onClick = {}
            )
            SelectButton(
                text = "Disabled",
                size = AppRevampMezzSelectButtonSize.SMALL,
                iconRes = R.drawable.app_revamp_mezz_filters_20dp,
                enabled = false,
                onClick = {}
            )
        }
    }),

    /**
     * Both buttons pass showCaret = false and no size, so they take SelectButton's default size.
     */
    NoDropdownSelectButtons({
        Column(
            modifier = Modifier.padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.Start
        ) {
            SelectButton(
                text = "No Dropdown",
                showCaret = false,
                onClick = {}
            )
            // Adds a search icon to the caret-less form, showing icon and text together while the
            // caret stays hidden.
            SelectButton(
                text = "With Icon Only",
                iconRes = R.drawable.app_revamp_mezz_search_20dp,
                showCaret = false,
                onClick = {}
            )
        }
    }),

    /**
     * Places the default, selected and disabled states side by side under headings, one row per
     * size, so each state can be compared across both sizes in one view.
     */
    DefaultSelectButtons({
        // Uses 12dp between headings and rows, tighter than the 16dp of the other samples.
        Column(
            modifier = Modifier.padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
            horizontalAlignment = Alignment.Start
        ) {
            // Heading styled with MezzanineTheme.typography.title4; the Small Size heading below
            // reuses the same style.
            Text(
                text = "Regular Size",
                style = MezzanineTheme.typography.title4
            )
            // Inside each Row the three buttons sit side by side, 8dp apart.
            Row(
                horizontalArrangement = Arrangement.spacedBy(8.dp)
            ) {
                // This row passes no size, so the Regular Size heading depends on SelectButton's
                // default size; if that default changes, this row changes with it while the row
                // below stays SMALL.
                SelectButton(
                    text = "Default",
                    iconRes = R.drawable.app_revamp_mezz_calendar_default_20dp,
                    onClick = {}
                )
                SelectButton(
                    text = "Selected",
                    iconRes = R.drawable.app_revamp_mezz_calendar_default_20dp,
                    isSelected = true,
                    onClick = {}
                )
                SelectButton(
                    text = "Disabled",
                    iconRes = R.drawable.app_revamp_mezz_calendar_default_20dp,
                    enabled = false,
                    onClick = {}
                )
            }
            // Second heading, separated from the first row by the column's 12dp spacing.
            Text(
                text = "Small Size",
                style = MezzanineTheme.typography.title4
            )
            Row(
                horizontalArrangement = Arrangement.spacedBy(8.dp)
            ) {
                // The small row passes SMALL explicitly and switches to the filters icon, matching
                // FilterSelectButtons.
                SelectButton(
                    text = "Default",
                    size = AppRevampMezzSelectButtonSize.SMALL,
                    iconRes = R.drawable.app_revamp_mezz_filters_20dp,
                    onClick = {}
                )
                SelectButton(
                    text = "Selected",
                    size = AppRevampMezzSelectButtonSize.SMALL,
                    iconRes = R.drawable.app_revamp_mezz_filters_20dp,
                    isSelected = true,
                    onClick = {}
                )
                SelectButton(
                    text = "Disabled",
                    size = AppRevampMezzSelectButtonSize.SMALL,
                    iconRes = R.drawable.app_revamp_mezz_filters_20dp,
                    enabled = false,
                    onClick = {}
                )
            }
        }
    }),

    /**
     * Regular underlined text buttons: two enabled labels followed by one disabled label.
     */
    TextViewDetailsButtons({
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // All three use REGULAR with an underline textDecoration, so the only visual variable in this
            // sample is the enabled state.
            AppRevampMezzTextComposeButton(
                text = "View Details",
                onClick = {},
                size = AppRevampMezzTextButtonSize.REGULAR,
                textDecoration = androidx.compose.ui.text.style.TextDecoration.Underline
            )
            // TextDecoration is written with its full package name in every text sample because it
            // is not among this file's imports; adding the import would allow the short name.
            AppRevampMezzTextComposeButton(
                text = "Edit Profile",
                onClick = {},
                size = AppRevampMezzTextButtonSize.REGULAR,
                textDecoration = androidx.compose.ui.text.style.TextDecoration.Underline
            )
            // The disabled entry keeps the same size and decoration as the two above it, so only
            // the enabled state changes.
            AppRevampMezzTextComposeButton(
                text = "Disabled Action",
                onClick = {},
                enabled = false,
                size = AppRevampMezzTextButtonSize.REGULAR,
                textDecoration = androidx.compose.ui.text.style.TextDecoration.Underline
            )
        }
    }),

    /**
     * Cancel, Save and a disabled label at REGULAR size, all without decoration.
     */
    TextCancelSaveButtons({
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // This is the same layout as the sample above, but with no textDecoration
            // throughout.
            AppRevampMezzTextComposeButton(
                text = "Cancel",
                onClick = {},
                size = AppRevampMezzTextButtonSize.REGULAR,
                textDecoration = null
            )
            // Passing textDecoration = null explicitly keeps every sample in this column
            // undecorated, whatever the component's default for that argument is.
            AppRevampMezzTextComposeButton(
                text = "Save",
                onClick = {},
                size = AppRevampMezzTextButtonSize.REGULAR,
                textDecoration = null
            )
            // Disabled and undecorated, the counterpart of Disabled Action in
            // TextViewDetailsButtons.
            AppRevampMezzTextComposeButton(
                text = "Not Available",
                onClick = {},
                enabled = false,
                size = AppRevampMezzTextButtonSize.REGULAR,
                textDecoration = null
            )
        }
    }),

    /**
     * The only text sample at SMALL size, and the only one that mixes decorations inside a single
     * column.
     */
    TextMoreInfoButtons({
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Underlined and enabled; it pairs with Unavailable below to isolate the enabled state
            // at SMALL size.
            AppRevampMezzTextComposeButton(
                text = "More Info",
                onClick = {},
                size = AppRevampMezzTextButtonSize.SMALL,
                textDecoration = androidx.compose.ui.text.style.TextDecoration.Underline
            )
            // Skip passes null, so it shows the undecorated small button between two underlined
            // ones.
            AppRevampMezzTextComposeButton(
                text = "Skip",
                onClick = {},
                size = AppRevampMezzTextButtonSize.SMALL,
                textDecoration = null
            )
            // Disabled and underlined, matching More Info in every argument except enabled.
            AppRevampMezzTextComposeButton(
                text = "Unavailable",
                onClick = {},
                enabled = false,
                size = AppRevampMezzTextButtonSize.SMALL,
                textDecoration = androidx.compose.ui.text.style.TextDecoration.Underline
            )
        }
    }),

    /**
     * Four enabled REGULAR buttons: the first two underlined, the last two with textDecoration =
     * null, with no disabled entry.
     */
    TextViewAllButtons({
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // View All and Learn More share every argument except the label, so they differ only
            // in text length.
            AppRevampMezzTextComposeButton(
                text = "View All",
                onClick = {},
                size = AppRevampMezzTextButtonSize.REGULAR,
                textDecoration = androidx.compose.ui.text.style.TextDecoration.Underline
            )
            AppRevampMezzTextComposeButton(
                text = "Learn More",
                onClick = {},
                size = AppRevampMezzTextButtonSize.REGULAR,
                textDecoration = androidx.compose.ui.text.style.TextDecoration.Underline
            )
            // Continue and Back switch to null decoration, showing the plain form at the same size
            // as the two above.
            AppRevampMezzTextComposeButton(
                text = "Continue",
                onClick = {},
                size = AppRevampMezzTextButtonSize.REGULAR,
                textDecoration = null
            )
            // The semicolon after this last entry closes the entry list; any property or function
            // added to the enum must be declared after it.
            AppRevampMezzTextComposeButton(
                text = "Back",
                onClick = {},
                size = AppRevampMezzTextButtonSize.REGULAR,
                textDecoration = null
            )
        }
    });
}
