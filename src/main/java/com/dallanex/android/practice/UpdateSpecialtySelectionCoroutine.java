/*
 * Sets the specialty selection label from a practice's specialties: it sets the view model's
 * isAvailabilityLoaded flag when the practice has exactly one specialty, then rewrites
 * specialtySelectionUiModelState with a label chosen by that flag. create() copies the view model
 * and practice, and invoke() runs the body at once.
 */
package com.dallanex.android.practice;

import com.dallanex.android.R;
import com.dallanex.android.database.entity.search.Practice;
import com.dallanex.android.database.entity.search.Specialty;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class UpdateSpecialtySelectionCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Practice practice;
    public final PracticePageViewModel this$0;

    public UpdateSpecialtySelectionCoroutine(PracticePageViewModel practicePageViewModel, Practice practice, Continuation continuation) {
        super(2, continuation);
        this.this$0 = practicePageViewModel;
        this.practice = practice;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        return new UpdateSpecialtySelectionCoroutine(this.this$0, this.practice, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((UpdateSpecialtySelectionCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object value;
        PracticePageViewModel.SpecialtySelectionUiModel copy;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        app.util.o_2.W(obj);
        List<Specialty> specialties = this.practice.getSpecialties();
        // True only for exactly one specialty; a null list, an empty list, or two or more
        // specialties all give false.
        this.this$0.isAvailabilityLoaded = specialties != null && specialties.size() == 1;
        MutableStateFlow mutableStateFlow = this.this$0.specialtySelectionUiModelState;
        // Compare-and-set loop that rebuilds the copy from the newest value until no other writer
        // has intervened; the flag is read back from the view model on each attempt.
        do {
            value = mutableStateFlow.getValue();
            PracticePageViewModel.SpecialtySelectionUiModel specialtySelectionUiModel = (PracticePageViewModel.SpecialtySelectionUiModel) value;
            // With the flag set the label is just the all-procedures string; otherwise the
            // all-specialties string, a middle-dot separator and the all-procedures string are
            // handed to a_2.l.
            copy = PracticePageViewModel.SpecialtySelectionUiModel.copy(specialtySelectionUiModel, this.this$0.isAvailabilityLoaded ? this.this$0.strings.getString2(R.string.all_procedures) : com.google.android.gms.gcm.a_2.l(this.this$0.strings.getString2(R.string.all_specialties), " \u00b7 ", this.this$0.strings.getString2(R.string.all_procedures)));
        } while (!mutableStateFlow.compareAndSet(value, copy));
        return Unit.INSTANCE;
    }
}
