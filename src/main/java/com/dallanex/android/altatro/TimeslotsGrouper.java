/*
 * Turns a list of timeslots and a set of dates into at most three TimeslotDayModel entries,
 * starting from the view model's selected date. Slots are bucketed by day, and each bucket is
 * mapped with the date set and view model. The models are sorted with TimeslotDateComparator, and
 * days before the selected date are dropped. Each invoke runs on a fresh instance holding its own
 * list and set.
 */
package com.dallanex.android.altatro;

import com.dallanex.android.database.entity.search.Timeslot;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.joda.time.LocalDate;
import kotlin.collections.CollectionsKt;

public final class TimeslotsGrouper extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    /* synthetic */ public List<Timeslot> L$0;
    /* synthetic */ public Set<? extends LocalDate> L$1;
    public final DoctorAltaTroViewModel this$0;

    public TimeslotsGrouper(DoctorAltaTroViewModel doctorAltaTroViewModel, kotlin.coroutines.Continuation continuation) {
        super(3, continuation);
        this.this$0 = doctorAltaTroViewModel;
    }

    @Override
    public final Object invoke(Object list, Object set, Object continuation) {
        TimeslotsGrouper timeslotsGrouper = new TimeslotsGrouper(this.this$0, (kotlin.coroutines.Continuation) continuation);
        timeslotsGrouper.L$0 = (List<Timeslot>) list;
        timeslotsGrouper.L$1 = (Set<? extends LocalDate>) set;
        return timeslotsGrouper.invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        List<Timeslot> list = this.L$0;
        Set<? extends LocalDate> set = this.L$1;
        DoctorAltaTroViewModel viewModel = this.this$0;
        // Read once per invocation, so a parameters change made while this runs only takes effect
        // on the next call.
        LocalDate selectedDate = viewModel.parametersFlow.getValue().getLocalDate();
        // Group the timeslots by their day, keeping the order in which the days first appear.
        Map<LocalDate, List<Timeslot>> timeslotsByDate = new LinkedHashMap<>();
        // For slots on the 3rd, 3rd, 5th and 4th, the buckets are 3rd (two slots), 5th and 4th in
        // that order; the later sort decides the final order.
        for (Timeslot timeslot : list) {
            LocalDate date = timeslot.getLocalDate();
            List<Timeslot> dayTimeslots = timeslotsByDate.get(date);
            if (dayTimeslots == null) {
                dayTimeslots = new ArrayList<>();
                timeslotsByDate.put(date, dayTimeslots);
            }
            dayTimeslots.add(timeslot);
        }
        kotlin.sequences.Sequence mappedEntries = kotlin.sequences.SequencesKt.map(CollectionsKt.asSequence(timeslotsByDate.entrySet()), new app.actions.SwitchFunction(26, set, viewModel));
        TimeslotDateComparator comparator = new TimeslotDateComparator();
        // If the comparator orders days 3rd to 7th ascending and the selected date is the 4th, the
        // filter keeps the 4th to 7th and take leaves the 4th, 5th and 6th. An empty list, or no
        // day on or after the selected date, yields an empty list.
        return kotlin.sequences.SequencesKt.toList(kotlin.sequences.SequencesKt.take(kotlin.sequences.SequencesKt.filter(kotlin.sequences.SequencesKt.sortedWith(mappedEntries, comparator), day -> !((com.dallanex.android.altatro.dto.TimeslotDayModel) day).getDate().isBefore(selectedDate)), 3));
    }
}
