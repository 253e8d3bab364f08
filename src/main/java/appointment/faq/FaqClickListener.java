/*
 * Click handler for the insurance and billing FAQ entries of an appointment details fragment; the
 * index picks which of four FAQs a click stands for. Each branch gets the fragment's view model,
 * writes an info log line and reports the click to the view model's logger with the source and
 * expanded flag. It then looks the FAQ up in the article mapping. A mapped article is pushed into
 * the view model's state as a new state, and a missing one goes to the view model's
 * onMissingArticle hook instead.
 */
package appointment.faq;

import android.view.View;

import com.dallanex.android.appointment.preappt.analytics.AppointmentDetailsInsuranceBillingFaqLogger;
import com.dallanex.android.appointment.preappt.components.faq.AppointmentDetailsInsuranceBillingFaqFragment;
import com.dallanex.android.appointment.preappt.components.faq.AppointmentDetailsInsuranceBillingFaqViewModel;
import com.dallanex.android.appointment.preappt.components.faq.FaqArticleMappingsKt;
import com.dallanex.android.appointment.preappt.components.faq.MelleVelFaqs;
import com.dallanex.android.appointment.preappt.components.faq.model.PaperGownArticleModel;
import com.dallanex.android.appointment.preappt.components.faq.state.MelleVelInsuranceBillingFaqState;
import com.dallanex.android.logging.ZLog;
import com.dallanex.android.utils.extensions.LiveDataxKt;

public final class FaqClickListener implements View.OnClickListener {
    /**
     * Values 0 to 2 select one FAQ each; any other value, negatives included, falls to the
     * bill-too-high FAQ.
     */
    public final int index;
    public final AppointmentDetailsInsuranceBillingFaqFragment fragment;
    /**
     * Passed unchanged to logFaqClicked as the origin of the click.
     */
    public final String source;
    /**
     * Only forwarded to logFaqClicked; the listener never reads it for branching or changes it.
     */
    public final boolean expanded;

    public FaqClickListener(AppointmentDetailsInsuranceBillingFaqFragment fragment, String source, boolean expanded, int index) {
        this.index = index;
        this.fragment = fragment;
        this.source = source;
        this.expanded = expanded;
    }

    @Override
    public final void onClick(View view) {
        switch (this.index) {
            case 0: {
                AppointmentDetailsInsuranceBillingFaqFragment.Companion companion = AppointmentDetailsInsuranceBillingFaqFragment.Companion;
                // The view model is fetched at click time, not at construction, so the fragment's
                // current view model is used.
                AppointmentDetailsInsuranceBillingFaqViewModel viewModel = this.fragment.getViewModel();
                // The log tag is the view model's class name, not this listener's.
                ZLog.i(null, "AppointmentDetailsInsuranceBillingFaqViewModel", "User clicked WillMyInsuranceCoverThisVisit");
                AppointmentDetailsInsuranceBillingFaqLogger logger = viewModel.logger;
                MelleVelFaqs faq = MelleVelFaqs.WillMyInsuranceCoverThisVisit;
                // Logging comes before the lookup, so the click is recorded even when no article
                // exists.
                logger.logFaqClicked(this.source, faq, this.expanded);
                // Lookup by enum constant; null means the mapping has no article for this FAQ.
                PaperGownArticleModel article = (PaperGownArticleModel) FaqArticleMappingsKt.getMelleVelFaqsMapping().get(faq);
                if (article != null) {
                    // Each click builds a fresh state object wrapping the article, even when the
                    // same FAQ is clicked again.
                    LiveDataxKt.update(viewModel.state, new MelleVelInsuranceBillingFaqState.InsuranceBillingFaqViewModel(article));
                } else {
                    // Nothing is written to state here, so the screen keeps whatever state it
                    // already had.
                    AppointmentDetailsInsuranceBillingFaqViewModel.onMissingArticle(faq);
                }
                break;
            }
            // Same steps as the first branch, for the explanation-of-benefits FAQ.
            case 1: {
                AppointmentDetailsInsuranceBillingFaqFragment.Companion companion = AppointmentDetailsInsuranceBillingFaqFragment.Companion;
                AppointmentDetailsInsuranceBillingFaqViewModel viewModel = this.fragment.getViewModel();
                ZLog.i(null, "AppointmentDetailsInsuranceBillingFaqViewModel", "User clicked HowDoIInterpretMyEob");
                AppointmentDetailsInsuranceBillingFaqLogger logger = viewModel.logger;
                MelleVelFaqs faq = MelleVelFaqs.HowDoIInterpretMyEob;
                logger.logFaqClicked(this.source, faq, this.expanded);
                PaperGownArticleModel article = (PaperGownArticleModel) FaqArticleMappingsKt.getMelleVelFaqsMapping().get(faq);
                if (article != null) {
                    LiveDataxKt.update(viewModel.state, new MelleVelInsuranceBillingFaqState.InsuranceBillingFaqViewModel(article));
                } else {
                    AppointmentDetailsInsuranceBillingFaqViewModel.onMissingArticle(faq);
                }
                break;
            }
            // Same steps again, for the FAQ on reading a medical bill.
            case 2: {
                AppointmentDetailsInsuranceBillingFaqFragment.Companion companion = AppointmentDetailsInsuranceBillingFaqFragment.Companion;
                AppointmentDetailsInsuranceBillingFaqViewModel viewModel = this.fragment.getViewModel();
                ZLog.i(null, "AppointmentDetailsInsuranceBillingFaqViewModel", "User clicked HowDoIReadMyMedicalBill");
                AppointmentDetailsInsuranceBillingFaqLogger logger = viewModel.logger;
                MelleVelFaqs faq = MelleVelFaqs.HowDoIReadMyMedicalBill;
                logger.logFaqClicked(this.source, faq, this.expanded);
                PaperGownArticleModel article = (PaperGownArticleModel) FaqArticleMappingsKt.getMelleVelFaqsMapping().get(faq);
                if (article != null) {
                    LiveDataxKt.update(viewModel.state, new MelleVelInsuranceBillingFaqState.InsuranceBillingFaqViewModel(article));
                } else {
                    AppointmentDetailsInsuranceBillingFaqViewModel.onMissingArticle(faq);
                }
                break;
            }
            // Catches index 3 and every value not matched above.
            default: {
                AppointmentDetailsInsuranceBillingFaqFragment.Companion companion = AppointmentDetailsInsuranceBillingFaqFragment.Companion;
                AppointmentDetailsInsuranceBillingFaqViewModel viewModel = this.fragment.getViewModel();
                ZLog.i(null, "AppointmentDetailsInsuranceBillingFaqViewModel", "User clicked WhatShouldIDoIfMyBillSeemsTooHigh");
                AppointmentDetailsInsuranceBillingFaqLogger logger = viewModel.logger;
                MelleVelFaqs faq = MelleVelFaqs.WhatShouldIDoIfMyBillSeemsTooHigh;
                logger.logFaqClicked(this.source, faq, this.expanded);
                PaperGownArticleModel article = (PaperGownArticleModel) FaqArticleMappingsKt.getMelleVelFaqsMapping().get(faq);
                if (article != null) {
                    LiveDataxKt.update(viewModel.state, new MelleVelInsuranceBillingFaqState.InsuranceBillingFaqViewModel(article));
                } else {
                    AppointmentDetailsInsuranceBillingFaqViewModel.onMissingArticle(faq);
                }
                break;
            }
        }
    }
}
