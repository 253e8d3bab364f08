package com.dallanex.android.insurance.modal

import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import com.dallanex.android.database.entity.insurance.InsuranceCarrier
import com.dallanex.android.database.entity.insurance.InsurancePlan
import com.dallanex.android.databinding.InsuranceSelectionHalfModalBinding
import com.dallanex.android.insurance.card.model.InsuranceType
import com.dallanex.android.insurance.card.repo.InsuranceCard
import com.dallanex.android.picker.PickerActivity
import com.dallanex.android.testing.Screens
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The insurance selection sheet; a type with no saved plan opens the manual picker, "choose later" tells the host. */
@RunWith(RobolectricTestRunner::class)
class InsuranceSelectionModalTest {

    @Test
    fun blankTypeOpensThePickerAndChooseLaterTellsTheHost() {
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        var changes = 0
        val modal = InsuranceSelectionModalFragment()
        modal.callback = object : InsuranceSelectionCallback {
            override fun onSelectionChanged() { changes++ }
        }
        modal.show(host.supportFragmentManager, "insuranceSelectionModal")
        shadowOf(Looper.getMainLooper()).idle()
        val binding = modal.binding as InsuranceSelectionHalfModalBinding
        assertTrue(Screens.idleUntil { modal.viewModel.uiModel.value.insuranceSelectionState.size == 3 })

        binding.insuranceSelectorHalfModalPlan1.performClick()
        assertTrue(Screens.idleUntil { shadowOf(host).peekNextStartedActivity() != null })
        assertEquals(PickerActivity::class.java.name, shadowOf(host).nextStartedActivity.component?.className)

        binding.insuranceSelectorHalfModalChooseInsuranceLater.performClick()
        assertTrue(Screens.idleUntil { changes == 1 })
    }

    /** The saved health and dental plans each show on their row; tapping the dental row selects it and tells the host. */
    @Test
    fun savedDentalPlanShowsAndIsSelected() {
        val carriers = Screens.graph.iInsuranceCarrierRepositoryProvider.get()
        val plans = Screens.graph.iInsurancePlanRepositoryProvider.get()
        listOf(Triple(10L, "Acme Health", 100L), Triple(20L, "Smile Dental", 200L)).forEach { (carrierId, name, planId) ->
            carriers.save(InsuranceCarrier().apply { setId(carrierId); setName(name); insuranceTypeId = (if (carrierId == 10L) InsuranceType.HEALTH else InsuranceType.DENTAL).apiValue })
            plans.appendList(listOf(InsurancePlan().apply { setId(planId); setName("$name Plan"); this.carrierId = carrierId }))
        }
        // The user's two cards, as the signed-in cards fetch keeps them as the account's plans.
        Screens.graph.accountCachedInsuranceRepositoryProvider.get().cacheInsuranceCards(listOf(
            InsuranceCard(id = "c-1", insuranceType = InsuranceType.HEALTH, carrierId = 10L, planId = 100L),
            InsuranceCard(id = "c-2", insuranceType = InsuranceType.DENTAL, carrierId = 20L, planId = 200L)))
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        var changes = 0
        val modal = InsuranceSelectionModalFragment()
        modal.callback = object : InsuranceSelectionCallback {
            override fun onSelectionChanged() { changes++ }
        }
        modal.show(host.supportFragmentManager, "insuranceSelectionModal")
        shadowOf(Looper.getMainLooper()).idle()
        val binding = modal.binding as InsuranceSelectionHalfModalBinding
        assertTrue(Screens.idleUntil { modal.viewModel.uiModel.value.insuranceSelectionState.size == 3 })
        val dentalRow = Screens.texts(binding.insuranceSelectorHalfModalPlan2)
        assertTrue(dentalRow.toString(), dentalRow.any { "Smile Dental" in it } && dentalRow.none { "Acme Health" in it })
        assertTrue(Screens.texts(binding.insuranceSelectorHalfModalPlan1).toString(), Screens.texts(binding.insuranceSelectorHalfModalPlan1).any { "Acme Health" in it })

        binding.insuranceSelectorHalfModalPlan2.performClick()
        assertTrue(Screens.idleUntil { changes == 1 })
        // The search moves to dental care with the saved dental plan.
        assertEquals(98L, Screens.graph.zdSessionProvider.get().selectedSpecialtyId)
        assertEquals(20L, Screens.graph.cachedInsuranceRepositoryProvider.get().getCachedIds(InsuranceType.DENTAL.apiValue).carrierId)
    }
}
