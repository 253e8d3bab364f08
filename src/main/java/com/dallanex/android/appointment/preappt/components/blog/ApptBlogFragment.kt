/*
 * Shows a blog article in a web view. The article id and optional anchor travel in the fragment
 * arguments set by newInstance. Once the view exists, the presenter's interactor resolves them to
 * a URL, which is delivered on the main thread and passed to loadArticle. Injection happens in
 * onAttach, so the presenter is ready before onViewCreated. Subscriptions are cleared when the
 * view is destroyed.
 */
package com.dallanex.android.appointment.preappt.components.blog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.dallanex.android.appointment.preappt.components.BaseAppointmentUIComponentWithBinding
import com.dallanex.android.databinding.WebviewLayoutBinding
import com.dallanex.android.utils.extensions.setGone
import javax.inject.Inject

class ApptBlogFragment : BaseAppointmentUIComponentWithBinding<WebviewLayoutBinding>(),
  ApptBlogView {

  companion object {

    private const val ARG_ARTICLE_ID = "id"
    private const val ARG_ANCHOR = "anchor"

    fun newInstance(
      id: Long,
      anchor: String?): ApptBlogFragment {
      val fragment = ApptBlogFragment()
      val args = Bundle().apply {
        putLong(ARG_ARTICLE_ID, id)
        // The anchor is written only when it is non-null, so reading it back gives null when it is
        // absent.
        anchor?.let { putString(ARG_ANCHOR, it) }
      }
      fragment.arguments = args
      return fragment
    }
  }

  @Inject
  lateinit var presenter: ApptBlogPresenter

  override fun createBinding(
    inflater: LayoutInflater,
    container: ViewGroup?
  ): WebviewLayoutBinding {
    return WebviewLayoutBinding.inflate(inflater, container, false)
  }

  override fun loadArticle(uri: String) {
    binding.webView.loadUrl(uri)
  }

  override fun onAttach(context: Context) {
    super.onAttach(context)
    getComponent().inject(this)
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
  }

  override fun onDestroyView() {
    super.onDestroyView()
    // Calling clear rather than dispose keeps the CompositeDisposable usable when the view is
    // created again.
    presenter.disposables.clear()
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // Hides the toolbar title and info text, and sends back clicks to the activity's back
    // handling.
    binding.rebrandToolbar.toolbarTitle.setGone()
    binding.rebrandToolbar.toolbarBackButton.setOnClickListener { requireActivity().onBackPressed() }
    binding.infoText.setGone()
    val id = requireArguments().getLong(ARG_ARTICLE_ID)
    val anchor = requireArguments().getString(ARG_ANCHOR)
    presenter.disposables.add(
      presenter.blogArticleUrlInteractor.getBlogArticleUrl(id, anchor)
        // The page is loaded on the main thread, once the fragment's view exists.
        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
        .subscribe(::loadArticle, { })
    )
  }
}
