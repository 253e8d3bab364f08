/*
 * For kind 0, shows the banner only when the CPRA interactor reports enabled, otherwise publishing
 * an unchecked banner model; any other kind shows the banner directly.
 */
package app.ixlazo.banner

import com.dallanex.android.R
import com.dallanex.android.cpra.CpraBannerViewModel

public suspend fun CpraBannerViewModel.cpraBannerAction(kind: Int) {
  when (kind) {
    0 -> {
      if (cpraInteractor.isEnabled()) {
        showBanner()
      } else {
        // Publish a banner with the toggle unchecked
        val uiModel = CpraBannerViewModel.CpraBannerUiModel(strings.getString(R.string.manage_privacy_choices), false, x1.lambdaOf<() -> Unit>(CpraBannerActionCallback(this, 2)), x1.lambdaOf<() -> Unit>(CpraBannerActionCallback(this, 3)))
        _uiModel.b(uiModel)
      }
    }
    else -> {
      showBanner()
    }
  }
}
