/*
 * Wraps the fragment_mht_step_visitreason_item_title layout, a LinearLayout root with one required
 * TextView; FragmentMhtStepVisitreasonV2Binding calls bind on its included title bar root.
 */
package com.dallanex.android.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.dallanex.android.R;

import app.util2.z_2;

public final class FragmentMhtStepVisitreasonItemTitleBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final TextView fragmentMhtStepVisitreasonItemTitleTxt;

  public FragmentMhtStepVisitreasonItemTitleBinding(LinearLayout rootView,
      TextView fragmentMhtStepVisitreasonItemTitleTxt) {
    this.rootView = rootView;
    this.fragmentMhtStepVisitreasonItemTitleTxt = fragmentMhtStepVisitreasonItemTitleTxt;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentMhtStepVisitreasonItemTitleBinding bind(View rootView) {
    // The id of the failed lookup is kept so the missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.fragment_mht_step_visitreason_item_title_txt;
      // The result of z_2.j for this id is cast to TextView before the null check, so a non-null
      // view of another type throws ClassCastException here instead of taking the missing-view
      // path.
      TextView fragmentMhtStepVisitreasonItemTitleTxt = (TextView) z_2.j(id, rootView);
      if (fragmentMhtStepVisitreasonItemTitleTxt == null) {
        break missingId;
      }

      return new FragmentMhtStepVisitreasonItemTitleBinding((LinearLayout) rootView,
          fragmentMhtStepVisitreasonItemTitleTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static FragmentMhtStepVisitreasonItemTitleBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflates detached and attaches only when asked, so bind checks the same tree whether or not
    // it was added to parent.
    View root = inflater.inflate(R.layout.fragment_mht_step_visitreason_item_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
