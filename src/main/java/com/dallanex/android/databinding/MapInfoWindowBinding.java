/*
 * Binds map_info_window, a LinearLayout tree with eleven child references: layout containers,
 * paired left and right FrameLayout buttons with their images, a ZDCircleImageView and an included
 * DocInfoTableBinding. The inflate overloads create the tree and call bind. bind resolves the ids
 * in a fixed order and is the only caller of the private constructor. The first id it cannot
 * resolve raises a NullPointerException naming it.
 */
package com.dallanex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import com.dallanex.android.R;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dallanex.android.view.ZDCircleImageView;

import androidx.viewbinding.ViewBinding;

public final class MapInfoWindowBinding implements ViewBinding {
  /**
   * These view fields are public and non-final, so callers can replace them after binding; only
   * rootView is final.
   */
  public LinearLayout balloonMainLayout;

  public TextView currentDocIndexText;

  public LinearLayout doctorCard;

  public FrameLayout headerDivider;

  /**
   * A nested binding; DocInfoTableBinding.bind resolves its views from the header_info child.
   */
  public DocInfoTableBinding headerInfo;

  public FrameLayout leftButton;

  public ImageView leftButtonImage;

  public LinearLayout pagingHeader;

  public ZDCircleImageView resultPic;

  public FrameLayout rightButton;

  public ImageView rightButtonImage;

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Private and final, so the root cannot be swapped; getRoot is the only way out.
   */
  private final LinearLayout rootView;

  /**
   * Private, so instances come only from bind, which supplies each reference after finding it.
   */
  private MapInfoWindowBinding(LinearLayout rootView, LinearLayout balloonMainLayout, TextView currentDocIndexText, LinearLayout doctorCard, FrameLayout headerDivider, DocInfoTableBinding headerInfo, FrameLayout leftButton, ImageView leftButtonImage, LinearLayout pagingHeader, ZDCircleImageView resultPic, FrameLayout rightButton, ImageView rightButtonImage) {
    this.rootView = rootView;
    this.balloonMainLayout = balloonMainLayout;
    this.currentDocIndexText = currentDocIndexText;
    this.doctorCard = doctorCard;
    this.headerDivider = headerDivider;
    this.headerInfo = headerInfo;
    this.leftButton = leftButton;
    this.leftButtonImage = leftButtonImage;
    this.pagingHeader = pagingHeader;
    this.resultPic = resultPic;
    this.rightButton = rightButton;
    this.rightButtonImage = rightButtonImage;
  }

  /**
   * Binds an inflated layout/map_info_window: each required view is looked up by id under
   * rootView, and the first one missing is named in a NullPointerException.
   */
  public static MapInfoWindowBinding bind(View rootView) {
    // id is assigned before each of the eleven lookups so that, after a break, it names the
    // failing view. For example, if header_divider is absent, three lookups pass and the exception
    // names header_divider; header_info and later ids are never looked up.
    int id;
    missingId: {
      id = R.id.balloon_main_layout;
      LinearLayout balloonMainLayout = ViewBindings.findChildViewById(rootView, id);
      if (balloonMainLayout == null) {
        break missingId;
      }

      id = R.id.current_doc_index_text;
      TextView currentDocIndexText = ViewBindings.findChildViewById(rootView, id);
      if (currentDocIndexText == null) {
        break missingId;
      }

      id = R.id.doctor_card;
      LinearLayout doctorCard = ViewBindings.findChildViewById(rootView, id);
      if (doctorCard == null) {
        break missingId;
      }

      id = R.id.header_divider;
      FrameLayout headerDivider = ViewBindings.findChildViewById(rootView, id);
      if (headerDivider == null) {
        break missingId;
      }

      id = R.id.header_info;
      View headerInfoRoot = ViewBindings.findChildViewById(rootView, id);
      if (headerInfoRoot == null) {
        break missingId;
      }
      // Reached only after header_info was found. An exception from the nested bind passes
      // straight to this method's caller.
      DocInfoTableBinding headerInfo = DocInfoTableBinding.bind(headerInfoRoot);

      id = R.id.leftButton;
      FrameLayout leftButton = ViewBindings.findChildViewById(rootView, id);
      if (leftButton == null) {
        break missingId;
      }

      id = R.id.left_button_image;
      ImageView leftButtonImage = ViewBindings.findChildViewById(rootView, id);
      if (leftButtonImage == null) {
        break missingId;
      }

      id = R.id.paging_header;
      LinearLayout pagingHeader = ViewBindings.findChildViewById(rootView, id);
      if (pagingHeader == null) {
        break missingId;
      }

      id = R.id.result_pic;
      ZDCircleImageView resultPic = ViewBindings.findChildViewById(rootView, id);
      if (resultPic == null) {
        break missingId;
      }

      id = R.id.rightButton;
      FrameLayout rightButton = ViewBindings.findChildViewById(rootView, id);
      if (rightButton == null) {
        break missingId;
      }

      id = R.id.right_button_image;
      ImageView rightButtonImage = ViewBindings.findChildViewById(rootView, id);
      if (rightButtonImage == null) {
        break missingId;
      }

      // The LinearLayout cast runs only once every lookup has succeeded.
      return new MapInfoWindowBinding((LinearLayout) rootView, balloonMainLayout, currentDocIndexText, doctorCard, headerDivider, headerInfo, leftButton, leftButtonImage, pagingHeader, resultPic, rightButton, rightButtonImage);
    }
    // getResourceName gives the package:type/name text of the failing id for the message.
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }

  public static MapInfoWindowBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and the root's layout_* attributes have no
    // parent to apply to.
    return inflate(inflater, null, false);
  }

  public static MapInfoWindowBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false, so parent only provides layout parameters. addView below needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.map_info_window, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
