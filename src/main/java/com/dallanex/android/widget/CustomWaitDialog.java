/*
 * Provides a ProgressDialog in the custom_wait_dialog style that shows the progress_dialog layout.
 * Its Lottie view is handed to a DelayedTask that ZDUtils.postDelayed2 runs 200 ms later. Back and
 * Search key presses go to the owner activity instead of the dialog. A touch cancels the dialog
 * only when cancelOnTouch was set first.
 */
package com.dallanex.android.widget;

import tasks.DelayedTask;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.airbnb.lottie.LottieAnimationView;
import com.dallanex.android.R;
import com.dallanex.android.utils.ZDUtils;

import java.util.Objects;

public class CustomWaitDialog extends ProgressDialog {

    public static final String TAG = "CustomWaitDialog";
    public final Context context;
    public boolean cancelOnTouch = false;

    public CustomWaitDialog(Activity context) {
        super(context, R.style.custom_wait_dialog);
        this.context = context;

        // The parameter is typed Activity, so this check passes for any non-null argument; the
        // owner activity is what onKeyDown forwards keys to.
        if (Activity.class.isInstance(context)) {
            setOwnerActivity(context);
        }
    }

    public boolean getCancelOnTouch() { return cancelOnTouch; }

    public void setCancelOnTouch(boolean cancelOnTouch) { this.cancelOnTouch = cancelOnTouch; }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        LayoutInflater li = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        View v = li.inflate(R.layout.progress_dialog, null);
        setContentView(v);
        setIndeterminate(true);
        // onCreate runs when the dialog is first shown, so this replaces any setCancelable call a
        // caller made before showing it.
        setCancelable(false);
        LottieAnimationView progressBar = v.findViewById(R.id.loading_animation);
        // Fails at once if the layout lacks loading_animation, instead of handing null to the
        // task.
        Objects.requireNonNull(progressBar);
        ZDUtils.postDelayed2(new DelayedTask(progressBar, 6), 200);
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {

        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (getOwnerActivity() != null) {
                return getOwnerActivity().onKeyDown(keyCode, event);
            }
            else {
                // With no owner, Back is reported as handled, so the press does nothing.
                return true;
            }
        }
        else if (keyCode == KeyEvent.KEYCODE_SEARCH) {
            if (getOwnerActivity() != null) {
                return getOwnerActivity().onKeyDown(keyCode, event);
            }
        }

        // Other keys, and Search without an owner, stay unconsumed; the superclass handler is
        // never called.
        return false;

    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {

        // cancel() is called directly, so this works despite setCancelable(false).
        if(cancelOnTouch)
            cancel();

        return false;

    }
}
