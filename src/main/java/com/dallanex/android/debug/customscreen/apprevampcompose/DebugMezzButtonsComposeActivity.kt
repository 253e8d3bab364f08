/*
 * Showcases the Mezzanine Compose buttons for manual checking. The activity's onCreate sets a
 * 375dp-wide Surface holding a single Text. MezzButtonsScreen lays out every button family in one
 * scrolling column over a background the tester can toggle. It reads the Context once and passes
 * it to each show* composable, which uses it only to raise a short Toast naming the exact variant
 * tapped. Each section is a header from showSectionWithSizes or showSectionTitle followed by a
 * show* composable that emits its own Column, so call order in MezzButtonsScreen is display order.
 */
package com.dallanex.android.debug.customscreen.apprevampcompose

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import android.content.Context
import android.widget.Toast
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import com.dallanex.android.R
import com.dallanex.android.view.compose.buttons.AppRevampMezzBrandComposeButton
import com.dallanex.android.view.compose.buttons.AppRevampMezzDestructiveComposeButton
import com.dallanex.android.view.compose.buttons.AppRevampMezzGhostComposeButton
import com.dallanex.android.view.compose.buttons.AppRevampMezzIconButtonSize
import com.dallanex.android.view.compose.buttons.AppRevampMezzIconComposeButton
import com.dallanex.android.view.compose.buttons.PrimaryButton
import com.dallanex.android.view.compose.buttons.SecondaryButton
import com.dallanex.android.view.compose.buttons.AppRevampMezzSelectButtonSize
import com.dallanex.android.view.compose.buttons.SelectButton
import com.dallanex.android.view.compose.buttons.AppRevampMezzTextButtonSize
import com.dallanex.android.view.compose.buttons.AppRevampMezzTextComposeButton
import com.dallanex.android.view.compose.buttons.base.AppRevampMezzStandardButtonSize

/**
 * Hosts Compose content directly on ComponentActivity, without the binding base class and
 * injection hook that the avatar screen's activity uses.
 */
class DebugMezzButtonsComposeActivity : ComponentActivity() {
  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    // setContent replaces the window content with this Surface, whose width is fixed at 375dp
    // whatever the screen width, while its height follows the single Text inside.
    setContent {
      Surface(
        modifier = Modifier
          .width(375.dp)
      ) {
        Text("Test")
      }
    }
  }
}

/**
 * Root of the button showcase. It takes no parameters, gets its Context from LocalContext, owns
 * the background colour state and lists the sections in display order.
 */
@Composable
fun MezzButtonsScreen() {
    // The Context is read once here and handed down, so the section composables never read
    // LocalContext themselves and every Toast is raised against this one context.
    val context = LocalContext.current
    // remember keeps the colour across recompositions but not across a freshly created
    // composition, which starts again at DarkGray. The Box modifier below reads it, so each change
    // repaints the background.
    var backgroundColor by remember { mutableStateOf(Color.DarkGray) }
    // The Box fills the screen and paints backgroundColor behind the scrolling column, so the
    // whole page changes colour, not just the area covered by content.
    Box(modifier = Modifier
        .fillMaxSize()
        .background(backgroundColor)){
        // verticalScroll comes before padding, so the 16dp padding belongs to the scrolled content
        // and moves with it rather than staying fixed at the edges. spacedBy(16.dp) applies
        // between every direct child, including each of the two Texts that showSectionWithSizes
        // emits, and CenterHorizontally centres each child.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The page heading uses headlineMedium with 8dp bottom padding, which adds to the
            // column's 16dp spacing before the toggle button.
            Text(
                text = "Mezzanine Buttons - Compose Debug",
                modifier = Modifier.padding(bottom = 8.dp),
                fontWeight = FontWeight.Bold,
                style = MaterialTheme.typography.headlineMedium
            )
            // Toggles between the only two colours used: DarkGray goes to White and anything else
            // goes back to DarkGray. Starting from DarkGray, successive taps give White, DarkGray,
            // White, so every button can be checked against a dark and a light backdrop.
            PrimaryButton(
                text = "Change Background Color",
                onClick = {
                    backgroundColor = if (backgroundColor == Color.DarkGray) Color.White else Color.DarkGray
                },
                modifier = Modifier.fillMaxWidth()
            )

            // Primary Buttons - With Icons
            showSectionWithSizes("Primary Buttons - With Icons")
            // Headers and section composables come in pairs, so a section call moved without its
            // header leaves the header describing different buttons.
            showPrimaryButtonsWithIcons(context)

            // Primary Buttons - Without Icons
            showSectionWithSizes("Primary Buttons")
            showPrimaryButtons(context)

            // Secondary Buttons - With Icons
            showSectionWithSizes("Secondary Buttons - With Icons")
            showSecondaryButtonsWithIcons(context)

            // Secondary Buttons - Without Icons
            showSectionWithSizes("Secondary Buttons")
            showSecondaryButtons(context)

            // Brand Buttons - With Icons
            showSectionWithSizes("Brand Buttons - With Icons")
            // showBrandButtonSizes draws the brand buttons with the star icon, so it belongs under
            // the with-icons header; showBrandButtons below draws them without icons.
            showBrandButtonSizes(context)

            // Brand Buttons - Without Icons
            showSectionWithSizes("Brand Buttons")
            showBrandButtons(context)

            // Ghost Buttons - With Icons
            showSectionWithSizes("Ghost Buttons - With Icons")
            showGhostButtonsWithIcons(context)

            // Ghost Buttons - Without Icons
            showSectionWithSizes("Ghost Buttons")
            showGhostButtons(context)

            // Destructive Buttons - With Icons
            showSectionWithSizes("Destructive Buttons - With Icons")
            showDestructiveButtonSizesWithIcons(context)

            // Destructive Buttons - Without Icons
            showSectionWithSizes("Destructive Buttons")
            showDestructiveButtons(context)

            // Disabled States
            showSectionTitle("Disabled States")
            // This section and the next two mixed sections are headed by showSectionTitle alone,
            // with no Sizes line, and their buttons take each component's default size.
            showDisabledButtons(context)

            // All Button Types with Regular Size
            showSectionTitle("All Button Types - Regular Size")
            showAllRegularSizeButtons(context)

            // All Button Types with Icons
            showSectionTitle("All Button Types - With Icons")
            showAllButtonsWithIcons(context)

            // Text Buttons - With Caret
            showSectionWithSizes("Text Buttons - With Caret", "Regular | Small")
            // The text, icon and select sections pass "Regular | Small" in place of the default
            // "Regular | Small | Tiny". The same label is used for the regular-only and small-only
            // icon and select sections.
            showTextButtonsWithCaret(context)

            // Text Buttons - Without Caret
            showSectionWithSizes("Text Buttons - Without Caret", "Regular | Small")
            showTextButtonsWithoutCaret(context)

            // Icon Buttons - Regular Size
            showSectionWithSizes("Icon Buttons - Regular Size", "Regular | Small")
            showRegularIconButtons(context)

            // Icon Buttons - Small Size
            showSectionWithSizes("Icon Buttons - Small Size", "Regular | Small")
            showSmallIconButtons(context)

            // Select Buttons - Regular Size
            showSectionWithSizes("Select Buttons - Regular Size", "Regular | Small")
            showRegularSelectButtons(context)

            // Select Buttons - Small Size
            showSectionWithSizes("Select Buttons - Small Size", "Regular | Small")
            showSmallSelectButtons(context)

            // Select Buttons - Interactive States
            showSectionTitle("Select Buttons - All States")
            // showSelectButtonStates keeps its own selection state, so its toggle is independent
            // of the background toggle above.
            showSelectButtonStates(context)

            // All Button Types - Complete Showcase
            showSectionTitle("All Button Types - Complete Showcase")
            showCompleteButtonShowcase(context)
        }
    }
}

