/*
 * Groups reassignable references to a credit card form: card number, name, month, year and CVV
 * inputs; a camera button and CVV question icon; title, help and error texts; and frame layouts
 * including dummyView, all under a linear layout root.
 */
package com.dallanex.android.databinding;

import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class FormCreditCardInputLayoutBinding implements ViewBinding {
    public ImageButton cameraButton;
    public EditText cardNumberInput;
    public FrameLayout creditCardInputContainer;
    public EditText cvvInput;
    public ImageView cvvQuestionIcon;
    public FrameLayout dummyView;
    public TextView errorMessage;
    public TextView fieldTitle;
    public TextView helpMessage;
    public EditText monthInput;
    public EditText nameInput;
    public EditText yearInput;

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return null;
    }

}
