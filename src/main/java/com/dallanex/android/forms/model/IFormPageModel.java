/*
 * Contract for a form page: its title and layout resources, view setup, validation rules and
 * whether its primary action is enabled.
 */
package com.dallanex.android.forms.model;

import android.view.ViewGroup;

public interface  IFormPageModel {
    public void initViews(ViewGroup root);
    public int getTitleResId();
    public int getLayoutResId();
    public void init(ViewGroup root);
    public void setupValidationRules();
    void setPrimaryCTAIsEnable(boolean isEnabled);
}
