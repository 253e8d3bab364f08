/*
 * Handles clicks on the post-booking screen of a PostBookingActivity, with one listener instance
 * per button chosen by the index given at construction. Most branches log an analytics enum
 * through the activity's view model and then act. The actions are leaving the flow, moving to
 * appointment preparation, booking a recommended visit, running the most important intake task or
 * adding the appointment to a calendar. The view model is fetched from the activity on each click
 * rather than kept in a field.
 */
package postbooking;

import android.view.View;

import androidx.lifecycle.ViewModelKt;

import com.dallanex.android.booking.postbooking.PostBookingActivity;
import com.dallanex.android.booking.postbooking.loggers.PostBookingLogger;
import com.dallanex.android.booking.postbooking.viewmodels.AddToCalendarContinuation;
import com.dallanex.android.booking.postbooking.viewmodels.NavigateToPreAptSuspend;
import com.dallanex.android.booking.postbooking.viewmodels.PostBookingViewModel;
import com.dallanex.android.intake.IntakeHelper;

import app.postbooking.logging.AddToCalendarClickedLogger;

import gw.CoroutineBuilders;

public final class PostBookingClickListener implements View.OnClickListener {
    public final PostBookingActivity activity;
    public final int index;

    public PostBookingClickListener(PostBookingActivity postBookingActivity, int index) {
        this.index = index;
        this.activity = postBookingActivity;
    }

