/*
 * A no-argument function that returns one of many unrelated values, chosen by an integer code set
 * at construction. Each invoke builds or fetches its value afresh, so repeated calls can give new
 * objects, such as a new serializer or a new random UUID string. Codes without a case of their
 * own, and several that have one, return kotlin Unit.
 */
package ui.listeners;

import com.dallanex.android.Application;
import com.dallanex.android.adapters.TimestoneListAdapter;
import com.dallanex.android.hydra.attributes.ApplicationAttributes;
import com.dallanex.android.medicalhistory.MedicalHistoryActivity;
import com.dallanex.android.patient.PersonalInformationActivity;
import com.dallanex.android.altatro.utility.InsuranceCarrierAdapter;
import com.dallanex.android.search.aisearch.ui.serp.components.TelneNiaDoctorCardKt;
import com.dallanex.android.view.compose.cards.MezzUpcomingAppointmentCardKt;
import com.dallanex.android.view.compose.cards.UpcomingAppointmentCardModel;

import kotlin.Unit;

import java.lang.annotation.Annotation;
import java.util.UUID;

import kotlinx.serialization.internal.ObjectSerializer;

public final class ProviderFactory implements kotlin.jvm.functions.Function0 {
    public final int type;

    public ProviderFactory(int type) {
        this.type = type;
    }

    /**
     * The receiver argument is not stored; only the code is kept.
     */
    public ProviderFactory(Object receiver, int type) {
        this.type = type;
    }

    /**
     * The flag is ignored and the code is fixed at 29, which has no case, so invoke on such an
     * instance returns Unit through the default branch.
     */
    public ProviderFactory(boolean flag) {
        this.type = 29;
    }

    @Override
    public final Object invoke() {
        int type = this.type;
        // Unit.INSTANCE is the shared result for every branch that produces no value of its own.
        Unit unit = Unit.INSTANCE;
        switch (type) {
            case 0:
                return new TimestoneListAdapter(Boolean.TRUE);
            case 1:
                return app.coroutine.tasks.c_2.u(Boolean.FALSE);
            case 2:
                return unit;
            case 3:
                // Goes through the application singleton's component on each call rather than
                // keeping the result.
                return Application.Companion.getInstance().getApplicationComponent().analytics();
            case 4:
                return unit;
            case 5:
                // Codes 5 through 13 each build a new ObjectSerializer that pairs a serial name
                // string with the matching personal-information screen singleton and an empty
                // annotation array.
                return new ObjectSerializer("com.dallanex.android.patient.PersonalInformationActivity.PersonalInformationScreens.EditAddress", PersonalInformationActivity.PersonalInformationScreens.EditAddress.INSTANCE, new Annotation[0]);
            case 6:
                return new ObjectSerializer("com.dallanex.android.patient.PersonalInformationActivity.PersonalInformationScreens.EditDateOfBirth", PersonalInformationActivity.PersonalInformationScreens.EditDateOfBirth.INSTANCE, new Annotation[0]);
            case 7:
                return new ObjectSerializer("com.dallanex.android.patient.PersonalInformationActivity.PersonalInformationScreens.EditEmail", PersonalInformationActivity.PersonalInformationScreens.EditEmail.INSTANCE, new Annotation[0]);
            case 8:
                return new ObjectSerializer("com.dallanex.android.patient.PersonalInformationActivity.PersonalInformationScreens.EditEmergencyContact", PersonalInformationActivity.PersonalInformationScreens.EditEmergencyContact.INSTANCE, new Annotation[0]);
            case 9:
                return new ObjectSerializer("com.dallanex.android.patient.PersonalInformationActivity.PersonalInformationScreens.EditName", PersonalInformationActivity.PersonalInformationScreens.EditName.INSTANCE, new Annotation[0]);
            case 10:
                return new ObjectSerializer("com.dallanex.android.patient.PersonalInformationActivity.PersonalInformationScreens.EditPharmacy", PersonalInformationActivity.PersonalInformationScreens.EditPharmacy.INSTANCE, new Annotation[0]);
            case 11:
                return new ObjectSerializer("com.dallanex.android.patient.PersonalInformationActivity.PersonalInformationScreens.EditSexAndGender", PersonalInformationActivity.PersonalInformationScreens.EditSexAndGender.INSTANCE, new Annotation[0]);
            case 12:
                return new ObjectSerializer("com.dallanex.android.patient.PersonalInformationActivity.PersonalInformationScreens.IdCard", PersonalInformationActivity.PersonalInformationScreens.IdCard.INSTANCE, new Annotation[0]);
            case 13:
                return new ObjectSerializer("com.dallanex.android.patient.PersonalInformationActivity.PersonalInformationScreens.Main", PersonalInformationActivity.PersonalInformationScreens.Main.INSTANCE, new Annotation[0]);
            // Code 14 has no case, so it falls to default and yields Unit. Codes 15 and 27 both
            // generate a new random UUID on every call and return its string form.
            case 15:
                return UUID.randomUUID().toString();
            case 16:
                return unit;
            case 17:
                return unit;
            case 18:
                return Boolean.TRUE;
            case 19:
                return new ApplicationAttributes();
            case 20:
                // Codes 20 through 23 do the same for the medical-history screen singletons.
                return new ObjectSerializer("com.dallanex.android.medicalhistory.MedicalHistoryActivity.MedicalHistoryScreens.Allergies", MedicalHistoryActivity.MedicalHistoryScreens.Allergies.INSTANCE, new Annotation[0]);
            case 21:
                return new ObjectSerializer("com.dallanex.android.medicalhistory.MedicalHistoryActivity.MedicalHistoryScreens.Main", MedicalHistoryActivity.MedicalHistoryScreens.Main.INSTANCE, new Annotation[0]);
            case 22:
                return new ObjectSerializer("com.dallanex.android.medicalhistory.MedicalHistoryActivity.MedicalHistoryScreens.Medications", MedicalHistoryActivity.MedicalHistoryScreens.Medications.INSTANCE, new Annotation[0]);
            case 23:
                return new ObjectSerializer("com.dallanex.android.medicalhistory.MedicalHistoryActivity.MedicalHistoryScreens.Vaccinations", MedicalHistoryActivity.MedicalHistoryScreens.Vaccinations.INSTANCE, new Annotation[0]);
            case 24:
                // Calling this static getter initializes its declaring class if needed; Unit is
                // returned whatever the model is.
                UpcomingAppointmentCardModel upcomingAppointmentCardModel = MezzUpcomingAppointmentCardKt.getVirtualNoCTA();
                return unit;
            case 25:
                return new InsuranceCarrierAdapter();
            case 26:
                return unit;
            case 27:
                return UUID.randomUUID().toString();
            case 28:
                // Reading this static field makes sure its declaring class is initialized; the
                // regex itself is not returned.
                kotlin.text.Regex nonDigitRegex = TelneNiaDoctorCardKt.nonDigitRegex;
                return unit;
            // Reached by code 14, by 29 from the boolean constructor, and by any other unlisted
            // value such as a negative one.
            default:
                return unit;
        }
    }
}
