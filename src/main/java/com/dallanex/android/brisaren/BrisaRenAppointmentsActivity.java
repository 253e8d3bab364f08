/*
 * Shows the appointments stored for one professional, whose id arrives as a long under "idTag" in
 * the launch intent. onCreate loads the list from the injected AppointmentService, fills the
 * header from the first appointment's professional and location, and gives the whole list to an
 * AppointmentsAdapter on the list view. When the list yields no professional, it reports each
 * missing piece with the id as a tag and closes itself. getViewBinding builds the typed binding
 * for the layout and throws if a required view is absent.
 */
package com.dallanex.android.brisaren;

import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.dallanex.android.R;
import com.dallanex.android.analytics.model.GaConstants;
import com.dallanex.android.baseclasses.BaseActivityWithBinding;
import com.dallanex.android.dagger.component.ActivityComponent;
import com.dallanex.android.database.entity.appointment.Appointment;
import com.dallanex.android.database.entity.provider.Professional;
import com.dallanex.android.databinding.DocHeaderMyDoctorsBinding;
import com.dallanex.android.databinding.BrisaRenAppointmentsLayoutBinding;
import com.dallanex.android.databinding.ToolbarMezzanineBinding;
import com.dallanex.android.exception.AppointmentsListEmptyException;
import com.dallanex.android.exception.ProfessionalMissingException;
import com.dallanex.android.fem.page.FemPageName;
import com.dallanex.android.logging.SentryTeamTag;
import com.dallanex.android.logging.ZLog;
import com.dallanex.android.service.AppointmentService;
import com.dallanex.android.service.IntentFactory;
import com.dallanex.android.ship.IsSensitiveVrInteractor;
import com.dallanex.android.utils.ZDUtils;
import com.dallanex.android.utils.extensions.ProfessionalAvatar;
import com.dallanex.android.utils.extensions.Professionalx;
import com.dallanex.android.view.ZDCircleImageView;

import app.brisaren.AppointmentClickHandler;
import app.brisaren.BrisaRenActivityClickListener;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import app.util2.z_2;

import androidx.viewbinding.ViewBinding;
import com.dallanex.android.ship.PrivacyMattersModal;
import kotlin.Unit;

public class BrisaRenAppointmentsActivity extends BaseActivityWithBinding<BrisaRenAppointmentsLayoutBinding> {
    /**
     * Set by the members injector before use; onCreate calls this service straight away, so it has
     * to be in place by then.
     */
    @Inject
    public AppointmentService appointmentService;
    @Inject
    public AppointmentsAdapterHelper appointmentsAdapterHelper;
    @Inject
    public IntentFactory intentFactory;
    @Inject
    public IsSensitiveVrInteractor isSensitiveVrInteractor;
    /**
     * phone, appointments and professional are written only by onCreate; professional and phone
     * stay null when the list is empty or its first entry has no professional.
     */
    public String phone;
    public List appointments;
    public Appointment appointment;
    public Professional professional;
    /**
     * Index of the appointment that supplies the header's professional and phone, and also the
     * size the list must exceed for that appointment to exist.
     */
    public static final int defaultIndex = 0;

    @Override
    public final boolean injectComponent(ActivityComponent activityComponent) {
        activityComponent.inject(this);
        return true;
    }

    @Override
    public FemPageName getFemPageName() {
        return FemPageName.MY_DOCTORS_APPOINTMENTS;
    }

