/*
 * Gives typed access to the views of the appointment_details_insurance_billing_faq layout, whose
 * root is a LinearLayout. Callers either use inflate, which builds the view tree and passes it to
 * bind, or call bind on a tree inflated elsewhere. bind resolves each required child by id in a
 * fixed order and builds the object only after all of them are found, so a binding it returns
 * never holds a null view. Beyond those final references the object holds no state.
 */
package com.dallanex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import com.dallanex.android.R;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dallanex.android.view.mezzanine.MezzanineLinkView;

import androidx.viewbinding.ViewBinding;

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
    /**
     * Set from the rootView passed to bind by a cast, not by an id lookup like the other fields.
     */
    public final LinearLayout root;
    public final MezzanineLinkView willInsuranceCoverVisit;

    /**
     * Stores each reference exactly as passed, with no lookups or null checks; only the bind path
     * guarantees they are all present.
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
     * The covariant LinearLayout return type meets ViewBinding.getRoot while sparing callers a
     * cast.
     */
    @Override
    public LinearLayout getRoot() {
        return this.root;
    }

  /**
   * Binds an inflated layout/appointment_details_insurance_billing_faq: each required view is looked up by id under
   * rootView, and the first one missing is named in a NullPointerException.
   */
  public static AppointmentDetailsInsuranceBillingFaqBinding bind(View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id whose
    // lookup failed.
    int id;
    // A failed lookup breaks out of this block; its only normal exit is the return at the end, so
    // the code after the block runs only when a view is absent.
    missingId: {
      id = R.id.bill_too_high;
      // findChildViewById searches below rootView, and the result is assigned to the declared
      // type, so a view with this id but another class fails with ClassCastException instead of
      // yielding null.
      MezzanineLinkView billTooHigh = ViewBindings.findChildViewById(rootView, id);
      if (billTooHigh == null) {
        break missingId;
      }

      id = R.id.bullet1;
      ImageView bullet1 = ViewBindings.findChildViewById(rootView, id);
      if (bullet1 == null) {
        break missingId;
      }

      id = R.id.bullet2;
      ImageView bullet2 = ViewBindings.findChildViewById(rootView, id);
      if (bullet2 == null) {
        break missingId;
      }

      id = R.id.bullet3;
      ImageView bullet3 = ViewBindings.findChildViewById(rootView, id);
      if (bullet3 == null) {
        break missingId;
      }

      id = R.id.content1;
      LinearLayout content1 = ViewBindings.findChildViewById(rootView, id);
      if (content1 == null) {
        break missingId;
      }

      id = R.id.content2;
      LinearLayout content2 = ViewBindings.findChildViewById(rootView, id);
      if (content2 == null) {
        break missingId;
      }

      id = R.id.content3;
      LinearLayout content3 = ViewBindings.findChildViewById(rootView, id);
      if (content3 == null) {
        break missingId;
      }

      id = R.id.doctor_submits_visit_details;
      TextView doctorSubmitsVisitDetails = ViewBindings.findChildViewById(rootView, id);
      if (doctorSubmitsVisitDetails == null) {
        break missingId;
      }

      id = R.id.eob_timeline_explanation;
      TextView eobTimelineExplanation = ViewBindings.findChildViewById(rootView, id);
      if (eobTimelineExplanation == null) {
        break missingId;
      }

      id = R.id.faq_from_dallanex;
      TextView faqFromDallanex = ViewBindings.findChildViewById(rootView, id);
      if (faqFromDallanex == null) {
        break missingId;
      }

      id = R.id.faq_how_billing_works;
      TextView faqHowBillingWorks = ViewBindings.findChildViewById(rootView, id);
      if (faqHowBillingWorks == null) {
        break missingId;
      }

      id = R.id.faq_title_text;
      TextView faqTitleText = ViewBindings.findChildViewById(rootView, id);
      if (faqTitleText == null) {
        break missingId;
      }

      id = R.id.interpret_eob;
      MezzanineLinkView interpretEob = ViewBindings.findChildViewById(rootView, id);
      if (interpretEob == null) {
        break missingId;
      }

      id = R.id.read_medical_bill;
      MezzanineLinkView readMedicalBill = ViewBindings.findChildViewById(rootView, id);
      if (readMedicalBill == null) {
        break missingId;
      }

      id = R.id.will_insurance_cover_visit;
      MezzanineLinkView willInsuranceCoverVisit = ViewBindings.findChildViewById(rootView, id);
      if (willInsuranceCoverVisit == null) {
        break missingId;
      }

      // The cast requires rootView itself to be a LinearLayout; any other root type throws
      // ClassCastException even after every lookup succeeds.
      return new AppointmentDetailsInsuranceBillingFaqBinding((LinearLayout) rootView, billTooHigh, bullet1, bullet2, bullet3, content1, content2, content3, doctorSubmitsVisitDetails, eobTimelineExplanation, faqFromDallanex, faqHowBillingWorks, faqTitleText, interpretEob, readMedicalBill, willInsuranceCoverVisit);
    }
    // Example: if bill_too_high and bullet1 resolve but bullet2 does not, id still equals
    // R.id.bullet2 here, and getResourceName expands it to its full name, of the form
    // package:id/entry, for the message; later lookups are never attempted.
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }

  /**
   * Inflates with attachToRoot false, so parent only supplies layout params for the root, then
   * adds the root itself when attachToParent is true; attachToParent true with a null parent
   * throws NullPointerException at addView.
   */
  public static AppointmentDetailsInsuranceBillingFaqBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.appointment_details_insurance_billing_faq, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the optional attach, so if a view is absent the exception is thrown while
    // the root is already a child of parent.
    return bind(root);
  }
}
