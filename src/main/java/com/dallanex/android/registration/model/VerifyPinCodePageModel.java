/*
 * Binds the PIN-entry page. initViews resolves the PIN input, verify button, subtitle, resend link
 * and a Compose maintenance banner by id, and lists the PIN input in allFields.
 * setPrimaryCTAIsEnable and setupValidationRules both dereference views found there without null
 * checks, so initViews must run before either.
 */
package com.dallanex.android.registration.model;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;

import com.dallanex.android.R;
import com.dallanex.android.forms.model.FormPageModel;
import com.dallanex.android.forms.validation.MinLengthValidationRule;
import com.dallanex.android.forms.views.IFormInputFieldLayout;
import com.dallanex.android.forms.views.IFormView;
import com.dallanex.android.forms.views.impl.ButtonLayout;
import com.dallanex.android.forms.views.impl.TextInputLayout;

import java.util.ArrayList;
import java.util.List;

public class VerifyPinCodePageModel extends FormPageModel {

    public TextInputLayout pinCodeInput;
    public ButtonLayout verifyButton;
    public TextView verifyCodeSubtitle;
    public TextView sendAnotherPinLink;
    /**
     * A ComposeView hosted inside the view-based layout; this model only finds it and leaves its
     * content to callers.
     */
    public ComposeView maintenanceBanner;

    public List<IFormInputFieldLayout> allFields = new ArrayList<>();

    public VerifyPinCodePageModel(Context context, int backTorPageTitleResourceId, int nextPageTitleResourceId) {
        super(context, backTorPageTitleResourceId, nextPageTitleResourceId, (IFormView) context);
    }

    @Override
    public void initViews(ViewGroup contentView) {
        pinCodeInput = contentView.findViewById(R.id.pin_code_input);
        verifyButton = contentView.findViewById(R.id.verify_button);
        verifyCodeSubtitle = contentView.findViewById(R.id.verify_code_subtitle);
        sendAnotherPinLink = contentView.findViewById(R.id.send_another_pin_link);
        sendAnotherPinLink = contentView.findViewById(R.id.send_another_pin_link);
        maintenanceBanner = contentView.findViewById(R.id.maintenance_banner);
        allFields.add(pinCodeInput);
    }

    @Override
    public void setPrimaryCTAIsEnable(boolean isEnable) {
        verifyButton.setIsEnabled(isEnable);
    }

    @Override
    public void setupValidationRules() {
        // A PIN shorter than 3 characters fails with the type_valid_pin message. For example, 12
        // fails and 123 passes.
        pinCodeInput.addValidationRule(new MinLengthValidationRule(3, context.getString(R.string.type_valid_pin)));
    }
}
