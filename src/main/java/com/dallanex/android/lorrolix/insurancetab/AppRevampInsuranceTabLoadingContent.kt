/*
 * Shows DallanexLoadingDialog as the insurance tab's loading content, called like a composable
 * through the object's invoke operator.
 */
package com.dallanex.android.lorrolix.insurancetab

import androidx.compose.runtime.Composable
import com.dallanex.android.view.compose.DallanexLoadingDialog

@Suppress("ModifierNotAllowed")
internal object AppRevampInsuranceTabLoadingContent {
    @Composable
    operator fun invoke() {
        DallanexLoadingDialog()
    }
}
