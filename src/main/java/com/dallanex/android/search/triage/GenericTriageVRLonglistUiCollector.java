/*
 * Flow collector that hands each emitted GenericTriageVRLonglistViewModelV2.UiModel's vrItemList
 * to setItems on the fragment's adapter.
 */
package com.dallanex.android.search.triage;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

public final class GenericTriageVRLonglistUiCollector implements FlowCollector {
    public final GenericTriageVRLonglistFragmentV2 fragment;

    public GenericTriageVRLonglistUiCollector(GenericTriageVRLonglistFragmentV2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        // A value that is not a UiModel fails this cast with ClassCastException; emit never
        // suspends and returns Unit at once.
        GenericTriageVRLonglistViewModelV2.UiModel uiModel = (GenericTriageVRLonglistViewModelV2.UiModel) value;
        this.fragment.getAdapter().setItems(uiModel.getVrItemList());
        return Unit.INSTANCE;
    }
}
