/*
 * Holds typed references for a signature field whose root is an IntakeSignatureView. It holds
 * title, description, error and view-document TextViews, a ConstraintLayout signature input area,
 * a terms checkbox, and two nested bindings for the mask and preview sublayouts. There is no bind
 * or inflate, so the caller builds it through the constructor from views and nested bindings it
 * already has.
 */
package com.dallanex.android.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dallanex.android.intake.intakeFormViews.IntakeSignatureView;
import com.dallanex.android.view.mezzanine.MezzanineCheckboxView;

/**
 * The root is the IntakeSignatureView itself, so this binding and that view share one object.
 */
public final class IntakeSignatureView2Binding implements ViewBinding {
    @NonNull
    public final IntakeSignatureView rootView;

    @NonNull
    public final TextView errorMessage;

    @NonNull
    public final TextView formDescription;

    @NonNull
    public final TextView formTitle;

    /**
     * Typed as ConstraintLayout, unlike the IntakeTextBoxView fields named signatureInput in the
     * other signature bindings.
     */
    @NonNull
    public final ConstraintLayout signatureInput;

    /**
     * These are nested bindings, not views, and each wraps its own sublayout. The caller must have
     * bound both before constructing this object.
     */
    @NonNull
    public final IntakeSignatureMaskBinding signatureMask;

    @NonNull
    public final IntakeSignaturePreviewBinding signaturePreview;

    @NonNull
    public final MezzanineCheckboxView signatureTermsCheckbox;

    @NonNull
    public final TextView viewDocument;

    public IntakeSignatureView2Binding(@NonNull IntakeSignatureView rootView,
            @NonNull TextView errorMessage, @NonNull TextView formDescription,
            @NonNull TextView formTitle, @NonNull ConstraintLayout signatureInput,
            @NonNull IntakeSignatureMaskBinding signatureMask,
            @NonNull IntakeSignaturePreviewBinding signaturePreview,
            @NonNull MezzanineCheckboxView signatureTermsCheckbox,
            @NonNull TextView viewDocument) {
        this.rootView = rootView;
        this.errorMessage = errorMessage;
        this.formDescription = formDescription;
        this.formTitle = formTitle;
        this.signatureInput = signatureInput;
        this.signatureMask = signatureMask;
        this.signaturePreview = signaturePreview;
        this.signatureTermsCheckbox = signatureTermsCheckbox;
        this.viewDocument = viewDocument;
    }

    /**
     * Returns View, so callers must cast to use IntakeSignatureView members or read rootView,
     * which keeps the specific type.
     */
    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
