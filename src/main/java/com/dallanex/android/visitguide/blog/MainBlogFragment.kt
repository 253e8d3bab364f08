/*
 * Shows a single blog article card for an appointment and opens the full article when it is
 * tapped. Dagger injects the view-model factory in onAttach, before the view model is first read
 * in onActivityCreated. That method reads the appointment id from the arguments, subscribes to the
 * view model's removal, article and open-blog streams, and then hands the id to the view model.
 * Article data arrives as an ArticleUIModel whose click handler is bound to both the container and
 * the footer. The analytics screen name and id come from the hosting activity when it also logs
 * actions.
 */
package com.dallanex.android.visitguide.blog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import coil.load
import com.dallanex.android.activity.NavigationHost
import com.dallanex.android.analytics.model.GaConstants
import com.dallanex.android.appointment.preappt.components.blog.ApptBlogFragment
import com.dallanex.android.baseclasses.FragmentWithBinding
import com.dallanex.android.dagger.component.FragmentComponent
import com.dallanex.android.databinding.MainBlogBinding
import com.dallanex.android.mparticle.HasActionLogger
import com.dallanex.android.utils.extensions.fragmentComponent
import com.dallanex.android.utils.extensions.removeFragment
import com.dallanex.android.utils.livedata.EventObserver
import java.util.UUID
import javax.inject.Inject

class MainBlogFragment : FragmentWithBinding<MainBlogBinding>(), HasActionLogger {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Resolved through the fragmentComponent() delegate; it is used once in onAttach to inject
     * this fragment.
     */
    private val fragmentComponent: FragmentComponent by fragmentComponent()

    companion object {
        val TAG: String = MainBlogFragment::class.java.simpleName
    }

    /**
     * Created lazily on first access, so viewModelFactory must already be injected; onAttach runs
     * before onActivityCreated, which ensures this.
     */
    private val viewModel by viewModels<MainBlogViewModel> { viewModelFactory }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): MainBlogBinding =
        MainBlogBinding.inflate(inflater, container, false)

    /**
     * Falls back to VISIT_GUIDE when the host activity does not log actions.
     */
    override val screenName: GaConstants.ScreenName get() {
        val parent = requireActivity()
        return if (parent is HasActionLogger) {
            parent.screenName
        } else {
            GaConstants.ScreenName.VISIT_GUIDE
        }
    }

    /**
     * Without a logging host, each read returns a new random UUID, so two reads give different
     * ids.
     */
    override val screenUuid: String get() {
        val parent = requireActivity()
        return if (parent is HasActionLogger) {
            parent.screenUuid
        } else {
            UUID.randomUUID().toString()
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Throws if the "appointment-id" argument is missing, since !! rejects null.
        val appointmentId = requireArguments().getString("appointment-id")!!

        viewModel.removeSelfEvent.observe(viewLifecycleOwner, EventObserver { removeFragment() })
        // These observers are tied to the view lifecycle, so they stop when the view is destroyed.
        viewModel.article.observe(viewLifecycleOwner) { setupArticle(it) }
        // Casts the activity to NavigationHost; a host of any other type throws
        // ClassCastException.
        viewModel.openBlogEvent.observe(viewLifecycleOwner, EventObserver { articleId ->
            (requireActivity() as NavigationHost)
                .navigateTo(ApptBlogFragment.newInstance(articleId, null), true)
        })

        viewModel.apptId = appointmentId
        viewModel.init(appointmentId)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        fragmentComponent.inject(this)
    }

    /**
     * Each new model rebinds the image and texts and replaces both click listeners with its own
     * handler.
     */
    private fun setupArticle(model: ArticleUIModel) {
        binding.blogMainImage.load(model.imageUrl)
        binding.vgBlogTitle.text = model.title
        binding.blogDescription.text = model.description
        binding.blogContainer.setOnClickListener { model.clickHandler() }
        binding.blogFooter.setOnClickListener { model.clickHandler() }
    }
}
