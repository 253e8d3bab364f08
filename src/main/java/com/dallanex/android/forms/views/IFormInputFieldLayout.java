package com.dallanex.android.forms.views;

import android.view.View;

import com.dallanex.android.forms.model.FieldError;

import java.util.HashMap;

/**
 * DATA_TYPE is the value type: DateTime for birthdays, String for names. fillFromMap takes prefill
 * values as string pairs.
 */
public interface IFormInputFieldLayout<DATA_TYPE> extends IFormFieldLayout {
    void setValue(DATA_TYPE value);
    DATA_TYPE getValue();
    void clear();
    boolean setFocusable(boolean setFocusable);
    void setOnNextFocusListener(OnNextFocusListener listener);
    void setLabelDrawableClickListener(View.OnClickListener listener);
    void setOnValueChangeListener(OnValueChangeListener listener);
    void setOnFocusChangeListener(View.OnFocusChangeListener listener);
    void showFieldError(FieldError fieldError, String message);
    void setHelpText(String text);
    void fillFromMap(HashMap<String, String> prefillMap);
}
