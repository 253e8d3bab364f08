/*
 * Draws the pharmacy form screen from the view model's page model and reacts to the view model's
 * one-off actions. State comes in as a StateFlow collected with the lifecycle, and every
 * recomposition reads field values, errors, the loading flag and the click callbacks from that
 * single snapshot. User edits and clicks travel back only through the callbacks stored in the page
 * model, so the view model decides what each one does. Error actions become short toasts, and both
 * success actions close the screen. System back and the toolbar back arrow both pop the navigation
 * stack.
 */
package com.dallanex.android.patient

import android.widget.Toast
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavController
import com.dallanex.android.R
import com.dallanex.android.fem.page.FemPageName
import com.dallanex.android.view.compose.BaseFullScreenComposable
import com.dallanex.android.view.compose.DallanexLoadingDialog
import com.dallanex.android.view.compose.toolbar.MezzToolbar

@Composable
fun EditPharmacyPage(
    editPharmacyViewModel: EditPharmacyViewModel,
    navController: NavController
) {
    // Taken once per composition and used both for the toolbar title string and for the error
    // toasts.
    val context = LocalContext.current

    // Makes system back behave like the toolbar back arrow, which also just pops the stack.
    BackHandler {
        navController.popBackStack()
    }

    // The Unit key runs this once while the page stays in composition, so the screen view is
    // logged again only if the page leaves and re-enters composition.
    LaunchedEffect(Unit) {
        editPharmacyViewModel.femLogger.logScreenView()
    }

    // handles the one-off actions emitted by the view model
    LaunchedEffect(Unit) {
        // This collection suspends for as long as the page is composed. The shared flow is created
        // with no replay, so any action emitted while nothing is collecting is lost.
        editPharmacyViewModel.actions.collect { action ->
            when (action) {
                is EditPharmacyViewModel.EditPharmacyAction.ShowError ->
                    Toast.makeText(context, action.message, Toast.LENGTH_SHORT).show()
                // Both success kinds only pop the back stack; no toast is built here for either
                // one.
                EditPharmacyViewModel.EditPharmacyAction.ShowSuccessToast,
                EditPharmacyViewModel.EditPharmacyAction.ShowRemoveSuccessToast -> navController.popBackStack()
            }
        }
    }

    // Collection pauses while the lifecycle is below STARTED. Each new page model emitted by the
    // view model triggers a recomposition.
    val viewState by editPharmacyViewModel.editPharmacyPageModel.collectAsStateWithLifecycle()

    // The dialog is drawn over the form for as long as the flag stays true.
    if (viewState.isLoading) {
        DallanexLoadingDialog()
    }

    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.White)
    ) {
        MezzToolbar(
            title = context.getString(R.string.pharmacy),
            onBackClick = { navController.popBackStack() }
        )

        BaseFullScreenComposable(FemPageName.PHARMACY_FORM) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .verticalScroll(rememberScrollState())
                    .background(ZdMezz.colors.background)
                    .padding(top = 12.dp, start = 16.dp)
            ) {
                // The loading flag doubles as the removing flag. While it is true, all three
                // fields and both buttons are disabled.
                val isRemoving = viewState.isLoading
                // A page model with no remove callback counts as a new entry. The default model,
                // for example, has a null callback, so the remove button stays hidden until the
                // view model supplies one.
                val isNewEntry = viewState.onRemoveClick == null

                // The name field uses Next so the keyboard moves on to the phone field, and Words
                // capitalization for proper names.
                TwoLinePromptEditTextRow(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 6.dp)
                        .padding(vertical = 10.dp),
                    inputEditTextFormField = EditTextFormField(
                        hint = stringResource(R.string.pharmacy_name),
                        inputText = viewState.nameFormField.value,
                        errorText = viewState.nameFormField.error,
                        imeAction = ImeAction.Next,
                        capitalization = KeyboardCapitalization.Words,
                        onTextChange = viewState.nameFormField.onTextChange
                    ),
                    isEnabled = !isRemoving
                )

                // The phone field differs from the other two only in its PHONE input type and
                // hint.
                TwoLinePromptEditTextRow(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 6.dp)
                        .padding(vertical = 10.dp),
                    inputEditTextFormField = EditTextFormField(
                        hint = stringResource(R.string.pharmacy_phone),
                        inputText = viewState.phoneFormField.value,
                        errorText = viewState.phoneFormField.error,
                        inputType = EditTextFormField.EditTextFormType.PHONE,
                        imeAction = ImeAction.Next,
                        capitalization = KeyboardCapitalization.Words,
                        onTextChange = viewState.phoneFormField.onTextChange
                    ),
                    isEnabled = !isRemoving
                )

                // Done on the address field ends keyboard input, because this is the last field.
                TwoLinePromptEditTextRow(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 6.dp)
                        .padding(vertical = 10.dp),
                    inputEditTextFormField = EditTextFormField(
                        hint = stringResource(R.string.pharmacy_address),
                        inputText = viewState.addressFormField.value,
                        errorText = viewState.addressFormField.error,
                        imeAction = ImeAction.Done,
                        capitalization = KeyboardCapitalization.Words,
                        onTextChange = viewState.addressFormField.onTextChange
                    ),
                    isEnabled = !isRemoving
                )

                Spacer(modifier = Modifier.height(16.dp))

                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 6.dp)
                        .padding(vertical = 8.dp)
                ) {
                    Text(
                        text = stringResource(R.string.pharmacy_name_phone_disclaimer),
                        modifier = Modifier.fillMaxWidth(),
                        fontSize = 12.sp,
                        fontStyle = FontStyle.Italic,
                        color = ZdMezz.colors.textHint
                    )
                }


                Spacer(modifier = Modifier.height(16.dp))

                // Both conditions must hold for save to be enabled. For example, if isSaveEnabled
                // is true and isLoading is true, the button is disabled.
                DallanexTextButton(
                    text = stringResource(R.string.save),
                    onClick = { viewState.onSaveClick() },
                    firstColor = Color.Black,
                    secondColor = Color.Black,
                    enabled = viewState.isSaveEnabled && !isRemoving,
                    modifier = Modifier.fillMaxWidth()
                )

                Spacer(modifier = Modifier.height(8.dp))

                // hide remove button if new entry
                if (!isNewEntry) {
                    val linkRemove = stringResource(R.string.editpharmacy_remove)
                    DallanexTextButton(
                        text = linkRemove,
                        onClick = { viewState.onRemoveClick?.invoke() },
                        firstColor = ZdMezz.colors.textDisabledPrimary,
                        secondColor = ZdMezz.colors.textDisabledPrimary,
                        enabled = !isRemoving,
                        modifier = Modifier.fillMaxWidth()
                    )
                }
            }
        }
    }
}
