/*
 * A patient picker view that inflates one of two layouts, chosen by a boolean styled attribute,
 * and checks that its label, patient list container and someone-else view exist. It listens for
 * clicks on the someone-else view, which call the presenter's clear. A tap on an entry of
 * optionViews marks that entry with a check drawable, strips the check from the rest, and passes
 * the entry's tag to selectPatient.
 */
package com.dallanex.android.booking.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dallanex.android.R;
import com.dallanex.android.view.WordDrawable;
import com.dallanex.android.booking.presenter.IPatientSelectionPresenter;
import com.dallanex.android.databinding.BookingPatientSelectionLayoutBinding;

import java.util.ArrayList;

import androidx.viewbinding.ViewBindings;

public class PatientSelectionView extends FrameLayout implements IPatientSelectionView,
        View.OnClickListener {
    /**
     * Null until setPresenter runs; onClick checks it before each call, so taps before then only
     * change the visuals.
     */
    public IPatientSelectionPresenter presenter;

    /**
     * Each entry's tag is the value handed to selectPatient when that entry is tapped.
     */
    public ArrayList<TextView> optionViews;

    public final BookingPatientSelectionLayoutBinding binding;

    public final boolean redesignEnabled;

    public PatientSelectionView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);

        TypedArray a = context.obtainStyledAttributes(attrs,
                R.styleable.PatientSelectionView, 0, 0);
        // Index 0 is the first attribute of the PatientSelectionView styleable; when the XML omits
        // it, the value is false and the non-redesign layout is used.
        redesignEnabled = a.getBoolean(0, false);
        a.recycle();

        int layoutId = redesignEnabled ? (R.layout.booking_patient_selection_redesign) : (R.layout.booking_patient_selection_layout);

        if (redesignEnabled) {
            setClipChildren(false);
            setClipToPadding(false);
        }

        // Passing true for attachToRoot makes the inflated root child 0 of this FrameLayout, which
        // the lookup below reads.
        LayoutInflater.from(context).inflate(layoutId, this, true);

        // Look up each required child by hand; the first missing one is reported by name.
        View root = getChildAt(0);
        // missingId moves ahead before each lookup. So if the label exists but the container does
        // not, the message names patient_list_container.
        int missingId = R.id.label;
        TextView label = (TextView) ViewBindings.findChildViewById(root, R.id.label);
        if (label != null) {
            missingId = R.id.patient_list_container;
            LinearLayout patientListContainer = (LinearLayout) ViewBindings.findChildViewById(root, R.id.patient_list_container);
            if (patientListContainer != null) {
                missingId = R.id.someone_else_view;
                TextView someoneElseView = (TextView) ViewBindings.findChildViewById(root, R.id.someone_else_view);
                if (someoneElseView != null) {
                    // The root is cast to LinearLayout, so both layouts must have one at their
                    // top, or this throws ClassCastException.
                    binding = new BookingPatientSelectionLayoutBinding((LinearLayout) root, label, patientListContainer, someoneElseView);
                    binding.someoneElseView.setOnClickListener(this);
                    return;
                }
            }
        }
        // binding is final, so every path through the constructor either assigns it above or ends
        // with this throw.
        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void setPresenter(IPatientSelectionPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onClick(View v) {
        // With no presenter, a tap on the someone-else view falls through to the loop, which
        // strips the check from every entry that is not v.
        if (v == binding.someoneElseView
                && presenter != null) {
            presenter.clear();
            return;
        }

        for (TextView optionView : optionViews) {
            if (optionView == v) {
                // For the selected entry, the redesign puts the check at the relative end with
                // bold text; otherwise the check goes on the right with no change to the text
                // style.
                if (redesignEnabled) {
                    // The check shows its word beside it (its art is a placeholder).
                    optionView.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, new WordDrawable(getContext(), R.drawable.app_revamp_mezz_check_24dp, "Selected"), null);
                    optionView.setTextAppearance(R.style.BodyBold);
                } else {
                    optionView.setCompoundDrawablesWithIntrinsicBounds(null, null, new WordDrawable(getContext(), R.drawable.checked_ic, "Selected"), null);
                }

                if(presenter != null) {
                    presenter.selectPatient(optionView.getTag());
                }
            } else if (redesignEnabled) {
                // Resource id 0 means no drawable, so this strips the check from every entry that
                // was not tapped.
                optionView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                optionView.setTextAppearance(R.style.BodyRegular);
            } else {
                optionView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            }
        }
    }

    public void setLabel(String text) {
        binding.label.setText(text);
    }
}
