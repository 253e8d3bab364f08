/*
 * Shows one doctor search result row: the item's picture, its name with the matched part
 * highlighted, and a line built from specialty, city and state. The constructor tags the root view
 * with the holder and attaches the shared click listener. bind() fills the views through the
 * generated layout binding. Items that are not PPSDoctor are ignored. Any exception while binding
 * is logged instead of thrown.
 */
package com.dallanex.android.search.adapter.viewholder;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dallanex.android.databinding.PpsDoctorItemLayoutBinding;
import com.dallanex.android.logging.ZLog;
import com.dallanex.android.search.model.PPSDoctor;
import com.dallanex.android.utils.SpannableHelper;
import com.dallanex.android.utils.ZDUtils;

public class DoctorViewHolder
  extends RecyclerView.ViewHolder
  implements IPPSViewHolder
{
    public final PpsDoctorItemLayoutBinding binding;

    public DoctorViewHolder(PpsDoctorItemLayoutBinding ppsDoctorItemLayoutBinding, View.OnClickListener onClickListener) {
        super(ppsDoctorItemLayoutBinding.getRoot());
        this.binding = ppsDoctorItemLayoutBinding;
        // The shared click listener can get this holder back from the clicked root view through
        // getTag().
        ppsDoctorItemLayoutBinding.getRoot().setTag(this);
        ppsDoctorItemLayoutBinding.getRoot().setOnClickListener(onClickListener);
    }

    @Override
    public final void bind(Object object) {
        PpsDoctorItemLayoutBinding ppsDoctorItemLayoutBinding = this.binding;
        // Other item types leave the views as they were, so a recycled row keeps what an earlier
        // bind put there.
        if (object instanceof PPSDoctor) {
            // An exception from image loading or text building is logged along with the item's
            // toString(), and the list keeps running; a row that fails partway stays partly bound.
            try {
                PPSDoctor doctor = (PPSDoctor)object;
                ZDUtils.loadImage(ppsDoctorItemLayoutBinding.doctorPic.getContext(), doctor.circlePictureUrl, ppsDoctorItemLayoutBinding.doctorPic, true);
                TextView textView = ppsDoctorItemLayoutBinding.doctorName;
                textView.setText(SpannableHelper.getHighlightedText(textView.getContext(), doctor.fullName, doctor.highlight));
                ppsDoctorItemLayoutBinding.doctorLocation.setText(ZDUtils.join(doctor.specialty, doctor.city) + ", " + doctor.state);
            }
            catch (Exception exception) {
                ZLog.log("DoctorViewHolder", "pps result: " + object.toString());
                ZLog.error("DoctorViewHolder", "cannot bind a viewholder", exception);
            }
        }
    }
}
