package com.dallanex.android.databinding;

import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.dallanex.android.view.TriageCustomRadioGroup;

/**
 * Visit-reason bindings. The title bar is itself a nested binding, so its text is reached through
 * fragmentMhtVisitReasonV2TitleBar, not directly.
 */
public final class FragmentMhtStepVisitreasonV2Binding implements ViewBinding {
  public final LinearLayoutCompat rootView;

  public final AppCompatEditText fragmentMhtVisitReasonV2Edittext;

  public final TriageCustomRadioGroup fragmentMhtVisitReasonV2RadioGroup;

  public final FragmentMhtStepVisitreasonItemTitleBinding fragmentMhtVisitReasonV2TitleBar;

  public final TextView mhtVisitReasonV2Title;

  /**
   * A title-bar binding object, for example one from
   * FragmentMhtStepVisitreasonItemTitleBinding.bind, must exist before this constructor can take
   * it.
   */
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
}
