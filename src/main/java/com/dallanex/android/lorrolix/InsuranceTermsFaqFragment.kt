/*
 * Shows an insurance-terms FAQ screen with five expandable items and a Compose disclaimer below
 * them. The fragment's faqQuestions list is the only record of which answers are open: each item's
 * click handler flips isExpanded on its entry and redraws that item from it. While the screen is
 * resumed it hides the activity's home_toolbar, restoring it on pause, and its own toolbar action
 * goes back through the activity.
 */
package com.dallanex.android.lorrolix

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.viewbinding.ViewBinding
import com.dallanex.android.R
import com.dallanex.android.baseclasses.BaseFragmentWithBinding
import com.dallanex.android.dagger.component.FragmentComponent
import com.dallanex.android.databinding.FragmentInsuranceTermsFaqBinding
import com.dallanex.android.fem.page.FemPageName
import com.dallanex.android.lorrolix.analytics.LorroLixFemLogger
import com.dallanex.android.mparticle.HasFemActionLogger
import com.dallanex.android.view.compose.MezzTheme
import com.dallanex.android.lorrolix.views.InsuranceDisclaimerText
import javax.inject.Inject

class InsuranceTermsFaqFragment :
    BaseFragmentWithBinding<FragmentInsuranceTermsFaqBinding>(),
    HasFemActionLogger {

    /**
     * Each fragment gets its own new entries, since defaultFaqQuestions builds them on every read.
     * The list outlives the view, so a view rebuilt for the same fragment redraws open items as
     * open, while a new fragment starts with all items collapsed.
     */
    @JvmField val faqQuestions: MutableList<InsuranceTermsQuestion> =
        InsuranceTermsQuestion.defaultFaqQuestions.toMutableList()

    @Inject
    lateinit var femLogger: LorroLixFemLogger

    companion object {}

    override fun isComponentInjected(component: FragmentComponent): Boolean {
        // Fills the @Inject fields, including femLogger, which throws if it is read before this
        // runs.
        component.injectInsuranceTermsFaqFragment(this)
        return true
    }

    override val femPageName: FemPageName
        get() = FemPageName.BENEFITS_FAQ

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?): ViewBinding =
        FragmentInsuranceTermsFaqBinding.inflate(inflater, parent, false)

    override fun onPause() {
        super.onPause()
        // Undoes the hide from onResume; if there is no activity or no home_toolbar view, the null
        // checks skip the change.
        activity?.findViewById<View>(R.id.home_toolbar)?.visibility = View.VISIBLE
    }

    override fun onResume() {
        super.onResume()
        activity?.findViewById<View>(R.id.home_toolbar)?.visibility = View.GONE
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // When the fragment is detached, activity is null and the tap does nothing.
        binding.insuranceFaqToolbar.setActionButtonCallback {
            activity?.onBackPressed()
        }

        // Items use fixed indexes 0 to 4, so faqQuestions needs at least five entries or this
        // throws IndexOutOfBoundsException; any extra entries are not shown.
        binding.faqItem1.apply {
            setContent(
                faqQuestions[0].title,
                faqQuestions[0].content,
                faqQuestions[0].isExpanded
            )
            setOnClickListener {
                // Read at click time, so the flip hits the current entry: a collapsed item goes
                // from false to true and redraws expanded, and a second tap restores false.
                val question = faqQuestions[0]
                question.isExpanded = !question.isExpanded
                setContent(question.title, question.content, question.isExpanded)
            }
        }
        binding.faqItem2.apply {
            setContent(
                faqQuestions[1].title,
                faqQuestions[1].content,
                faqQuestions[1].isExpanded
            )
            setOnClickListener {
                val question = faqQuestions[1]
                question.isExpanded = !question.isExpanded
                setContent(question.title, question.content, question.isExpanded)
            }
        }
        binding.faqItem3.apply {
            setContent(
                faqQuestions[2].title,
                faqQuestions[2].content,
                faqQuestions[2].isExpanded
            )
            setOnClickListener {
                val question = faqQuestions[2]
                question.isExpanded = !question.isExpanded
                setContent(question.title, question.content, question.isExpanded)
            }
        }
        binding.faqItem4.apply {
            setContent(
                faqQuestions[3].title,
                faqQuestions[3].content,
                faqQuestions[3].isExpanded
            )
            setOnClickListener {
                val question = faqQuestions[3]
                question.isExpanded = !question.isExpanded
                setContent(question.title, question.content, question.isExpanded)
            }
        }
        binding.faqItem5.apply {
            setContent(
                faqQuestions[4].title,
                faqQuestions[4].content,
                faqQuestions[4].isExpanded
            )
            setOnClickListener {
                val question = faqQuestions[4]
                question.isExpanded = !question.isExpanded
                setContent(question.title, question.content, question.isExpanded)
            }
        }

        binding.disclaimerFlagCompose.setContent {
            InsuranceDisclaimer()
        }
    }
}

/** The FAQ disclaimer text, in the app theme. */
@Composable
private fun InsuranceDisclaimer() {
    // Asks for the non-dark theme explicitly rather than leaving the choice to MezzTheme.
    MezzTheme(darkTheme = false) {
        InsuranceDisclaimerText(stringResource(R.string.insurance_home_faq_disclaimer))
    }
}
