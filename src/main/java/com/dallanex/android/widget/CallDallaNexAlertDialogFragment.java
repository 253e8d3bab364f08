/*
 * Builds a cancellable alert dialog that shows the string resource whose ID comes in the "message"
 * argument. It has a positive button labelled with the callDallanex string and a negative cancel
 * button. onAttach asks the host activity's component for a fragment component for this fragment
 * before any dialog is built. onCreateDialog checks the ID against R.string's public fields by
 * reflection and throws IllegalArgumentException when none matches.
 */
package com.dallanex.android.widget;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import app.dialogs.ActivityAlertDialog;
import app.dialogs.DialogButtonClickListener;
import app.dialogs.DismissClickListener;

import com.dallanex.android.R;
import com.dallanex.android.baseclasses.BaseDialogFragment;
import com.dallanex.android.dagger.InjectHelper;
import com.dallanex.android.dagger.module.FragmentModule;
import com.dallanex.android.utils.ZDUtils;

import java.lang.reflect.Field;

public class CallDallaNexAlertDialogFragment extends BaseDialogFragment {
    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // The cast requires the host context to be an Activity; any other context throws
        // ClassCastException here.
        Activity activity = (Activity) context;
        InjectHelper.Companion.getActivityComponent(activity).fragmentComponent(new FragmentModule(this));
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        // getArguments() must be non-null; a missing "message" key reads as 0.
        int message = getArguments().getInt("message");
        String tag = ZDUtils.TAG;

        // the message has to be one of the string resources, otherwise no dialog is built
        for (Field field : R.string.class.getFields()) {
            try {
                // skip fields whose ID differs
                if (message != field.getInt(null)) {
                    continue;
                }
                field.getName();
            } catch (Exception e) {
                // A field that can't be read as an int is logged and skipped, so the search goes
                // on.
                e.printStackTrace();
                continue;
            }

            // The builder is created at the first matching field, and the return ends the search
            // there.
            ActivityAlertDialog dialogBuilder = new ActivityAlertDialog(getActivity());
            dialogBuilder.setMessage(getActivity().getResources().getString(message));
            dialogBuilder.setCancelable(true);
            dialogBuilder.setButton(Dialog.BUTTON_POSITIVE, getActivity().getResources().getString(R.string.callDallanex), new DialogButtonClickListener(this, 0));
            dialogBuilder.setButton(Dialog.BUTTON_NEGATIVE, getActivity().getResources().getString(R.string.cancel), new DismissClickListener(0));
            return dialogBuilder;
        }
        throw new IllegalArgumentException();
    }
}
