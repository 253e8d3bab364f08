/*
 * Binds an inflated text-input row whose root is a LinearLayout holding a container, edit text,
 * error message, help text and label. The static bind finds the five children in a fixed order and
 * then either builds the immutable binding or throws. getRoot hands back the root view that was
 * passed to bind.
 */
package com.dallanex.android.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.dallanex.android.R;

import androidx.viewbinding.ViewBindings;

public final class FormTextinputLayoutBinding implements ViewBinding {

    /**
     * When built through bind this is the same object as rootView, because bind passes the cast
     * root view for both arguments.
     */
    public final LinearLayout root;

    public final LinearLayout container;

    public final EditText editText;

    public final TextView errorMessage;

    public final TextView helpText;

    public final TextView label;

    public final LinearLayout rootView;

    /**
     * Parameter order is root, container, editText, errorMessage, helpText, label, rootView. The
     * three TextViews share a type, so swapping two of them still compiles but binds the wrong
     * views.
     */
    public FormTextinputLayoutBinding(LinearLayout linearLayout, LinearLayout linearLayout2, EditText editText, TextView textView, TextView textView2, TextView textView3, LinearLayout linearLayout3) {
        this.root = linearLayout;
        this.container = linearLayout2;
        this.editText = editText;
        this.errorMessage = textView;
        this.helpText = textView2;
        this.label = textView3;
        this.rootView = linearLayout3;
    }

    public static FormTextinputLayoutBinding bind(View view) {
        // i is set before each lookup, so a failed lookup leaves it naming that view for the throw
        // below. For example, if errorMessage is absent, i is R.id.errorMessage and help_text and
        // label are never searched.
        int i = R.id.container;
        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.container);
        if (linearLayout != null) {
            i = R.id.editText;
            EditText editText = (EditText) ViewBindings.findChildViewById(view, R.id.editText);
            if (editText != null) {
                i = R.id.errorMessage;
                TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.errorMessage);
                if (textView != null) {
                    i = R.id.help_text;
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.help_text);
                    if (textView2 != null) {
                        i = R.id.label;
                        TextView textView3 = (TextView) ViewBindings.findChildViewById(view, R.id.label);
                        if (textView3 != null) {
                            // The root is cast, not searched for. A root that is not a
                            // LinearLayout throws ClassCastException here, after all five children
                            // were found.
                            LinearLayout linearLayout2 = (LinearLayout) view;
                            return new FormTextinputLayoutBinding(linearLayout2, linearLayout, editText, textView, textView2, textView3, linearLayout2);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    public LinearLayout getRoot() {
        return this.root;
    }
}
