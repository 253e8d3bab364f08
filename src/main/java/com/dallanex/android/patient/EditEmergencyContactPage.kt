/*
 * The emergency contact screen in Compose: the page renders each page model from the view model's
 * state flow as a loading dialog, a toolbar and the form. Two effects run once per composition:
 * one starts the load and the other collects the view model's one-off actions. A save or a removal
 * shows a toast on the activity's content view and pops the back stack, and an error opens a
 * dialog. The toolbar arrow and system back both go through the same click action.
 */
package com.dallanex.android.patient

import android.app.Activity
import android.content.Context
import android.view.View
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import com.dallanex.android.myhealth.form.EditEmergencyContactView
import com.dallanex.android.utils.AlertDialogHelper
import com.dallanex.android.view.mezzanine.AppRevampMezzToastView
import com.dallanex.android.R
import com.dallanex.android.fem.page.FemPageName
import com.dallanex.android.view.compose.BaseFullScreenComposable
import com.dallanex.android.view.compose.DallanexLoadingDialog
import com.dallanex.android.view.compose.toolbar.MezzToolbar

/**
 * The navController must really be a NavHostController, because the back action casts it and the
 * cast throws otherwise.
 */
@Composable
fun EditEmergencyContactPage(
    model: EditEmergencyContactViewModel,
    navController: NavController
) {
    val context = LocalContext.current

    // Overrides the default system back, so it takes the same path as the toolbar arrow instead of
    // popping directly.
    BackHandler {
        EditEmergencyContactClickAction(model, navController)
    }
    LaunchedEffect(Unit) {
        // The load (ViewModelSuspendAction 6): the saved contact in the fields, which take the typing.
        app.actions.ViewModelSuspendAction(model, 6).invoke(this)
    }
    // Actions emitted while this effect isn't collecting are lost, since the view model's shared
    // flow has no replay.
    LaunchedEffect(Unit) {
        model.themedAction(navController, context)
    }
    // Each new page-model copy the state flow emits recomposes the page.
    val pageModel = model.editEmergencyContactPageModel.collectAsState().value

    // The dialog is drawn over the column rather than replacing it; Page also disables the form
    // while loading.
    if (pageModel.isLoading) {
        DallanexLoadingDialog()
    }

    Column(
        modifier = Modifier.fillMaxSize().background(Color.White),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        MezzToolbar(
            title = context.getString(R.string.emergency_contact),
            onBackClick = {
                EditEmergencyContactClickAction(model, navController)
            }
        )
        // Resolves to the emergency contact overload by its parameter type, since the gender page
        // declares another Page in this package.
        BaseFullScreenComposable(pageName = FemPageName.EMERGENCY_CONTACT_FORM) {
            Page(pageModel = pageModel)
        }
    }
}

/** The back arrow and system back: the back tap is logged and the form is left. */
internal fun EditEmergencyContactClickAction(model: EditEmergencyContactViewModel, navController: NavController) =
    app.actions2.EditEmergencyContactClickAction(model, navController as NavHostController, 0).invoke()

/**
 * The view model's one-off actions: a save or removal shows its toast and leaves the form; an
 * error shows a dialog and the form stays open.
 */
internal suspend fun EditEmergencyContactViewModel.themedAction(navController: NavController, context: Context) {
    // Collecting a shared flow never completes, so this suspends until the launching effect is
    // cancelled.
    actions.collect { action ->
        when (action) {
            is EditEmergencyContactViewModel.EditEmergencyContactAction.ShowError ->
                AlertDialogHelper.showErrorDialog(context, action.message) { }
            EditEmergencyContactViewModel.EditEmergencyContactAction.ShowSuccessToast -> {
                showSuccessToast(context, "Emergency contact saved")
                // The toast belongs to the activity's content view rather than this page, so it
                // stays up after the pop.
                navController.popBackStack()
            }
            EditEmergencyContactViewModel.EditEmergencyContactAction.ShowRemoveSuccessToast -> {
                showSuccessToast(context, "Emergency contact removed")
                navController.popBackStack()
            }
        }
    }
}

/** The toast needs the activity's content view; outside an activity none is shown. */
private fun showSuccessToast(context: Context, text: String) {
    (context as? Activity)?.findViewById<View>(android.R.id.content)?.let { view ->
        AppRevampMezzToastView.make(
            view = view,
            text = text,
            type = AppRevampMezzToastView.Type.SUCCESS,
            trailingAction = AppRevampMezzToastView.TrailingAction.NONE,
        ).show()
    }
}

/** The emergency contact form of the shared edit forms: name, phone and relation, Save and Remove. */
@Composable
internal fun Page(pageModel: EditEmergencyContactPageModel) {
    // Enabled needs both flags: with isSaveEnabled true and isLoading true it is false, so a tap
    // during a load or save does nothing.
    EditEmergencyContactView(
        nameFormField = pageModel.nameFormField,
        phoneFormField = pageModel.phoneFormField,
        relationFormField = pageModel.relationFormField,
        enabled = pageModel.isSaveEnabled && !pageModel.isLoading,
        onSaveClick = pageModel.onSaveClick,
        onSecondaryClick = pageModel.onRemoveClick,
    )
}
