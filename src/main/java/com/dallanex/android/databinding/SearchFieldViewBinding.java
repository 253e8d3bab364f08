package com.dallanex.android.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.dallanex.android.view.SearchFieldView;

import androidx.viewbinding.ViewBinding;

/**
 * getRoot is declared to return View, so callers that need SearchFieldView methods should read
 * rootView instead.
 */
public final class SearchFieldViewBinding implements ViewBinding {
    public final SearchFieldView rootView;

    public final ImageView sfIcon;

    public final TextView sfText;

    public SearchFieldViewBinding(SearchFieldView rootView, ImageView sfIcon,
            TextView sfText) {
        this.rootView = rootView;
        this.sfIcon = sfIcon;
        this.sfText = sfText;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

}
