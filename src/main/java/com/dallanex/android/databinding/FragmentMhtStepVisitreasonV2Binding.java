/*
 * Wraps the fragment_mht_step_visitreason_v2 layout: inflate builds the tree, and bind collects an
 * edit text, a TriageCustomRadioGroup, an included title bar and a title under the
 * LinearLayoutCompat root. The title bar is kept not as a view but as a
 * FragmentMhtStepVisitreasonItemTitleBinding made from the included root, so its text view is
 * reached through that nested binding.
 */
package com.dallanex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import com.dallanex.android.R;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.dallanex.android.view.TriageCustomRadioGroup;

public final class FragmentMhtStepVisitreasonV2Binding implements ViewBinding {
  public final LinearLayoutCompat rootView;

  public final AppCompatEditText fragmentMhtVisitReasonV2Edittext;

  public final TriageCustomRadioGroup fragmentMhtVisitReasonV2RadioGroup;

  /**
   * Built by FragmentMhtStepVisitreasonItemTitleBinding.bind from the view with id
   * fragment_mht_visit_reason_v2_title_bar, which becomes that nested binding's root.
   */
  public final FragmentMhtStepVisitreasonItemTitleBinding fragmentMhtVisitReasonV2TitleBar;

  public final TextView mhtVisitReasonV2Title;

  public FragmentMhtStepVisitreasonV2Binding(LinearLayoutCompat rootView,
      AppCompatEditText fragmentMhtVisitReasonV2Edittext,
      TriageCustomRadioGroup fragmentMhtVisitReasonV2RadioGroup,
      FragmentMhtStepVisitreasonItemTitleBinding fragmentMhtVisitReasonV2TitleBar,
      TextView mhtVisitReasonV2Title) {
    this.rootView = rootView;
    this.fragmentMhtVisitReasonV2Edittext = fragmentMhtVisitReasonV2Edittext;
    this.fragmentMhtVisitReasonV2RadioGroup = fragmentMhtVisitReasonV2RadioGroup;
    this.fragmentMhtVisitReasonV2TitleBar = fragmentMhtVisitReasonV2TitleBar;
    this.mhtVisitReasonV2Title = mhtVisitReasonV2Title;
  }

  @Override
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Binds an inflated layout/fragment_mht_step_visitreason_v2: each required view is looked up by id under
   * rootView, and the first one missing is named in a NullPointerException.
   */
  public static FragmentMhtStepVisitreasonV2Binding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.fragment_mht_visit_reason_v2_edittext;
      AppCompatEditText fragmentMhtVisitReasonV2Edittext = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMhtVisitReasonV2Edittext == null) {
        break missingId;
      }

      id = R.id.fragment_mht_visit_reason_v2_radioGroup;
      TriageCustomRadioGroup fragmentMhtVisitReasonV2RadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMhtVisitReasonV2RadioGroup == null) {
        break missingId;
      }

      // Only the included root is looked up here, as a plain View; its child text view is checked
      // by the nested bind.
      id = R.id.fragment_mht_visit_reason_v2_title_bar;
      View fragmentMhtVisitReasonV2TitleBarRoot = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMhtVisitReasonV2TitleBarRoot == null) {
        break missingId;
      }
      // If the title bar lacks its text view, the nested bind throws its own NullPointerException
      // naming that child id, and control never returns to this block.
      FragmentMhtStepVisitreasonItemTitleBinding fragmentMhtVisitReasonV2TitleBar = FragmentMhtStepVisitreasonItemTitleBinding.bind(fragmentMhtVisitReasonV2TitleBarRoot);

      // Checked after the title bar, so a missing title bar is reported before a missing title.
      id = R.id.mht_visit_reason_v2_title;
      TextView mhtVisitReasonV2Title = ViewBindings.findChildViewById(rootView, id);
      if (mhtVisitReasonV2Title == null) {
        break missingId;
      }

      // Passes the nested binding rather than its root view; the cast requires the root to be a
      // LinearLayoutCompat.
      return new FragmentMhtStepVisitreasonV2Binding((LinearLayoutCompat) rootView, fragmentMhtVisitReasonV2Edittext, fragmentMhtVisitReasonV2RadioGroup, fragmentMhtVisitReasonV2TitleBar, mhtVisitReasonV2Title);
    }
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }

  public static FragmentMhtStepVisitreasonV2Binding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_mht_step_visitreason_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
