/*
 * Base for one page of a multi-page form. It keeps the page's title and layout resource ids and,
 * through init, builds its views, installs its validation rules and then notifies the owning form
 * view. Subclasses supply initViews and setupValidationRules.
 */
package com.dallanex.android.forms.model;

import android.content.Context;
import android.view.ViewGroup;

import com.dallanex.android.forms.views.IFormView;

public abstract class FormPageModel implements IFormPageModel {
    protected Context context;
    private int titleResId;
    private int layoutResId;
    private IFormView formView;

    @Override
    public void init(ViewGroup root) {
        // Views are built before validation rules are set up. The form view is told only after
        // both steps, and only when one was given.
        initViews(root);
        setupValidationRules();
        if(formView != null) {
            formView.onPageInit(this);
        }
    }

    public FormPageModel(Context context, int title, int layoutRes, IFormView formView) {
        this.context = context;
        this.titleResId = title;
        this.layoutResId = layoutRes;
        this.formView = formView;
    }

    @Override
    public int getTitleResId() {
        return titleResId;
    }

    @Override
    public int getLayoutResId() {
        return layoutResId;
    }

    public void setTitleResId(int titleResId) {
        this.titleResId = titleResId;
    }

    public void setLayoutResId(int layoutResId) {
        this.layoutResId = layoutResId;
    }
}
