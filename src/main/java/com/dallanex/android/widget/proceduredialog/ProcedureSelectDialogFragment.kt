/*
 * Full-screen dialog that lists one provider's procedures, sorted by name, and reports the picked
 * one to a caller-set listener. newInstance stores the provider id in the arguments, onAttach
 * injects the presenter, and onViewCreated uses the presenter's interactor to fetch procedures and
 * fill the list. Tapping a procedure or the back button notifies the listener and closes the
 * dialog. The presenter's disposables hold the fetch subscription and are cleared in onDestroy.
 */
package com.dallanex.android.widget.proceduredialog

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.dallanex.android.R
import com.dallanex.android.adapters.SearchFilterAdapter
import com.dallanex.android.analytics.model.GaConstants
import com.dallanex.android.baseclasses.BaseDialogFragmentWithBinding
import com.dallanex.android.dagger.InjectHelper
import com.dallanex.android.dagger.module.FragmentModule
import com.dallanex.android.database.entity.search.ApprovedProcedure
import com.dallanex.android.databinding.BookingProcedureSelectLayoutBinding
import com.dallanex.android.mparticle.HasActionLogger
import com.dallanex.android.widget.OnProcedureSelectListener
import java.util.UUID
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * DialogFragment that presents the list of procedures of a professional.
 */
class ProcedureSelectDialogFragment :
    BaseDialogFragmentWithBinding<BookingProcedureSelectLayoutBinding>(), ProcedureSelectDialogView,
    HasActionLogger {

    @Inject
    lateinit var presenter: ProcedureSelectDialogPresenter

    /**
     * A new random id for each fragment instance, so each opening of the picker is logged under
     * its own id.
     */
    override val screenUuid: String = UUID.randomUUID().toString()
    override val screenName: GaConstants.ScreenName = GaConstants.ScreenName.PROCEDURE_PICKER

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): BookingProcedureSelectLayoutBinding =
        BookingProcedureSelectLayoutBinding.inflate(inflater, container, false)

    /**
     * Set by the caller before showing; while it is null, selections and cancels close the dialog
     * without any callback.
     */
    var listener: OnProcedureSelectListener? = null
    private var adapter: SearchFilterAdapter? = null

    /**
     * requireContext throws if the fragment is not attached, so read this only between onAttach
     * and onDetach.
     */
    override val ctx: Context
        get() = requireContext()

    companion object {
        const val TAG = "Procedure Select Dialog"
        private const val EXTRA_PROVIDER_ID = "Professional Id"

        // Use this factory rather than the constructor, because onViewCreated reads the provider
        // id from the arguments through requireArguments.
        fun newInstance(professionalId: Long): ProcedureSelectDialogFragment {
            val bundle = Bundle()
            bundle.putLong(EXTRA_PROVIDER_ID, professionalId)
            return ProcedureSelectDialogFragment().apply {
                arguments = bundle
                // The style is set before the dialog is created so the full-screen theme applies.
                setStyle(DialogFragment.STYLE_NORMAL, R.style.rebrand_dialog_full)
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host context is cast to Activity, so attaching to a non-Activity context throws
        // ClassCastException.
        InjectHelper.getActivityComponent(context as Activity)
            .fragmentComponent(FragmentModule(this))
            .inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        binding.rebrandToolbar.toolbarTitle.setText(R.string.visit_reason)
        binding.rebrandToolbar.toolbarBackButton.apply {
            visibility = View.VISIBLE
            setOnClickListener {
                // The listener hears of the cancel before the dialog closes.
                listener?.onSelectionCanceled()

                // Dismisses only a dialog that is showing, so a repeated tap does nothing.
                if (dialog?.isShowing == true) {
                    dialog?.dismiss()
                }
            }
        }
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // clear disposes the procedures subscription, and the container can still take new ones.
        presenter.disposables.clear()
    }

    override fun onStart() {
        super.onStart()
        // Done in onStart, once the dialog's window exists, so the dialog fills the screen in both
        // directions.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // getLong returns 0 if the key is absent, so a fragment built without newInstance asks for
        // provider 0.
        val professionalId = requireArguments().getLong(EXTRA_PROVIDER_ID)

        // run makes the presenter the receiver, so interactor, schedulers, disposables and
        // actionLogger below are the presenter's members.
        presenter.run {
            fragment = this@ProcedureSelectDialogFragment
            // The stream takes three callbacks: one for the procedures, one for an error and one
            // for completion with no value.
            val disposable = interactor.getProviderProcedures(professionalId)
                .observeOn(schedulers.computationScheduler())
                .subscribe(
                    { procedures ->
                        adapter = SearchFilterAdapter(
                            ctx,
                            procedures.sortedWith(ProcedureSelectDialogPresenterSortedByProcedureName<ApprovedProcedure>())
                        )
                        // The dialog then closes, so each open yields at most one selection.
                        adapter?.setOnProcedureClickListener(object :
                            SearchFilterAdapter.OnProcedureClickListener {
                            override fun onProcedureClick(procedure: ApprovedProcedure) {
                                listener?.onProcedureSelected(procedure)
                                if (dialog?.isShowing == true) {
                                    dialog?.dismiss()
                                }
                            }
                        })
                        binding.procedureSelectList.adapter = adapter
                    },
                    {
                        // On an error the dialog closes without calling the listener.
                        dismiss()
                    },
                    {
                        // Completion with no procedures also closes the dialog.
                        dismiss()
                    }
                )
            // Stored so that onDestroy can dispose it if the fragment goes away before the result
            // arrives.
            disposables.add(disposable)
            // The view event is logged on the IO dispatcher in a standalone scope, so it is not
            // cancelled when the fragment is destroyed.
            CoroutineScope(actionLogger.coroutineDispatchers.io()).launch {
                actionLogger.logVisitReasonPickerViewed()
            }
        }
    }
}
