/*
 * Dialog fragment base whose only addition is getApplicationComponent, which reads the component
 * from the static Application.instance on every call.
 */
package com.dallanex.android.baseclasses;

import androidx.fragment.app.DialogFragment;

import com.dallanex.android.Application;
import com.dallanex.android.dagger.component.ApplicationComponent;

/**
 * Base dialog fragment that exposes the application component.
 */
public class BaseDialogFragment extends DialogFragment {

    public ApplicationComponent getApplicationComponent() {
        return Application.instance.getApplicationComponent();
    }
}
