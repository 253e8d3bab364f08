package com.dallanex.android.databinding;

import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/**
 * Photo ID prompt with the same shape as the insurance upload container.
 */
public final class UploadPhotoIdContainerBinding implements ViewBinding {
    public final Button photoIdGetStarted;
    public final Button remindMeLater;
    public final TextView uploadPhotoIdContainerBody;
    public final TextView uploadPhotoIdContainerTitle;
    public final LinearLayout root;

    /**
     * Buttons come first, then root, then body and title. The same-typed pairs can be swapped
     * without a compile error.
     */
    public UploadPhotoIdContainerBinding(Button photoIdGetStarted, Button remindMeLater, LinearLayout root, TextView uploadPhotoIdContainerBody, TextView uploadPhotoIdContainerTitle) {
        this.root = root;
        this.photoIdGetStarted = photoIdGetStarted;
        this.remindMeLater = remindMeLater;
        this.uploadPhotoIdContainerBody = uploadPhotoIdContainerBody;
        this.uploadPhotoIdContainerTitle = uploadPhotoIdContainerTitle;
    }

    @Override
    public LinearLayout getRoot() {
        return this.root;
    }
}
