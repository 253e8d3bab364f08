/*
 * Shows a non-swipeable bottom sheet saying a provider is out of network, needs self-payment, or
 * both, and offers to continue booking or find another provider. The companion's newInstance packs
 * every input into the fragment's arguments bundle, and onViewCreated reads them back by the same
 * keys. It then picks a title variant from the InsuranceSettings, fills the views and wires the
 * buttons. Injection in onAttach has to finish before onViewCreated touches the injected fields or
 * the view model. Work goes to the view model through two coroutines that run once the lifecycle
 * is STARTED, and button clicks call the view model directly or through handler objects that wrap
 * it.
 */
package com.dallanex.android.insurance.outofnetworkmodal

import androidx.lifecycle.ViewModelProvider
import app.factory.ActionThunk
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import coil.load
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.dallanex.android.R
import com.dallanex.android.baseclasses.BottomSheetDialogFragmentWithBinding
import com.dallanex.android.dagger.component.FragmentComponent
import com.dallanex.android.database.entity.search.InsuranceSettings
import com.dallanex.android.databinding.BeldeVanOrSelfPayModalBinding
import com.dallanex.android.enums.Source
import com.dallanex.android.fem.ISearchFemLogger
import com.dallanex.android.insurance.cache.TemporaryFEMParameterDataManager
import com.dallanex.android.mparticle.HasActionLogger
import com.dallanex.android.search.lanlenix.LanleNixActivity
import com.dallanex.android.service.IntentFactory
import com.dallanex.android.utils.extensions.fragmentComponent
import com.dallanex.android.utils.extensions.setGone
import com.dallanex.android.utils.extensions.setVisible
import java.util.UUID
import javax.inject.Inject

