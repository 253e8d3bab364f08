/*
 * On a positive selection, passes the professional's cloudProviderId to the presenter as the new
 * query.
 */
package com.dallanex.android.brisaren

import com.dallanex.android.database.entity.provider.Professional
import com.dallanex.android.widget.OnDismissListener

class SavedDoctorDismissListener1(val presenter: IBrisaRenDoctorPresenter,val professional: Professional) : OnDismissListener() {
    override fun onSelection(isSelected: Boolean) {
        // A false selection does nothing.
        if (isSelected) {
            val queryId = professional.cloudProviderId
            presenter.onQueryChanged(queryId)
        }
    }

}
