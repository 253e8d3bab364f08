/*
 * Exposes the views of a phone-verification form as public mutable fields filled in by callers.
 * These are the title, subtitle, explanation text, phone input, call and text buttons, a
 * MezzanineLinkView and a NestedScrollView. getRoot is typed FrameLayout but returns null.
 */
package com.dallanex.android.databinding;

import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.dallanex.android.forms.views.impl.TextInputLayout;
import com.dallanex.android.view.mezzanine.MezzanineLinkView;

public final class FormVerifyphoneLayoutBinding implements ViewBinding {
    public TextView bookingPhoneExplainText;
    public Button callButton;
    public MezzanineLinkView doThisLaterText;
    public TextInputLayout phone;
    public NestedScrollView scrollView;
    public Button textButton;
    public TextView verifyPhoneSubtitle;
    public TextView verifyPhoneTitle;

    @Override
    public FrameLayout getRoot() {
        return null;
    }
}
