package com.dallanex.android.databinding;

import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.dallanex.android.view.ZDCircleImageView;

import androidx.viewbinding.ViewBinding;

/**
 * root and mdScrollview are both NestedScrollView. getRoot returns only root, so code that needs
 * the other one must read mdScrollview.
 */
public final class EditableLanleNixLayoutBinding implements ViewBinding {
    public final NestedScrollView root;

    public final ImageButton closeButton;

    public final ImageView locationArrowDown;

    public final TextView mdDateRange;

    public final ConstraintLayout mdHeader;

    public final ZDCircleImageView mdImage;

    public final ImageView mdLeftArrow;

    public final ImageView mdRightArrow;

    public final NestedScrollView mdScrollview;

    public final TextView mdSubtitle;

    public final TextView mdTitle;

    public final RelativeLayout officeLocationContainer;

    public final TextView pickLocationPlaceholder;

    public final RecyclerView timeslotsRecycler;

    public final TextView title;

    public final ImageView elraFenLocationTag;

    public final TextView visitOfficeAddress;

    public final TextView visitOfficeCounter;

    public final TextView visitOfficeLocation;

    public final TextView visitOfficeName;

    public final TextView visitReasonTitle;

    public final TextView visitReasonValue;

    public final RadioButton visitTypePerson;

    public final TextView visitTypeTitle;

    public final RadioGroup visitTypeValue;

    public final RadioButton visitTypeVirtual;

    /**
     * Takes twenty-six positional arguments with heavy type overlap: twelve TextView, four
     * ImageView, two NestedScrollView and two RadioButton. Swapping arguments of the same type
     * still compiles and binds the wrong view. A new argument must be placed to match its field,
     * and every call site must change with it.
     */
    public EditableLanleNixLayoutBinding(NestedScrollView root,
            ImageButton closeButton, ImageView locationArrowDown,
            TextView mdDateRange, ConstraintLayout mdHeader,
            ZDCircleImageView mdImage, ImageView mdLeftArrow,
            ImageView mdRightArrow, NestedScrollView mdScrollview,
            TextView mdSubtitle, TextView mdTitle,
            RelativeLayout officeLocationContainer,
            TextView pickLocationPlaceholder, RecyclerView timeslotsRecycler,
            TextView title, ImageView elraFenLocationTag,
            TextView visitOfficeAddress, TextView visitOfficeCounter,
            TextView visitOfficeLocation, TextView visitOfficeName,
            TextView visitReasonTitle, TextView visitReasonValue,
            RadioButton visitTypePerson, TextView visitTypeTitle,
            RadioGroup visitTypeValue, RadioButton visitTypeVirtual) {
        // Arguments are stored with no null check, so a null appears only when that field is first
        // read.
        this.root = root;
        this.closeButton = closeButton;
        this.locationArrowDown = locationArrowDown;
        this.mdDateRange = mdDateRange;
        this.mdHeader = mdHeader;
        this.mdImage = mdImage;
        this.mdLeftArrow = mdLeftArrow;
        this.mdRightArrow = mdRightArrow;
        this.mdScrollview = mdScrollview;
        this.mdSubtitle = mdSubtitle;
        this.mdTitle = mdTitle;
        this.officeLocationContainer = officeLocationContainer;
        this.pickLocationPlaceholder = pickLocationPlaceholder;
        this.timeslotsRecycler = timeslotsRecycler;
        this.title = title;
        this.elraFenLocationTag = elraFenLocationTag;
        this.visitOfficeAddress = visitOfficeAddress;
        this.visitOfficeCounter = visitOfficeCounter;
        this.visitOfficeLocation = visitOfficeLocation;
        this.visitOfficeName = visitOfficeName;
        this.visitReasonTitle = visitReasonTitle;
        this.visitReasonValue = visitReasonValue;
        this.visitTypePerson = visitTypePerson;
        this.visitTypeTitle = visitTypeTitle;
        this.visitTypeValue = visitTypeValue;
        this.visitTypeVirtual = visitTypeVirtual;
    }

    @Override
    public NestedScrollView getRoot() {
        return root;
    }

}