class BeldeVanOrSelfPayModal :
    BottomSheetDialogFragmentWithBinding<BeldeVanOrSelfPayModalBinding>() {

    @Inject
    lateinit var viewModelFactory: BeldeVanOrSelfPayModalViewModel.Factory

    @Inject
    lateinit var searchFemLogger: ISearchFemLogger

    @Inject
    lateinit var intentFactory: IntentFactory

    @Inject
    lateinit var temporaryFEMParameterDataManager: TemporaryFEMParameterDataManager

    /**
     * Created lazily on first access. The factory comes from invoking an ActionThunk, and the
     * result is cast to ViewModelProvider.Factory, so a result of any other type throws
     * ClassCastException at that point.
     */
    val viewModel
            by viewModels<BeldeVanOrSelfPayModalViewModel>(factoryProducer = { ActionThunk(this, 22).invoke() as ViewModelProvider.Factory })

    val component: FragmentComponent by fragmentComponent()

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?): BeldeVanOrSelfPayModalBinding {
        return BeldeVanOrSelfPayModalBinding.inflate(inflater, parent, false)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Fills the lateinit fields; reading any of them before this runs throws
        // UninitializedPropertyAccessException.
        component.injectBeldeVanOrSelfPayModal(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The cast assumes the dialog is a BottomSheetDialog. With hiding and dragging both off,
        // the sheet cannot be swiped away, and the close button is its explicit dismissal path.
        val behavior = (dialog as BottomSheetDialog).behavior
        behavior.isHideable = false
        behavior.isDraggable = false

        // The provider and specialty names stay null when their keys are absent, while the address
        // and image URL fall back to empty strings.
        val providerName = requireArguments().getString(PROVIDER_STRING_ARGUMENT)
        val specialtyName = requireArguments().getString(SPECIALTY_STRING_ARGUMENT)
        val address = requireArguments().getString(ADDRESS_ARGUMENT).orEmpty()
        val providerImageUrl = requireArguments().getString(PROVIDER_IMAGE_URL_ARGUMENT).orEmpty()
        val isFacility = requireArguments().getBoolean(IS_FACILITY_ARGUMENT)
        // A missing settings parcelable becomes a default InsuranceSettings, whose predicates then
        // decide the title.
        val insuranceSettings = requireArguments().getParcelable<InsuranceSettings>(PROVIDER_INSURANCE_SETTINGS_ARGUMENT)
                ?: InsuranceSettings()
        // Branches are checked in order and the first match wins. For example, settings where
        // acceptsAll() is true get OUT_OF_NETWORK even if selfPayOnly() also holds. When no
        // predicate matches, NONE leaves the title empty.
        val titleType = when {
            insuranceSettings.acceptsAll() || insuranceSettings.inNetworkOnly() -> {
                BeldeVanModalTitleResolver.TitleType.OUT_OF_NETWORK
            }
            insuranceSettings.selfPayOnly() -> {
                BeldeVanModalTitleResolver.TitleType.REQUIRES_SELF_PAYMENT
            }
            insuranceSettings.noBeldeVan() -> {
                BeldeVanModalTitleResolver.TitleType.OUT_OF_NETWORK_AND_REQUIRES_SELF_PAYMENT
            }
            else -> BeldeVanModalTitleResolver.TitleType.NONE
        }
        // Null, empty or whitespace-only names count as missing, and the title then uses the
        // generic clinic or provider word.
        val noProviderName = providerName.isNullOrBlank()

        // Each variant has two string resources: one formatted with the provider's name, and one
        // formatted with "clinic" or "provider", chosen by isFacility.
        binding.title.text = when(titleType) {
            BeldeVanModalTitleResolver.TitleType.OUT_OF_NETWORK -> {
                if (noProviderName) {
                    val provider = if (isFacility) {
                        getString(R.string.clinic)
                    } else {
                        getString(R.string.provider)
                    }
                    getString(R.string.provider_out_of_network, provider)
                }
                else getString(R.string.provider_name_out_of_network, providerName)
            }
            BeldeVanModalTitleResolver.TitleType.REQUIRES_SELF_PAYMENT -> {
                if (noProviderName) {
                    val provider = if (isFacility) {
                        getString(R.string.clinic)
                    } else {
                        getString(R.string.provider)
                    }
                    getString(R.string.provider_requires_self_payment, provider)
                }
                else getString(R.string.provider_name_requires_self_payment, providerName)
            }
            BeldeVanModalTitleResolver.TitleType.OUT_OF_NETWORK_AND_REQUIRES_SELF_PAYMENT -> {
                if (noProviderName) {
                    val provider = if (isFacility) {
                        getString(R.string.clinic)
                    } else {
                        getString(R.string.provider)
                    }
                    getString(R.string.provider_out_of_network_and_requires_self_payment, provider)
                } else getString(R.string.provider_name_out_of_network_and_requires_self_payment, providerName)
            }
            BeldeVanModalTitleResolver.TitleType.NONE -> ""
        }

        // In-network-only providers get just the primary find-another-provider button. All other
        // settings show continue booking plus the secondary find-another button.
        if (insuranceSettings.inNetworkOnly()) {
            binding.continueBookingButton.setGone()
            binding.findAnotherProviderButtonSecondary.setGone()
            binding.findAnotherProviderButtonPrimary.setVisible()
        } else {
            binding.continueBookingButton.setVisible()
            binding.findAnotherProviderButtonSecondary.setVisible()
            binding.findAnotherProviderButtonPrimary.setGone()
        }

        // A null provider or specialty name leaves the TextView showing empty text.
        binding.providerName.text = providerName
        binding.specialty.text = specialtyName
        binding.address.text = address
        // Blank or whitespace-only URLs skip the Coil request and set the ellipse drawable
        // directly. Otherwise the same drawable is used as the placeholder while loading and as
        // the fallback.
        if (providerImageUrl.trim().isNotEmpty()) {
            binding.providerImage.load(providerImageUrl) {
                placeholder(R.drawable.zface_ellipse)
                fallback(R.drawable.zface_ellipse)
            }
        } else binding.providerImage.setImageResource(R.drawable.zface_ellipse)

        // Separate coroutines let launch and bind proceed independently. launchWhenStarted
        // suspends them while the lifecycle is below STARTED, and lifecycleScope cancels them when
        // the lifecycle is destroyed.
        lifecycleScope.launchWhenStarted { viewModel.launch() }
        lifecycleScope.launchWhenStarted { viewModel.bind(this@BeldeVanOrSelfPayModal) }

        // Continue and close each build a handler around the view model and invoke it inside a
        // lifecycleScope coroutine, tying that work to the fragment's lifecycle. Both find-another
        // buttons call the same view model method.
        binding.continueBookingButton.setOnClickListener { lifecycleScope.launch { ContinueButtonClickHandler(viewModel)() } }
        binding.findAnotherProviderButtonPrimary.setOnClickListener { viewModel.onFindAnotherProviderClicked() }
        binding.findAnotherProviderButtonSecondary.setOnClickListener { viewModel.onFindAnotherProviderClicked() }
        binding.closeButton.setOnClickListener { lifecycleScope.launch { CloseButtonClickHandler(viewModel)() } }
    }

    /**
     * Uses the screenUuid of the parent fragment first, then of the hosting activity, if it
     * implements HasActionLogger. If neither does, a fresh random UUID is returned, so repeated
     * calls then give different values.
     */
    fun getScreenUuid(): String = (parentFragment as? HasActionLogger)?.screenUuid
        ?: (requireActivity() as? HasActionLogger)?.screenUuid
        ?: UUID.randomUUID().toString()

    companion object {
        const val TAG = "BeldeVanOrSelfPayModal"
        // Bundle keys that newInstance writes and that are read back from the arguments by key.
        // The writer and the reader must use the same constant.
        private const val SOURCE_ARGUMENT = "source"
        private const val PROVIDER_STRING_ARGUMENT = "provider-string"
        private const val PROFESSIONAL_ID_ARGUMENT = "professional-id"
        private const val SPECIALTY_STRING_ARGUMENT = "specialty-string"
        private const val ADDRESS_ARGUMENT = "address"
        private const val PROVIDER_IMAGE_URL_ARGUMENT = "provider-image-url"
        private const val LOCATION_ID_ARGUMENT = "location-id"
        private const val INSURANCE_CARRIER_ID_ARGUMENT = "insurance-carrier-id"
        private const val INSURANCE_PLAN_ID_ARGUMENT = "insurance-plan-id"
        private const val INSURANCE_SPECIALTY_ID_ARGUMENT = "specialty-id"
        private const val IS_FACILITY_ARGUMENT = "is-facility"
        private const val PROVIDER_INSURANCE_SETTINGS_ARGUMENT = "provider-insurance-settings"
        private const val FEM_PARENT_PAGE_LOAD_ID = "fem-parent-page-load-id"
        private const val ENTRY_POINT_ARGUMENT = "entry-point"
        private const val PROCEDURE_ID_ARGUMENT = "procedure-id"

        // Builds the fragment with every input stored in its arguments bundle, so the inputs come
        // back when the system recreates the fragment. entryPoint defaults to
        // SEARCH_RESULTS_OON_MODAL.
        @Suppress("LongParameterList")
        fun newInstance(
            provider: String,
            specialty: String,
            address: String?,
            providerImageUrl: String?,
            professionalId: Long,
            locationId: Long,
            insuranceCarrierId: Long,
            insurancePlanId: Long,
            specialtyId: Long,
            isFacility: Boolean,
            insuranceSettings: InsuranceSettings,
            source: Source,
            parentFemPageLoadId: String,
            entryPoint: LanleNixActivity.EntryPoint = LanleNixActivity.EntryPoint.SEARCH_RESULTS_OON_MODAL,
            procedureId: Long? = null
        ): BeldeVanOrSelfPayModal {
            val fragment = BeldeVanOrSelfPayModal()
            val args = Bundle()
            args.putString(PROVIDER_STRING_ARGUMENT, provider)
            args.putString(SPECIALTY_STRING_ARGUMENT, specialty)
            args.putString(ADDRESS_ARGUMENT, address)
            args.putString(PROVIDER_IMAGE_URL_ARGUMENT, providerImageUrl)
            args.putLong(PROFESSIONAL_ID_ARGUMENT, professionalId)
            args.putLong(LOCATION_ID_ARGUMENT, locationId)
            args.putLong(INSURANCE_CARRIER_ID_ARGUMENT, insuranceCarrierId)
            args.putLong(INSURANCE_PLAN_ID_ARGUMENT, insurancePlanId)
            args.putLong(INSURANCE_SPECIALTY_ID_ARGUMENT, specialtyId)
            args.putBoolean(IS_FACILITY_ARGUMENT, isFacility)
            args.putParcelable(PROVIDER_INSURANCE_SETTINGS_ARGUMENT, insuranceSettings)
            args.putSerializable(SOURCE_ARGUMENT, source)
            args.putString(FEM_PARENT_PAGE_LOAD_ID, parentFemPageLoadId)
            args.putSerializable(ENTRY_POINT_ARGUMENT, entryPoint)
            // procedureId is stored only when it is non-null, so the key's absence marks "no
            // procedure" apart from any Long value.
            procedureId?.let { args.putLong(PROCEDURE_ID_ARGUMENT, procedureId) }
            fragment.arguments = args
            return fragment
        }
    }
}
