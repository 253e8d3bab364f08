/*
 * Logs one VIEWED_PICKER_ERROR_SCREEN increment for the insurance picker, tagged with the picker
 * type, the insurance type name and the page source name taken from the view model. create rebinds
 * the captured view model to a new continuation, and invoke runs the body at once with Unit. The
 * body builds the tag list and logs it without suspending, and it is the only lambda here that
 * sends tags.
 */
package app.picker.coroutines;

import com.dallanex.android.logging.DatadogEventName;
import com.dallanex.android.logging.DatadogLogger;
import com.dallanex.android.picker.viewmodels.InsurancePickerViewModel;

import app.util.o_2;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;


import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

public final class LogInsurancePickerViewed extends SuspendLambda implements Function2<Object, Object, Object> {
    public final InsurancePickerViewModel viewModel;

    public LogInsurancePickerViewed(InsurancePickerViewModel insurancePickerViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = insurancePickerViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LogInsurancePickerViewed(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        LogInsurancePickerViewed logInsurancePickerViewed = (LogInsurancePickerViewed) create((CoroutineScope) obj, (Continuation) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        logInsurancePickerViewed.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        o_2.W(obj);
        // The array holds exactly three tags. Adding a tag means enlarging it first, or the new
        // index throws ArrayIndexOutOfBoundsException.
        String[] tags = new String[3];
        tags[0] = "pickerType:Insurance";
        InsurancePickerViewModel insurancePickerViewModel = this.viewModel;
        DatadogLogger datadogLogger = insurancePickerViewModel.datadogLogger;
        DatadogEventName datadogEventName = DatadogEventName.VIEWED_PICKER_ERROR_SCREEN;
        // Each tag is a key:value string. For example, a type name of X becomes insurance_type:X.
        // concat throws NullPointerException if the view model returns null.
        tags[1] = "insurance_type:".concat(insurancePickerViewModel.getInsuranceTypeName());
        // The two view-model strings are read when the body runs, not when the lambda is created,
        // so they reflect the view model's state at that moment.
        tags[2] = "insurance_selection_source:".concat(insurancePickerViewModel.getPageSourceName());
        (datadogLogger).logIncrement(datadogEventName, null, kotlin.collections.CollectionsKt.listOf(tags));
        return kotlin.Unit.INSTANCE;
    }
}
