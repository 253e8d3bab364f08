package app.actions4

import androidx.lifecycle.lifecycleScope
import com.dallanex.android.fem.action.FemTargetTrigger
import com.dallanex.android.myproviders.MyProvidersActivity
import kotlinx.coroutines.launch

// Action 0 logs the click and leaves the screen, reopening the entry screen first
// when this activity is the task root; any other action supplies the view model factory.
class MyProvidersClickAction(
  private val activity: MyProvidersActivity,
  private val action: Int
) : () -> Any? {
  override fun invoke(): Any? {
    return when (action) {
      0 -> {
        activity.viewModel.femLogger.logBackClick(FemTargetTrigger.CLICK)

        activity.apply {
          // As task root, finishing alone would leave the task empty, so the main screen is
          // started first, then this one finishes.
          if (isTaskRoot) {
            lifecycleScope.launch {
              startActivity(intentFactory.createMainIntent(this@apply))
              finish()
            }
          } else {
            finish()
          }
        }
        Unit
      }
      else -> activity.viewModelFactory
    }
  }
}
