/*
 * Binds the phone-verification page. initViews finds the title, subtitle, text and call buttons,
 * phone input and explanatory texts by id, and makes the phone input the only entry in allFields.
 * setupValidationRules then attaches a phone rule to that input, so initViews must have run first.
 */
package com.dallanex.android.registration.model;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.dallanex.android.R;
import com.dallanex.android.forms.model.FormPageModel;
import com.dallanex.android.forms.validation.PhoneValidationRule;
import com.dallanex.android.forms.views.IFormInputFieldLayout;
import com.dallanex.android.forms.views.IFormView;
import com.dallanex.android.forms.views.impl.TextInputLayout;

import java.util.ArrayList;
import java.util.List;

public class VerifyPhonePageModel extends FormPageModel {

    public TextView verifyPhoneTitle;
    public TextView verifyPhoneSubtitle;
    public Button textButton;
    public Button callButton;
    public TextInputLayout phoneInput;
    public TextView doThisLaterText;
    public TextView bookingExplainText;

    /**
     * Holds only the phone input after initViews; each further initViews call appends it again.
     */
    public List<IFormInputFieldLayout> allFields = new ArrayList<>();

    public VerifyPhonePageModel(Context context, int backTorPageTitleResourceId, int nextPageTitleResourceId) {
        // Requires a context that also implements IFormView, otherwise the cast throws
        // ClassCastException.
        super(context, backTorPageTitleResourceId, nextPageTitleResourceId, (IFormView) context);
    }

    @Override
    public void initViews(ViewGroup contentView) {
        verifyPhoneTitle = contentView.findViewById(R.id.verify_phone_title);
        verifyPhoneSubtitle = contentView.findViewById(R.id.verify_phone_subtitle);
        textButton = contentView.findViewById(R.id.text_button);
        callButton = contentView.findViewById(R.id.call_button);
        phoneInput = contentView.findViewById(R.id.phone);
        doThisLaterText = contentView.findViewById(R.id.do_this_later_text);
        bookingExplainText = contentView.findViewById(R.id.booking_phone_explain_text);
        allFields.add(phoneInput);
    }

    @Override
    public void setPrimaryCTAIsEnable(boolean isEnable) {
        // The text and call buttons together act as the primary action and are toggled as a pair.
        // If either one was not found, neither is changed.
        if (callButton != null && textButton != null) {
            callButton.setEnabled(isEnable);
            textButton.setEnabled(isEnable);
        }
    }

    @Override
    public void setupValidationRules() {
        phoneInput.addValidationRule(new PhoneValidationRule(context.getString(R.string.phone_error)));
    }
}
