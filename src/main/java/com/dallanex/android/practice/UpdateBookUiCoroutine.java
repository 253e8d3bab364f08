/*
 * Fills the book section's UI model for a practice once a location is selected. It writes the
 * practice name, the selected location's address and id, whether only one location exists for the
 * current visit type, and two callbacks built from the view model into bookUiModelState. create()
 * copies the view model and practice, and invoke() runs the body at once.
 */
package com.dallanex.android.practice;

import com.dallanex.android.database.entity.provider.Location;
import com.dallanex.android.database.entity.search.Practice;
import com.dallanex.android.altatro.dto.VisitType;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

import app.practice.logging.DispatchingLambda;
import app.practice.logging.PracticePageCallback;

public final class UpdateBookUiCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Practice practice;
    public final PracticePageViewModel this$0;

    public UpdateBookUiCoroutine(PracticePageViewModel practicePageViewModel, Practice practice, Continuation continuation) {
        super(2, continuation);
        this.this$0 = practicePageViewModel;
        this.practice = practice;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        return new UpdateBookUiCoroutine(this.this$0, this.practice, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((UpdateBookUiCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object value;
        PracticePageViewModel.BookUiModel copy;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        app.util.o_2.W(obj);
        Location location = this.this$0.selectedLocation;
        // With no selected location nothing is written, and the coroutine simply ends.
        if (location != null) {
            MutableStateFlow mutableStateFlow = this.this$0.bookUiModelState;
            PracticePageViewModel practicePageViewModel = this.this$0;
            Practice practice = this.practice;
            // Compare-and-set loop: the copy, including both callback objects, is rebuilt from the
            // latest value on each retry, so a concurrent update is not lost.
            do {
                value = mutableStateFlow.getValue();
                PracticePageViewModel.BookUiModel bookUiModel = (PracticePageViewModel.BookUiModel) value;
                String name = practice.getName();
                // A missing practice name becomes an empty string, so the model never holds a null
                // name from here.
                if (name == null) {
                    name = "";
                }
                Location location2 = practicePageViewModel.selectedLocation;
                String formatLocationAddress = PracticePageSpannableHelper.formatLocationAddress(location2);
                long locationId = location.getLocationId();
                boolean z = false;
                // The flag is true only when the list for the current visit type has exactly one
                // entry: InPerson uses inPersonLocations, every other type virtualLocations. For
                // example, in person with one office gives true, and with two gives false.
                if (practicePageViewModel.visitType == VisitType.InPerson ? practicePageViewModel.inPersonLocations.size() == 1 : practicePageViewModel.virtualLocations.size() == 1) {
                    z = true;
                }
                copy = PracticePageViewModel.BookUiModel.copy$default(bookUiModel, name, formatLocationAddress, locationId, z, new DispatchingLambda(0, practicePageViewModel.visitType, practicePageViewModel), new PracticePageCallback(practicePageViewModel, 8), null, null, 192);
            } while (!mutableStateFlow.compareAndSet(value, copy));
        }
        return Unit.INSTANCE;
    }
}
