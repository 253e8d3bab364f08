package app.compose.callbacks

import android.content.Context
import com.dallanex.android.R
import com.dallanex.android.view.mezzanine.AppRevampMezzTagView

// Mode 0 creates and binds a new tag view; any other mode rebinds an existing one.
class TagViewBinder(
    val config: TagViewConfig,
    val mode: Int
): (Any) -> Any {

    /**
     * context must be a Context in mode 0 and an AppRevampMezzTagView otherwise, or the cast
     * throws ClassCastException.
     */
    override fun invoke(context: Any): Any = when(mode){
        0 ->  AppRevampMezzTagView(context as Context).apply {
                    // The stored config is cleared first and set only after bindTag returns, so a
                    // throw leaves no config recorded.
                    setTag(R.id.mezz_tag_config, null)
                    bindTag(
                        selected = config.selected,
                        text = config.label,
                        variant = config.variant,
                        localGtmTag = null,
                        iconSrc = config.iconRes
                )
                setTag(R.id.mezz_tag_config, config)
        }

        else -> {
             val view = context as AppRevampMezzTagView
                // The last bound config is kept in the view's tag so an unchanged config is not rebound
                val previous = view.getTag(R.id.mezz_tag_config) as? TagViewConfig
                // A view with no stored config is always bound.
                if (previous != config) {
                    view.bindTag(
                        selected = config.selected,
                        text = config.label,
                        variant = config.variant,
                        localGtmTag = null,
                        iconSrc = config.iconRes
                    )
                    view.setTag(R.id.mezz_tag_config, config)
                }
                // Both branches yield Any, so this one returns Unit.
                Unit
        }

    }
}
