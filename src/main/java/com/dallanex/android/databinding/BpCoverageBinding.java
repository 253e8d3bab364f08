package com.dallanex.android.databinding;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/**
 * Only the two children passed in get fields; any views added to componentContainer later are
 * reached through it.
 */
public final class BpCoverageBinding implements ViewBinding {
    public final LinearLayout rootView;

    public final LinearLayout componentContainer;

    public final TextView header;

    public BpCoverageBinding(LinearLayout rootView,
        LinearLayout componentContainer, TextView header) {
      this.rootView = rootView;
      this.componentContainer = componentContainer;
      this.header = header;
    }

    @Override
    public LinearLayout getRoot() {
      return rootView;
    }

}