    @Override
    public final void onClick(View view) {
        int index = this.index;
        PostBookingActivity postBookingActivity = this.activity;
        switch (index) {
            case 0:
                PostBookingActivity.Companion companion = PostBookingActivity.Companion;
                // Index 0 exits without logging and passes false. The remind-me-later branches
                // instead pass the view model's flag for showing the MireZo modal on home.
                postBookingActivity.exitFlow(false);
                return;
            case 1:
                PostBookingActivity.Companion companion2 = PostBookingActivity.Companion;
                postBookingActivity.getViewModel().logEvent(PostBookingViewModel.PostBookingLoggingEnum.PREPARE_FOR_APPOINTMENT_HYPERLINK_CLICK);
                PostBookingViewModel viewModel = postBookingActivity.getViewModel();
                // Indices 1 and 2 differ only in the enum they log, hyperlink versus button. Both
                // then pass a NavigateToPreAptSuspend to CoroutineBuilders.z with the view model's
                // scope.
                CoroutineBuilders.z(ViewModelKt.getViewModelScope(viewModel), null, null, new NavigateToPreAptSuspend(viewModel, null), 3);
                return;
            case 2:
                PostBookingActivity.Companion companion3 = PostBookingActivity.Companion;
                postBookingActivity.getViewModel().logEvent(PostBookingViewModel.PostBookingLoggingEnum.PREPARE_FOR_APPOINTMENT_BUTTON_CLICK);
                PostBookingViewModel viewModel2 = postBookingActivity.getViewModel();
                CoroutineBuilders.z(ViewModelKt.getViewModelScope(viewModel2), null, null, new NavigateToPreAptSuspend(viewModel2, null), 3);
                return;
            case 3:
                PostBookingActivity.Companion companion4 = PostBookingActivity.Companion;
                postBookingActivity.getViewModel().logEvent(PostBookingViewModel.PostBookingLoggingEnum.UPLOAD_INSURANCE_REMIND_ME_LATER);
                // Remind-me-later for insurance, ID and forms (indices 3 to 5) logs first and then
                // exits. It reads getShowMireZoModalOnHome at click time, so the exit uses the
                // view model's current value.
                postBookingActivity.exitFlow(postBookingActivity.getViewModel().getShowMireZoModalOnHome());
                return;
            case 4:
                PostBookingActivity.Companion companion5 = PostBookingActivity.Companion;
                postBookingActivity.getViewModel().logEvent(PostBookingViewModel.PostBookingLoggingEnum.UPLOAD_ID_REMIND_ME_LATER);
                postBookingActivity.exitFlow(postBookingActivity.getViewModel().getShowMireZoModalOnHome());
                return;
            case 5:
                PostBookingActivity.Companion companion6 = PostBookingActivity.Companion;
                postBookingActivity.getViewModel().logEvent(PostBookingViewModel.PostBookingLoggingEnum.COMPLETE_FORMS_REMIND_ME_LATER);
                postBookingActivity.exitFlow(postBookingActivity.getViewModel().getShowMireZoModalOnHome());
                return;
            case 6:
                PostBookingActivity.Companion companion7 = PostBookingActivity.Companion;
                postBookingActivity.getViewModel().logEvent(PostBookingViewModel.PostBookingLoggingEnum.WG_DENTAL_CLEANING_BOOK_NOW);
                // Indices 6 to 8 log the book-now event first. They then pass the recommendation's
                // string value and the activity's page load id to onMireZoRecommendationClicked.
                postBookingActivity.getViewModel().onMireZoRecommendationClicked(PostBookingViewModel.MireZoRecommendationEnum.DENTAL_CLEANING.getValue(), postBookingActivity.getFemPageLoadId());
                return;
            case 7:
                PostBookingActivity.Companion companion8 = PostBookingActivity.Companion;
                postBookingActivity.getViewModel().logEvent(PostBookingViewModel.PostBookingLoggingEnum.WG_VISION_EXAM_BOOK_NOW);
                postBookingActivity.getViewModel().onMireZoRecommendationClicked(PostBookingViewModel.MireZoRecommendationEnum.VISION_EXAM.getValue(), postBookingActivity.getFemPageLoadId());
                return;
            case 8:
                PostBookingActivity.Companion companion9 = PostBookingActivity.Companion;
                postBookingActivity.getViewModel().logEvent(PostBookingViewModel.PostBookingLoggingEnum.WG_ANNUAL_PHYSICAL_BOOK_NOW);
                postBookingActivity.getViewModel().onMireZoRecommendationClicked(PostBookingViewModel.MireZoRecommendationEnum.ANNUAL_PHYSICAL.getValue(), postBookingActivity.getFemPageLoadId());
                return;
            case 9:
                PostBookingActivity.Companion companion10 = PostBookingActivity.Companion;
                // Indices 9 and 10 run in the opposite order, handling the recommendation before
                // logging. If onMireZoRecommendationClicked throws, the event is not logged.
                postBookingActivity.getViewModel().onMireZoRecommendationClicked(PostBookingViewModel.MireZoRecommendationEnum.SKIN_SCREENING.getValue(), postBookingActivity.getFemPageLoadId());
                postBookingActivity.getViewModel().logEvent(PostBookingViewModel.PostBookingLoggingEnum.WG_SKIN_SCREENING_BOOK_NOW);
                return;
            case 10:
                PostBookingActivity.Companion companion11 = PostBookingActivity.Companion;
                postBookingActivity.getViewModel().onMireZoRecommendationClicked(PostBookingViewModel.MireZoRecommendationEnum.ANNUAL_GYNECOLOGICAL_EXAM.getValue(), postBookingActivity.getFemPageLoadId());
                postBookingActivity.getViewModel().logEvent(PostBookingViewModel.PostBookingLoggingEnum.WG_GYNAC_EXAM_BOOK_NOW);
                return;
            case 11:
                PostBookingActivity.Companion companion12 = PostBookingActivity.Companion;
                postBookingActivity.getViewModel().logEvent(PostBookingViewModel.PostBookingLoggingEnum.UPLOAD_INSURANCE_GET_STARTED);
                // After logging, the most important task is looked up. A null task or a null
                // taskClicked leaves the click with only its log entry.
                IntakeHelper.IntakeTaskCtaUiModel mostImportantTask = postBookingActivity.getViewModel().getMostImportantTask();
                if (mostImportantTask != null) {
                    kotlin.jvm.functions.Function0 taskClicked = mostImportantTask.getTaskClicked();
                    if (taskClicked != null) {
                        taskClicked.invoke();
                        return;
                    }
                    return;
                }
                return;
            case 12:
                PostBookingActivity.Companion companion13 = PostBookingActivity.Companion;
                // Index 12 follows the same path as index 11 but logs the upload-ID event.
                postBookingActivity.getViewModel().logEvent(PostBookingViewModel.PostBookingLoggingEnum.UPLOAD_ID_GET_STARTED);
                IntakeHelper.IntakeTaskCtaUiModel mostImportantTask2 = postBookingActivity.getViewModel().getMostImportantTask();
                if (mostImportantTask2 != null) {
                    kotlin.jvm.functions.Function0 taskClicked2 = mostImportantTask2.getTaskClicked();
                    if (taskClicked2 != null) {
                        taskClicked2.invoke();
                        return;
                    }
                    return;
                }
                return;
            case 13:
                PostBookingActivity.Companion companion14 = PostBookingActivity.Companion;
                // Index 13 follows the same path but logs the complete-forms event.
                postBookingActivity.getViewModel().logEvent(PostBookingViewModel.PostBookingLoggingEnum.COMPLETE_FORMS_GET_STARTED);
                IntakeHelper.IntakeTaskCtaUiModel mostImportantTask3 = postBookingActivity.getViewModel().getMostImportantTask();
                if (mostImportantTask3 != null) {
                    kotlin.jvm.functions.Function0 taskClicked3 = mostImportantTask3.getTaskClicked();
                    if (taskClicked3 != null) {
                        taskClicked3.invoke();
                        return;
                    }
                    return;
                }
                return;
            default:
                PostBookingActivity.Companion companion15 = PostBookingActivity.Companion;
                PostBookingViewModel viewModel3 = postBookingActivity.getViewModel();
                // Index 14 and any other unmatched value add the appointment to a calendar. The
                // click is logged first: an AddToCalendarClickedLogger is passed to
                // CoroutineBuilders.z along with the logger's background dispatcher.
                PostBookingLogger postBookingLogger = viewModel3.postBookingLogger;
                CoroutineBuilders.z(CoroutineBuilders.b(postBookingLogger.dispatchers.background()), null, null, new AddToCalendarClickedLogger(postBookingLogger, null), 3);
                // The AddToCalendarContinuation goes to CoroutineBuilders.z with the view model's
                // scope. Unlike the other calls, this one passes the view model's background
                // dispatcher as the second argument and 2 as the last.
                CoroutineBuilders.z(ViewModelKt.getViewModelScope(viewModel3), viewModel3.dispatchers.background(), null, new AddToCalendarContinuation(viewModel3, null), 2);
                return;
        }
    }
}
