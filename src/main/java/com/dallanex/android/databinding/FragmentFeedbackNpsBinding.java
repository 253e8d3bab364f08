/*
 * Binds the fragment_feedback_nps layout, a ConstraintLayout root holding a done button, a comment
 * link, a close button, title and question title, description, option container, progress bar,
 * text input and a RelativeLayout toolbar. inflate creates the tree and defers to bind. bind finds
 * the ten children one after another and stops at the first absent one. The resulting object only
 * holds final references to what was found.
 */
package com.dallanex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import com.dallanex.android.R;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dallanex.android.view.mezzanine.MezzanineLinkView;

public final class FragmentFeedbackNpsBinding implements ViewBinding {

    public final Button btnDone;

    public final MezzanineLinkView buttonAddComment;

    public final ImageView closeBtn;

    public final TextView description;

    public final LinearLayout optionContainer;

    public final ProgressBar progressHorizontal;

    public final TextView questionTitle;

    public final ConstraintLayout rootLayout;

    public final EditText textInput;

    public final TextView title;

    public final RelativeLayout toolbar;

    /**
     * Ten views follow the root in bind's lookup order. description, questionTitle and title are
     * all TextViews, so only their position tells them apart.
     */
    public FragmentFeedbackNpsBinding(ConstraintLayout constraintLayout, Button button, MezzanineLinkView mezzanineLinkView, ImageView imageView, TextView textView, LinearLayout linearLayout, ProgressBar progressBar, TextView textView2, EditText editText, TextView textView3, RelativeLayout relativeLayout) {
        this.rootLayout = constraintLayout;
        this.btnDone = button;
        this.buttonAddComment = mezzanineLinkView;
        this.closeBtn = imageView;
        this.description = textView;
        this.optionContainer = linearLayout;
        this.progressHorizontal = progressBar;
        this.questionTitle = textView2;
        this.textInput = editText;
        this.title = textView3;
        this.toolbar = relativeLayout;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootLayout;
    }

  /**
   * Binds an inflated layout/fragment_feedback_nps: each required view is looked up by id under
   * rootView, and the first one missing is named in a NullPointerException.
   */
  public static FragmentFeedbackNpsBinding bind(View rootView) {
    // Written before each of the ten lookups. The first null result breaks out with id naming that
    // view, so later views are never searched. For example, a layout lacking close_btn fails with
    // a message for close_btn even if text_input is also missing.
    int id;
    missingId: {
      id = R.id.btn_done;
      Button btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.button_add_comment;
      // The lookup is generic and takes its type from the variable. A view of another class under
      // this id therefore throws ClassCastException on assignment rather than reaching the null
      // check.
      MezzanineLinkView buttonAddComment = ViewBindings.findChildViewById(rootView, id);
      if (buttonAddComment == null) {
        break missingId;
      }

      id = R.id.close_btn;
      ImageView closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.option_container;
      LinearLayout optionContainer = ViewBindings.findChildViewById(rootView, id);
      if (optionContainer == null) {
        break missingId;
      }

      id = R.id.progress_horizontal;
      ProgressBar progressHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (progressHorizontal == null) {
        break missingId;
      }

      id = R.id.question_title;
      TextView questionTitle = ViewBindings.findChildViewById(rootView, id);
      if (questionTitle == null) {
        break missingId;
      }

      id = R.id.text_input;
      EditText textInput = ViewBindings.findChildViewById(rootView, id);
      if (textInput == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only with all ten children present. The root cast requires a ConstraintLayout.
      return new FragmentFeedbackNpsBinding((ConstraintLayout) rootView, btnDone, buttonAddComment, closeBtn, description, optionContainer, progressHorizontal, questionTitle, textInput, title, toolbar);
    }
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }

  public static FragmentFeedbackNpsBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing parent with attach set to false gives the root layout parameters from parent while
    // keeping it detached. It also makes inflate return the root itself.
    View root = inflater.inflate(R.layout.fragment_feedback_nps, parent, false);
    // With attachToParent true, parent is required because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
