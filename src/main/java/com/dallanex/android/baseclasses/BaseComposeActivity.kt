package com.dallanex.android.baseclasses

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable

abstract class BaseComposeActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            renderContent()
        }
    }

    /** The screen's content: a subclass overrides this or RenderContent, the name some screens give it. */
    @Composable
    open fun renderContent() = RenderContent()

    @Composable
    open fun RenderContent() {}

    /**
     * This is a no-op, so the content comes only from renderContent, and setupToolbar never runs
     * for layout resources.
     */
    override fun setContentView(layoutResID: Int) {}

    companion object
}
