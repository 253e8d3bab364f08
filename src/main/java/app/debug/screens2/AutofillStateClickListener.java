/*
 * Click handler on the autofill member id debug screen that puts the same state into two views,
 * the original member id view and its redesign. Variant 0 sets the in-progress state, variant 1
 * sets the error state, and any other value sets a complete state built from a fixed sample model.
 */
package app.debug.screens2;

// Puts both autofill member id views into the in-progress, error or complete state.
public final class AutofillStateClickListener implements android.view.View.OnClickListener {
    /**
     * Only 0 and 1 have their own branches; 2 and every other value, including negatives, fall
     * through to the complete state.
     */
    public final int variant;
    public final com.dallanex.android.debug.customscreen.DebugAutofillMemberIdActivity activity;

    public AutofillStateClickListener(com.dallanex.android.debug.customscreen.DebugAutofillMemberIdActivity activity, int variant) {
        this.variant = variant;
        this.activity = activity;
    }

    @Override
    public final void onClick(android.view.View view) {
        int variant = this.variant;
        com.dallanex.android.debug.customscreen.DebugAutofillMemberIdActivity ctx = this.activity;
        switch (variant) {
            case 0: {
                int i = com.dallanex.android.debug.customscreen.DebugAutofillMemberIdActivity.$stable;
                ctx.getBinding().autofillMemberIdView.setState(com.dallanex.android.view.memberid.AutoFillMemberIdState.InProgress.INSTANCE);
                ctx.getBinding().autofillMemberIdViewRedesign.setState(com.dallanex.android.view.memberid.AutoFillMemberIdState.InProgress.INSTANCE);
                break;
            }
            case 1: {
                int i = com.dallanex.android.debug.customscreen.DebugAutofillMemberIdActivity.$stable;
                ctx.getBinding().autofillMemberIdView.setState(com.dallanex.android.view.memberid.AutoFillMemberIdState.Error.INSTANCE);
                ctx.getBinding().autofillMemberIdViewRedesign.setState(com.dallanex.android.view.memberid.AutoFillMemberIdState.Error.INSTANCE);
                break;
            }
            default: {
                int i = com.dallanex.android.debug.customscreen.DebugAutofillMemberIdActivity.$stable;
                // Both Complete states share this one model instance, so the two views always show
                // the same sample values.
                com.dallanex.android.view.memberid.AutofillMemberIdModel model = new com.dallanex.android.view.memberid.AutofillMemberIdModel("U****238", "1234567890");
                // Each view gets its own Complete wrapper, while the in-progress and error
                // branches give both views the same singleton instance.
                ctx.getBinding().autofillMemberIdView.setState(new com.dallanex.android.view.memberid.AutoFillMemberIdState.Complete(model));
                ctx.getBinding().autofillMemberIdViewRedesign.setState(new com.dallanex.android.view.memberid.AutoFillMemberIdState.Complete(model));
                break;
            }
        }
    }
}
