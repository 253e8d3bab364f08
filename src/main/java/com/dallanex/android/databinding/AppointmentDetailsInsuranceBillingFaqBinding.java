package com.dallanex.android.databinding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dallanex.android.view.mezzanine.MezzanineLinkView;

import androidx.viewbinding.ViewBinding;

/**
 * Holds the views of the insurance billing FAQ section. Every field is final and set once in the
 * constructor, so the binding always points at the same view instances.
 */
public final class AppointmentDetailsInsuranceBillingFaqBinding implements ViewBinding {
    public final MezzanineLinkView billTooHigh;
    public final ImageView bullet1;
    public final ImageView bullet2;
    public final ImageView bullet3;
    public final LinearLayout content1;
    public final LinearLayout content2;
    public final LinearLayout content3;
    public final TextView doctorSubmitsVisitDetails;
    public final TextView eobTimelineExplanation;
    public final TextView faqFromDallanex;
    public final TextView faqHowBillingWorks;
    public final TextView faqTitleText;
    public final MezzanineLinkView interpretEob;
    public final MezzanineLinkView readMedicalBill;
    public final LinearLayout root;
    public final MezzanineLinkView willInsuranceCoverVisit;

    /**
     * Arguments follow the field names alphabetically after root. Several share a type (four link
     * views, three bullets, four layouts, five text views), so swapping two of them still compiles
     * but wires the wrong view.
     */
    public AppointmentDetailsInsuranceBillingFaqBinding(LinearLayout root, MezzanineLinkView billTooHigh, ImageView bullet1, ImageView bullet2, ImageView bullet3, LinearLayout content1, LinearLayout content2, LinearLayout content3, TextView doctorSubmitsVisitDetails, TextView eobTimelineExplanation, TextView faqFromDallanex, TextView faqHowBillingWorks, TextView faqTitleText, MezzanineLinkView interpretEob, MezzanineLinkView readMedicalBill, MezzanineLinkView willInsuranceCoverVisit) {
        this.root = root;
        this.billTooHigh = billTooHigh;
        this.bullet1 = bullet1;
        this.bullet2 = bullet2;
        this.bullet3 = bullet3;
        this.content1 = content1;
        this.content2 = content2;
        this.content3 = content3;
        this.doctorSubmitsVisitDetails = doctorSubmitsVisitDetails;
        this.eobTimelineExplanation = eobTimelineExplanation;
        this.faqFromDallanex = faqFromDallanex;
        this.faqHowBillingWorks = faqHowBillingWorks;
        this.faqTitleText = faqTitleText;
        this.interpretEob = interpretEob;
        this.readMedicalBill = readMedicalBill;
        this.willInsuranceCoverVisit = willInsuranceCoverVisit;
    }

    /**
     * Narrows the return type to LinearLayout, so callers need no cast.
     */
    @Override
    public LinearLayout getRoot() {
        return this.root;
    }
}
