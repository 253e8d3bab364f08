package com.dallanex.android.databinding;

import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dallanex.android.intake.intakeFormViews.IntakeTextBoxView;
import com.dallanex.android.view.mezzanine.MezzanineLinkView;

public final class AddSignatureActivityBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final Button addButton;

    @NonNull
    public final ImageButton closeButton;

    @NonNull
    public final Button continueButton;

    @NonNull
    public final FrameLayout divider;

    @NonNull
    public final Button editButton;

    @NonNull
    public final RecyclerView rvPdfView;

    @NonNull
    public final IntakeTextBoxView signatureInput;

    @NonNull
    public final MezzanineLinkView viewInBrowser;

    /**
     * Arguments are matched to fields by position. addButton, continueButton and editButton are
     * all Buttons, so passing them in the wrong order still compiles and wires the wrong buttons.
     */
    public AddSignatureActivityBinding(@NonNull ConstraintLayout rootView,
            @NonNull Button addButton, @NonNull ImageButton closeButton,
            @NonNull Button continueButton, @NonNull FrameLayout divider,
            @NonNull Button editButton, @NonNull RecyclerView rvPdfView,
            @NonNull IntakeTextBoxView signatureInput, @NonNull MezzanineLinkView viewInBrowser) {
        this.rootView = rootView;
        this.addButton = addButton;
        this.closeButton = closeButton;
        this.continueButton = continueButton;
        this.divider = divider;
        this.editButton = editButton;
        this.rvPdfView = rvPdfView;
        this.signatureInput = signatureInput;
        this.viewInBrowser = viewInBrowser;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
