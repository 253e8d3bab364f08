/*
 * Holds the LinearLayout root of a questions screen and the RecyclerView that lists the questions,
 * both passed to the constructor and stored as given.
 */
package com.dallanex.android.databinding;

import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class QuestionsBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final RecyclerView questionsRecycler;

  public QuestionsBinding(LinearLayout rootView,
      RecyclerView questionsRecycler) {
    this.rootView = rootView;
    this.questionsRecycler = questionsRecycler;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }
}
