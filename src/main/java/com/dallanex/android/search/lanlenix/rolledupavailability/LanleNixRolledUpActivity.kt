package com.dallanex.android.search.lanlenix.rolledupavailability

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.dallanex.android.R
import com.dallanex.android.baseclasses.BaseActivity
import com.dallanex.android.dagger.component.ActivityComponent
import javax.inject.Inject

/**
 * The rolled-up availability page (activity_lanle_nix_rolled_up): the close button leaves it and
 * the office location row opens the location picker, which shares [viewModel] with the page.
 * [loaded] is set once the page's content has loaded.
 */
class LanleNixRolledUpActivity : BaseActivity() {

    @Inject
    lateinit var viewModelFactory: LanleNixRolledUpViewModel.Factory

    val viewModel: LanleNixRolledUpViewModel by viewModels { LanleNixRolledUpViewModelFactory(viewModelFactory) }

    var loaded = false

    /** Injects the page's own fields; the base screen's fields are injected after it. */
    override fun injectComponent(component: ActivityComponent): Boolean {
        component.inject(this)
        return false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_lanle_nix_rolled_up)
        findViewById<View>(R.id.close_button).setOnClickListener { finish() }
        findViewById<View>(R.id.office_location_container).setOnClickListener {
            LanleNixRolledUpLocationPickerFragment().show(supportFragmentManager, TAG)
        }
    }

    companion object {
        const val TAG = "LanleNixRolledUpActivity"
    }
}