/**
 * Shows REGULAR select buttons in three configurations: plain, with the calendar icon, and with
 * showCaret = false. The first two share the label "Select Date", so only the Toast text tells
 * them apart.
 */
@Composable
fun showRegularSelectButtons(context: Context) {
    Column(
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Each button gets 8dp vertical padding on top of the Column's 8dp spacing. If the button
        // applies the modifier to its outer layout, neighbours end up 8 + 8 + 8 = 24dp apart, and
        // the single-family sections below use the same spacing.
        SelectButton(
            text = "Select Date",
            onClick = {
                Toast.makeText(context, "Select Date Clicked", Toast.LENGTH_SHORT).show()
            },
            size = AppRevampMezzSelectButtonSize.REGULAR,
            modifier = Modifier.padding(vertical = 8.dp)
        )

        SelectButton(
            text = "Select Date",
            onClick = {
                Toast.makeText(context, "Select Date with Icon Clicked", Toast.LENGTH_SHORT).show()
            },
            size = AppRevampMezzSelectButtonSize.REGULAR,
            iconRes = R.drawable.app_revamp_mezz_calendar_default_20dp,
            modifier = Modifier.padding(vertical = 8.dp)
        )

        // Apart from the text, showCaret = false is the only change from the first button, so the
        // caret is the one thing compared.
        SelectButton(
            text = "No Dropdown",
            onClick = {
                Toast.makeText(context, "No Dropdown Clicked", Toast.LENGTH_SHORT).show()
            },
            size = AppRevampMezzSelectButtonSize.REGULAR,
            showCaret = false,
            modifier = Modifier.padding(vertical = 8.dp)
        )
    }
}

/**
 * Small counterpart of showRegularSelectButtons, using SMALL size, the "Filter" label and the
 * filters icon in place of the calendar.
 */
@Composable
fun showSmallSelectButtons(context: Context) {
    Column(
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        SelectButton(
            text = "Filter",
            onClick = {
                Toast.makeText(context, "Filter Clicked", Toast.LENGTH_SHORT).show()
            },
            size = AppRevampMezzSelectButtonSize.SMALL,
            modifier = Modifier.padding(vertical = 8.dp)
        )

        SelectButton(
            text = "Filter",
            onClick = {
                Toast.makeText(context, "Filter with Icon Clicked", Toast.LENGTH_SHORT).show()
            },
            size = AppRevampMezzSelectButtonSize.SMALL,
            iconRes = R.drawable.app_revamp_mezz_filters_20dp,
            modifier = Modifier.padding(vertical = 8.dp)
        )

        // The caret is again the only difference from the first small button besides its text.
        SelectButton(
            text = "No Dropdown",
            onClick = {
                Toast.makeText(context, "Small No Dropdown Clicked", Toast.LENGTH_SHORT).show()
            },
            size = AppRevampMezzSelectButtonSize.SMALL,
            showCaret = false,
            modifier = Modifier.padding(vertical = 8.dp)
        )
    }
}

