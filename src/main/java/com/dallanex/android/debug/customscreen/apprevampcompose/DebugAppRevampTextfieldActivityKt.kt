/*
 * Builds the textfield debug screen as a scaffold with a titled top bar and a back arrow, and a
 * card body holding a state picker and a switch. StateTransitionDemo owns the selected
 * FormFieldState and passes it down to StateDropdown. StateDropdown shows the matching label and
 * reports each pick back through onSelect; the demo stores the pick, which triggers recomposition.
 * The dropdown keeps its own open or closed flag, which the demo never sees.
 */
@file:JvmName("DebugAppRevampTextfieldActivityKt")

package com.dallanex.android.debug.customscreen.apprevampcompose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.dallanex.android.R
import com.dallanex.android.view.compose.MezzTheme
import com.dallanex.android.view.compose.MezzanineTheme
import com.dallanex.android.view.compose.form.FormFieldState

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TextfieldScreen(onClick: () -> Unit) {
    // The title uses this family of Medium and SemiBold faces and sets no weight itself.
    val fvArrowheadBold = FontFamily(
        Font(R.font.sharp_sans_medium, FontWeight.Medium),
        Font(R.font.sharp_sans_semibold, FontWeight.SemiBold),
    )

    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(text = "Textfield", fontFamily = fvArrowheadBold) },
                navigationIcon = {
                    IconButton(onClick = onClick) {
                        Icon(imageVector = Icons.Filled.ArrowBack, contentDescription = null)
                    }
                },
            )
        },
    ) { innerPadding ->
        Box(modifier = Modifier.padding(innerPadding)) {
            StateTransitionDemo()
        }
    }
}

/**
 * This preview renders only an empty MezzTheme block at 300 by 300 dp and does not include the
 * demo.
 */
@Preview(showBackground = true,widthDp = 300, heightDp = 300)
@Composable
fun TextfieldPreview() {
    MezzTheme(false) {
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun StateDropdown(
    state: FormFieldState,
    list: List<Pair<FormFieldState, String>>,
    onSelect: (FormFieldState) -> Unit
) {
    // Tracks whether the menu is open; it starts closed and lives only inside this composable.
    var expanded by remember { mutableStateOf(false) }
    // The label comes from the first pair whose state equals the current one, so if states repeat,
    // the first label wins.
    val selectedPair = list.firstOrNull { it.first == state }
    // When nothing matches, as with an empty list, the field shows the placeholder instead.
    val selectedLabel = selectedPair?.second ?: "Select State"

    // Each tap flips the flag instead of using the value passed to onExpandedChange, so taps
    // switch the menu between open and closed.
    androidx.compose.material3.ExposedDropdownMenuBox(
        expanded = expanded,
        onExpandedChange = { expanded = !expanded }
    ) {
        // The field is read-only and its onValueChange does nothing, so it only shows
        // selectedLabel, which changes only when the caller passes a new state; menuAnchor places
        // the menu against this field.
        androidx.compose.material3.TextField(
            readOnly = true,
            value = selectedLabel,
            onValueChange = {},
            modifier = Modifier
                .menuAnchor()
                .fillMaxWidth(),
            leadingIcon = {
                Box(
                    modifier = Modifier
                        .size(24.dp)
                        .background(Color.Black, shape = RoundedCornerShape(6.dp))
                        .clipToBounds()
                )
            },
            trailingIcon = {
                Text("v", color = Color.Black)
            }
        )

        // ExposedDropdownMenu resolves through the box's scope; a dismiss request, such as a tap
        // outside, closes the menu without selecting anything.
        ExposedDropdownMenu(
            expanded = expanded,
            onDismissRequest = { expanded = false }
        ) {
            // Each item reports its state and then closes the menu; the label shown afterwards
            // comes from the state the caller passes back.
            list.forEach { (stateItem, stateName) ->
                DropdownMenuItem(
                    text = { Text(stateName) },
                    onClick = {
                        onSelect(stateItem)
                        expanded = false
                    }
                )
            }
        }
    }
}

/** The textfield state demo for the debug screens' list (the demo itself stays file-private). */
@Composable
internal fun TextfieldStateTransitionDemo() = StateTransitionDemo()

@Composable
private fun StateTransitionDemo() {
    // The state starts at DEFAULT, so the dropdown first shows "Default"; picking Error sets it to
    // ERROR, and the next composition shows "Error".
    var currentState by remember { mutableStateOf(FormFieldState.DEFAULT) }

    val text = remember { mutableStateOf("") }
    val checked = remember { mutableStateOf(true) }
    val enabled = remember { mutableStateOf(false) }

    // The list is rebuilt on every composition, and its order is the order of the menu items.
    val textfieldStates = listOf(
        FormFieldState.DEFAULT to "Default",
        FormFieldState.ACTIVE to "Active",
        FormFieldState.FILLED to "Filled",
        FormFieldState.DISABLED to "Disabled",
        FormFieldState.ERROR to "Error",
        FormFieldState.CAPTION_ONLY to "Caption Only"
    )

    Card(
        modifier = Modifier.fillMaxSize(),
        colors = CardDefaults.cardColors(containerColor = MezzanineTheme.colors.backgroundWhite),
        elevation = CardDefaults.cardElevation(defaultElevation = 4.dp),
    ) {
        Column {
            StateDropdown(
                state = currentState,
                list = textfieldStates,
                onSelect = { currentState = it }
            )

            // The switch starts on because checked is remembered as true, and each toggle writes
            // the new value back.
            androidx.compose.material3.Switch(
                checked = checked.value,
                onCheckedChange = { checked.value = it }
            )
        }
    }
}
