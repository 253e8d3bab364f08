/*
 * Exposes the views of a PIN-code verification screen as public mutable fields assigned by
 * callers. These are the title and subtitle, PIN input, verify button, a link to send another PIN,
 * a Compose maintenance banner and a NestedScrollView. getRoot returns null, so the fields are the
 * only way to reach these views.
 */
package com.dallanex.android.databinding;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.dallanex.android.forms.views.impl.ButtonLayout;
import com.dallanex.android.forms.views.impl.TextInputLayout;
import com.dallanex.android.view.mezzanine.MezzanineLinkView;

public final class FormVerifypincodeLayoutBinding implements ViewBinding {
    public LinearLayout linearLayout;
    public ComposeView maintenanceBanner;
    public TextInputLayout pinCodeInput;
    public NestedScrollView scrollView;
    public MezzanineLinkView sendAnotherPinLink;
    public ButtonLayout verifyButton;
    public TextView verifyCodeSubtitle;
    public TextView verifyCodeTitle;

    @Override
    public LinearLayout getRoot() {
        return null;
    }
}
