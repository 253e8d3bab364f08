package com.dallanex.android.insurance.modal

import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import com.dallanex.android.databinding.InsuranceSelectionHalfModalBinding
import com.dallanex.android.insurance.card.view.InsuranceCardCameraActivity
import com.dallanex.android.testing.Screens
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Job J9: the insurance selection sheet; a type with no saved plan opens the manual picker, "choose later" tells the host. */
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
        assertEquals(InsuranceCardCameraActivity::class.java.name, shadowOf(host).nextStartedActivity.component?.className)

        binding.insuranceSelectorHalfModalChooseInsuranceLater.performClick()
        assertTrue(Screens.idleUntil { changes == 1 })
    }
}
