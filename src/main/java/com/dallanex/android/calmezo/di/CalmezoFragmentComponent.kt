package com.dallanex.android.calmezo.di

import androidx.fragment.app.Fragment
import com.dallanex.android.calmezo.actions.BpApptActionsFragment
import com.dallanex.android.calmezo.aftervisitaction.BpAfterVisitActionFragment
import com.dallanex.android.calmezo.header.BpApptHeaderFragment
import com.dallanex.android.calmezo.helpcenter.BpHelpCenterFragment
import com.dallanex.android.calmezo.officeinfo.BpOfficeInfoFragment
import com.dallanex.android.calmezo.preparevisit.BpCoverageFragment
import com.dallanex.android.calmezo.preparevisit.IntakeChecklistFragment
import com.dallanex.android.calmezo.tips.BpTipsFragment
import com.dallanex.android.dagger.scope.PerFragment

/**
 * Holds one inject method per calmezo fragment type. A fragment must call its own method, as the
 * header does in onAttach, before it reads its injected fields.
 */
@PerFragment
interface CalmezoFragmentComponent {

    /** Builds the component of one calmezo fragment (BaseCalmezoUIComponentFragment). */
    interface Builder {
        fun fragment(fragment: Fragment): Builder
        fun build(): CalmezoFragmentComponent
    }

    fun injectAfterVisitAction(fragment: BpAfterVisitActionFragment)
    fun injectTips(fragment: BpTipsFragment)
    fun injectOfficeInfo(fragment: BpOfficeInfoFragment)
    fun injectApptActions(fragment: BpApptActionsFragment)
    fun injectApptHeader(fragment: BpApptHeaderFragment)
    fun injectHelpCenter(fragment: BpHelpCenterFragment)
    fun injectIntakeChecklist(fragment: IntakeChecklistFragment)
    fun injectCoverage(fragment: BpCoverageFragment)

    // The form most calmezo fragments call: inject(this).
    fun inject(fragment: BpAfterVisitActionFragment) = injectAfterVisitAction(fragment)
    fun inject(fragment: BpTipsFragment) = injectTips(fragment)
    fun inject(fragment: BpOfficeInfoFragment) = injectOfficeInfo(fragment)
    fun inject(fragment: BpApptActionsFragment) = injectApptActions(fragment)
    fun inject(fragment: BpHelpCenterFragment) = injectHelpCenter(fragment)
    fun inject(fragment: IntakeChecklistFragment) = injectIntakeChecklist(fragment)
}
