package app.picker.coroutines;

import com.dallanex.android.logging.DatadogEventName;
import com.dallanex.android.logging.DatadogLogger;
import com.dallanex.android.picker.viewmodels.InsurancePickerViewModel;

import app.util.o_2;

import coroutine.context.c_2;

import gw.z_2;

import hv.a_2;

import iv.i_2;

import qv.n_2;

/**
 * Coroutine body that counts an insurance picker view under the picker-error event name, tagged
 * with picker, insurance type and page source.
 */
public final class LogInsurancePickerViewed extends i_2 implements n_2 {
    public final InsurancePickerViewModel viewModel;

    public LogInsurancePickerViewed(InsurancePickerViewModel insurancePickerViewModel, c_2 continuation) {
        super(2, continuation);
        this.viewModel = insurancePickerViewModel;
    }

    @Override
    public final c_2 create(Object obj, c_2 continuation) {
        return new LogInsurancePickerViewed(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        LogInsurancePickerViewed logInsurancePickerViewed = (LogInsurancePickerViewed) create((z_2) obj, (c_2) continuation);
        cv.z_2 unit = cv.z_2.a;
        logInsurancePickerViewed.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        a_2 coroutineSingletons = a_2.COROUTINE_SUSPENDED;
        o_2.W(obj);
        String[] tags = new String[3];
        tags[0] = "pickerType:Insurance";
        InsurancePickerViewModel insurancePickerViewModel = this.viewModel;
        DatadogLogger datadogLogger = insurancePickerViewModel.datadogLogger;
        DatadogEventName datadogEventName = DatadogEventName.VIEWED_PICKER_ERROR_SCREEN;
        // concat throws if getInsuranceTypeName or getPageSourceName returns null, so both must
        // return a string, even an empty one.
        tags[1] = "insurance_type:".concat(insurancePickerViewModel.getInsuranceTypeName());
        tags[2] = "insurance_selection_source:".concat(insurancePickerViewModel.getPageSourceName());
        // Tags sit in fixed order: "pickerType:Insurance", then "insurance_type:" plus the type
        // name, then "insurance_selection_source:" plus the source name.
        DatadogLogger.DefaultImpls.logIncrement$default(datadogLogger, datadogEventName, dv.p_2.g0(tags), 2);
        return cv.z_2.a;
    }
}