/**
 * Shows one interactive select button whose selected state toggles on tap. Static rows follow that
 * pin each state per size: default, selected via isSelected = true and disabled via enabled =
 * false.
 */
@Composable
fun showSelectButtonStates(context: Context) {
    // Kept only by remember in this composable, this is the single source for both the label and
    // the isSelected flag of the interactive button.
    var isSelected by remember { mutableStateOf(false) }

    Column(
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = "Tap to toggle selected state:",
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.bodySmall
        )
        // Tapping flips isSelected before showing the Toast, and the state write triggers
        // recomposition, so label and look switch together: false shows "Default" and true shows
        // "Selected". The Toast text is fixed and does not say which state was reached.
        SelectButton(
            text = if (isSelected) "Selected" else "Default",
            onClick = {
                isSelected = !isSelected
                Toast.makeText(context, "Select Button State Toggled", Toast.LENGTH_SHORT).show()
            },
            isSelected = isSelected,
            size = AppRevampMezzSelectButtonSize.REGULAR,
            iconRes = R.drawable.app_revamp_mezz_calendar_default_20dp,
            modifier = Modifier.padding(vertical = 8.dp)
        )

        Text(
            text = "Regular Size - All States:",
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.bodySmall
        )
        Row(
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The static buttons have hard-coded states, so tapping them only raises a Toast, and
            // the "Selected" one stays selected.
            SelectButton(
                text = "Default",
                onClick = {
                    Toast.makeText(context, "Select Regular Default Clicked", Toast.LENGTH_SHORT).show()
                },
                size = AppRevampMezzSelectButtonSize.REGULAR,
                iconRes = R.drawable.app_revamp_mezz_calendar_default_20dp
            )
            SelectButton(
                text = "Selected",
                onClick = {
                    Toast.makeText(context, "Select Regular Selected Clicked", Toast.LENGTH_SHORT).show()
                },
                isSelected = true,
                size = AppRevampMezzSelectButtonSize.REGULAR,
                iconRes = R.drawable.app_revamp_mezz_calendar_default_20dp
            )
        }

        // The regular disabled button sits alone in a second Row, while the small size puts all
        // three states in one Row.
        Row(
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            SelectButton(
                text = "Disabled",
                onClick = {
                    Toast.makeText(context, "Select Regular Disabled Clicked", Toast.LENGTH_SHORT).show()
                },
                enabled = false,
                size = AppRevampMezzSelectButtonSize.REGULAR,
                iconRes = R.drawable.app_revamp_mezz_calendar_default_20dp
            )
        }

        Text(
            text = "Small Size - All States:",
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.bodySmall
        )
        // These Rows space buttons 8dp apart and centre them vertically, and the buttons get no
        // padding modifier, so 8dp is the whole horizontal gap between them.
        Row(
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            SelectButton(
                text = "Default",
                onClick = {
                    Toast.makeText(context, "Select Small Default Clicked", Toast.LENGTH_SHORT).show()
                },
                size = AppRevampMezzSelectButtonSize.SMALL,
                iconRes = R.drawable.app_revamp_mezz_filters_20dp
            )
            SelectButton(
                text = "Selected",
                onClick = {
                    Toast.makeText(context, "Select Small Selected Clicked", Toast.LENGTH_SHORT).show()
                },
                isSelected = true,
                size = AppRevampMezzSelectButtonSize.SMALL,
                iconRes = R.drawable.app_revamp_mezz_filters_20dp
            )
            SelectButton(
                text = "Disabled",
                onClick = {
                    Toast.makeText(context, "Select Small Disabled Clicked", Toast.LENGTH_SHORT).show()
                },
                enabled = false,
                size = AppRevampMezzSelectButtonSize.SMALL,
                iconRes = R.drawable.app_revamp_mezz_filters_20dp
            )
        }
    }
}

/**
 * Shows text buttons with showChevron = true in REGULAR, SMALL and disabled REGULAR. The section
 * header calls this a caret, while the parameter calls it a chevron.
 */
@Composable
fun showTextButtonsWithCaret(context: Context) {
    Column(
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        AppRevampMezzTextComposeButton(
            text = "View Details",
            onClick = {
                Toast.makeText(context, "View Details Text Clicked", Toast.LENGTH_SHORT).show()
            },
            size = AppRevampMezzTextButtonSize.REGULAR,
            showChevron = true,
            modifier = Modifier.padding(vertical = 8.dp)
        )

        AppRevampMezzTextComposeButton(
            text = "Learn More",
            onClick = {
                Toast.makeText(context, "Learn More Text Clicked", Toast.LENGTH_SHORT).show()
            },
            size = AppRevampMezzTextButtonSize.SMALL,
            showChevron = true,
            modifier = Modifier.padding(vertical = 8.dp)
        )

        // Keeps the same chevron setting as the first button and adds enabled = false, so the
        // disabled state is the visual difference.
        AppRevampMezzTextComposeButton(
            text = "Disabled Text",
            onClick = {
                Toast.makeText(context, "Disabled Text With Caret Clicked", Toast.LENGTH_SHORT).show()
            },
            enabled = false,
            size = AppRevampMezzTextButtonSize.REGULAR,
            showChevron = true,
            modifier = Modifier.padding(vertical = 8.dp)
        )
    }
}

/**
 * Mirrors showTextButtonsWithCaret with showChevron = false. Both lists have a button labelled
 * "Disabled Text", but their Toast messages differ, so a tap shows which list it came from.
 */
