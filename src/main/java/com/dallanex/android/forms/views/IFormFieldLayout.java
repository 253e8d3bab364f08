package com.dallanex.android.forms.views;

/**
 * Base for field layouts, covering buttons and input fields alike.
 */
public interface IFormFieldLayout {
    void setFieldId(String fieldId);
    String getFieldId();
    void setIsEnabled(boolean isEnabled);
}
