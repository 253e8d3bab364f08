/*
 * Builds a cancellable rating prompt with Rate, Remind Me Later and No Thanks buttons. Rate and No
 * Thanks go to PromptToRateClickListener with this fragment and 1 or 0; Remind Me Later only
 * dismisses. getRateAppIntent returns a market details intent for the app's package.
 */
package com.dallanex.android.widget;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

import app.dialogs.DismissClickListener;
import app.dialogs.PromptToRateClickListener;

import com.dallanex.android.R;

public class PromptToRateDialogFragment extends DialogFragment {
	
	public static Intent getRateAppIntent() {
		// The market scheme needs a store app to resolve it; without one, starting the intent
		// throws ActivityNotFoundException.
		Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.dallanex.android"));
		return intent;
	}
	
	@Override
	public final Dialog onCreateDialog(Bundle savedInstanceState) {
		AlertDialog.Builder builder = new AlertDialog.Builder(getActivity(),R.style.MezzanineDialog);
		builder.setCancelable(true)
		       .setTitle(R.string.RateAlertTitle)
		       .setMessage(R.string.RateAlertMessage)
		       .setPositiveButton(R.string.RateAlertButtonRate, new PromptToRateClickListener(this, 1))
		       .setNeutralButton(R.string.RateAlertButtonRemindMeLater, new DismissClickListener(1))
		       .setNegativeButton(R.string.RateAlertButtonNoThanks, new PromptToRateClickListener(this, 0));
		
		// Runs every time the dialog is created, including after recreation. apply() writes in the
		// background.
		getContext().getSharedPreferences("promptPref", Context.MODE_PRIVATE).edit()
										   .putLong("lastShownTimeInMillis", System.currentTimeMillis())
										   .apply();
		return builder.create();
	}
	
}
