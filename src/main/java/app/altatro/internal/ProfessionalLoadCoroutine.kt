/*
 * Waits for the view model's first non-null professional. It then sets the toolbar title to the
 * professional's name, swaps the details title for facilities, and runs a profile fragment
 * transaction for the professional's id.
 */
package app.altatro.internal

import com.dallanex.android.R
import com.dallanex.android.database.entity.provider.Professional
import com.dallanex.android.altatro.DoctorAltaTroActivity
import com.dallanex.android.utils.extensions.fragmentTransaction
import kotlinx.coroutines.flow.first
import transactions.ProfileFragmentTransaction

suspend fun DoctorAltaTroActivity.loadProfessional() {
    // first suspends until a non-null value arrives, and the cast drops the nullable type.
    val professional = viewModel.professional.first { it != null } as Professional
    if (professional.isFacility) {
        binding.detailsTitle.text = getString(R.string.background)
    }
    val professionalId = professional.professionalId
    binding.toolbarTitle.text = professional.name
    supportFragmentManager.fragmentTransaction(ProfileFragmentTransaction(this, professionalId, 4))
}
