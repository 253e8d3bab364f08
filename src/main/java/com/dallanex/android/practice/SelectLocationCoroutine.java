/*
 * Reads and writes the view model's selectedLocation, its location lists and bookUiModelState,
 * then hands the id to updateWeltarix; create() copies the view model and id into a fresh
 * instance, and invoke() runs it at once without suspending.
 */
package com.dallanex.android.practice;

import com.dallanex.android.database.entity.provider.Location;
import com.dallanex.android.altatro.dto.VisitType;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Switches the selected location to the given id, then refreshes the booking address and
 * weltarix.
 */
public final class SelectLocationCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Compared by value with getLocationId() both in the early-return check and in the list
     * search.
     */
    public final long locationId;
    public final PracticePageViewModel this$0;

    public SelectLocationCoroutine(PracticePageViewModel practicePageViewModel, long locationId, Continuation continuation) {
        super(2, continuation);
        this.this$0 = practicePageViewModel;
        this.locationId = locationId;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        return new SelectLocationCoroutine(this.this$0, this.locationId, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((SelectLocationCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object obj2;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        app.util.o_2.W(obj);
        PracticePageViewModel practicePageViewModel = this.this$0;
        Location location = practicePageViewModel.selectedLocation;
        // Selecting the location that is already selected returns at once, leaving the book model
        // untouched and skipping the weltarix update.
        if (location != null && location.getLocationId() == this.locationId) {
            return Unit.INSTANCE;
        }
        PracticePageViewModel practicePageViewModel2 = this.this$0;
        // Only VisitType.Virtual searches virtualLocations; every other visit type searches
        // inPersonLocations. The first location with a matching id wins, for example id 9 among
        // virtual ids 3 and 9 picks the second.
        if (practicePageViewModel2.visitType == VisitType.Virtual) {
            Iterator it = practicePageViewModel2.virtualLocations.iterator();
            while (true) {
                if (!it.hasNext()) {
                    obj2 = null;
                    break;
                }
                obj2 = it.next();
                if (((Location) obj2).getLocationId() == this.locationId) {
                    break;
                }
            }
        } else {
            Iterator it2 = practicePageViewModel2.inPersonLocations.iterator();
            while (true) {
                if (!it2.hasNext()) {
                    obj2 = null;
                    break;
                }
                obj2 = it2.next();
                if (((Location) obj2).getLocationId() == this.locationId) {
                    break;
                }
            }
        }
        // If no location in the searched list has the id, selectedLocation becomes null here,
        // while the weltarix update below still runs with the requested id.
        practicePageViewModel.selectedLocation = (Location) obj2;
        MutableStateFlow mutableStateFlow = this.this$0.bookUiModelState;
        PracticePageViewModel practicePageViewModel3 = this.this$0;
        Object value;
        PracticePageViewModel.BookUiModel bookUiModel;
        // Compare-and-set loop: if another writer replaced the book model between getValue() and
        // compareAndSet(), the copy is rebuilt from the newer value, so that writer's change is
        // not overwritten.
        do {
            value = mutableStateFlow.getValue();
            bookUiModel = (PracticePageViewModel.BookUiModel) value;
        } while (!mutableStateFlow.compareAndSet(value, PracticePageViewModel.BookUiModel.copy$default(bookUiModel, null, PracticePageSpannableHelper.formatLocationAddress(practicePageViewModel3.selectedLocation), 0L, false, null, null, null, null, 253)));
        // Runs after the book model update, with the requested id rather than the id of the
        // location found.
        this.this$0.updateWeltarix(this.locationId);
        return Unit.INSTANCE;
    }
}
