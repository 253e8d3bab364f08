/*
 * Holds references to ten views under an InsuranceCardBackView root: eight TextViews, one
 * Guideline and one ImageView. It has no inflate or bind method, so whoever creates it must locate
 * those views and pass them to the constructor in the order it assigns them.
 */
package com.dallanex.android.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;

import com.dallanex.android.view.InsuranceCardBackView;

import androidx.viewbinding.ViewBinding;

public final class InsuranceCardBackBinding implements ViewBinding {
    public final TextView icbContactLabel;
    public final TextView icbContactName;
    public final TextView icbEffDate;
    public final TextView icbEffDateLabel;
    public final TextView icbGroupIdLabel;
    public final TextView icbGroupIdName;
    public final Guideline icbGuideline;
    public final ImageView icbInfo;
    public final TextView icbSubscriberName;
    public final TextView icbSubscriberNameLabel;
    public final InsuranceCardBackView rootView;

    /**
     * The TextView arguments map in this order to contactLabel, contactName, effDate,
     * effDateLabel, groupIdLabel and groupIdName, then, after the Guideline and ImageView, to
     * subscriberName and subscriberNameLabel. Swapping two arguments of the same type compiles but
     * wires the wrong views.
     */
    public InsuranceCardBackBinding(InsuranceCardBackView insuranceCardBackView, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, Guideline guideline, ImageView imageView, TextView textView7, TextView textView8) {
        this.rootView = insuranceCardBackView;
        this.icbContactLabel = textView;
        this.icbContactName = textView2;
        this.icbEffDate = textView3;
        this.icbEffDateLabel = textView4;
        this.icbGroupIdLabel = textView5;
        this.icbGroupIdName = textView6;
        this.icbGuideline = guideline;
        this.icbInfo = imageView;
        this.icbSubscriberName = textView7;
        this.icbSubscriberNameLabel = textView8;
    }

    @Override // androidx.viewbinding.ViewBinding
    public View getRoot() {
        // Returns the InsuranceCardBackView passed in, typed only as View.
        return this.rootView;
    }
}
