/*
 * One callback type shared by four view models, selected by kind, with a view model target, a
 * boolean flag and an untyped payload whose meaning depends on the kind. Kind 0 logs a selected
 * location on the search results view model. Kind 1 logs and emits a get-directions event on the
 * doctor profile view model. Kind 2 logs filter events on the SERP view model, and any other kind
 * logs a leave-review view. Each branch casts the target and payload, so a mismatched kind makes
 * invoke throw ClassCastException.
 */
package app.search.results;

import androidx.lifecycle.ViewModel;

import com.dallanex.android.appointment.preappt.analytics.PostAppointmentLeaveReviewLogger;
import com.dallanex.android.appointment.preappt.components.review.leavereview.PostAppointmentLeaveReviewViewModel;
import com.dallanex.android.baseclasses.BaseViewModel;
import com.dallanex.android.database.entity.search.ProfessionalLocation;
import com.dallanex.android.fem.action.FemComponentName;
import com.dallanex.android.fem.action.FemTargetName;
import com.dallanex.android.fem.action.FemTargetTrigger;
import com.dallanex.android.fem.action.FemTargetType;
import com.dallanex.android.fem.action.IFemActionLogger;
import com.dallanex.android.logging.DatadogEventName;
import com.dallanex.android.mparticle.IAnalyticsActionLogger;
import com.dallanex.android.mparticle.MPConstants;
import com.dallanex.android.altatro.DoctorAltaTroViewModel;
import com.dallanex.android.altatro.dto.SlimProfileUiEvent;
import com.dallanex.android.search.results.presenter.SearchResultsViewModel;
import com.dallanex.android.search.results_v3.SERPViewModel;
import com.dallanex.android.search.results_v3.models.SERPFilter;

