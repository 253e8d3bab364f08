/*
 * Builds the entries for the office location picker and opens it: for each location it looks up
 * the earliest timeslot among the view model's professional locations and derives an availability
 * label, the formatted address and a selected flag. The entries are then sorted and sent in an
 * OpenLocationSelectionModal UI action, and after that the logger's IO dispatcher and a
 * LocationDropdownLogger are passed to the coroutine builders. create() copies the captured
 * arguments into a new instance, and invoke() runs invokeSuspend on that copy at once; no step
 * here suspends.
 */
package com.dallanex.android.practice;

import com.dallanex.android.R;
import com.dallanex.android.database.entity.provider.Location;
import com.dallanex.android.database.entity.search.Timeslot;
import com.dallanex.android.practice.officelocationselectionmodal.OfficeLocationSelectionModal;
import com.dallanex.android.utils.DateUtil;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import app.practice.logging.LocationDropdownLogger;

import sorting.SortKeySelector;

public final class OpenLocationSelectionCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Null is allowed and yields an empty entry list, yet the modal is still opened with that
     * empty list.
     */
    public final List<Location> locations;
    public final String searchTerm;
    public final PracticePageViewModel this$0;
    /**
     * May be null, in which case no entry is marked as selected.
     */
    public final Location userSelectedLocation;

    public OpenLocationSelectionCoroutine(List<Location> list, PracticePageViewModel practicePageViewModel, String str, Location location, Continuation continuation) {
        super(2, continuation);
        this.locations = list;
        this.this$0 = practicePageViewModel;
        this.searchTerm = str;
        this.userSelectedLocation = location;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        return new OpenLocationSelectionCoroutine(this.locations, this.this$0, this.searchTerm, this.userSelectedLocation, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((OpenLocationSelectionCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        app.util.o_2.W(obj);
        ArrayList arrayList = new ArrayList();
        if (this.locations != null) {
            for (Location location : this.locations) {
                // The lookup runs once per location against the view model's
                // professionalLocations; a null result takes the no-upcoming-availability label
                // below.
                Timeslot earliestTimeslot = PracticePageViewModel.findEarliestTimeslot(location, this.this$0.professionalLocations);
                // With a timeslot, the next-available string, a space and the date built from the
                // timestamp and its location's UTC offset, formatted with dayMonthDayFormatter,
                // are handed to a_2.l; without one the label stays null for the fallback below.
                String concat = earliestTimeslot != null ? com.google.android.gms.gcm.a_2.l(this.this$0.strings.getString2(R.string.next_available_on), " ", DateUtil.toDateTime(earliestTimeslot.getTimestamp(), earliestTimeslot.getLocationUtcOffsetSeconds()).toString(DateUtil.dayMonthDayFormatter)) : null;
                long locationId = location.getLocationId();
                String formatLocationAddress = PracticePageSpannableHelper.formatLocationAddress(location);
                if (concat == null) {
                    concat = this.this$0.strings.getString2(R.string.no_upcoming_availability);
                }
                // Matching is by location id only; for example, with locations 5 and 7 and a user
                // selection of 7, only the entry for 7 is flagged.
                boolean z = this.userSelectedLocation != null && location.getLocationId() == this.userSelectedLocation.getLocationId();
                arrayList.add(new OfficeLocationSelectionModal.LocationForSelection(locationId, formatLocationAddress, earliestTimeslot, concat, z));
            }
        }
        // Sort the entries by the sort keys, in order.
        Function1[] selectors = {new SortKeySelector(13), new SortKeySelector(14)};
        // Kotlin's sortWith is stable, so entries whose keys are all equal keep the order in which
        // the locations were given.
        kotlin.collections.CollectionsKt.sortWith(arrayList, kotlin.comparisons.ComparisonsKt.compareBy(selectors));
        // The UI action is sent before the logging step below, carrying the search term, the
        // sorted entries, the user's selection and the current visit type.
        this.this$0.sendUiAction(new PracticePageViewModel.UiAction.OpenLocationSelectionModal(this.searchTerm, arrayList, this.userSelectedLocation, this.this$0.visitType));
        PracticePageLogger practicePageLogger = this.this$0.logger;
        CoroutineScope launchScope = gw.CoroutineBuilders.b(practicePageLogger.dispatchers.getIo());
        gw.CoroutineBuilders.z(launchScope, null, null, new LocationDropdownLogger(practicePageLogger, null), 3);
        return Unit.INSTANCE;
    }
}
