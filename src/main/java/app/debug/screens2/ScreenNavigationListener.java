/*
 * Click handler for the list of debug screens: each variant maps to one destination, which
 * SpanUtils.startActivityOf opens with the list activity as context. Variant 10 is the exception:
 * it calls onBackPressed on the activity instead of opening a screen. Only the integer fixed when
 * the listener is built ties a click to its destination. Any value outside 0 to 23, negatives
 * included, opens the toolbar screen.
 */
package app.debug.screens2;

import app.debug.SpanUtils;

// Click handler of the debug screen list: opens the chosen debug screen, or goes back for variant 10.
public final class ScreenNavigationListener implements android.view.View.OnClickListener {
    /**
     * Changing the numbering, or the order of the cases, changes which list entry opens which
     * screen, because nothing else links a variant to its target.
     */
    public final int variant;
    /**
     * Serves as the starting context for every launch and as the receiver of the back call in
     * variant 10.
     */
    public final com.dallanex.android.debug.customscreen.CustomScreenActivity activity;

    public ScreenNavigationListener(com.dallanex.android.debug.customscreen.CustomScreenActivity activity, int variant) {
        this.variant = variant;
        this.activity = activity;
    }

    @Override
    public final void onClick(android.view.View view) {
        int variant = this.variant;
        com.dallanex.android.debug.customscreen.CustomScreenActivity ctx = this.activity;
        switch (variant) {
            case 0: {
                // Each branch first reads the activity's $stable field into a local, and that
                // value has no effect on which screen opens.
                int i = com.dallanex.android.debug.customscreen.CustomScreenActivity.$stable;
                // Variants 0, 1, 3 and 11 to 23 each open a screen from the components subpackage,
                // one screen per variant.
                SpanUtils.startActivityOf(ctx, com.dallanex.android.debug.customscreen.mezzcomponents.DebugMezzChoiceTileRadioGroupActivity.class);
                break;
            }
            case 1: {
                int i = com.dallanex.android.debug.customscreen.CustomScreenActivity.$stable;
                SpanUtils.startActivityOf(ctx, com.dallanex.android.debug.customscreen.mezzcomponents.DebugMezzMultiAvatarViewActivity.class);
                break;
            }
            case 2: {
                int i = com.dallanex.android.debug.customscreen.CustomScreenActivity.$stable;
                // Opens a screen from the debug package itself rather than from the components
                // subpackage.
                SpanUtils.startActivityOf(ctx, com.dallanex.android.debug.customscreen.DebugMiniMireZoActivity.class);
                break;
            }
            case 3: {
                int i = com.dallanex.android.debug.customscreen.CustomScreenActivity.$stable;
                SpanUtils.startActivityOf(ctx, com.dallanex.android.debug.customscreen.mezzcomponents.DebugMezzSearchFieldActivity.class);
                break;
            }
            case 4: {
                int i = com.dallanex.android.debug.customscreen.CustomScreenActivity.$stable;
                // Opens the screen whose state buttons AutofillStateClickListener handles.
                SpanUtils.startActivityOf(ctx, com.dallanex.android.debug.customscreen.DebugAutofillMemberIdActivity.class);
                break;
            }
            case 5: {
                int i = com.dallanex.android.debug.customscreen.CustomScreenActivity.$stable;
                // This is the only destination outside the debug packages: the appointment issue
                // report screen.
                SpanUtils.startActivityOf(ctx, com.dallanex.android.appointment.reportanappointmentissue.ReportAnAppointmentIssueActivity.class);
                break;
            }
            case 6: {
                int i = com.dallanex.android.debug.customscreen.CustomScreenActivity.$stable;
                // Opens the compose components screen, which lives in its own subpackage.
                SpanUtils.startActivityOf(ctx, com.dallanex.android.debug.customscreen.apprevampcompose.DebugComposeComponentsActivity.class);
                break;
            }
            case 7: {
                int i = com.dallanex.android.debug.customscreen.CustomScreenActivity.$stable;
                // Opens the screen whose composable content AISearchComposeContent supplies.
                SpanUtils.startActivityOf(ctx, com.dallanex.android.debug.customscreen.DebugAISearchComponentsActivity.class);
                break;
            }
            case 8: {
                int i = com.dallanex.android.debug.customscreen.CustomScreenActivity.$stable;
                // Opens the chat screen, where ChatCallback returns the view model factory or
                // shows a toast.
                SpanUtils.startActivityOf(ctx, com.dallanex.android.debug.customscreen.DebugChatActivity.class);
                break;
            }
            case 9: {
                int i = com.dallanex.android.debug.customscreen.CustomScreenActivity.$stable;
                // Opens the app revamp component screen from its own subpackage.
                SpanUtils.startActivityOf(ctx, com.dallanex.android.debug.customscreen.appRevamp.DebugAppRevampComponentActivity.class);
                break;
            }
            case 10: {
                int i = com.dallanex.android.debug.customscreen.CustomScreenActivity.$stable;
                // This is the only branch that does not start an activity; it lets the list
                // activity handle back navigation as if the back button were pressed.
                ctx.onBackPressed();
                break;
            }
            case 11: {
                int i = com.dallanex.android.debug.customscreen.CustomScreenActivity.$stable;
                // Variants 11 to 18 and 22 to 24 open the component screens with the longer class
                // names, each to its own screen.
                SpanUtils.startActivityOf(ctx, com.dallanex.android.debug.customscreen.mezzcomponents.DebugMezzanineCalloutActivity.class);
                break;
            }
            case 12: {
                int i = com.dallanex.android.debug.customscreen.CustomScreenActivity.$stable;
                SpanUtils.startActivityOf(ctx, com.dallanex.android.debug.customscreen.mezzcomponents.DebugMezzanineSegmentedButtonActivity.class);
                break;
            }
            case 13: {
                int i = com.dallanex.android.debug.customscreen.CustomScreenActivity.$stable;
                SpanUtils.startActivityOf(ctx, com.dallanex.android.debug.customscreen.mezzcomponents.DebugMezzanineIconButtonActivity.class);
                break;
            }
            case 14: {
                int i = com.dallanex.android.debug.customscreen.CustomScreenActivity.$stable;
                SpanUtils.startActivityOf(ctx, com.dallanex.android.debug.customscreen.mezzcomponents.DebugMezzanineCheckboxViewActivity.class);
                break;
            }
            case 15: {
                int i = com.dallanex.android.debug.customscreen.CustomScreenActivity.$stable;
                SpanUtils.startActivityOf(ctx, com.dallanex.android.debug.customscreen.mezzcomponents.DebugMezzanineAddressEntryViewActivity.class);
                break;
            }
            case 16: {
                int i = com.dallanex.android.debug.customscreen.CustomScreenActivity.$stable;
                SpanUtils.startActivityOf(ctx, com.dallanex.android.debug.customscreen.mezzcomponents.DebugMezzanineTextFieldViewActivity.class);
                break;
            }
            case 17: {
                int i = com.dallanex.android.debug.customscreen.CustomScreenActivity.$stable;
                SpanUtils.startActivityOf(ctx, com.dallanex.android.debug.customscreen.mezzcomponents.DebugMezzanineTextAreaViewActivity.class);
                break;
            }
            case 18: {
                int i = com.dallanex.android.debug.customscreen.CustomScreenActivity.$stable;
                SpanUtils.startActivityOf(ctx, com.dallanex.android.debug.customscreen.mezzcomponents.DebugMezzanineRadioGroupActivity.class);
                break;
            }
            case 19: {
                int i = com.dallanex.android.debug.customscreen.CustomScreenActivity.$stable;
                // Variants 19, 20 and 21 open the modal, flag view and select view screens, in
                // that order.
                SpanUtils.startActivityOf(ctx, com.dallanex.android.debug.customscreen.mezzcomponents.DebugMezzModalActivity.class);
                break;
            }
            case 20: {
                int i = com.dallanex.android.debug.customscreen.CustomScreenActivity.$stable;
                SpanUtils.startActivityOf(ctx, com.dallanex.android.debug.customscreen.mezzcomponents.DebugMezzFlagViewActivity.class);
                break;
            }
            case 21: {
                int i = com.dallanex.android.debug.customscreen.CustomScreenActivity.$stable;
                SpanUtils.startActivityOf(ctx, com.dallanex.android.debug.customscreen.mezzcomponents.DebugMezzSelectViewActivity.class);
                break;
            }
            case 22: {
                int i = com.dallanex.android.debug.customscreen.CustomScreenActivity.$stable;
                SpanUtils.startActivityOf(ctx, com.dallanex.android.debug.customscreen.mezzcomponents.DebugMezzanineButtonActivity.class);
                break;
            }
            case 23: {
                int i = com.dallanex.android.debug.customscreen.CustomScreenActivity.$stable;
                SpanUtils.startActivityOf(ctx, com.dallanex.android.debug.customscreen.mezzcomponents.DebugMezzanineLinkViewActivity.class);
                break;
            }
            default: {
                int i = com.dallanex.android.debug.customscreen.CustomScreenActivity.$stable;
                // Besides 24, this branch also catches every value the other cases do not match,
                // so an unexpected variant lands here and not on back.
                SpanUtils.startActivityOf(ctx, com.dallanex.android.debug.customscreen.mezzcomponents.DebugMezzanineToolbarActivity.class);
                break;
            }
        }
    }
}
