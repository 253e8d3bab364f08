/*
 * Draws the name-editing screen as a white full-height column with a toolbar over the form.
 * EditNameScreen starts the view model's work and collects its one-off actions in two effects, and
 * redraws EditNameContent whenever the page model flow emits. The content takes every value and
 * callback from that one page model, and a running save disables the fields and the button.
 */
package com.dallanex.android.patient

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.unit.dp
import com.dallanex.android.R
import com.dallanex.android.view.compose.DallanexLoadingDialog
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import com.dallanex.android.fem.page.FemPageName
import com.dallanex.android.view.compose.BaseFullScreenComposable
import com.dallanex.android.view.compose.toolbar.MezzToolbar

@Composable
fun EditNameScreen(
    model: EditNameViewModel,
    navController: androidx.navigation.NavHostController
) {
    val context = LocalContext.current
    val view = LocalView.current

    // The system back and the toolbar's back both pop the back stack, so leaving behaves the same
    // either way.
    BackHandler {
        navController.popBackStack()
    }

    // Keyed on Unit, so it runs once when the screen enters composition and is cancelled when it
    // leaves, not on each recomposition.
    LaunchedEffect(Unit) {
        app.actions.ViewModelSuspendAction(model, 8).invoke(this)
    }

    LaunchedEffect(Unit) {
        // Actions are not replayed, so anything emitted before this collector starts is never
        // seen; the handler gets the nav controller, context and view to act on them.
        model.actions.collect(EditNameActionHandler(navController, context, view))
    }

    // Each new model from the flow recomposes the content below.
    val editNamePageModel by model.editNamePageModel.collectAsState()

    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.White, RectangleShape)
    ) {
        MezzToolbar(
            title = "Name",
            onBackClick = {
                navController.popBackStack()
            }
        )

        BaseFullScreenComposable(pageName = FemPageName.NAME_FORM) {
            EditNameContent(editNamePageModel)
        }
    }
}

/**
 * The name form: first and last name fields with their errors, the tooltip text while it shows (a
 * tap hides it), Save, and the loading dialog while a save runs.
 */
@Composable
internal fun EditNameContent(pageModel: EditNamePageModel) {
    Column(modifier = Modifier.fillMaxSize().padding(16.dp)) {
        // Both fields are disabled while a save runs; typing passes the raw text to the model's
        // callback.
        TwoLinePromptEditTextRow(
            inputEditTextFormField = EditTextFormField(
                hint = stringResource(R.string.first_name),
                inputText = pageModel.firstName,
                errorText = pageModel.firstNameError,
                capitalization = KeyboardCapitalization.Words,
                onTextChange = pageModel.onFirstNameChanged
            ),
            isEnabled = !pageModel.showProgress
        )
        TwoLinePromptEditTextRow(
            inputEditTextFormField = EditTextFormField(
                hint = stringResource(R.string.last_name),
                inputText = pageModel.lastName,
                errorText = pageModel.lastNameError,
                capitalization = KeyboardCapitalization.Words,
                onTextChange = pageModel.onLastNameChanged
            ),
            isEnabled = !pageModel.showProgress
        )
        // Tapping the message calls onTooltipDismissed.
        if (pageModel.showTooltip) {
            Text(
                text = pageModel.tooltipMessage,
                modifier = Modifier.clickable { pageModel.onTooltipDismissed() }
            )
        }
        // Needs both isSaveEnabled and no save in flight; for example, isSaveEnabled true with
        // showProgress true still disables it.
        DallanexTextButton(
            text = stringResource(R.string.save),
            onClick = pageModel.onSaveClick,
            firstColor = Color.Black,
            secondColor = ZdMezz.colors.textDisabledPrimary,
            enabled = pageModel.isSaveEnabled && !pageModel.showProgress,
            modifier = Modifier.fillMaxWidth()
        )
    }
    // Shown whenever showProgress is true, at the same time the form is disabled.
    if (pageModel.showProgress) {
        DallanexLoadingDialog()
    }
}
