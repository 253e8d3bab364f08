/*
 * Every radio-group change goes through one listener whose caseIndex, fixed at construction, picks
 * the branch and the type the stored host is cast to. Two branches compare the checked button with
 * the binding's virtual button to get a virtual flag and pass it to coroutines launched on the
 * host view model's scope. One branch maps the event id straight to a view model call, and the
 * last turns the chosen debug button into a pair of preference strings.
 */
package app.profile;

import android.widget.RadioGroup;

import androidx.lifecycle.ViewModelKt;

import com.dallanex.android.R;
import com.dallanex.android.databinding.EditableLanleNixLayoutBinding;
import com.dallanex.android.databinding.FemDebugLayoutBinding;
import com.dallanex.android.databinding.AltaTroBookingComponentBinding;
import com.dallanex.android.debug.FemDebugActivity;
import com.dallanex.android.mparticle.MPConstants;
import com.dallanex.android.altatro.DoctorAltaTroViewModel;
import com.dallanex.android.altatro.components.SlimProfileBookingFragment;
import com.dallanex.android.rebooking.lanlenix.EditableLanleNixActivity;
import com.dallanex.android.rebooking.lanlenix.EditableLanleNixViewModel;
import com.dallanex.android.search.lanlenix.rolledupavailability.LanleNixRolledUpActivity;

import app.background.HomeTabSuspendTask;

import lanlenix.ui.VisitTypeTabLogger;

import booking.fem.CommonUtils;


/**
 * RadioGroup checked-change listeners selected by caseIndex: the slim profile booking visit-type
 * toggle (0), the rolled-up all-availability visit-type toggle (1), the editable all-availability
 * visit-type toggle (2) and the FEM debug mode selection (any other case).
 */
public final class CheckedChangeListener implements RadioGroup.OnCheckedChangeListener {
    /**
     * Values 0, 1 and 2 pick their own branches; every other value falls to the debug-mode branch.
     */
    public final int caseIndex;

    /**
     * Kept as Object and cast inside each branch, so it must be a SlimProfileBookingFragment for
     * 0, a LanleNixRolledUpActivity for 1, an EditableLanleNixActivity for 2 and a
     * FemDebugActivity otherwise, or the cast throws when the group changes.
     */
    public final Object host;

    /**
     * Wraps the host whose radio group changes are handled; caseIndex selects the kind of host.
     */
    public CheckedChangeListener(Object host, int caseIndex) {
        this.caseIndex = caseIndex;
        this.host = host;
    }

    @Override
    public void onCheckedChanged(RadioGroup grp, int id) {
        int caseIndex = this.caseIndex;
        Object host = this.host;
        switch (caseIndex) {
            case 0: {
                SlimProfileBookingFragment frag = (SlimProfileBookingFragment) host;
                boolean isVirtual;

                // True only when the checked button is the virtual one; any other checked button,
                // or none checked (-1), yields false.
                isVirtual = grp.getCheckedRadioButtonId() == ((AltaTroBookingComponentBinding) frag.getBinding()).visitTypeVirtual.getId();
                BookingLogAction bookingLogAction = new BookingLogAction(frag, isVirtual, 0);

                // The logging action runs only when the fragment's shouldAutoSelect flag is set,
                // while the coroutine below is launched on every change.
                if (frag.shouldAutoSelect)
                    bookingLogAction.invoke();

                DoctorAltaTroViewModel vm = frag.getViewModel();
                kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(vm), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new HomeTabSuspendTask(vm, isVirtual, null, 1));
                break;
            }
            case 1: {
                LanleNixRolledUpActivity a = (LanleNixRolledUpActivity) host;

                // Compares the event's id with the two resource ids: person passes true, virtual
                // passes false, and any other id leaves the view model untouched.
                if (id != R.id.visit_type_person) {
                    if (id == R.id.visit_type_virtual) {
                        a.getViewModel().onVisitTypeSelected(false);
                    }
                } else {
                    a.getViewModel().onVisitTypeSelected(true);
                }
                break;
            }
            case 2: {
                EditableLanleNixActivity a = (EditableLanleNixActivity) host;
                boolean isVirtual = grp.getCheckedRadioButtonId() == ((EditableLanleNixLayoutBinding) a.getBinding()).visitTypeVirtual.getId();

                EditableLanleNixViewModel vm = a.getViewModel();
                // This launch runs on every change, before the feature-flag check.
                kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(vm), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new VisitTypeTabLogger(vm, isVirtual, null, 1));

                EditableLanleNixViewModel vm2 = a.getViewModel();
                // Only with the same-practice flag on does the toggle log an analytics action and
                // start a second coroutine; for a virtual selection the extra map holds
                // is_virtual_visit mapped to "true".
                if (vm2.featureFlagChecker.isSamePracticeEnabled()) {
                    vm2.actionLogger.analyticsActionLogger.logAction(MPConstants.Section.AVAILABILITY_CALENDAR,
                            "Visit Type Toggle", MPConstants.ActionElement.VISIT_TYPE_TOGGLE,
                            CommonUtils.pairToMap("is_virtual_visit", String.valueOf(isVirtual)));
                    kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(vm2), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new VisitTypeTabLogger(vm2, isVirtual, null, 0));
                }
                break;
            }
            default: {
                FemDebugActivity act = (FemDebugActivity) host;
                int selId = id;

                // Ids are checked in the order hydraOn, femOn, audit, and each match writes both
                // keys: hydraOn sets audit and logging off, femOn sets only logging on, audit sets
                // only audit on.
                int hydraId = ((FemDebugLayoutBinding) act.getBinding()).hydraOn.getId();

                if (selId == hydraId) {
                    act.getPreferencesRepository().putString("Mobile.App.Android.FemAuditEnabled", "off");
                    act.getPreferencesRepository().putString("Mobile.App.Android.FemLoggingEnabled", "off");
                } else {
                    int femOnId = ((FemDebugLayoutBinding) act.getBinding()).femOn.getId();

                    if (selId == femOnId) {
                        act.getPreferencesRepository().putString("Mobile.App.Android.FemAuditEnabled", "off");
                        act.getPreferencesRepository().putString("Mobile.App.Android.FemLoggingEnabled", "on");
                    } else {
                        int auditId = ((FemDebugLayoutBinding) act.getBinding()).audit.getId();

                        // If the id matches none of the three buttons, neither preference is
                        // written.
                        if (selId == auditId) {
                            act.getPreferencesRepository().putString("Mobile.App.Android.FemAuditEnabled", "on");
                            act.getPreferencesRepository().putString("Mobile.App.Android.FemLoggingEnabled", "off");
                        }
                    }
                }
            }
        }
    }
}