    @Override
    public GaConstants.ScreenName getScreenName() {
        return GaConstants.ScreenName.MEDICAL_TEAM_PROVIDER_DETAIL;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setToolbarTitle(R.string.appointments);

        Bundle extras = getIntent().getExtras();
        // Bundle.getLong returns 0 when the key is absent, so a missing id is looked up as 0
        // rather than failing here.
        long providerId = extras.getLong("idTag");
        appointments = appointmentService.getAppointmentsForProfessionalId(providerId);

        // Only the first appointment's professional is taken; with an empty list the field stays
        // null and the error path at the end runs.
        if (this.appointments.size() > defaultIndex) {
            this.professional = ((Appointment) this.appointments.get(defaultIndex)).getProfessional();
        }

        // Built before the branch but read only by the two error reports below.
        HashMap<String, String> tags = new HashMap<>();
        tags.put("professional_id", String.valueOf(providerId));
        // Holds only after the first appointment gave a professional; this branch fills the header
        // and list, then returns so the reports and finish are skipped.
        if (this.professional != null && this.appointments.size() >= 1) {
            Professional professional = this.professional;

            ZDCircleImageView resultPicBadge = this.binding.docHeaderFrame.docAvatarWithBadge.resultPicBadge;

            String cachedAppType = ZDUtils.cachedAppType;
            ProfessionalAvatar avatar = Professionalx.getAvatar(professional);
            // Without an avatar no image is loaded and the badge keeps its layout state.
            if (avatar != null) {
                ZDUtils.loadImage(this, avatar.getUrl(), resultPicBadge, avatar.getNeedTransform());
            }

            this.binding.docHeaderFrame.docInfoTable.resultName
                    .setText(this.professional.getName());
            String name = this.professional.getMainSpecialtyName();
            // A null specialty hides its row; otherwise the row is made visible explicitly, so its
            // state never depends on the layout default.
            if (name == null) {
                this.binding.docHeaderFrame.docInfoTable.resultSpecialty
                        .setVisibility(View.GONE);
            } else {
                this.binding.docHeaderFrame.docInfoTable.resultSpecialty
                        .setVisibility(View.VISIBLE);
                this.binding.docHeaderFrame.docInfoTable.resultSpecialty
                        .setText(name);
            }
            // Hidden first and shown again only for a positive overall score, so a missing rating
            // or a score of 0.0 leaves no rating row.
            this.binding.docHeaderFrame.docInfoTable.numericRatingContainer
                    .setVisibility(View.GONE);
            if (this.professional.getRating() != null && this.professional.getRating().getOverall() > 0.0d) {
                // Formatted to two decimals in the default locale: an overall of 4.5 shows as
                // 4.50, or as 4,50 where the comma is the decimal mark.
                this.binding.docHeaderFrame.docInfoTable.rating
                        .setText(String.format("%.2f", Double.valueOf(this.professional.getRating().getOverall())));
                this.binding.docHeaderFrame.docInfoTable.numericRatingContainer
                        .setVisibility(View.VISIBLE);
            }
            // The address row is hidden on every pass through this branch.
            this.binding.docHeaderFrame.docInfoTable.address
                    .setVisibility(View.GONE);

            //add phone number if found
            this.phone = ((Appointment) this.appointments.get(defaultIndex)).getLocation().getPhone();
            // The phone comes from the first appointment's location and is shown only when
            // non-empty; otherwise the row keeps its inflated visibility.
            if (ZDUtils.isNotEmpty(this.phone)) {
                this.binding.docHeaderFrame.docInfoTable.phone
                        .setVisibility(View.VISIBLE);
                this.binding.docHeaderFrame.docInfoTable.phone
                        .setText(this.phone);
            }

            // Star tint and rating text color are applied even when the rating row stays hidden.
            this.binding.docHeaderFrame.docInfoTable.imgRatingStar
                    .setColorFilter(androidx.core.content.ContextCompat.getColor(this, R.color.colors_icon_new), PorterDuff.Mode.SRC_IN);
            this.binding.docHeaderFrame.docInfoTable.rating
                    .setTextColor(androidx.core.content.ContextCompat.getColor(this, R.color.colors_text_default));

            // The adapter receives the full list, not just the first entry; the final flag is true
            // only when this object is a MedicalTeamsAppointmentActivitySts.
            this.binding.apptList.setAdapter(new AppointmentsAdapter(this,
                    this.appointments, this.appointmentsAdapterHelper,
                    new AppointmentClickHandler(this), new AppointmentClickHandler(this), isSensitiveVrInteractor,
                    this instanceof MedicalTeamsAppointmentActivitySts));

            // One listener class is bound to the header with code 0 and to the phone row with code
            // 1.
            this.binding.doctorHeader.setOnClickListener(new BrisaRenActivityClickListener(this, 0));
            this.binding.docHeaderFrame.docInfoTable.phone
                    .setOnClickListener(new BrisaRenActivityClickListener(this, 1));
            return;
        }
        // Both checks run on their own: an empty list triggers both reports, since professional is
        // then null too, while a first appointment without a professional triggers only this one.
        if (this.professional == null) {
            ZLog.reportTeamError("BrisaRenAppointmentsActivity",
                    "null professional in BrisaRenAppointmentsActivity",
                    new ProfessionalMissingException(), null, tags, SentryTeamTag.RETENTION);
        }
        if (this.appointments.size() < 1) {
            ZLog.reportTeamError("BrisaRenAppointmentsActivity",
                    "no appointments found in medical teams, ProfessionalId:" + providerId,
                    new AppointmentsListEmptyException(), null, tags, SentryTeamTag.RETENTION);
        }
        // Reached only when no header could be built, so the screen closes after reporting.
        finish();
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar home button acts like back and consumes the event; other items go to the
        // base class.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public final ViewBinding getViewBinding() {
        // Inflated without a parent; the root is cast to LinearLayout when the binding is built.
        View viewAuxParam = getLayoutInflater().inflate(R.layout.medical_team_appointments_layout, null, false);
        // i holds the id of the view currently looked up, so a missing one can be named in the error
        int i = R.id.appt_list;
        // The four required views are checked in turn, list, header frame, doctor header, toolbar;
        // the first null result from z_2.j skips the rest and falls through to the throw.
        ListView listView = (ListView) z_2.j(R.id.appt_list, viewAuxParam);
        if (listView != null) {
            i = R.id.docHeaderFrame;
            View docHeaderView = z_2.j(R.id.docHeaderFrame, viewAuxParam);
            if (docHeaderView != null) {
                // The header frame and toolbar get their own bindings, which is why onCreate
                // reaches their children through docHeaderFrame.docInfoTable.
                DocHeaderMyDoctorsBinding docHeaderBinding = DocHeaderMyDoctorsBinding.bind(docHeaderView);
                i = R.id.doctor_header;
                LinearLayout doctorHeader = (LinearLayout) z_2.j(R.id.doctor_header, viewAuxParam);
                if (doctorHeader != null) {
                    i = R.id.rebrand_toolbar;
                    View toolbarView = z_2.j(R.id.rebrand_toolbar, viewAuxParam);
                    if (toolbarView != null) {
                        ToolbarMezzanineBinding toolbarBinding = ToolbarMezzanineBinding.bind(toolbarView);
                        return new BrisaRenAppointmentsLayoutBinding((LinearLayout) viewAuxParam, listView,
                                docHeaderBinding, doctorHeader, toolbarBinding);
                    }
                }
            }
        }
        // Reached only after a null result, when i names the failing id: with the list and header
        // frame found but no doctor header, for example, the message names R.id.doctor_header.
        throw new NullPointerException("Missing required view with ID: ".concat(viewAuxParam.getResources().getResourceName(i)));
    }

    /** The tooltip of a sensitive visit reason: the privacy modal, which closes itself. */
    public void showSensitiveVrTooltip() {
        // Both callbacks just return Unit, so whatever the modal invokes leaves the activity
        // unchanged.
        PrivacyMattersModal.INSTANCE.show(this, () -> Unit.INSTANCE, () -> Unit.INSTANCE);
    }
}
