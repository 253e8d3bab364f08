/*
 * Pairs a FEM target name with the component name of a modal.
 */
package app.dispatch2

import com.dallanex.android.fem.action.FemComponentName
import com.dallanex.android.fem.action.FemTargetName

data class FilterFemInfo(@JvmField val targetName: FemTargetName, @JvmField val modalComponentName: FemComponentName)
