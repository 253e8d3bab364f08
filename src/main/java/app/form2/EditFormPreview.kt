/*
 * Renders one preview of an edit-form screen or widget, chosen by the integer passed to
 * EditFormPreview, with local sample state wired into it. Content branches on that integer. Most
 * branches keep each input's text or selection in remembered Compose state and pass callbacks that
 * write user changes back into it, so the next recomposition rebuilds the form with the new
 * values. The remaining branches show fixed sample data with no-op callbacks. No state is shared
 * between branches, and the save, cancel and delete actions do nothing.
 */
package app.form2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.util2.dimenToDp
import com.dallanex.android.R
import com.dallanex.android.myhealth.form.CheckboxData
import com.dallanex.android.myhealth.form.EditAddressFormView
import com.dallanex.android.myhealth.form.EditDOBFormView
import com.dallanex.android.myhealth.form.EditEmailFormView
import com.dallanex.android.myhealth.form.EditEmergencyContactView
import com.dallanex.android.myhealth.form.EditFormCheckboxFilterConfig
import com.dallanex.android.myhealth.form.EditFormCheckboxItem
import com.dallanex.android.myhealth.form.EditFormDropDown
import com.dallanex.android.myhealth.form.EditFormField
import com.dallanex.android.myhealth.form.EditFormRadioFilterConfig
import com.dallanex.android.myhealth.form.EditFormRadioItem
import com.dallanex.android.myhealth.form.EditFormScaffold
import com.dallanex.android.myhealth.form.EditFormTooltipConfig
import com.dallanex.android.myhealth.form.EditGenderForm
import com.dallanex.android.myhealth.form.EditNameForm
import com.dallanex.android.myhealth.form.EditPharmacyForm
import com.dallanex.android.myhealth.form.GenderOption

/**
 * Sample content for the edit form views; [i] selects which view is shown.
 */
