/*
 * Shows and hides one progress dialog per activity, kept in the support fragment manager under the
 * tag "progressDialog". showDialog adds a new instance only when no fragment holds that tag. On
 * the main thread it commits the add at once; on other threads it runs a TaskDispatcher on the
 * main thread scheduler. dismissDialog always does its work on the main thread, and the aliases
 * accept a context or a fragment. The dialog is a CustomWaitDialog with a transparent window.
 * While the fragment is resumed, a DelayedTask is pending for 30 seconds, and onCancel records
 * USER_CANCELLED for getCancelReason.
 */
package com.dallanex.android.widget;

import tasks.DelayedTask;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Window;

import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import app.dialogs.TaskDispatcher;

import io.reactivex.android.schedulers.AndroidSchedulers;

import com.dallanex.android.R;
import com.dallanex.android.logging.ZLog;

import io.sentry.android.core.SentryLogcatAdapter;

import io.reactivex.Completable;

public class DallaNexProgressDialogFragment extends DialogFragment {
    public static final String TAG = "progressDialog";
    /**
     * Null until the first onResume; each resume replaces it with a new handler.
     */
    public Handler handler;
    /**
     * Stays null until the dialog is cancelled; this class only ever assigns USER_CANCELLED.
     */
    public CancelReason cancelReason = null;


    public static void dismissDialog(Context context){
        // Off the main thread the dismiss is posted there too, after the add that a show from
        // this thread posted, so that it finds the dialog.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            // Re-enters this method on the main thread, where the check below passes.
            new Handler(Looper.getMainLooper()).post(() -> dismissDialog(context));
            return;
        }
        try{
            // instanceof is false for null, so a null context does nothing.
            if (context instanceof FragmentActivity){
                final FragmentManager fm = ((FragmentActivity) context).getSupportFragmentManager();
                Fragment prev = fm.findFragmentByTag(TAG);
                // The type check also ignores some other fragment holding the same tag.
                // dismissAllowingStateLoss avoids an exception when the activity has already saved
                // its state.
                if (prev instanceof DallaNexProgressDialogFragment){
                    ((DallaNexProgressDialogFragment)prev).dismissAllowingStateLoss();
                }
            }
        } catch (Exception e) {
            // Failures are logged and never rethrown to the caller.
            ZLog.logThrowable(TAG, "exception while dismissing dialog", e);
        }
    }

    public static void showDialog(final Context context){
        try{
            if (context instanceof FragmentActivity){   //covers null check
                final FragmentManager fm = ((FragmentActivity) context).getSupportFragmentManager();
                Fragment prev = fm.findFragmentByTag(TAG);
                // While a dialog is registered under the tag, further show calls add nothing.
                if (prev == null){
                    DallaNexProgressDialogFragment dp = newInstance(R.string.loading);
                    // On the main thread the add is committed at once; other threads hand it to
                    // a completable on the main thread scheduler.
                    if (Looper.myLooper() == Looper.getMainLooper()){
                        FragmentTransaction transaction = fm.beginTransaction();
                        // adds the fragment without a container view
                        transaction.add(dp, TAG);
                        // commitNow makes the fragment findable by tag at once, so a later show or
                        // dismiss on the main thread sees it.
                        transaction.commitNow();
                    } else {
                        Completable.fromAction(new TaskDispatcher(0, fm, dp)).subscribeOn(AndroidSchedulers.mainThread()).subscribe();
                    }
                }
            }
        }
        catch (IllegalStateException e){
            // Covers errors such as committing after the activity has saved its state; these are
            // only logged to Sentry.
            SentryLogcatAdapter.e(TAG, "Error showing dialog", e);
        }
        catch (Exception e) {
            // Any other failure goes through the fuller error report.
            ZLog.reportErrorWithDefaults(TAG, "Failed to display progress dialog.", e, null, null, 24);
        }
    }

    // The callers' other names for showDialog and dismissDialog. The host may be a context or a
    // fragment (its activity is used); anything else shows or dismisses nothing.
    public static void showProgress(Object host) { showDialog(hostContext(host)); }

    public static void show(Object host) { showDialog(hostContext(host)); }

    public static void showProgressDialog(Object host) { showDialog(hostContext(host)); }

    public static void hideProgress(Object host) { dismissDialog(hostContext(host)); }

    public static void hide(Object host) { dismissDialog(hostContext(host)); }

    public static void hideDialog(Object host) { dismissDialog(hostContext(host)); }

    public static void dismissProgress(Object host) { dismissDialog(hostContext(host)); }

    private static Context hostContext(Object host) {
        // A detached fragment returns a null activity, so its call shows or dismisses nothing.
        if (host instanceof Fragment) return ((Fragment) host).getActivity();
        return host instanceof Context ? (Context) host : null;
    }

    /**
     * Create a new instance of DialogFragment that will display
     * the passed in message
     * @param messageTag tag for resource to display as the dialog message
     */
    public static DallaNexProgressDialogFragment newInstance(int messageTag) {
        DallaNexProgressDialogFragment progress = new DallaNexProgressDialogFragment();

        Bundle args = new Bundle();
        // Storing the ID in the arguments bundle keeps it when the fragment is recreated.
        args.putInt("messageTag", messageTag);
        progress.setArguments(args);
        return progress;
    }

    @Override
    public final void onCancel(DialogInterface dialog){
        // The reason is recorded before the superclass handles the cancel.
        cancelReason = CancelReason.USER_CANCELLED;
        super.onCancel(dialog);
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {

        // Only instances made by newInstance carry this argument; others fail here on null
        // arguments.
        int messageTag = getArguments().getInt("messageTag");

        CustomWaitDialog dialog = new CustomWaitDialog(getActivity());
        // The window feature is requested before the dialog's own onCreate sets its content.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setIndeterminate(true);
        dialog.setTitle("");
        dialog.setMessage(getResources().getString(messageTag));
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return dialog;
    }

    /**
     * Set only through dismiss(); dismissAllowingStateLoss, which dismissDialog uses, leaves it
     * false.
     */
    public Boolean dismissed = false;

    @Override
    public final void dismiss(){
        super.dismiss();
        dismissed = true;
    }

    @Override
    public final void onResume() {
        super.onResume();
        // new Handler() binds to the calling thread's looper, which is the main thread in
        // onResume.
        handler = new Handler();

        // Runs 30000 ms, that is 30 seconds, after resume. Because onPause removes it, each resume
        // starts a fresh 30-second count.
        handler.postDelayed(new DelayedTask(this, 7), 30000);
    }

    @Override
    public final void onPause() {
        super.onPause();
        // A null token removes every callback and message posted on this handler.
        handler.removeCallbacksAndMessages(null);
    }

    public CancelReason getCancelReason() {
        return cancelReason;
    }
    public enum CancelReason{
        CALL_FAILED,
        USER_CANCELLED,
        UNKNOWN_FAILURE,
        ACCOUNT_LOCKED
    }
}
