/*
 * Binds the children of a CardCaptureResultItem view: an ImageButton with id ocr_next and two
 * TextViews with ids ocr_title and ocr_sub_title. The class offers bind but no inflate, so callers
 * pass bind a view whose children already exist. getRoot returns that view typed as plain View.
 */
package com.dallanex.android.databinding;

import androidx.viewbinding.ViewBindings;
import com.dallanex.android.R;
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

    public CardCaptureResultItemBinding(CardCaptureResultItem rootView,
        ImageButton ocrNext, TextView ocrSubTitle, TextView ocrTitle) {
      this.rootView = rootView;
      this.ocrNext = ocrNext;
      this.ocrSubTitle = ocrSubTitle;
      this.ocrTitle = ocrTitle;
    }

    @Override
    public View getRoot() {
      return rootView;
    }

  /**
   * Binds an inflated merged layout/card_capture_result_item: each required view is looked up by id under
   * rootView, and the first one missing is named in a NullPointerException.
   */
  public static CardCaptureResultItemBinding bind(View rootView) {
    // Lookups run ocr_next, ocr_sub_title, ocr_title, and id keeps the first one that returns null
    // for the exception message.
    int id;
    missingId: {
      id = R.id.ocr_next;
      ImageButton ocrNext = ViewBindings.findChildViewById(rootView, id);
      if (ocrNext == null) {
        break missingId;
      }

      id = R.id.ocr_sub_title;
      TextView ocrSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (ocrSubTitle == null) {
        break missingId;
      }

      id = R.id.ocr_title;
      TextView ocrTitle = ViewBindings.findChildViewById(rootView, id);
      if (ocrTitle == null) {
        break missingId;
      }

      // The root cast means bind must be given a CardCaptureResultItem; any other root type throws
      // ClassCastException even when all three children exist.
      return new CardCaptureResultItemBinding((CardCaptureResultItem) rootView, ocrNext, ocrSubTitle, ocrTitle);
    }
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }
}
