/*
 * Shows the app-lock settings screen with a pin switch, a fingerprint switch, a change-pin text
 * and a toolbar back button. getViewBinding inflates the layout and checks each needed child view
 * before building the binding. onCreate then creates a PinFingerprintSettingsPresenter, gives it
 * this activity and the injected pinFingerprintManager, and attaches the listeners. onResume
 * closes the screen when oAuth2Manager has no credentials and has the presenter push the manager's
 * current state back through the four IPinFingerprintSettingsView setters.
 */
package com.dallanex.android.settings.applock.view;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import applock.settings.PinSettingsCheckedListener;
import applock.settings.PinSettingsClickListener;
import com.dallanex.android.R;
import com.dallanex.android.analytics.model.GaConstants;
import com.dallanex.android.applock.PinFingerprintManager;
import com.dallanex.android.baseclasses.BaseActivityWithBinding;
import com.dallanex.android.dagger.component.ActivityComponent;
import com.dallanex.android.databinding.SettingsPinFingerprintLayoutBinding;
import com.dallanex.android.databinding.ToolbarMezzanineBinding;
import com.dallanex.android.fem.page.FemPageName;
import com.dallanex.android.oauth2.OAuth2Manager;
import com.dallanex.android.settings.applock.presenter.PinFingerprintSettingsPresenter;

import javax.inject.Inject;

import app.util2.z_2;
import androidx.viewbinding.ViewBinding;

public class PinFingerprintSettingsActivity extends BaseActivityWithBinding<SettingsPinFingerprintLayoutBinding> implements IPinFingerprintSettingsView {

    @Override
    public GaConstants.ScreenName getScreenName() {
        return GaConstants.ScreenName.PIN_SETTINGS_PAGE;
    }

    public static final String IS_FROM_MY_ACCOUNT_PROMPT = "IsFromMyAccountPrompt";

    @Inject
    public PinFingerprintManager pinFingerprintManager;

    @Inject
    public OAuth2Manager oAuth2Manager;

    public PinFingerprintSettingsPresenter presenter;

    @Override
    public final boolean injectComponent(ActivityComponent component) {
        component.inject(this);
        return true;
    }

    @Override
    public final ViewBinding getViewBinding() {
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            extras.getBoolean(IS_FROM_MY_ACCOUNT_PROMPT);
        }
        // Inflated with no parent and attachToRoot false, so the root comes back detached and is
        // handed to the binding below.
        View view = getLayoutInflater().inflate(R.layout.settings_pin_fingerprint_layout, null, false);
        // tracks the view looked up last, for the error message when it is missing
        int missingId = R.id.change_pin_text;
        // Each required child is looked up in turn; a null result stops the chain and falls
        // through to the throw at the end, with missingId naming the view that was not found.
        TextView changePinText = (TextView) z_2.j(R.id.change_pin_text, view);
        if (changePinText != null) {
            missingId = R.id.fingerprint_not_supported_text;
            TextView fingerprintNotSupportedText = (TextView) z_2.j(R.id.fingerprint_not_supported_text, view);
            if (fingerprintNotSupportedText != null) {
                missingId = R.id.rebrand_toolbar;
                View toolbarView = z_2.j(R.id.rebrand_toolbar, view);
                if (toolbarView != null) {
                    // The toolbar has its own binding, bound from the found view before the next
                    // lookup starts.
                    ToolbarMezzanineBinding toolbarBinding = ToolbarMezzanineBinding.bind(toolbarView);
                    missingId = R.id.use_fingerprint_switch;
                    Switch useFingerprintSwitch = (Switch) z_2.j(R.id.use_fingerprint_switch, view);
                    if (useFingerprintSwitch != null) {
                        missingId = R.id.use_fingerprint_text;
                        TextView useFingerprintText = (TextView) z_2.j(R.id.use_fingerprint_text, view);
                        if (useFingerprintText != null) {
                            missingId = R.id.use_pin_switch;
                            Switch usePinSwitch = (Switch) z_2.j(R.id.use_pin_switch, view);
                            if (usePinSwitch != null) {
                                // The root is cast to LinearLayout; a layout whose root is another
                                // view type would fail here with ClassCastException instead of the
                                // missing-view error.
                                return new SettingsPinFingerprintLayoutBinding((LinearLayout) view, changePinText,
                                        fingerprintNotSupportedText, toolbarBinding, useFingerprintSwitch,
                                        useFingerprintText, usePinSwitch);
                            }
                        }
                    }
                }
            }
        }
        // Example: if use_fingerprint_switch is absent, missingId was set to that id just before
        // its lookup, so the message carries that view's resource name in package:type/entry form.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // super.onCreate runs first; pinFingerprintManager is read a few lines later, so it must
        // already be injected by then.
        super.onCreate(savedInstanceState);

        setToolbarTitle(R.string.pin_fingerprint);

        // The presenter's view and activity fields both receive this activity; updateSwitches uses
        // only view and pinManager.
        PinFingerprintSettingsPresenter settingsPresenter = new PinFingerprintSettingsPresenter();
        settingsPresenter.view = this;
        settingsPresenter.pinManager = pinFingerprintManager;
        settingsPresenter.activity = this;
        presenter = settingsPresenter;
        // Each listener class gets this activity plus an index, 0 or 1, which differs between the
        // two views that share that class.
        binding.changePinText.setOnClickListener(new PinSettingsClickListener(this, 0));
        binding.rebrandToolbar.toolbarBackButton.setOnClickListener(new PinSettingsClickListener(this, 1));
        binding.usePinSwitch.setOnCheckedChangeListener(new PinSettingsCheckedListener(this, 0));
        binding.useFingerprintSwitch.setOnCheckedChangeListener(new PinSettingsCheckedListener(this, 1));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // finish() only requests that the activity close and execution goes on, so updateSwitches
        // still runs once even when credentials are missing.
        if (!oAuth2Manager.hasCredentials()) {
            finish();
        }
        presenter.updateSwitches();
    }

    @Override
    public void setUsePinSwitchChecked(boolean checked) {
        binding.usePinSwitch.setChecked(checked);
    }

    @Override
    public void setUseFingerprintSwitchChecked(boolean checked) {
        binding.useFingerprintSwitch.setChecked(checked);
    }

    @Override
    public void setChangePinEnabled(boolean enabled) {
        binding.changePinText.setEnabled(enabled);
    }

    @Override
    public void setFingerprintEnabled(boolean enabled) {
        // A true value only hides the not-supported text; false hides the switch with INVISIBLE,
        // which keeps its layout space, and disables its label. Neither branch reverses the other,
        // so after a false the switch stays hidden through a later true.
        if (enabled) {
            binding.fingerprintNotSupportedText.setVisibility(View.GONE);
        } else {
            binding.useFingerprintSwitch.setVisibility(View.INVISIBLE);
            binding.useFingerprintText.setEnabled(false);
        }
    }

    @Override
    public FemPageName getFemPageName() {
        return FemPageName.ENTER_PASSCODE;
    }
}
