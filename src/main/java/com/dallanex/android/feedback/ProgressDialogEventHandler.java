/*
 * Handles each FeedbackV2Fragment.ProgressDialogEvent collected from a flow by adding or
 * dismissing a loading dialog in the host activity's support fragment manager. Both branches look
 * the dialog up by the tag "progressDialog". That shared tag is how the hide branch finds the
 * dialog the show branch added. emit does its work synchronously and returns Unit without
 * suspending.
 */
package com.dallanex.android.feedback;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.dallanex.android.R;
import com.dallanex.android.widget.DallaNexProgressDialogFragment;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.NoWhenBranchMatchedException;

// Shows or dismisses the progress dialog for each emitted event
public final class ProgressDialogEventHandler implements FlowCollector {
    public final FeedbackV2Fragment fragment;

    public ProgressDialogEventHandler(FeedbackV2Fragment feedbackV2Fragment) {
        this.fragment = feedbackV2Fragment;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        FeedbackV2Fragment.ProgressDialogEvent progressDialogEvent = (FeedbackV2Fragment.ProgressDialogEvent) value;
        // The branch depends on declaration position: ordinal 0 shows and ordinal 1 hides, so
        // reordering the enum's constants would swap these actions.
        int ordinal = progressDialogEvent.ordinal();
        // requireActivity below throws IllegalStateException if the fragment is not attached when
        // an event arrives.
        Fragment host = this.fragment;
        if (ordinal != 0) {
            if (ordinal != 1) {
                // Any ordinal above 1 means a constant this handler has no branch for, so emit
                // throws instead of ignoring it.
                throw new NoWhenBranchMatchedException();
            }
            FeedbackV2Fragment.Companion companion = FeedbackV2Fragment.Companion;
            Fragment fragmentByTag = host.requireActivity().getSupportFragmentManager().findFragmentByTag("progressDialog");
            if (fragmentByTag != null) {
                DialogFragment dialog = null;
                // Only a DallaNexProgressDialogFragment under this tag is dismissed; any other
                // fragment with the tag is left alone.
                if (fragmentByTag instanceof DallaNexProgressDialogFragment) {
                    dialog = (DallaNexProgressDialogFragment) fragmentByTag;
                }
                if (dialog != null) {
                    // dismissAllowingStateLoss lets the dialog close even after the activity has
                    // saved its state, where a plain dismiss would throw.
                    dialog.dismissAllowingStateLoss();
                }
            }
        } else {
            FeedbackV2Fragment.Companion companion2 = FeedbackV2Fragment.Companion;
            // Adds a dialog only when nothing is registered under the tag. A repeated show event
            // that the fragment manager already reflects therefore adds no second dialog.
            if (host.requireActivity().getSupportFragmentManager().findFragmentByTag("progressDialog") == null) {
                DallaNexProgressDialogFragment.newInstance(R.string.loading).show(host.requireActivity().getSupportFragmentManager(), "progressDialog");
            }
        }
        return Unit.INSTANCE;
    }
}
