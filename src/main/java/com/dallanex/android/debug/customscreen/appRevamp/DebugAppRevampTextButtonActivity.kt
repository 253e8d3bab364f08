package com.dallanex.android.debug.customscreen.appRevamp

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import app.listeners3.ClickDispatcher
import com.dallanex.android.R
import com.dallanex.android.databinding.ToolbarMezzanineBinding

/**
 * Debug screen: the text button samples of its layout, shown as the layout sets them up; only the toolbar is wired here.
 */
class DebugAppRevampTextButtonActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.debug_app_revamp_text_button_activity)
        val toolbar = ToolbarMezzanineBinding.bind(findViewById(R.id.include))
        toolbar.toolbarTitle.text = "Mezz Text Button"
        // Back goes through the activity's back handling.
        toolbar.toolbarBackButton.setOnClickListener(ClickDispatcher(this, 7))
    }
}
