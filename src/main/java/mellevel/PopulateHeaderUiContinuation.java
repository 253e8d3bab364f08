/*
 * Saves the paused state of MelleVelViewModel.populateHeaderUi; on resume invokeSuspend keeps the
 * incoming value in result, sets the sign bit of state and calls populateHeaderUi again with null
 * and this object.
 */
package mellevel;

import com.dallanex.android.appointment.preappointmentv2.MelleVelViewModel;
import com.dallanex.android.database.entity.appointment.Appointment;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PopulateHeaderUiContinuation extends ContinuationImpl {
    /**
     * appointment and cachedViewModel are left for the resumed function; nothing in this class
     * assigns them.
     */
    public Appointment appointment;
    public MelleVelViewModel cachedViewModel;
    public Object result;
    public final MelleVelViewModel viewModel;
    public int state;

    public PopulateHeaderUiContinuation(MelleVelViewModel melleVelViewModel, ContinuationImpl completion) {
        super(completion);
        viewModel = melleVelViewModel;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.state |= Integer.MIN_VALUE;
        return this.viewModel.populateHeaderUi(null, this);
    }
}
