/*
 * Binds the talri_rio_layout layout: a LinearLayout root with left and right ImageButton fields, a
 * TextView numPhotoText and a PhotoViewPager. Either inflate overload inflates the layout and
 * passes its root to bind. bind finds the four children by id and builds the binding only when all
 * are present.
 */
package com.dallanex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import com.dallanex.android.R;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dallanex.android.widget.PhotoViewPager;

import androidx.viewbinding.ViewBinding;

public final class TalriRioLayoutBinding implements ViewBinding {
    /**
     * Named root rather than rootView; bind fills it by casting the view it receives to
     * LinearLayout.
     */
    public final LinearLayout root;

    public final ImageButton leftButton;

    public final TextView numPhotoText;

    public final ImageButton rightButton;

    public final PhotoViewPager viewpager;

    /**
     * leftButton and rightButton share the ImageButton type, so passing them swapped compiles and
     * reverses the two fields.
     */
    public TalriRioLayoutBinding(LinearLayout root,
                                     ImageButton leftButton,
                                     TextView numPhotoText,
                                     ImageButton rightButton,
                                     PhotoViewPager viewpager) {
        this.root = root;
        this.leftButton = leftButton;
        this.numPhotoText = numPhotoText;
        this.rightButton = rightButton;
        this.viewpager = viewpager;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

  /**
   * Binds an inflated layout/talri_rio_layout: each required view is looked up by id under
   * rootView, and the first one missing is named in a NullPointerException.
   */
  public static TalriRioLayoutBinding bind(View rootView) {
    int id;
    missingId: {
      // Ids mix styles here: leftButton and rightButton are camel case, while num_photo_text is
      // snake case, so the layout's ids must be spelled exactly so. The lookup order leftButton,
      // num_photo_text, rightButton, viewpager decides which missing id is reported.
      id = R.id.leftButton;
      ImageButton leftButton = ViewBindings.findChildViewById(rootView, id);
      if (leftButton == null) {
        break missingId;
      }

      id = R.id.num_photo_text;
      TextView numPhotoText = ViewBindings.findChildViewById(rootView, id);
      if (numPhotoText == null) {
        break missingId;
      }

      id = R.id.rightButton;
      ImageButton rightButton = ViewBindings.findChildViewById(rootView, id);
      if (rightButton == null) {
        break missingId;
      }

      id = R.id.viewpager;
      // A view of a class other than PhotoViewPager at viewpager fails the implicit cast with a
      // ClassCastException instead of yielding null.
      PhotoViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      return new TalriRioLayoutBinding((LinearLayout) rootView, leftButton, numPhotoText, rightButton, viewpager);
    }
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }

  /**
   * Delegates with no parent, so the root's layout_ attributes are not resolved against a
   * container.
   */
  public static TalriRioLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static TalriRioLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.talri_rio_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
