package com.dallanex.android.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.dallanex.android.insurance.card.view.CardCaptureResultItem;

public final class CardCaptureResultItemBinding implements ViewBinding {
    public final CardCaptureResultItem rootView;

    public final ImageButton ocrNext;

    public final TextView ocrSubTitle;

    public final TextView ocrTitle;

    /**
     * Arguments are stored as given, without null checks.
     */
    public CardCaptureResultItemBinding(CardCaptureResultItem rootView,
        ImageButton ocrNext, TextView ocrSubTitle, TextView ocrTitle) {
      this.rootView = rootView;
      this.ocrNext = ocrNext;
      this.ocrSubTitle = ocrSubTitle;
      this.ocrTitle = ocrTitle;
    }

    /**
     * Declared to return View, so callers needing CardCaptureResultItem methods should read the
     * rootView field instead of casting.
     */
    @Override
    public View getRoot() {
      return rootView;
    }

}
