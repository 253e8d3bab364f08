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
 * Coroutine body that counts one location picker view, with no tags.
 */
public final class LogLocationPickerViewed extends i_2 implements n_2 {
    public final LocationAutocompleteViewModel viewModel;

    public LogLocationPickerViewed(LocationAutocompleteViewModel locationAutocompleteViewModel, c_2 continuation) {
        super(2, continuation);
        this.viewModel = locationAutocompleteViewModel;
    }

    @Override
    public final c_2 create(Object obj, c_2 continuation) {
        return new LogLocationPickerViewed(this.viewModel, continuation);
    }

    /**
     * Builds a fresh instance on every call and runs it at once, discarding the body's result.
     */
    @Override
    public final Object invoke(Object obj, Object continuation) {
        LogLocationPickerViewed logLocationPickerViewed = (LogLocationPickerViewed) create((z_2) obj, (c_2) continuation);
        cv.z_2 unit = cv.z_2.a;
        logLocationPickerViewed.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        a_2 coroutineSingletons = a_2.COROUTINE_SUSPENDED;
        o_2.W(obj);
        // The count happens on every run, so launching this twice logs two views.
        DatadogLogger.DefaultImpls.logIncrement$default(this.viewModel.datadogLogger, DatadogEventName.LOCATION_PICKER_VIEWED, null, 6);
        return cv.z_2.a;
    }
}
