package com.dallanex.android.search.lanlenix

import android.os.Parcelable
import com.dallanex.android.practice.providerselectmodal.ProviderSelectionModalFragment
import com.dallanex.android.utils.extensions.ProfessionalAvatar
import kotlinx.parcelize.Parcelize

/**
 * The availability page's models that other screens build: what the practice page hands over
 * when it opens availability for its providers, and the provider selector's header.
 */
class LanleNixViewModel {

    /** The practice's provider location keys, its name, specialty and picture, and its providers (an intent extra). */
    @Parcelize
    data class LanleNixUiModelForPractice(
        val providerId: ArrayList<String>,
        val practiceName: String,
        val practiceSpecialty: String,
        val practiceImageUrl: String,
        val items: List<ProviderSelectionModalFragment.ProviderSelectionItem>,
    ) : Parcelable

    /** The chosen provider's name and pictures; displayImage says whether a picture is shown. */
    data class BindProviderSelect(
        val name: String?,
        val profileImages: List<ProfessionalAvatar>,
        val displayImage: Boolean,
    )
}
