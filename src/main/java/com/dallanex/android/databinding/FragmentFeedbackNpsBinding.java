package com.dallanex.android.databinding;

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
     * The root comes first, then the children alphabetically. The three TextViews are positional:
     * textView is description, textView2 is questionTitle and textView3 is title, with the
     * EditText between the last two. A swap among the TextViews compiles, so keep this order in
     * step with the fields.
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
}
