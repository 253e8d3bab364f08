/*
 * Turns each UI action from the view model into work on the activity. An error is logged as a
 * viewed error modal and then shown in a dialog. The progress actions show or hide the progress
 * indicator, and Return just closes the screen. A selections update hands the chosen entries back
 * to the caller as a RESULT_OK result before finishing.
 */
package com.dallanex.android.settings.account.sexandgender

import android.app.Activity
import android.content.Intent
import com.dallanex.android.fem.action.FemComponentName
import com.dallanex.android.fem.action.FemTargetName
import com.dallanex.android.fem.action.FemTargetTrigger
import com.dallanex.android.fem.action.FemTargetType
import com.dallanex.android.settings.account.sexandgender.SexAndGenderSelectionViewModel.SexAndGenderSelectionUiAction
import com.dallanex.android.utils.AlertDialogHelper

internal fun SexAndGenderSelectionActivity.handleAction(
	action: SexAndGenderSelectionUiAction
) = when (action) {
	SexAndGenderSelectionUiAction.ShowError -> {
		femLogger.femActionLogger.logAction(
			FemTargetName.OOPS_ERROR.value,
			FemTargetTrigger.VIEW,
			FemTargetType.ERROR,
			componentName = FemComponentName.ERROR_MODAL
		)
		AlertDialogHelper.showErrorDialog(this, "Error saving gender information.")
	}
	SexAndGenderSelectionUiAction.ShowProgress -> {
		showZDProgress()
	}
	SexAndGenderSelectionUiAction.HideProgress -> {
		dismissZDProgress()
	}
	SexAndGenderSelectionUiAction.Return -> {
		finish()
	}
	is SexAndGenderSelectionUiAction.SelectionsUpdated -> {
		// putParcelableArrayListExtra takes an ArrayList, so the selections list is copied into
		// one before it goes into the result intent.
		setResult(
			Activity.RESULT_OK,
			Intent().putParcelableArrayListExtra(
				"additional-gender-information",
				ArrayList(action.selections)
			)
		)
		finish()
	}
}
