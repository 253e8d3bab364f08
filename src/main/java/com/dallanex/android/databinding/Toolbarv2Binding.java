/*
 * Binds a Toolbar root with back, close and search ImageButtons and a title TextView. bind takes
 * an already-inflated tree, uses the root as the toolbar, and checks the four children in a fixed
 * order. It builds the binding only if all four are present. getRoot returns the root.
 */
package com.dallanex.android.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dallanex.android.R;

public final class Toolbarv2Binding implements ViewBinding {
    public final Toolbar rebrandToolbar;
    public final ImageButton toolbarBackButton;
    public final ImageButton toolbarCloseButton;
    public final ImageButton toolbarSearchButton;
    public final TextView toolbarTitle;
    public final Toolbar root;

    public Toolbarv2Binding(Toolbar root, Toolbar rebrandToolbar, ImageButton toolbarBackButton, ImageButton toolbarCloseButton, ImageButton toolbarSearchButton, TextView toolbarTitle) {
        this.root = root;
        this.rebrandToolbar = rebrandToolbar;
        this.toolbarBackButton = toolbarBackButton;
        this.toolbarCloseButton = toolbarCloseButton;
        this.toolbarSearchButton = toolbarSearchButton;
        this.toolbarTitle = toolbarTitle;
    }

    @Override
    public Toolbar getRoot() {
        return this.root;
    }

    /**
     * Nested ifs stand in for a labeled block: id is advanced before each lookup, so the throw
     * names the first one absent. For example, if the back and close buttons exist but the search
     * button doesn't, id is R.id.toolbar_search_button.
     */
    public static Toolbarv2Binding bind(View rootView) {
        // Cast before any lookup, so a root that isn't a Toolbar throws ClassCastException rather
        // than the missing-view message.
        Toolbar toolbar = (Toolbar) rootView;
        int id = R.id.toolbar_back_button;
        ImageButton imageButton = (ImageButton) ViewBindings.findChildViewById(rootView, R.id.toolbar_back_button);
        if (imageButton != null) {
            id = R.id.toolbar_close_button;
            // The three buttons share the ImageButton type and are told apart only by id and by
            // their argument position in the constructor.
            ImageButton imageButton2 = (ImageButton) ViewBindings.findChildViewById(rootView, R.id.toolbar_close_button);
            if (imageButton2 != null) {
                id = R.id.toolbar_search_button;
                ImageButton imageButton3 = (ImageButton) ViewBindings.findChildViewById(rootView, R.id.toolbar_search_button);
                if (imageButton3 != null) {
                    id = R.id.toolbar_title;
                    TextView textView = (TextView) ViewBindings.findChildViewById(rootView, R.id.toolbar_title);
                    if (textView != null) {
                        // The same toolbar fills both root and rebrandToolbar, followed by the
                        // buttons in the order back, close, search.
                        return new Toolbarv2Binding(toolbar, toolbar, imageButton, imageButton2, imageButton3, textView);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
