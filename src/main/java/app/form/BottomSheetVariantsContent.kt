/*
 * Builds two Compose pieces for forms and sheets. EditFormCheckboxSheetContent shows a checkbox
 * bottom sheet for a list of options. On confirm it does not write the new selection itself; it
 * reports each option whose checked state changed through a toggle callback.
 * BottomSheetVariantsContent lays out a scrollable page of buttons and notes and shows the
 * marketing, tooltip and dialog sheet variants. Each sheet is driven by its own Boolean state,
 * which its button sets to true and every close action sets back to false.
 */
package app.form

import android.content.Context
import android.widget.Toast
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.dallanex.android.myhealth.bottomsheet.EditFormCheckboxBottomSheet
import com.dallanex.android.myhealth.form.CheckboxData
import com.dallanex.android.view.compose.bottomsheet.variants.DialogFooterConfig
import com.dallanex.android.view.compose.bottomsheet.variants.DialogSheet
import com.dallanex.android.view.compose.bottomsheet.variants.DialogSheetBodyConfig
import com.dallanex.android.view.compose.bottomsheet.variants.MarketingFooterConfig
import com.dallanex.android.view.compose.bottomsheet.variants.MarketingSheet
import com.dallanex.android.view.compose.bottomsheet.variants.MarketingSheetBodyConfig
import com.dallanex.android.view.compose.bottomsheet.variants.TooltipFooterConfig
import com.dallanex.android.view.compose.bottomsheet.variants.TooltipHeaderConfig
import com.dallanex.android.view.compose.bottomsheet.variants.TooltipSheet
import com.dallanex.android.view.compose.bottomsheet.variants.TooltipSheetBodyConfig

@Composable
fun EditFormCheckboxSheetContent(
    options: List<String>,
    title: String,
    selectedOptions: MutableState<List<String>>,
    onOptionToggled: (MutableState<List<String>>, String) -> Unit
) {
    // This value is read during composition, and the confirm callback below compares against this
    // snapshot, not against whatever the state holds at the moment the user confirms.
    val selected = selectedOptions.value
    // Both checkboxes and selectedItems are built with the same index and option per entry, with
    // selectedItems keeping only options already selected. Example: options A, B, C with A
    // selected and the sheet confirming only B gives A as false against true and B as true against
    // false, so both are toggled once and C is left alone.
    EditFormCheckboxBottomSheet(
        title = title,
        sheetDesc = null,
        checkboxes = options.mapIndexed { index, option -> CheckboxData(index, option, null) },
        selectedItems = options.mapIndexedNotNull { index, option -> CheckboxData(index, option, null).takeIf { option in selected } },
        showDivider = true,
        onDismiss = {},
        // Each option whose checked state the sheet changed is toggled once.
        onSelectionsConfirmed = { confirmed ->
            options.filter { option -> confirmed.any { it.title == option } != (option in selected) }
                .forEach { option: String -> onOptionToggled(selectedOptions, option) }
        },
        lazyListHeightLambda = null,
    )
}

/**
 * Each button only raises its flag; the matching sheet is composed by the blocks after the Column
 * while that flag stays true.
 */
@Composable
fun BottomSheetVariantsContent(
    context: Context,
    marketingSheetState: MutableState<Boolean>,
    tooltipSheetState: MutableState<Boolean>,
    dialogSheetState: MutableState<Boolean>
) {
    // Padding comes before verticalScroll, so the 16 dp inset stays fixed while the content
    // scrolls inside it.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(16.dp)
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.spacedBy(16.dp)
    ) {
        Text(
            text = "MezzBottomSheet Variants Examples",
            modifier = Modifier.fillMaxWidth(),
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.headlineMedium
        )

        // The top padding adds to the Column's 16 dp spacing, giving a 32 dp gap below the
        // heading.
        Text(
            text = "Three Main Variants:",
            modifier = Modifier.padding(top = 16.dp),
            style = MaterialTheme.typography.titleMedium
        )

        Button(
            onClick = { marketingSheetState.value = true },
            modifier = Modifier.fillMaxWidth()
        ) {
            Text(text = "Show Marketing Variant")
        }

        Button(
            onClick = { tooltipSheetState.value = true },
            modifier = Modifier.fillMaxWidth()
        ) {
            Text(text = "Show Tooltip Variant")
        }

        Button(
            onClick = { dialogSheetState.value = true },
            modifier = Modifier.fillMaxWidth()
        ) {
            Text(text = "Show Dialog Variant")
        }

        // Added to the 16 dp spacing on each side, this leaves 64 dp between the last button and
        // the Features heading.
        Spacer(modifier = Modifier.height(32.dp))

        Text(
            text = "Features:",
            style = MaterialTheme.typography.titleMedium
        )
        Text(
            text = "• Marketing Variant: Rich marketing content with feature highlights and CTAs\n" +
                    "• Tooltip Variant: Simple informational tooltips for guidance\n" +
                    "• Dialog Variant: Confirmation dialogs for user decisions\n" +
                    "• All variants follow Mezzanine design system\n" +
                    "• Clean, consistent API across all variants",
            style = MaterialTheme.typography.bodyMedium
        )
    }

    // Marketing Bottom Sheet Component
    if (marketingSheetState.value) {
        // The first footer lambda shows a toast and then closes the sheet. The second lambda and
        // onDismiss close it without a toast.
        MarketingSheet(
            onDismiss = { marketingSheetState.value = false },
            config = MarketingSheetBodyConfig(),
            footerConfig = MarketingFooterConfig(
                {
                    Toast.makeText(context, "Primary action clicked", Toast.LENGTH_SHORT).show()
                    // Clearing the flag drops the sheet from composition on the next
                    // recomposition.
                    marketingSheetState.value = false
                },
                { marketingSheetState.value = false }
            )
        )
    }

    // Tooltip Bottom Sheet Component
    if (tooltipSheetState.value) {
        // There are three ways to close this sheet. The header close and the Got it button each
        // show their own toast before clearing the flag; onDismiss clears it silently.
        TooltipSheet(
            headerConfig = TooltipHeaderConfig({
                Toast.makeText(context, "Tooltip closed", Toast.LENGTH_SHORT).show()
                tooltipSheetState.value = false
            }),
            config = TooltipSheetBodyConfig(
                "Share your legal name as listed in your insurance or medical records to create an appointment directly within the practice's calendar and verify your insurance coverage.",
                "Your deductible"
            ),
            footerConfig = TooltipFooterConfig("Got it", {
                Toast.makeText(context, "Got it clicked", Toast.LENGTH_SHORT).show()
                tooltipSheetState.value = false
            }),
            onDismiss = { tooltipSheetState.value = false }
        )
    }

    // Dialog Bottom Sheet Component
    if (dialogSheetState.value) {
        // Confirming only shows a toast and hides the sheet; nothing else is changed here. Cancel
        // and onDismiss both close the sheet without a toast.
        DialogSheet(
            onDismiss = { dialogSheetState.value = false },
            config = DialogSheetBodyConfig(
                "Remove insurance",
                "You will lose access to insurance information such as your plan progress, benefits details, coverage information and more."
            ),
            footerConfig = DialogFooterConfig(
                "Yes, remove my insurance",
                {
                    Toast.makeText(context, "Insurance removed", Toast.LENGTH_SHORT).show()
                    dialogSheetState.value = false
                },
                "Cancel",
                { dialogSheetState.value = false }
            )
        )
    }
}
