/*
 * Form field with no view behind it. It carries a fixed name and a settable value. Listener,
 * error, help-text, enable and clear calls do nothing, the listener getters and getFieldId return
 * null, and validation always passes. Its one effect on a form is fillFromMap, which writes its
 * name and value into the map being collected.
 */
package com.dallanex.android.forms.views.impl;

import android.view.View;

import com.dallanex.android.forms.model.FieldError;
import com.dallanex.android.forms.views.IFormInputFieldLayout;
import com.dallanex.android.forms.views.OnNextFocusListener;
import com.dallanex.android.forms.views.OnValueChangeListener;

import java.util.HashMap;

public class HiddenFormInputField implements IFormInputFieldLayout<String> {

    public final String name;
    public String value;

    public HiddenFormInputField(String name, String value){
        this.name = name;
        this.value = value;
    }

    @Override
    public final void showFieldError(FieldError fieldError, String errorMessage) {

    }

    @Override
    public void setOnValueChangeListener(OnValueChangeListener listener) {

    }

    @Override
    public void setOnFocusChangeListener(View.OnFocusChangeListener listener) {

    }

    @Override
    public void setOnNextFocusListener(OnNextFocusListener listener) {

    }

    @Override
    public void setLabelDrawableClickListener(View.OnClickListener listener) {

    }

    @Override
    public OnValueChangeListener getOnValueChangeListener() {
        return null;
    }

    @Override
    public OnNextFocusListener getOnNextFocusListener() {
        return null;
    }

    @Override
    public View.OnClickListener getLabelDrawableClickListener() {
        return null;
    }

    /** A hidden field has nothing to check. */
    @Override
    public boolean validate(boolean showErrors) {
        return true;
    }

    @Override
    public void setHelpText(String helpText) {

    }

    @Override
    public String getFieldId() {
        return null;
    }

    @Override
    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    @Override
    public final void clear() {

    }

    @Override
    public void setIsEnabled(boolean isEnabled) {

    }

    @Override
    public void setFieldId(String fieldId) {

    }

    /**
     * Not an interface override; it always returns true and changes nothing.
     */
    public final boolean setFocusable(boolean focusable) {
        return true;
    }

    /**
     * A raw HashMap put: a null value is stored as is, and a second field with the same name
     * replaces the first entry.
     */
    @Override
    public final void fillFromMap(HashMap map) {
        map.put(name, value);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        // Uses getClass rather than instanceof, so a subclass instance never equals a plain
        // HiddenFormInputField.
        if (o == null || getClass() != o.getClass()) return false;

        HiddenFormInputField that = (HiddenFormInputField) o;

        return (name != null ? name.equals(that.name) : that.name == null)
                && (value != null ? value.equals(that.value) : that.value == null);
    }

    @Override
    public final int hashCode() {
        // Mixes name and then value with the factor 31, treating null as 0. With both null the
        // hash is 0, which matches equals treating two nulls as equal.
        int result = name != null ? name.hashCode() : 0;
        result = 31 * result + (value != null ? value.hashCode() : 0);
        return result;
    }
}
