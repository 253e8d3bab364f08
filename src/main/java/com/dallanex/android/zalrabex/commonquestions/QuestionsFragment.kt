/*
 * Hosts the common-questions screen: it inflates a layout with a RecyclerView, injects its
 * dependencies on attach, and builds a QuestionsAdapter from the fragment arguments once the
 * activity is created. It then asks the view model to build the question list for the appointment
 * and observes the view model's LiveData, forwarding each emitted list to the adapter. The screen
 * name and UUID for action logging come from the host activity when it implements HasActionLogger,
 * with local fallbacks otherwise.
 */
package com.dallanex.android.zalrabex.commonquestions

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import com.dallanex.android.R
import com.dallanex.android.analytics.model.GaConstants
import com.dallanex.android.baseclasses.FragmentWithBinding
import com.dallanex.android.zalrabex.ZalraBexFEMLogger
import com.dallanex.android.databinding.QuestionsBinding
import com.dallanex.android.mparticle.HasActionLogger
import com.dallanex.android.service.IntentFactory
import com.dallanex.android.utils.ExclusiveDividerItemDecoration
import com.dallanex.android.utils.extensions.fragmentComponent
import java.util.UUID
import javax.inject.Inject

class QuestionsFragment : FragmentWithBinding<QuestionsBinding>(), HasActionLogger {
  companion object {
    val TAG = "QuestionsFragment"
  }

  @Inject
  lateinit var intentFactory: IntentFactory

  @Inject
  lateinit var viewModelFactory: ViewModelProvider.Factory

  @Inject
  lateinit var questionsLogger: QuestionsLogger

  @Inject
  lateinit var femLogger: ZalraBexFEMLogger

  private lateinit var adapter: QuestionsAdapter

  /**
   * Like the adapter's row inflation, fails fast with the resource name if questions_recycler is
   * absent from the layout.
   */
  override fun createBinding(
    inflater: LayoutInflater,
    container: ViewGroup?
  ): ViewBinding {
    val view = inflater.inflate(R.layout.questions, container, false)
    val questionsRecycler = ViewBindings.findChildViewById<RecyclerView>(view, R.id.questions_recycler)
    if (questionsRecycler == null) {
      val resourceName = view.resources.getResourceName(R.id.questions_recycler)
      throw NullPointerException("Missing required view with ID: " + resourceName)
    }
    return QuestionsBinding(view as LinearLayout, questionsRecycler)
  }

  private val viewModel : QuestionsViewModel by viewModels(factoryProducer = { viewModelFactory })

  private val fragmentComponent by fragmentComponent()

  override fun onActivityCreated(savedInstanceState: Bundle?) {
    super.onActivityCreated(savedInstanceState)
    // The appointment-id argument is required and a missing value throws here, while is-upcoming
    // defaults to false.
    val appointmentId = requireArguments().getString("appointment-id")!!
    val upcoming = requireArguments().getBoolean("is-upcoming", false)
    adapter =
        QuestionsAdapter(appointmentId, upcoming, questionsLogger, femLogger)
    binding.questionsRecycler.adapter = adapter
    binding.questionsRecycler.setHasFixedSize(false)
    binding.questionsRecycler.layoutManager = LinearLayoutManager(requireContext())
    val drawable = ContextCompat.getDrawable(requireContext(), R.drawable.recycler_list_divider)
    binding.questionsRecycler.addItemDecoration(
        ExclusiveDividerItemDecoration(
            drawable!!
        )
    )
    // The list is built before observing; because LiveData delivers its current value to a newly
    // active observer, the list set here still reaches bindQuestions.
    viewModel.setItems(appointmentId)
    viewModel.data.observe(viewLifecycleOwner, ::bindQuestions)
  }

  override fun onAttach(context: Context) {
    super.onAttach(context)
    // Injection runs in onAttach so the view model factory is set before the viewModels delegate
    // is first read in onActivityCreated.
    fragmentComponent.injectQuestionsFragment(this)
  }

  private fun bindQuestions(questions: List<Question>) {
    adapter.setItems(questions)
  }

  override val screenName: GaConstants.ScreenName get() =
      (requireActivity() as? HasActionLogger)?.screenName ?: GaConstants.ScreenName.INSURANCE_BENEFITS_GUIDE

  /**
   * Without a host HasActionLogger, each read of this property yields a new random UUID.
   */
  override val screenUuid: String get() =
      (requireActivity() as? HasActionLogger)?.screenUuid ?: UUID.randomUUID().toString()
}
