package app.navigation

import androidx.navigation.PopUpToBuilder

/**
 * popUpTo options of the picker's navigation to its content screens: each kind pops the loading
 * destination along with everything above it.
 */
class PopUpToOptions(private val kind: Int) : (PopUpToBuilder) -> Unit {
    override fun invoke(builder: PopUpToBuilder) {
        builder.inclusive = true
    }
}