import booking.fem.CommonUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ViewModelAction implements Function0 {
    public final int kind;
    /**
     * Stored as a plain ViewModel and cast in invoke. The first constructor sets a doctor profile
     * view model here, and the second sets any BaseViewModel.
     */
    public final ViewModel target;
    public final Object payload;
    public final boolean flag;

    /**
     * Fixes kind to 1, so this constructor always leads to the get-directions branch, with the
     * flag as new-patient status and the payload as the location id.
     */
    public ViewModelAction(DoctorAltaTroViewModel doctorAltaTroViewModel, boolean isNewPatient, String locationId) {
        this.kind = 1;
        this.target = doctorAltaTroViewModel;
        this.flag = isNewPatient;
        this.payload = locationId;
    }

    /**
     * Generic constructor for kind 0, kind 2 and the default branch. The caller must pair the kind
     * with a matching view model and payload type.
     */
    public ViewModelAction(boolean flag, BaseViewModel baseViewModel, Object payload, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.target = baseViewModel;
        this.payload = payload;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                boolean shouldLog = this.flag;
                SearchResultsViewModel searchResultsViewModel = (SearchResultsViewModel) this.target;
                ProfessionalLocation professionalLocation = (ProfessionalLocation) this.payload;
                // When the flag is false, nothing is logged and the callback only returns Unit.
                if (shouldLog) {
                    searchResultsViewModel.analyticsSearchLogger.logLocationSelected(professionalLocation, null);
                }
                return Unit.INSTANCE;
            case 1:
                DoctorAltaTroViewModel doctorAltaTroViewModel = (DoctorAltaTroViewModel) this.target;
                boolean isNewPatient = this.flag;
                String locationId = (String) this.payload;
                // The flag becomes the tag value: true gives "New" and false gives "Existing",
                // which is passed along with the patient_type: prefix.
                String str = isNewPatient ? "New" : "Existing";
                DatadogEventName datadogEventName = DatadogEventName.PROFILE_GET_DIRECTIONS;
                CommonUtils.logEventWithTag("patient_type:", str, doctorAltaTroViewModel.profileDatadogLogger.datadogLogger, datadogEventName, 2);
                IFemActionLogger femActionLogger = doctorAltaTroViewModel.slimProfileLogger.femLogger;
                String value = FemTargetName.GET_DIRECTIONS.getValue();
                FemTargetTrigger clickTrigger = FemTargetTrigger.CLICK;
                FemTargetType hyperlinkType = FemTargetType.HYPERLINK;
                FemComponentName officeLocations = FemComponentName.OFFICE_LOCATIONS;
                (femActionLogger).logEvent(value, clickTrigger, hyperlinkType, null, officeLocations, null, new java.util.ArrayList(), new java.util.ArrayList(), new java.util.LinkedHashMap(), null, false);
                // The directions UI event is emitted only after both log calls have returned.
                doctorAltaTroViewModel.emitUiEvent(new SlimProfileUiEvent.GetDirections(locationId));
                return Unit.INSTANCE;
            case 2:
                boolean wasClicked = this.flag;
                SERPViewModel serpViewModel = (SERPViewModel) this.target;
                SERPFilter serpFilter = (SERPFilter) this.payload;
                // A click logs both a click and a dismiss, while a false flag logs only the
                // dismiss. A null filter logs a null id rather than failing.
                if (wasClicked) {
                    String clickedFilterId = serpFilter != null ? serpFilter.getId() : null;
                    FemTargetTrigger filterClickTrigger = FemTargetTrigger.CLICK;
                    // The value obtained from searchRequestIdFlow is cast to String and passed as
                    // the request id, together with the view model's care journey id.
                    serpViewModel.femLogger.logFilterClick(clickedFilterId, filterClickTrigger, (String) serpViewModel.searchRequestIdFlow.d(), false, serpViewModel.telneNiaCareJourneyId);
                }
                String dismissedFilterId = serpFilter != null ? serpFilter.getId() : null;
                FemTargetTrigger dismissTrigger = FemTargetTrigger.DISMISS;
                serpViewModel.femLogger.logFilterDismiss(dismissedFilterId, dismissTrigger, (String) serpViewModel.searchRequestIdFlow.d(), false, serpViewModel.telneNiaCareJourneyId);
                return Unit.INSTANCE;
            default:
                boolean highlighted = this.flag;
                PostAppointmentLeaveReviewViewModel postAppointmentLeaveReviewViewModel = (PostAppointmentLeaveReviewViewModel) this.target;
                String appointmentId = (String) this.payload;
                // The flag chooses the highlighted review section and element over the plain
                // review section. Both paths log a user-initiated view that carries the
                // appointment id under appointment_id.
                if (highlighted) {
                    PostAppointmentLeaveReviewLogger postAppointmentLeaveReviewLogger = postAppointmentLeaveReviewViewModel.reviewLogger;
                    (postAppointmentLeaveReviewLogger.actionLogger).logInteractionWithSection(MPConstants.InteractionType.VIEW, MPConstants.Section.LEAVE_REVIEW_HIGHLIGHT, "Leave Review Highlight", MPConstants.ActionElement.LEAVE_REVIEW_HIGHLIGHT, MPConstants.EventInitiator.USER, kotlin.collections.MapsKt.emptyMap(), CommonUtils.pairToMap("appointment_id", appointmentId), null, null, null);
                } else {
                    PostAppointmentLeaveReviewLogger postAppointmentLeaveReviewLogger = postAppointmentLeaveReviewViewModel.reviewLogger;
                    (postAppointmentLeaveReviewLogger.actionLogger).logInteractionWithSection(MPConstants.InteractionType.VIEW, MPConstants.Section.REVIEW, "Leave Review", MPConstants.ActionElement.LEAVE_REVIEW, MPConstants.EventInitiator.USER, kotlin.collections.MapsKt.emptyMap(), CommonUtils.pairToMap("appointment_id", appointmentId), null, null, null);
                }
                return Unit.INSTANCE;
        }
    }
}
