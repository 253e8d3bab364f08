/*
 * Builds the UI model for a next-available button each time it is invoked. It reads the current
 * date from the subject and asks the location for its next timeslot from that date. From whether a
 * slot exists it derives the label text, the background drawable and one flag. The click lambda it
 * embeds gets the same timeslot, locations, subject, callbacks and label, so the display and the
 * action come from a single lookup.
 */
package app.search.results;

import com.dallanex.android.R;
import com.dallanex.android.database.entity.search.ProfessionalLocation;
import com.dallanex.android.database.entity.search.Timeslot;
import com.dallanex.android.practice.WeltarixHelper;
import com.dallanex.android.search.results.presenter.ProfessionalItemCallbacks;
import com.dallanex.android.search.results.presenter.ProfessionalItemUiModelHandler;
import com.dallanex.android.utils.DateUtil;
import kotlin.jvm.functions.Function0;
import io.reactivex.subjects.BehaviorSubject;

import org.joda.time.LocalDate;

/**
 * Builds the "next available" button model from the next timeslot on or after the current date.
 */
public final class NextAvailableButtonProvider implements Function0 {
    public final ProfessionalItemCallbacks callbacks;
    public final Function0 fallbackAction;
    public final boolean isSelected;
    public final ProfessionalLocation location;
    public final BehaviorSubject dateProvider;
    public final String label;
    public final ProfessionalLocation otherLocation;
    public final ProfessionalItemUiModelHandler handler;

    public NextAvailableButtonProvider(ProfessionalLocation location, BehaviorSubject dateProvider, boolean isSelected, ProfessionalItemCallbacks callbacks, ProfessionalLocation otherLocation, ProfessionalItemUiModelHandler handler, Function0 fallbackAction, String label) {
        this.location = location;
        this.dateProvider = dateProvider;
        this.isSelected = isSelected;
        this.callbacks = callbacks;
        this.otherLocation = otherLocation;
        this.handler = handler;
        this.fallbackAction = fallbackAction;
        this.label = label;
    }

    @Override
    public final Object invoke() {
        BehaviorSubject dateProvider = this.dateProvider;
        // getValue() returns the subject's latest date, or null if nothing has been emitted yet.
        // That value goes to getNextTimeslot unchanged.
        LocalDate date = (LocalDate) dateProvider.getValue();
        ProfessionalLocation professionalLocation = this.location;
        Timeslot nextTimeslot = professionalLocation.getNextTimeslot(date);
        // The relative text is measured from LocalDate.now(), not from the subject's date, so the
        // two dates can differ. A missing timeslot gives null text.
        String nextAvailableText = nextTimeslot != null ? DateUtil.getRelativeDateText(LocalDate.now(), nextTimeslot.getLocalDate()) : null;
        // With no timeslot the white drawable is used; otherwise the primary button background.
        int drawableId = nextTimeslot == null ? R.drawable.white : R.drawable.mezzanine_primary_button_bg;
        // The first boolean passed is !isSelected and the second is nextTimeslot != null. For
        // example, an unselected card with no slot gets true, false.
        return new WeltarixHelper.TimestoneAvailability.NextAvailableButtonUiModel(new AvailabilityLambda(nextTimeslot, this.callbacks, this.otherLocation, professionalLocation, this.handler, this.fallbackAction, dateProvider, this.label, 0), drawableId, !this.isSelected, nextTimeslot != null, nextAvailableText);
    }
}