@Composable
fun showTextButtonsWithoutCaret(context: Context) {
    Column(
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        AppRevampMezzTextComposeButton(
            text = "Cancel",
            onClick = {
                Toast.makeText(context, "Cancel Text Clicked", Toast.LENGTH_SHORT).show()
            },
            size = AppRevampMezzTextButtonSize.REGULAR,
            showChevron = false,
            modifier = Modifier.padding(vertical = 8.dp)
        )

        AppRevampMezzTextComposeButton(
            text = "Skip",
            onClick = {
                Toast.makeText(context, "Skip Text Clicked", Toast.LENGTH_SHORT).show()
            },
            size = AppRevampMezzTextButtonSize.SMALL,
            showChevron = false,
            modifier = Modifier.padding(vertical = 8.dp)
        )

        AppRevampMezzTextComposeButton(
            text = "Disabled Text",
            onClick = {
                Toast.makeText(context, "Disabled Text Clicked", Toast.LENGTH_SHORT).show()
            },
            enabled = false,
            size = AppRevampMezzTextButtonSize.REGULAR,
            showChevron = false,
            modifier = Modifier.padding(vertical = 8.dp)
        )
    }
}

/**
 * Shows icon-only buttons at REGULAR size: add, close and a disabled settings icon. With no text
 * on these buttons, the Toast message is the only readable sign of which one was tapped.
 */
@Composable
fun showRegularIconButtons(context: Context) {
    Column(
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        AppRevampMezzIconComposeButton(
            iconRes = R.drawable.app_revamp_mezz_add_20dp,
            onClick = {
                Toast.makeText(context, "Icon Add Clicked", Toast.LENGTH_SHORT).show()
            },
            size = AppRevampMezzIconButtonSize.REGULAR,
            modifier = Modifier.padding(vertical = 8.dp)
        )

        AppRevampMezzIconComposeButton(
            iconRes = R.drawable.app_revamp_mezz_close_20dp,
            onClick = {
                Toast.makeText(context, "Icon Close Clicked", Toast.LENGTH_SHORT).show()
            },
            size = AppRevampMezzIconButtonSize.REGULAR,
            modifier = Modifier.padding(vertical = 8.dp)
        )

        AppRevampMezzIconComposeButton(
            iconRes = R.drawable.app_revamp_mezz_settings_20dp,
            onClick = {
                Toast.makeText(context, "Icon Settings Clicked", Toast.LENGTH_SHORT).show()
            },
            enabled = false,
            size = AppRevampMezzIconButtonSize.REGULAR,
            modifier = Modifier.padding(vertical = 8.dp)
        )
    }
}

/**
 * Shows SMALL icon buttons, edit, search and a disabled delete icon, in the same layout as the
 * regular set.
 */
@Composable
fun showSmallIconButtons(context: Context) {
    Column(
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        AppRevampMezzIconComposeButton(
            iconRes = R.drawable.app_revamp_mezz_edit_20dp,
            onClick = {
                Toast.makeText(context, "Icon Edit Small Clicked", Toast.LENGTH_SHORT).show()
            },
            size = AppRevampMezzIconButtonSize.SMALL,
            modifier = Modifier.padding(vertical = 8.dp)
        )

        AppRevampMezzIconComposeButton(
            iconRes = R.drawable.app_revamp_mezz_search_20dp,
            onClick = {
                Toast.makeText(context, "Icon Search Small Clicked", Toast.LENGTH_SHORT).show()
            },
            size = AppRevampMezzIconButtonSize.SMALL,
            modifier = Modifier.padding(vertical = 8.dp)
        )

        AppRevampMezzIconComposeButton(
            iconRes = R.drawable.app_revamp_mezz_delete_filled_20dp,
            onClick = {
                Toast.makeText(context, "Icon Delete Small Clicked", Toast.LENGTH_SHORT).show()
            },
            enabled = false,
            size = AppRevampMezzIconButtonSize.SMALL,
            modifier = Modifier.padding(vertical = 8.dp)
        )
    }
}

/**
 * Shows one button of each standard family with no size or icon argument, so each renders at its
 * component default, which the toasts elsewhere in this file call Regular.
 */
@Composable
fun showAllRegularSizeButtons(context: Context) {
    Column(
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        PrimaryButton(
            text = "Primary Button",
            onClick = {
                Toast.makeText(context, "Primary Button Clicked", Toast.LENGTH_SHORT).show()
            },
            modifier = Modifier.padding(vertical = 8.dp)
        )

        SecondaryButton(
            text = "Secondary Button",
            onClick = {
                Toast.makeText(context, "Secondary Button Clicked", Toast.LENGTH_SHORT).show()
            },
            modifier = Modifier.padding(vertical = 8.dp)
        )

        AppRevampMezzBrandComposeButton(
            text = "Brand Button",
            onClick = {
                Toast.makeText(context, "Brand Button Clicked", Toast.LENGTH_SHORT).show()
            },
            modifier = Modifier.padding(vertical = 8.dp)
        )

        AppRevampMezzGhostComposeButton(
            text = "Ghost Button",
            onClick = {
                Toast.makeText(context, "Ghost Button Clicked", Toast.LENGTH_SHORT).show()
            },
            modifier = Modifier.padding(vertical = 8.dp)
        )

        AppRevampMezzDestructiveComposeButton(
            text = "Destructive Button",
            onClick = {
                Toast.makeText(context, "Destructive Button Clicked", Toast.LENGTH_SHORT).show()
            },
            modifier = Modifier.padding(vertical = 8.dp)
        )
    }
}

