package transactions

import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentTransaction
import com.dallanex.android.R
import com.dallanex.android.altatro.DoctorAltaTroActivity
import com.dallanex.android.altatro.components.SlimPhotosFragment
import com.dallanex.android.altatro.components.SlimProfileBookingFragment
import com.dallanex.android.altatro.components.SlimProfileDradeRiaFragment
import com.dallanex.android.altatro.components.SlimProfileHeaderFragment
import com.dallanex.android.altatro.components.SlimProfileKeyInfoFragment
import com.dallanex.android.altatro.components.SlimProfileOfficeLocationsFragment
import com.dallanex.android.altatro.components.SlimProfileReviewsFragment
import com.dallanex.android.profile.view.components.info.ProfileDetailsFragment

/**
 * The slim profile's fragment transaction blocks, one per [kind], for
 * [com.dallanex.android.utils.extensions.fragmentTransaction]. Kind 4 puts the profile's sections
 * into their containers once the professional has loaded: the slim sections read the activity's
 * view model, the details section loads [professionalId] itself. The reviews, photos and details
 * sections get the tags the scroll logging looks them up by. Kind 4 needs no more of the activity.
 */
class ProfileFragmentTransaction(
    @Suppress("UNUSED_PARAMETER") activity: DoctorAltaTroActivity,
    private val professionalId: Long,
    private val kind: Int,
) : (FragmentTransaction) -> Unit {

    override fun invoke(transaction: FragmentTransaction) {
        when (kind) {
            4 -> transaction
                .replace(R.id.header_component, SlimProfileHeaderFragment())
                .replace(R.id.key_info_component, SlimProfileKeyInfoFragment())
                .replace(R.id.booking_component, SlimProfileBookingFragment())
                .replace(R.id.locations_component, SlimProfileOfficeLocationsFragment())
                .replace(R.id.insurances_container, SlimProfileDradeRiaFragment(), SlimProfileDradeRiaFragment.TAG)
                .replace(R.id.reviews_container, SlimProfileReviewsFragment(), "reviews_fragment")
                .replace(R.id.photos_container, SlimPhotosFragment(), "photos_fragment")
                .replace(
                    R.id.details_container,
                    ProfileDetailsFragment().apply { arguments = bundleOf("professional-id" to professionalId) },
                    "details_fragment",
                )
        }
    }
}
