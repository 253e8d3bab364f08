package navigation

import androidx.navigation.PopUpToBuilder

/**
 * The options of the screens' `popUpTo("loading")` calls (kind tells the call sites apart): each pops the
 * loading entry itself too, so Back never returns to the spinner.
 */
class PopUpToOptions(private val kind: Int) : (PopUpToBuilder) -> Unit {
    override fun invoke(builder: PopUpToBuilder) {
        builder.inclusive = true
    }
}