/**
 * Shows one button per family with an icon, using the same icon per family as the sized sections:
 * add for primary, edit for secondary, star for brand, search for ghost and delete for
 * destructive. Keeping these pairings consistent lets the sections be compared side by side.
 */
@Composable
fun showAllButtonsWithIcons(context: Context) {
    Column(
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        PrimaryButton(
            text = "Primary",
            onClick = {
                Toast.makeText(context, "Icon Primary Clicked", Toast.LENGTH_SHORT).show()
            },
            iconRes = R.drawable.app_revamp_mezz_add_20dp,
            modifier = Modifier.padding(vertical = 8.dp)
        )

        SecondaryButton(
            text = "Secondary",
            onClick = {
                Toast.makeText(context, "Icon Secondary Clicked", Toast.LENGTH_SHORT).show()
            },
            iconRes = R.drawable.app_revamp_mezz_edit_20dp,
            modifier = Modifier.padding(vertical = 8.dp)
        )

        AppRevampMezzBrandComposeButton(
            text = "Brand",
            onClick = {
                Toast.makeText(context, "Icon Brand Clicked", Toast.LENGTH_SHORT).show()
            },
            iconRes = R.drawable.app_revamp_mezz_star_filled_20dp,
            modifier = Modifier.padding(vertical = 8.dp)
        )

        AppRevampMezzGhostComposeButton(
            text = "Ghost",
            onClick = {
                Toast.makeText(context, "Icon Ghost Clicked", Toast.LENGTH_SHORT).show()
            },
            iconRes = R.drawable.app_revamp_mezz_search_20dp,
            modifier = Modifier.padding(vertical = 8.dp)
        )

        AppRevampMezzDestructiveComposeButton(
            text = "Delete",
            onClick = {
                Toast.makeText(context, "Icon Delete Clicked", Toast.LENGTH_SHORT).show()
            },
            iconRes = R.drawable.app_revamp_mezz_delete_filled_20dp,
            modifier = Modifier.padding(vertical = 8.dp)
        )
    }
}

/**
 * Puts every kind on one list: the five standard families with icons, text buttons with and
 * without chevron, a row of three REGULAR icon buttons and a select button with the calendar icon.
 * Each Toast starts with "Complete Showcase", which tells taps here apart from the look-alike
 * buttons in earlier sections.
 */
