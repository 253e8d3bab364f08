/*
 * Function0 whose mode picks the job. Mode 0 returns a view model provider factory built from the
 * fragment's factory. Any other mode logs an action and appends a Compose disclaimer view to the
 * fragment's root layout. The file-wide suppression lets the code reference the internal
 * ComposableLambdaImpl.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.coroutines2

import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import app.lambdas2.LorroLixEventAction
import com.dallanex.android.databinding.FragmentLorroLixBinding
import com.dallanex.android.lorrolix.LorroLixFragment
import com.dallanex.android.lorrolix.LorroLixViewModel
import com.dallanex.android.lorrolix.ShowInsuranceDisclaimerModal1
import com.dallanex.android.lorrolix.views.DisclaimerThemeLambda
import androidx.compose.runtime.internal.ComposableLambdaImpl

class LorroLixFragmentAction(
    private val fragment: LorroLixFragment,
    private val mode: Int
) : Function0<Any> {
    override fun invoke(): Any {
        when (mode) {
            0 -> {
                return LorroLixViewModel.ProviderFactory(this.fragment.viewModelFactory)
            }
            else -> {
                val femLogger = this.fragment.femLogger
                femLogger.logAction(x1.lambdaOf<() -> Unit>(LorroLixEventAction(femLogger, 10)))
                // The binding root is cast to ViewGroup so the new view can be added to it.
                val root = (this.fragment.binding as FragmentLorroLixBinding).root as ViewGroup
                val showDisclaimerModal = ShowInsuranceDisclaimerModal1(this.fragment)
                val context = this.fragment.requireContext()
                val disclaimerView = ComposeView(context)
                // The composition is disposed when the view tree's lifecycle owner is destroyed,
                // rather than when the view detaches.
                disclaimerView.setViewCompositionStrategy(androidx.compose.ui.platform.ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
                val content = DisclaimerThemeLambda(showDisclaimerModal, disclaimerView, context)
                disclaimerView.setContent(x1.lambdaOf(ComposableLambdaImpl(844807591, true, content)))
                root.addView(disclaimerView)
            }
        }
        return Unit
    }
}