class EditFormPreview(
    private val i: Int,
) {
    /**
     * Picks exactly one preview per call. Values 0 through 8 each map to a dedicated branch, and
     * any other value, negative ones included, falls through to the pharmacy form.
     */
    @Composable
    fun Content() {
        when (i) {
            0 -> {
                // Each field follows the same loop: the remembered value feeds EditFormField, and
                // onFieldChange assigns the new text back. Without that assignment, typing would
                // be discarded on the next recomposition and the field would appear frozen.
                var streetValue by remember { mutableStateOf("") }
                var streetValue2 by remember { mutableStateOf("") }
                var cityValue by remember { mutableStateOf("") }
                var stateSelectedValue by remember { mutableStateOf("") }
                var zipCodeValue by remember { mutableStateOf("") }
                var isStateRadioDialogOpen by remember { mutableStateOf(false) }
                // The state dropdown and the radio dialog share stateSelectedValue. onItemSelect
                // writes the chosen item, which becomes both the dropdown's shown value and the
                // dialog's selectedItem. onClickApply is empty because the selection is already
                // stored. The dialog's visibility is controlled only by isStateRadioDialogOpen,
                // which openDialog and dismissDialog toggle.
                EditAddressFormView(
                    null,
                    streetLineField = EditFormField(streetValue,
                        onFieldChange = {
                        streetValue = it
                    }),
                    streetLineField2 = EditFormField(streetValue2,
                        onFieldChange = {
                        streetValue2 = it
                    }),
                    cityField = EditFormField(cityValue,
                        onFieldChange = {
                        cityValue = it
                    }),
                    stateField = EditFormDropDown(stateSelectedValue),
                    zipCodeField = EditFormField(zipCodeValue,
                        onFieldChange = {
                        zipCodeValue = it
                    }),
                    isSaveButtonEnabled = true,
                    onClickSave = {},
                    radioFilterConfig = EditFormRadioFilterConfig(
                        radioItems = listOf(),
                        selectedItem = stateSelectedValue,
                        isDialogOpen = isStateRadioDialogOpen,
                        dismissDialog = {
                            isStateRadioDialogOpen = false
                        },
                        openDialog = {
                            isStateRadioDialogOpen = true
                        },
                        onItemSelect = {
                            stateSelectedValue = it
                        },
                        onClickApply = {},
                    ),
                )
            }
            1 -> {
                // Date of birth is held as plain text, starting empty, so the placeholder pattern
                // is what shows until the user types.
                var dobText by remember { mutableStateOf("") }
                EditDOBFormView(
                    null,
                    dob = EditFormField(dobText,
                        onFieldChange = {
                            dobText = it
                        },
                        placeholder = "mm/dd/yyyy"),
                    isEnabled = true,
                    onSaveDOB = {},
                )
            }
            // Uses a constant address and isLoading set to true with no remembered state, so this
            // preview only shows how the email view looks while loading.
            2 -> {
                EditEmailFormView(
                    email = "patient.user@mail.example",
                    onSaveEmail = {},
                    isLoading = true,
                )
            }
            3 -> {
                // Name, number and relationship each get their own remembered string, updated
                // through the same write-back pattern as the address form.
                var contactName by remember { mutableStateOf("") }
                var contactNumber by remember { mutableStateOf("") }
                var relationship by remember { mutableStateOf("") }
                EditEmergencyContactView(
                    null,
                    contactName = EditFormField(
                        contactName,
                        onFieldChange = {
                            contactName = it
                        },
                    ),
                    contactNumber = EditFormField(
                        contactNumber,
                        onFieldChange = {
                            contactNumber = it
                        },
                    ),
                    relationship = EditFormField(
                        relationship,
                        onFieldChange = {
                            relationship = it
                        },
                    ),
                    isSaveButtonEnabled = true,
                    onClickSave = {},
                    onDeleteEmergencyContact = {},
                )
            }
            4 -> {
                // Stacks the two checkbox variants vertically, spaced by the spacer_2 dimension
                // converted to dp.
                Column(
                    modifier = Modifier,
                    verticalArrangement = Arrangement.spacedBy(R.dimen.spacer_2.dimenToDp()),
                    horizontalAlignment = Alignment.Start,
                ) {
                    // Passes a title and a description so the full layout can be compared with the
                    // next item.
                    EditFormCheckboxItem(
                        CheckboxData(1, "Check box title", "Check box description"),
                        false,
                        onStateChanged = {},
                        null,
                    )
                    // Passes a null description to show how the item renders with only a title.
                    // Both items are unchecked and ignore state changes.
                    EditFormCheckboxItem(
                        CheckboxData(1, "Check box title", null),
                        false,
                        onStateChanged = {},
                        null,
                    )
                }
            }
            5 -> {
                // Uses the same column layout and spacing as branch 4, this time for radio items.
                Column(
                    modifier = Modifier,
                    verticalArrangement = Arrangement.spacedBy(R.dimen.spacer_2.dimenToDp()),
                    horizontalAlignment = Alignment.Start,
                ) {
                    // These radio items are hard-coded, with Item 1 unselected and Item 2
                    // selected. Because onSelected does nothing, tapping never moves the
                    // selection.
                    EditFormRadioItem(
                        label = "Item 1",
                        isSelected = false,
                        onSelected = {},
                        null,
                    )
                    EditFormRadioItem(
                        label = "Item 2",
                        isSelected = true,
                        onSelected = {},
                        null,
                    )
                }
            }
            6 -> {
                // Shows the scaffold with save enabled and the error state turned on, around empty
                // content and with no-op save and cancel handlers.
                EditFormScaffold(
                    isSaveEnabled = true,
                    showError = true,
                    onClickSave = {},
                    onClickCancel = {},
                ) {}
            }
            7 -> {
                // The gender choice starts at GenderOption.Female. onSelect replaces it, so the
                // radio selection follows user taps.
                var genderSelectedOption by remember { mutableStateOf(GenderOption.Female) }
                var showGenderTooltip by remember { mutableStateOf(false) }
                // onItemSelect receives the entire selected list and swaps it in. For example,
                // picking items 1 and 3 stores a two-element list rather than adding to the
                // previous one.
                var selectedGenderFilters by remember { mutableStateOf(listOf<CheckboxData>()) }
                var isSexAtBirthFilterDialogOpen by remember { mutableStateOf(false) }
                // Two separate pieces of state drive the overlays: showGenderTooltip for the
                // tooltip and isSexAtBirthFilterDialogOpen for the checkbox dialog. Each is opened
                // and closed only by its own config's callbacks.
                EditGenderForm(
                    null,
                    selectedOption = genderSelectedOption,
                    onSelect = {
                        genderSelectedOption = it
                    },
                    isSaveButtonEnabled = true,
                    onClickSave = {},
                    tooltipConfig = EditFormTooltipConfig(
                        text = "Some tooltip text",
                        isTooltipShown = showGenderTooltip,
                        openTooltip = {
                            showGenderTooltip = true
                        },
                        closeTooltip = {
                            showGenderTooltip = false
                        },
                    ),
                    sexAtBirthFilterConfig = EditFormCheckboxFilterConfig(
                        title = "Sex and gender",
                        description = "Examplecare is committed to creating a safe experience for all patients.",
                        checkboxItems = listOf(
                            CheckboxData(1, "Transgender woman", null),
                            CheckboxData(2, "Assigned female at birth", null),
                            CheckboxData(3, "Assigned male at birth", null),
                        ),
                        selectedItems = selectedGenderFilters,
                        isDialogOpen = isSexAtBirthFilterDialogOpen,
                        dismissDialog = {
                            isSexAtBirthFilterDialogOpen = false
                        },
                        openDialog = {
                            isSexAtBirthFilterDialogOpen = true
                        },
                        onItemSelect = {
                            selectedGenderFilters = it
                        },
                    ),
                )
            }
            8 -> {
                // The two name fields start empty, so the save button begins disabled.
                var firstName by remember { mutableStateOf("") }
                var lastName by remember { mutableStateOf("") }
                var showNameTooltip by remember { mutableStateOf(false) }
                // isSaveEnabled is recalculated on every recomposition from both fields. For
                // example, a first name of "A" with a last name of " " gives isNotBlank false for
                // the last name, so save stays disabled. Once the last name has any non-blank
                // character, save becomes enabled. closeTooltip stores the Boolean it is given,
                // while openTooltip always sets true.
                EditNameForm(
                    null,
                    firstName = EditFormField(
                        firstName,
                        onFieldChange = {
                            firstName = it
                        },
                    ),
                    lastName = EditFormField(
                        lastName,
                        onFieldChange = {
                            lastName = it
                        },
                    ),
                    isSaveEnabled = firstName.isNotBlank() && lastName.isNotBlank(),
                    onClickSaveName = {},
                    tooltipConfig = EditFormTooltipConfig(
                        text = "Some tooltip text",
                        isTooltipShown = showNameTooltip,
                        openTooltip = {
                            showNameTooltip = true
                        },
                        closeTooltip = {
                            showNameTooltip = it
                        },
                    ),
                )
            }
            else -> {
                // This fallback handles every index not matched above, so it acts as the default
                // preview.
                var name by remember { mutableStateOf("") }
                var address by remember { mutableStateOf("") }
                var tel by remember { mutableStateOf("") }
                // Name, address and phone are each hoisted into remembered strings using the same
                // write-back pattern, while save and delete are no-ops.
                EditPharmacyForm(
                    null,
                    name = EditFormField(name,
                        onFieldChange = {
                        name = it
                    }),
                    address = EditFormField(address, onFieldChange = {
                        address = it
                    }),
                    tel = EditFormField(tel, onFieldChange ={
                        tel = it
                    }),
                    isSaveButtonEnabled = true,
                    onClickSave = {},
                    onDeleteNumber = {},
                )
            }
        }
    }
}
