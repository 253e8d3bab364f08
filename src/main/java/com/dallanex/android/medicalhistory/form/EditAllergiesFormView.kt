/*
 * Builds an allergy editing form with Compose. EditAllergiesForm keeps a map from each predefined
 * name to its checked flag and a list of custom entries, each in its own remembered state. It
 * passes those values and lambdas that replace them down to AllergiesContent, which draws the
 * checkboxes and then one AllergyEntryField per custom entry. Every replacement recomposes the
 * list and restarts an effect that reports the cleaned values through onChange; the save button
 * reports the same cleaned values through onSave.
 */
package com.dallanex.android.medicalhistory.form

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.input.ImeAction
import com.dallanex.android.R
import com.dallanex.android.myhealth.form.CheckboxData
import com.dallanex.android.myhealth.form.EditFormCheckboxItem
import com.dallanex.android.myhealth.form.EditFormScaffold
import com.dallanex.android.view.compose.form.AppRevampTextfield
import com.dallanex.android.view.compose.form.AppRevampTextfieldModel

/**
 * Lists the predefined allergies as checkboxes, followed by the editable
 * custom allergy entries.
 */
@Composable
fun AllergiesContent(
  modifier: Modifier,
  allergies: List<String>,
  selectedByName: Map<String, Boolean>,
  onToggle: (String) -> Unit,
  items: List<String>,
  onNameChanged: (Int, String) -> Unit,
  onAddEntry: () -> Unit,
  onRemove: (Int) -> Unit,
  onAddAnother: () -> Unit,
) {
  val spacing4 = dimensionResource(id = R.dimen.spacer_4)
  val spacing12 = dimensionResource(id = R.dimen.spacer_12)

  LazyColumn(modifier = modifier.fillMaxSize()) {
    // Rows are keyed by name, so predefined names must be unique, because LazyColumn rejects
    // duplicate keys.
    itemsIndexed(allergies, key = { _, item -> item }) { index, item ->
      val isSelected = selectedByName[item]
      // A name missing from selectedByName gives null, and null == true is false, so that box
      // shows unchecked.
      EditFormCheckboxItem(
        CheckboxData(index, item, null),
        isSelected == true,
        { onToggle(item) },
        Modifier
      )
      // Divider between items except after the last one
      if (index != allergies.lastIndex) {
        HorizontalDivider(color = colorResource(id = R.color.colors_stroke_default))
      }
    }
    item {
      Spacer(Modifier.height(spacing12))
    }
    // Entries are keyed by position, so two entries with the same text still get distinct keys.
    itemsIndexed(items, key = { index, _ -> index }) { index, item ->
      AllergyEntryField(
        value = item,
        onValueChange = { onNameChanged(index, it) },
        onRemove = { onRemove(index) },
        onAdd = {
          if (index == items.lastIndex && item.isNotBlank()) {
            // Only the last entry can append a row, and only when it holds non-blank text: with
            // items ["Peanut"], Done appends "" to give ["Peanut", ""], while Done on that new
            // blank row does nothing.
            onAddEntry()
          }
        }
      )
      // Spacing between entries except after the last one
      if (index != items.lastIndex) {
        Spacer(Modifier.height(spacing4))
      }
    }
    item {
      // This button only calls the caller's onAddAnother and does not itself change items;
      // EditAllergiesForm defaults it to a no-op.
      IconButton(onClick = onAddAnother) {
        Icon(Icons.Filled.Add, contentDescription = null)
      }
    }
  }
}

@Composable
fun AllergyEntryField(
  value: String,
  onValueChange: (String) -> Unit,
  onRemove: () -> Unit,
  onAdd: () -> Unit
) {
  val spacing8 = dimensionResource(id = R.dimen.spacer_8)
  val spacing20 = dimensionResource(id = R.dimen.spacer_20)
  val spacing44 = dimensionResource(id = R.dimen.spacer_44)
  Row(
    modifier = Modifier.fillMaxWidth(),
    horizontalArrangement = Arrangement.spacedBy(spacing8),
    verticalAlignment = Alignment.CenterVertically
  ) {
    // onAdd is passed as the third argument, and the value callback turns a null text into an
    // empty string before reporting it.
    AppRevampTextfield(
      Modifier.weight(1f),
      AppRevampTextfieldModel(
        value = value,
        imeAction = ImeAction.Done,
      ),
      onAdd,
      { onValueChange(it.orEmpty()) }
    )
    IconButton(
      onClick = onRemove,
      modifier = Modifier.size(spacing44)
    ) {
      Icon(Icons.Filled.Close, contentDescription = null, modifier = Modifier.size(spacing20))
    }
  }
}

@Composable
fun EditAllergiesForm(
  modifier: Modifier,
  predefined: List<String>,
  initiallySelected: Set<String>,
  initialCustom: List<String>,
  isEnabled: Boolean = true,
  onChange: (Set<String>, List<String>) -> Unit = { _, _ -> },
  onSave: (Set<String>, List<String>) -> Unit,
  onAddAnother: () -> Unit = {},
  onToggle: (String) -> Unit = {}
) {
  val initialSelection = remember(initiallySelected) { initiallySelected.toSet() }
  // Initial entries are trimmed and empty ones dropped, so [" Dust ", "  "] starts as ["Dust"].
  val initialEntries = remember(initialCustom) { initialCustom.map { it.trim() }.filter { it.isNotEmpty() } }
  // The map holds exactly the predefined names, so selected names outside predefined are dropped.
  // A new predefined or initiallySelected value rebuilds it and discards toggles made since.
  val selected = remember(predefined, initiallySelected) {
    mutableStateOf(predefined.associateWith { initialSelection.contains(it) })
  }
  // Keyed only on initialCustom, so a new initialCustom replaces any entries typed so far.
  val custom = remember(initialCustom) { mutableStateOf(initialEntries) }
  // Checked predefined names and non-blank custom entries of the current state
  val selectedNames = remember(selected.value) { selected.value.filterValues { it }.keys.toSet() }
  val customNames = remember(custom.value) { custom.value.map { it.trim() }.filter { it.isNotEmpty() } }

  // Restarts on the first composition and on every change to either state, so onChange first fires
  // with the initial values. Only checked names are sent, and custom entries are trimmed with
  // empty ones removed.
  LaunchedEffect(selected.value, custom.value) {
    onChange(
      selected.value.filterValues { it }.keys.toSet(),
      custom.value.map { it.trim() }.filter { it.isNotEmpty() }
    )
  }

  // Save reports the same cleaned values as onChange, and isEnabled controls the save button.
  EditFormScaffold(
    modifier,
    true,
    isSaveEnabled = isEnabled,
    onSaveClick = {
      onSave(
        selected.value.filterValues { it }.keys.toSet(),
        custom.value.map { it.trim() }.filter { it.isNotEmpty() }
      )
    }
  ) {
    AllergiesContent(
      modifier = Modifier,
      allergies = predefined,
      selectedByName = selected.value,
      onToggle = { name ->
        selected.value = selected.value + (name to (selected.value[name] != true))
        onToggle(name)
      },
      items = custom.value,
      onNameChanged = { index, name ->
        custom.value = custom.value.toMutableList().also { it[index] = name }
      },
      onAddEntry = { custom.value = custom.value + "" },
      onRemove = { index ->
        custom.value = custom.value.toMutableList().also { it.removeAt(index) }
      },
      onAddAnother = onAddAnother
    )
  }
}
