/*
 * Renders the email screen from the view model's page model and shows its one-off actions as
 * dialogs. Loading is requested each time the screen reaches STARTED. Actions are collected for as
 * long as the page is composed. The current page model drives a loading dialog and the form below
 * a toolbar.
 */
package com.dallanex.android.patient

import android.app.AlertDialog
import android.content.Context
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.NavHostController
import com.dallanex.android.R
import com.dallanex.android.fem.page.FemPageName
import com.dallanex.android.patient.EditEmailViewModel.EditEmailAction
import com.dallanex.android.view.compose.BaseFullScreenComposable
import com.dallanex.android.view.compose.DallanexLoadingDialog
import com.dallanex.android.view.compose.toolbar.MezzToolbar
import com.dallanex.android.widget.OnDismissListener

@Composable
internal fun EditEmailPage(
    model: EditEmailViewModel,
    navController: NavHostController,
) {
    val context = LocalContext.current
    val lifecycleOwner = LocalLifecycleOwner.current

    BackHandler { navController.popBackStack() }
    // Keyed to the lifecycle owner, so a new owner restarts it; repeatOnLifecycle reruns the block
    // on every return to STARTED, so the email loads again when the screen comes back.
    LaunchedEffect(key1 = lifecycleOwner) {
        lifecycleOwner.let {
            it.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                model.loadEmailData()
                // Collecting a StateFlow never completes, so this keeps the block suspended until
                // the lifecycle drops below STARTED and cancels it.
                model.editEmailPageModel.collect {}
            }
        }
    }

    LaunchedEffect(Unit) {
        // The action flow has no replay, so actions emitted while nothing collects here are
        // dropped.
        model.actions.collect { action ->
            bindEditEmailAction(action, context)
        }
    }
    // Reading the collected state makes the screen recompose for each new page model.
    val pageModel = model.editEmailPageModel.collectAsState().value
    // The dialog is drawn on top of the form, not in place of it.
    if (pageModel.isLoading) {
        DallanexLoadingDialog()
    }
    Column(modifier = Modifier.fillMaxSize().background(Color.White)) {
        MezzToolbar(
            title = context.getString(R.string.email),
            onBackClick = { navController.popBackStack() }
        )
        BaseFullScreenComposable(
            pageName = FemPageName.EMAIL_FORM,
        ) {
            ComposeScreen(model = pageModel)
        }
    }
}

// Shows the dialog for a one-off action sent by the view model.
private fun bindEditEmailAction(action: EditEmailAction, context: Context) {
    // ShowError is the only action type, so this when covers every case.
    when (action) {
        is EditEmailAction.ShowError -> {
            val dismissListener = object : OnDismissListener() {
                override fun onSelection(selected: Boolean) {
                }
            }
            AlertDialog.Builder(context)
                .setMessage(action.message)
                .setOnDismissListener { dismissListener.onSelection(false) }
                .show()
        }
    }
}

/**
 * The email form: the address, then either that it is verified or a link that asks for
 * verification, and the success message once one is sent.
 */
@Composable
private fun ComposeScreen(model: EditEmailPageModel) {
    Column(modifier = Modifier.fillMaxSize().padding(16.dp)) {
        Text(text = model.email)
        // The verified label wins; the verify button shows only for an unverified address while
        // showVerifyButton is on, and it is disabled during loading.
        if (model.isVerified) {
            Text(text = "Verified", color = ZdMezz.colors.textHint)
        } else if (model.showVerifyButton) {
            DallanexTextButton(
                text = stringResource(R.string.verify_your_email),
                onClick = model.onVerifyClick,
                firstColor = Color.Black,
                secondColor = ZdMezz.colors.textDisabledPrimary,
                enabled = !model.isLoading
            )
        }
        // Shown only while a success message is set.
        model.successMessage?.let { Text(text = it) }
    }
}
