/*
 * Holds the views of a waiting-room component: a button field named btnEnterElraFen, a hint
 * TextView and an inner LinearLayout, beside the LinearLayout root. All four are fixed through the
 * constructor, and getRoot returns the root passed in.
 */
package com.dallanex.android.databinding;

import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;

public final class ComponentApptWaitingRoomBinding implements ViewBinding {
    @NonNull
    public final Button btnEnterElraFen;
    @NonNull
    public final TextView hint;
    @NonNull
    public final LinearLayout mainContainer;
    @NonNull
    public final LinearLayout rootView;

    public ComponentApptWaitingRoomBinding(@NonNull LinearLayout rootView, @NonNull Button btnEnterElraFen, @NonNull TextView hint, @NonNull LinearLayout mainContainer) {
        this.rootView = rootView;
        this.btnEnterElraFen = btnEnterElraFen;
        this.hint = hint;
        this.mainContainer = mainContainer;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
