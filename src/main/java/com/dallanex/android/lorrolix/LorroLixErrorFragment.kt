/*
 * Error screen fragment that inflates its own view binding. Its one action, the back-to-home
 * button, finishes the hosting activity instead of navigating within it. It answers false to
 * isComponentInjected and reports itself under the INSURANCE_HOME_ERROR page name.
 */
package com.dallanex.android.lorrolix

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.dallanex.android.baseclasses.BaseFragmentWithBinding
import com.dallanex.android.dagger.component.FragmentComponent
import com.dallanex.android.databinding.FragmentLorroLixErrorBinding
import com.dallanex.android.fem.page.FemPageName
import com.dallanex.android.mparticle.HasFemActionLogger

internal class LorroLixErrorFragment : BaseFragmentWithBinding<FragmentLorroLixErrorBinding>(), HasFemActionLogger {

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentLorroLixErrorBinding =
        FragmentLorroLixErrorBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Finishing the activity closes this whole screen and leaves whatever lies below it in the
        // task.
        binding.backToHomeButton.setOnClickListener { requireActivity().finish() }
    }

    override fun isComponentInjected(component: FragmentComponent): Boolean = false

    override val femPageName: FemPageName get() = FemPageName.INSURANCE_HOME_ERROR

    companion object
}
