package com.dallanex.android.widget;

import com.dallanex.android.database.entity.search.ApprovedProcedure;

/**
 * Callback for when an approved procedure is picked.
 */
public interface OnProcedureSelectListener {
	public void onProcedureSelected(ApprovedProcedure procedure);

	/** The picker was closed without a choice; nothing to do unless a screen says so. */
	default void onSelectionCanceled() {
	}
}
