package app.picker.coroutines;

import com.dallanex.android.logging.DatadogEventName;
import com.dallanex.android.logging.DatadogLogger;
import com.dallanex.android.picker.viewmodels.LocationAutocompleteViewModel;

import app.util.o_2;

import coroutine.context.c_2;

import gw.z_2;

import hv.a_2;

import iv.i_2;

import qv.n_2;

/**
 * Counts a location picker error screen view under the shared picker-error event name with no
 * tags, so tags don't separate it from other pickers' errors.
 */
public final class LogLocationPickerErrorViewed extends i_2 implements n_2 {
    public final LocationAutocompleteViewModel viewModel;

    public LogLocationPickerErrorViewed(LocationAutocompleteViewModel locationAutocompleteViewModel, c_2 continuation) {
        super(2, continuation);
        this.viewModel = locationAutocompleteViewModel;
    }

    @Override
    public final c_2 create(Object obj, c_2 continuation) {
        return new LogLocationPickerErrorViewed(this.viewModel, continuation);
    }

    /**
     * Builds a fresh instance on every call and runs it at once, discarding the body's result.
     */
    @Override
    public final Object invoke(Object obj, Object continuation) {
        LogLocationPickerErrorViewed logLocationPickerErrorViewed = (LogLocationPickerErrorViewed) create((z_2) obj, (c_2) continuation);
        cv.z_2 unit = cv.z_2.a;
        logLocationPickerErrorViewed.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        a_2 coroutineSingletons = a_2.COROUTINE_SUSPENDED;
        o_2.W(obj);
        DatadogLogger.DefaultImpls.logIncrement$default(this.viewModel.datadogLogger, DatadogEventName.VIEWED_PICKER_ERROR_SCREEN, null, 6);
        return cv.z_2.a;
    }
}