@Composable
fun showCompleteButtonShowcase(context: Context) {
    Column(
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Primary Button
        PrimaryButton(
            text = "Primary",
            onClick = {
                Toast.makeText(context, "Complete Showcase Primary Clicked", Toast.LENGTH_SHORT).show()
            },
            iconRes = R.drawable.app_revamp_mezz_add_20dp,
            modifier = Modifier.padding(vertical = 8.dp)
        )

        // Secondary Button
        SecondaryButton(
            text = "Secondary",
            onClick = {
                Toast.makeText(context, "Complete Showcase Secondary Clicked", Toast.LENGTH_SHORT).show()
            },
            iconRes = R.drawable.app_revamp_mezz_edit_20dp,
            modifier = Modifier.padding(vertical = 8.dp)
        )

        // Brand Button
        AppRevampMezzBrandComposeButton(
            text = "Brand",
            onClick = {
                Toast.makeText(context, "Complete Showcase Brand Clicked", Toast.LENGTH_SHORT).show()
            },
            iconRes = R.drawable.app_revamp_mezz_star_filled_20dp,
            modifier = Modifier.padding(vertical = 8.dp)
        )

        // Ghost Button
        AppRevampMezzGhostComposeButton(
            text = "Ghost",
            onClick = {
                Toast.makeText(context, "Complete Showcase Ghost Clicked", Toast.LENGTH_SHORT).show()
            },
            iconRes = R.drawable.app_revamp_mezz_search_20dp,
            modifier = Modifier.padding(vertical = 8.dp)
        )

        // Destructive Button
        AppRevampMezzDestructiveComposeButton(
            text = "Delete",
            onClick = {
                Toast.makeText(context, "Complete Showcase Delete Clicked", Toast.LENGTH_SHORT).show()
            },
            iconRes = R.drawable.app_revamp_mezz_delete_filled_20dp,
            modifier = Modifier.padding(vertical = 8.dp)
        )

        // Text Button with Caret
        AppRevampMezzTextComposeButton(
            text = "View Details",
            onClick = {
                Toast.makeText(context, "Complete Showcase Text Button Clicked", Toast.LENGTH_SHORT).show()
            },
            size = AppRevampMezzTextButtonSize.REGULAR,
            showChevron = true,
            modifier = Modifier.padding(vertical = 8.dp)
        )

        // Text Button without Caret
        AppRevampMezzTextComposeButton(
            text = "Cancel",
            onClick = {
                Toast.makeText(context, "Complete Showcase Text Without Caret Clicked", Toast.LENGTH_SHORT).show()
            },
            size = AppRevampMezzTextButtonSize.REGULAR,
            showChevron = false,
            modifier = Modifier.padding(vertical = 8.dp)
        )

        // Icon Buttons
        Row(
            horizontalArrangement = Arrangement.spacedBy(16.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The icon buttons in this Row take no padding modifier, so the Row's 16dp spacing is
            // the only gap between them.
            AppRevampMezzIconComposeButton(
                iconRes = R.drawable.app_revamp_mezz_add_20dp,
                onClick = {
                    Toast.makeText(context, "Complete Showcase Icon Add Clicked", Toast.LENGTH_SHORT).show()
                },
                size = AppRevampMezzIconButtonSize.REGULAR
            )

            AppRevampMezzIconComposeButton(
                iconRes = R.drawable.app_revamp_mezz_close_20dp,
                onClick = {
                    Toast.makeText(context, "Complete Showcase Icon Close Clicked", Toast.LENGTH_SHORT).show()
                },
                size = AppRevampMezzIconButtonSize.REGULAR
            )

            AppRevampMezzIconComposeButton(
                iconRes = R.drawable.app_revamp_mezz_settings_20dp,
                onClick = {
                    Toast.makeText(context, "Complete Showcase Icon Settings Clicked", Toast.LENGTH_SHORT).show()
                },
                size = AppRevampMezzIconButtonSize.REGULAR
            )
        }

        // Select Buttons
        SelectButton(
            text = "Select Date",
            onClick = {
                Toast.makeText(context, "Complete Showcase Select Date Clicked", Toast.LENGTH_SHORT).show()
            },
            iconRes = R.drawable.app_revamp_mezz_calendar_default_20dp,
            modifier = Modifier.padding(vertical = 8.dp)
        )
    }
}

/**
 * Shows the primary button at each of the three sizes with the add icon. The first omits size and
 * so uses the default, which its Toast calls Regular; the others pass SMALL and TINY.
 */
@Composable
fun showPrimaryButtonsWithIcons(context: Context) {
    Column(
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        PrimaryButton(
            text = "Button",
            onClick = {
                Toast.makeText(context, "Primary Regular With Icon Clicked", Toast.LENGTH_SHORT).show()
            },
            iconRes = R.drawable.app_revamp_mezz_add_20dp,
            modifier = Modifier.padding(vertical = 8.dp)
        )

        PrimaryButton(
            text = "Button",
            onClick = {
                Toast.makeText(context, "Primary Small With Icon Clicked", Toast.LENGTH_SHORT).show()
            },
            size = AppRevampMezzStandardButtonSize.SMALL,
            iconRes = R.drawable.app_revamp_mezz_add_20dp,
            modifier = Modifier.padding(vertical = 8.dp)
        )

        PrimaryButton(
            text = "Button",
            onClick = {
                Toast.makeText(context, "Primary Tiny With Icon Clicked", Toast.LENGTH_SHORT).show()
            },
            size = AppRevampMezzStandardButtonSize.TINY,
            iconRes = R.drawable.app_revamp_mezz_add_20dp,
            modifier = Modifier.padding(vertical = 8.dp)
        )
    }
}

/**
 * Shows the same three primary sizes as showPrimaryButtonsWithIcons, without an icon.
 */
@Composable
fun showPrimaryButtons(context: Context) {
    Column(
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        PrimaryButton(
            text = "Button",
            onClick = {
                Toast.makeText(context, "Primary Regular Default Clicked", Toast.LENGTH_SHORT).show()
            },
            modifier = Modifier.padding(vertical = 8.dp)
        )

        PrimaryButton(
            text = "Button",
            onClick = {
                Toast.makeText(context, "Primary Small Default Clicked", Toast.LENGTH_SHORT).show()
            },
            size = AppRevampMezzStandardButtonSize.SMALL,
            modifier = Modifier.padding(vertical = 8.dp)
        )

        PrimaryButton(
            text = "Button",
            onClick = {
                Toast.makeText(context, "Primary Tiny Default Clicked", Toast.LENGTH_SHORT).show()
            },
            size = AppRevampMezzStandardButtonSize.TINY,
            modifier = Modifier.padding(vertical = 8.dp)
        )
    }
}

/**
 * Shows the secondary button at default, SMALL and TINY sizes, each with the edit icon.
 */
@Composable
fun showSecondaryButtonsWithIcons(context: Context) {
    Column(
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        SecondaryButton(
            text = "Button",
            onClick = {
                Toast.makeText(context, "Secondary Regular Default With Icon Clicked", Toast.LENGTH_SHORT).show()
            },
            iconRes = R.drawable.app_revamp_mezz_edit_20dp,
            modifier = Modifier.padding(vertical = 8.dp)
        )

        SecondaryButton(
            text = "Button",
            onClick = {
                Toast.makeText(context, "Secondary Small Default With Icon Clicked", Toast.LENGTH_SHORT).show()
            },
            size = AppRevampMezzStandardButtonSize.SMALL,
            iconRes = R.drawable.app_revamp_mezz_edit_20dp,
            modifier = Modifier.padding(vertical = 8.dp)
        )

        SecondaryButton(
            text = "Button",
            onClick = {
                Toast.makeText(context, "Secondary Tiny Default With Icon Clicked", Toast.LENGTH_SHORT).show()
            },
            size = AppRevampMezzStandardButtonSize.TINY,
            iconRes = R.drawable.app_revamp_mezz_edit_20dp,
            modifier = Modifier.padding(vertical = 8.dp)
        )
    }
}

/**
 * Shows the secondary button at the three sizes with no icon.
 */
@Composable
fun showSecondaryButtons(context: Context) {
    Column(
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        SecondaryButton(
            text = "Button",
            onClick = {
                Toast.makeText(context, "Secondary Regular Default Clicked", Toast.LENGTH_SHORT).show()
            },
            modifier = Modifier.padding(vertical = 8.dp)
        )

        SecondaryButton(
            text = "Button",
            onClick = {
                Toast.makeText(context, "Secondary Small Default Clicked", Toast.LENGTH_SHORT).show()
            },
            size = AppRevampMezzStandardButtonSize.SMALL,
            modifier = Modifier.padding(vertical = 8.dp)
        )

        SecondaryButton(
            text = "Button",
            onClick = {
                Toast.makeText(context, "Secondary Tiny Default Clicked", Toast.LENGTH_SHORT).show()
            },
            size = AppRevampMezzStandardButtonSize.TINY,
            modifier = Modifier.padding(vertical = 8.dp)
        )
    }
}

/**
 * Shows the brand button at default, SMALL and TINY sizes, each with the filled star icon.
 */
@Composable
fun showBrandButtonSizes(context: Context) {
    Column(
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        AppRevampMezzBrandComposeButton(
            text = "Button",
            onClick = {
                Toast.makeText(context, "Brand Regular With Icon Clicked", Toast.LENGTH_SHORT).show()
            },
            iconRes = R.drawable.app_revamp_mezz_star_filled_20dp,
            modifier = Modifier.padding(vertical = 8.dp)
        )

        AppRevampMezzBrandComposeButton(
            text = "Button",
            onClick = {
                Toast.makeText(context, "Brand Small With Icon Clicked", Toast.LENGTH_SHORT).show()
            },
            size = AppRevampMezzStandardButtonSize.SMALL,
            iconRes = R.drawable.app_revamp_mezz_star_filled_20dp,
            modifier = Modifier.padding(vertical = 8.dp)
        )

        AppRevampMezzBrandComposeButton(
            text = "Button",
            onClick = {
                Toast.makeText(context, "Brand Tiny With Icon Clicked", Toast.LENGTH_SHORT).show()
            },
            size = AppRevampMezzStandardButtonSize.TINY,
            iconRes = R.drawable.app_revamp_mezz_star_filled_20dp,
            modifier = Modifier.padding(vertical = 8.dp)
        )
    }
}

/**
 * Shows the brand button at the three sizes with no icon.
 */
@Composable
fun showBrandButtons(context: Context) {
    Column(
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        AppRevampMezzBrandComposeButton(
            text = "Button",
            onClick = {
                Toast.makeText(context, "Brand Regular Default Clicked", Toast.LENGTH_SHORT).show()
            },
            modifier = Modifier.padding(vertical = 8.dp)
        )

        AppRevampMezzBrandComposeButton(
            text = "Button",
            onClick = {
                Toast.makeText(context, "Brand Small Default Clicked", Toast.LENGTH_SHORT).show()
            },
            size = AppRevampMezzStandardButtonSize.SMALL,
            modifier = Modifier.padding(vertical = 8.dp)
        )

        AppRevampMezzBrandComposeButton(
            text = "Button",
            onClick = {
                Toast.makeText(context, "Brand Tiny Default Clicked", Toast.LENGTH_SHORT).show()
            },
            size = AppRevampMezzStandardButtonSize.TINY,
            modifier = Modifier.padding(vertical = 8.dp)
        )
    }
}

/**
 * Shows the ghost button at default, SMALL and TINY sizes, each with the search icon.
 */
@Composable
fun showGhostButtonsWithIcons(context: Context) {
    Column(
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        AppRevampMezzGhostComposeButton(
            text = "Button",
            onClick = {
                Toast.makeText(context, "Ghost Regular With Icon Clicked", Toast.LENGTH_SHORT).show()
            },
            iconRes = R.drawable.app_revamp_mezz_search_20dp,
            modifier = Modifier.padding(vertical = 8.dp)
        )

        AppRevampMezzGhostComposeButton(
            text = "Button",
            onClick = {
                Toast.makeText(context, "Ghost Small With Icon Clicked", Toast.LENGTH_SHORT).show()
            },
            size = AppRevampMezzStandardButtonSize.SMALL,
            iconRes = R.drawable.app_revamp_mezz_search_20dp,
            modifier = Modifier.padding(vertical = 8.dp)
        )

        AppRevampMezzGhostComposeButton(
            text = "Button",
            onClick = {
                Toast.makeText(context, "Ghost Tiny With Icon Clicked", Toast.LENGTH_SHORT).show()
            },
            size = AppRevampMezzStandardButtonSize.TINY,
            iconRes = R.drawable.app_revamp_mezz_search_20dp,
            modifier = Modifier.padding(vertical = 8.dp)
        )
    }
}

/**
 * Shows the ghost button at the three sizes with no icon.
 */
@Composable
fun showGhostButtons(context: Context) {
    Column(
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        AppRevampMezzGhostComposeButton(
            text = "Button",
            onClick = {
                Toast.makeText(context, "Ghost Regular Default Clicked", Toast.LENGTH_SHORT).show()
            },
            modifier = Modifier.padding(vertical = 8.dp)
        )

        AppRevampMezzGhostComposeButton(
            text = "Button",
            onClick = {
                Toast.makeText(context, "Ghost Small Default Clicked", Toast.LENGTH_SHORT).show()
            },
            size = AppRevampMezzStandardButtonSize.SMALL,
            modifier = Modifier.padding(vertical = 8.dp)
        )

        AppRevampMezzGhostComposeButton(
            text = "Button",
            onClick = {
                Toast.makeText(context, "Ghost Tiny Default Clicked", Toast.LENGTH_SHORT).show()
            },
            size = AppRevampMezzStandardButtonSize.TINY,
            modifier = Modifier.padding(vertical = 8.dp)
        )
    }
}

/**
 * Shows the destructive button at default, SMALL and TINY sizes, each with the filled delete icon.
 */
@Composable
fun showDestructiveButtonSizesWithIcons(context: Context) {
    Column(
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        AppRevampMezzDestructiveComposeButton(
            text = "Button",
            onClick = {
                Toast.makeText(context, "Destructive Regular With Icon Clicked", Toast.LENGTH_SHORT).show()
            },
            iconRes = R.drawable.app_revamp_mezz_delete_filled_20dp,
            modifier = Modifier.padding(vertical = 8.dp)
        )

        AppRevampMezzDestructiveComposeButton(
            text = "Button",
            onClick = {
                Toast.makeText(context, "Destructive Small With Icon Clicked", Toast.LENGTH_SHORT).show()
            },
            size = AppRevampMezzStandardButtonSize.SMALL,
            iconRes = R.drawable.app_revamp_mezz_delete_filled_20dp,
            modifier = Modifier.padding(vertical = 8.dp)
        )

        AppRevampMezzDestructiveComposeButton(
            text = "Button",
            onClick = {
                Toast.makeText(context, "Destructive Tiny With Icon Clicked", Toast.LENGTH_SHORT).show()
            },
            size = AppRevampMezzStandardButtonSize.TINY,
            iconRes = R.drawable.app_revamp_mezz_delete_filled_20dp,
            modifier = Modifier.padding(vertical = 8.dp)
        )
    }
}

/**
 * Shows the destructive button at the three sizes with no icon.
 */
@Composable
fun showDestructiveButtons(context: Context) {
    Column(
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        AppRevampMezzDestructiveComposeButton(
            text = "Button",
            onClick = {
                Toast.makeText(context, "Destructive Regular Default Clicked", Toast.LENGTH_SHORT).show()
            },
            modifier = Modifier.padding(vertical = 8.dp)
        )

        AppRevampMezzDestructiveComposeButton(
            text = "Button",
            onClick = {
                Toast.makeText(context, "Destructive Small Default Clicked", Toast.LENGTH_SHORT).show()
            },
            size = AppRevampMezzStandardButtonSize.SMALL,
            modifier = Modifier.padding(vertical = 8.dp)
        )

        AppRevampMezzDestructiveComposeButton(
            text = "Button",
            onClick = {
                Toast.makeText(context, "Destructive Tiny Default Clicked", Toast.LENGTH_SHORT).show()
            },
            size = AppRevampMezzStandardButtonSize.TINY,
            modifier = Modifier.padding(vertical = 8.dp)
        )
    }
}

/**
 * Shows one disabled button of each standard family at default size without icons, each still
 * passing its own onClick lambda with a distinct message.
 */
@Composable
fun showDisabledButtons(context: Context) {
    Column(
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        PrimaryButton(
            text = "Disabled Primary",
            onClick = {
                Toast.makeText(context, "Disabled Primary Clicked", Toast.LENGTH_SHORT).show()
            },
            enabled = false,
            modifier = Modifier.padding(vertical = 8.dp)
        )

        SecondaryButton(
            text = "Disabled Secondary",
            onClick = {
                Toast.makeText(context, "Disabled Secondary Clicked", Toast.LENGTH_SHORT).show()
            },
            enabled = false,
            modifier = Modifier.padding(vertical = 8.dp)
        )

        AppRevampMezzBrandComposeButton(
            text = "Disabled Brand",
            onClick = {
                Toast.makeText(context, "Disabled Brand Clicked", Toast.LENGTH_SHORT).show()
            },
            enabled = false,
            modifier = Modifier.padding(vertical = 8.dp)
        )

        AppRevampMezzGhostComposeButton(
            text = "Disabled Ghost",
            onClick = {
                Toast.makeText(context, "Disabled Ghost Clicked", Toast.LENGTH_SHORT).show()
            },
            enabled = false,
            modifier = Modifier.padding(vertical = 8.dp)
        )

        AppRevampMezzDestructiveComposeButton(
            text = "Disabled Destructive",
            onClick = {
                Toast.makeText(context, "Disabled Destructive Clicked", Toast.LENGTH_SHORT).show()
            },
            enabled = false,
            modifier = Modifier.padding(vertical = 8.dp)
        )
    }
}

/**
 * Draws a bold titleLarge heading with 2dp vertical padding. It emits a bare Text into the
 * caller's layout rather than a container, so the caller's spacing and alignment apply to it
 * directly.
 */
@Composable
fun showSectionTitle(title: String) {
    Text(
        text = title,
        modifier = Modifier.padding(vertical = 2.dp),
        fontWeight = FontWeight.Bold,
        style = MaterialTheme.typography.titleLarge
    )
}

/**
 * Draws a title plus a "Sizes: …" line; the default, for example, gives "Sizes: Regular | Small |
 * Tiny". Both Texts go straight into the caller's Column, so in MezzButtonsScreen they sit 16dp
 * apart from each other and from the next section, on top of their own 2dp padding.
 */
@Composable
fun showSectionWithSizes(title: String, sizes: String = "Regular | Small | Tiny") {
    showSectionTitle(title)
    // onSurfaceVariant colour and bodySmall style make the sizes line read as secondary to the
    // title above it.
    Text(
        text = "Sizes: $sizes",
        modifier = Modifier.padding(bottom = 2.dp),
        color = MaterialTheme.colorScheme.onSurfaceVariant,
        style = MaterialTheme.typography.bodySmall
    )
}
