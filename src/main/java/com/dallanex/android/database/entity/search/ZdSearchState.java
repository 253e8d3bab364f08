/*
 * Holds the mutable criteria of one appointment search: what is searched for (specialty,
 * procedure, insurance, place, filters), the days to fetch, paging state, and flags for
 * rescheduling, rebooking and deep links. The fetch window starts on the day of date and covers
 * daysAhead days. beginDate and displayLocalDate are not kept in step by the setters; their
 * getters recompute them from date and displayDate on every call and overwrite the stored field.
 * Callers compare an old and a new state with searchCriteriaChanged or
 * searchCriteriaChangeMakesNewParentSearch, and use isDateFetched to test whether a day lies
 * inside the fetched window. equals and hashCode cover most fields, so a state must not be changed
 * while it is a key in a hash-based collection.
 */
package com.dallanex.android.database.entity.search;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.joda.time.DateTime;
import org.joda.time.LocalDate;

public class ZdSearchState {

    private static final String TAG = "ZdSearchState";
    /**
     * The id each new state starts with; getSearchId returns it as text, so an untouched state
     * reports "1".
     */
    public static int DEFAULT_ID = 1;
    public static int NEW_TIMESGRID_13_DAYS_AHEAD = 13;
    public static int NEW_TIMESGRID_14_DAYS_AHEAD = 14;
    /**
     * Starting daysAhead, so a new state fetches seven days beginning on its date.
     */
    public static int DEFAULT_SEARCH_DAYS_AHEAD = 7;
    public static int SEARCH_RESULTS_TIME_STONE_DAYS_AHEAD = 14;
    /** The days the first fetch of a profile's availability covers when the 28-day override is on. */
    public static final int OVERRIDE_SEARCH_28_DAYS_AHEAD = 28;
    /**
     * Means no carrier chosen: carrierId starts at this value and isInsuranceSelected tests
     * against it, so both must use this one constant.
     */
    public static int DEFAULT_CARRIER_ID = -1;
    /**
     * Starting planId when no plan is chosen; planId is also read and written through the
     * insurance-plan accessors further down.
     */
    public static int DEFAULT_PLAN_ID = -1;

    private int id = DEFAULT_ID;
    private int offset = 0;
    /**
     * Taken when the object is built, so the window begins on the creation day until setDate or
     * setBeginDate moves it.
     */
    private Date date = new Date();
    private long specialtyId;
    private long procedureId;
    private long carrierId = DEFAULT_CARRIER_ID;
    private long planId = DEFAULT_PLAN_ID;
    /**
     * Length of the window isDateFetched checks, counting the begin day itself.
     */
    private int daysAhead = DEFAULT_SEARCH_DAYS_AHEAD;
    private String location;
    // The place of care the user narrowed the search to; none unless set.
    private String selectedPlaceOfCare;
    private Bounds bounds;
    private boolean isRescheduling = false;
    public boolean forceNewPatientTimeslots = false;
    /**
     * Starts at -1; updateForRebook does not reset it.
     */
    private long rescheduleRequestId = -1;
    public boolean shouldNotOverrideNewPatient = false;
    /** The provider and location a times grid searches for (set by the edit-appointment times grid). */
    public long professionalId;
    public long locationId;
    private String widget;
    /**
     * A cache only: getBeginDate rewrites it from date on each call, so it stays null, including
     * in toString, until first read.
     */
    private LocalDate beginDate;
    private boolean areResultsLoaded;
    private int totalResults;
    private boolean isInPaginationMode = true;
    private boolean isForDeepLink = false;
    /**
     * Starts as an empty list, but the setter can store null; equals and hashCode both accept null
     * here.
     */
    private List<String> professionalLocationKeys = new ArrayList<>();
    private boolean isNewPatient = true;
    private Date displayDate = new Date();
    /**
     * A cache like beginDate, refreshed from displayDate by getDisplayLocalDate.
     */
    private LocalDate displayLocalDate;
    private Integer directoryId;
    private List<SelectedFilter> selectedFilters;
    // Set from a booking deep link: the provider and family member the booking was for, and whether the
    // search came from a find-appointment deep link.
    private long providerId;
    private long familyMemberSubpatientId;
    private boolean isFindAppointmentStateDeeplink = false;

    /**
     * Not part of equals, hashCode, toString or either change check.
     */
    public List<String> requestedFacets;

    // The health conditions and the time window the home's nearby search is narrowed to.
    private List<String> conditions;
    private String temporalWindow;

    // The advanced filter screen's choices (times, day, genders, language, patient and visit type).
    private AdvancedFilter advancedFilter;

    /**
     * Fields take the defaults above: id 1, a new patient, paging on, no carrier or plan, and
     * today as both date and displayDate.
     */
    public ZdSearchState() {
    }

    public List<String> getConditions() {
        return conditions;
    }

    public void setConditions(List<String> conditions) {
        this.conditions = conditions;
    }

    public String getTemporalWindow() {
        return temporalWindow;
    }

    public void setTemporalWindow(String temporalWindow) {
        this.temporalWindow = temporalWindow;
    }

    /**
     * Reads the same public field of the same name, so writes to either form are seen by both.
     */
    public boolean forceNewPatientTimeslots() {
        return forceNewPatientTimeslots;
    }

    public boolean getAreResultsLoaded() {
        return areResultsLoaded;
    }

    public LocalDate getBeginDate() {
        // Joda drops the time of day in the JVM's default time zone. Storing the result means
        // toString shows the day from the latest read.
        beginDate = new DateTime(getDate()).toLocalDate();
        return beginDate;
    }

    public Bounds getBounds() {
        return bounds;
    }

    public long getCarrierId() {
        return carrierId;
    }

    public Date getDate() {
        return date;
    }

    public int getDaysAhead() {
        return daysAhead;
    }

    public Integer getDirectoryId() {
        return directoryId;
    }

    public Date getDisplayDate() {
        return displayDate;
    }

    public LocalDate getDisplayLocalDate() {
        // Same derivation as getBeginDate, but from displayDate, so the shown day can differ from
        // the fetch start.
        displayLocalDate = new DateTime(getDisplayDate()).toLocalDate();
        return displayLocalDate;
    }

    /** The id of this search state, as the search loggers send it. */
    public String getSearchId() {
        return String.valueOf(id);
    }

    public int getId() {
        return id;
    }

    public String getSelectedPlaceOfCare() {
        return selectedPlaceOfCare;
    }

    public void setSelectedPlaceOfCare(String selectedPlaceOfCare) {
        this.selectedPlaceOfCare = selectedPlaceOfCare;
    }

    public String getLocation() {
        return location;
    }

    public int getOffset() {
        return offset;
    }

    public long getPlanId() {
        return planId;
    }

    public long getProcedureId() {
        return procedureId;
    }

    public List<String> getProfessionalLocationKeys() {
        return professionalLocationKeys;
    }

    public long getRescheduleRequestId() {
        return rescheduleRequestId;
    }

    public List<SelectedFilter> getSelectedFilters() {
        return selectedFilters;
    }

    public AdvancedFilter getAdvancedFilter() {
        return advancedFilter;
    }

    public void setAdvancedFilter(AdvancedFilter advancedFilter) {
        this.advancedFilter = advancedFilter;
    }

    public long getSpecialtyId() {
        return specialtyId;
    }

    public int getTotalResults() {
        return totalResults;
    }

    public String getWidget() {
        return widget;
    }

    public boolean isForDeepLink() {
        return isForDeepLink;
    }

    public boolean isInPaginationMode() {
        return isInPaginationMode;
    }

    public boolean isInsuranceSelected() {
        // Any value other than -1 counts as chosen: carrierId 0 returns true, and -1 returns
        // false.
        return getCarrierId() != DEFAULT_CARRIER_ID;
    }

    public boolean isNewPatient() {
        return isNewPatient;
    }

    public boolean isRescheduling() {
        return isRescheduling;
    }

    public boolean isShouldNotOverrideNewPatient() {
        return shouldNotOverrideNewPatient;
    }

    /**
     * Points the search at the appointment's professional, location, specialty, procedure and
     * insurance, as a returning patient and not as a reschedule.
     */
    public void updateForRebook(com.dallanex.android.database.entity.appointment.Appointment appointment) {
        // Specialty and procedure are always copied, even when the appointment's values are 0.
        setSpecialtyId(appointment.getSpecialtyId());
        setProcedureId(appointment.getProcedureId());
        // The professional and location ids are overwritten only when the appointment has them;
        // otherwise ids from an earlier search remain.
        if (appointment.getProfessional() != null) {
            professionalId = appointment.getProfessional().getProfessionalId();
        }
        if (appointment.getLocation() != null) {
            locationId = appointment.getLocation().getLocationId();
        }
        // Insurance is copied only for a positive carrier id. With 0 or less the state keeps its
        // current carrier and plan; for example, -1 stays as no insurance.
        if (appointment.getInsuranceCarrierId() > 0) {
            setCarrierId(appointment.getInsuranceCarrierId());
            setPlanId(appointment.getInsurancePlanId());
        }
        // Always a returning patient and never a reschedule, whatever flags were set before.
        setNewPatient(false);
        setIsRescheduling(false);
    }

    public static boolean isDateFetched(ZdSearchState state, LocalDate date) {
        // Reading the begin day also refreshes state's cached beginDate.
        LocalDate beginFetchDate = state.getBeginDate();
        // The end is inclusive. With begin day D and daysAhead 7 the end is D+7-1 = D+6, so D
        // through D+6 pass and D+7 fails. With daysAhead 0 or less the end falls before D, so no
        // date passes.
        LocalDate endFetchDate = beginFetchDate.plusDays(state.getDaysAhead()).minusDays(1);
        return !date.isBefore(beginFetchDate) && !date.isAfter(endFetchDate);
    }

    public boolean searchCriteriaChangeMakesNewParentSearch(ZdSearchState newState) {
        // Narrower than searchCriteriaChanged: it is true only for a missing new state or a
        // different specialty or procedure. Changes to insurance, place, dates or filters return
        // false.
        return (newState == null)
                || (getSpecialtyId() != newState.getSpecialtyId())
                || (getProcedureId() != newState.getProcedureId());
    }

    public boolean searchCriteriaChanged(ZdSearchState newState) {
        // newState == null is tested first, so short-circuiting stops before any getter runs on
        // null. Offset, daysAhead, directoryId, widget, place of care and advanced filter are not
        // compared, so changing only those reports no change.
        return (newState == null)
                || (!getBeginDate().equals(newState.getBeginDate()))
                || (!getDisplayLocalDate().equals(newState.getDisplayLocalDate()))
                || (getSpecialtyId() != newState.getSpecialtyId())
                || (getProcedureId() != newState.getProcedureId())
                || (getCarrierId() != newState.getCarrierId())
                || (getPlanId() != newState.getPlanId())
                || ((getLocation() != null ? getLocation().hashCode() : 0) != (newState.getLocation() != null ? newState.getLocation().hashCode() : 0))
                || ((getBounds() != null ? getBounds().hashCode() : 0) != (newState.getBounds() != null ? newState.getBounds().hashCode() : 0))
                || (getSelectedFilters() != null ? getSelectedFilters().hashCode() : 0) != (newState.getSelectedFilters() != null ? newState.getSelectedFilters().hashCode() : 0)
                || (isRescheduling != newState.isRescheduling)
                || (this.isNewPatient != newState.isNewPatient);
    }

    public void setAreResultsLoaded(boolean areResultsLoaded) {
        this.areResultsLoaded = areResultsLoaded;
    }

    // the LocalDate passed in is the date that we want results *from*.
    public void setBeginDate(LocalDate beginDate) {
        // Joda's LocalDate.toDate gives midnight of that day in the default time zone, so
        // getBeginDate returns the same day. A null argument throws NullPointerException.
        setDate(beginDate.toDate());
    }

    public void setBounds(Bounds bounds) {
        this.bounds = bounds;
    }

    public void setCarrierId(long carrierId) {
        this.carrierId = carrierId;
    }

    public void setDate(Date date) {
        this.date = date;
    }

    public void setDaysAhead(int daysAhead) {
        this.daysAhead = daysAhead;
    }

    public void setDirectoryId(Integer directoryId) {
        this.directoryId = directoryId;
    }

    public void setDisplayDate(Date displayDate) {
        this.displayDate = displayDate;
    }

    public void setDisplayLocalDate(LocalDate displayLocalDate) {
        // Stores midnight of the given day, as setBeginDate does; null throws
        // NullPointerException.
        setDisplayDate(displayLocalDate.toDate());
    }

    public void setForDeepLink(boolean forDeepLink) {
        isForDeepLink = forDeepLink;
    }

    public void setForceNewPatientTimeslots(boolean forceNewPatientTimeslots) {
        this.forceNewPatientTimeslots = forceNewPatientTimeslots;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setInPaginationMode(boolean inPaginationMode) {
        isInPaginationMode = inPaginationMode;
    }

    public void setIsRescheduling(boolean isRescheduling) {
        this.isRescheduling = isRescheduling;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public void setNewPatient(boolean newPatient) {
        isNewPatient = newPatient;
    }

    public void setOffset(int offset) {
        this.offset = offset;
    }

    public long getProviderId() {
        return providerId;
    }

    public void setProviderId(long providerId) {
        this.providerId = providerId;
    }

    public long getFamilyMemberSubpatientId() {
        return familyMemberSubpatientId;
    }

    public void setFamilyMemberSubpatientId(long familyMemberSubpatientId) {
        this.familyMemberSubpatientId = familyMemberSubpatientId;
    }

    public boolean isFindAppointmentStateDeeplink() {
        return isFindAppointmentStateDeeplink;
    }

    public void setFindAppointmentStateDeeplink(boolean findAppointmentStateDeeplink) {
        this.isFindAppointmentStateDeeplink = findAppointmentStateDeeplink;
    }

    // The insurance plan of the search: the booking deep link's name for planId.
    public long getInsurancePlanId() {
        return planId;
    }

    public void setInsurancePlanId(long insurancePlanId) {
        // Writes the same planId as setPlanId, so whichever of the two is called last wins.
        this.planId = insurancePlanId;
    }

    public void setPlanId(long planId) {
        this.planId = planId;
    }

    public void setProcedureId(long procedureId) {
        this.procedureId = procedureId;
    }

    public void setProfessionalLocationKeys(List<String> professionalLocationKeys) {
        this.professionalLocationKeys = professionalLocationKeys;
    }

    public void setRescheduleRequestId(long rescheduleRequestId) {
        this.rescheduleRequestId = rescheduleRequestId;
    }

    public void setSelectedFilters(List<SelectedFilter> selectedFilters) {
        this.selectedFilters = selectedFilters;
    }

    /** The selected filters under the name the results screen clears them by. */
    public List<SelectedFilter> getFilters() {
        return selectedFilters;
    }

    public void setFilters(List<SelectedFilter> filters) {
        // Replaces the same list setSelectedFilters holds.
        this.selectedFilters = filters;
    }

    public void setShouldNotOverrideNewPatient(boolean shouldNotOverrideNewPatient) {
        this.shouldNotOverrideNewPatient = shouldNotOverrideNewPatient;
    }

    public void setSpecialtyId(long specialtyId) {
        this.specialtyId = specialtyId;
    }

    public void setTotalResults(int totalResults) {
        this.totalResults = totalResults;
    }

    public void setWidget(String widget) {
        this.widget = widget;
    }

    @Override
    public String toString() {
        // Leaves out several fields, among them professionalId, locationId, the place of care, the
        // deep-link booking fields and the advanced filter. beginDate and displayLocalDate print
        // their last cached values, which may lag behind date and displayDate.
        return "ZdSearchState{" +
                "id=" + id +
                ", offset=" + offset +
                ", date=" + date +
                ", specialtyId=" + specialtyId +
                ", procedureId=" + procedureId +
                ", carrierId=" + carrierId +
                ", planId=" + planId +
                ", daysAhead=" + daysAhead +
                ", location='" + location + '\'' +
                ", bounds=" + bounds +
                ", beginDate=" + beginDate +
                ", isRescheduling=" + isRescheduling +
                ", forceNewPatientTimeslots=" + forceNewPatientTimeslots +
                ", rescheduleRequestId=" + rescheduleRequestId +
                ", areResultsLoaded=" + areResultsLoaded +
                ", totalResults=" + totalResults +
                ", isInPaginationMode=" + isInPaginationMode +
                ", isForDeepLink=" + isForDeepLink +
                ", professionalLocationKeys=" + professionalLocationKeys +
                ", isNewPatient=" + isNewPatient + "," +
                " displayDate=" + displayDate +
                ", displayLocalDate=" + displayLocalDate +
                ", directoryId=" + directoryId +
                ", widget='" + widget + '\'' +
                ", selectedFilters=" + selectedFilters +
                '}';
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Compares exact classes, so an instance of a subclass never equals a plain ZdSearchState.
        if (o == null || getClass() != o.getClass()) return false;

        ZdSearchState that = (ZdSearchState) o;

        // Fields outside this check: professionalId, locationId, selectedPlaceOfCare, providerId,
        // familyMemberSubpatientId, isFindAppointmentStateDeeplink, requestedFacets, conditions,
        // temporalWindow and advancedFilter. Two states that differ only there are equal.
        if (getId() != that.getId()) return false;
        if (getOffset() != that.getOffset()) return false;
        if (getSpecialtyId() != that.getSpecialtyId()) return false;
        if (getProcedureId() != that.getProcedureId()) return false;
        if (getCarrierId() != that.getCarrierId()) return false;
        if (getPlanId() != that.getPlanId()) return false;
        if (getDaysAhead() != that.getDaysAhead()) return false;
        if (isRescheduling() != that.isRescheduling()) return false;
        if (forceNewPatientTimeslots != that.forceNewPatientTimeslots) return false;
        if (shouldNotOverrideNewPatient != that.shouldNotOverrideNewPatient) return false;
        if (getRescheduleRequestId() != that.getRescheduleRequestId()) return false;
        if (getAreResultsLoaded() != that.getAreResultsLoaded()) return false;
        if (getTotalResults() != that.getTotalResults()) return false;
        if (isInPaginationMode() != that.isInPaginationMode()) return false;
        if (isForDeepLink() != that.isForDeepLink()) return false;
        if (isNewPatient() != that.isNewPatient()) return false;
        if (getDate() != null ? !getDate().equals(that.getDate()) : that.getDate() != null)
            return false;
        if (getLocation() != null ? !getLocation().equals(that.getLocation()) : that.getLocation() != null)
            return false;
        if (getBounds() != null ? !getBounds().equals(that.getBounds()) : that.getBounds() != null)
            return false;
        // Recomputes the day from date, which the line above already compared exactly; this call
        // also refreshes the cached beginDate of both objects.
        if (getBeginDate() != null ? !getBeginDate().equals(that.getBeginDate()) : that.getBeginDate() != null)
            return false;
        if (getProfessionalLocationKeys() != null ? !getProfessionalLocationKeys().equals(that.getProfessionalLocationKeys()) : that.getProfessionalLocationKeys() != null)
            return false;
        if (getDisplayDate() != null ? !getDisplayDate().equals(that.getDisplayDate()) : that.getDisplayDate() != null)
            return false;
        // Same recompute-and-cache step as for beginDate, here from displayDate.
        if (getDisplayLocalDate() != null ? !getDisplayLocalDate().equals(that.getDisplayLocalDate()) : that.getDisplayLocalDate() != null)
            return false;
        if (getDirectoryId() != null ? !getDirectoryId().equals(that.getDirectoryId()) : that.getDirectoryId() != null)
            return false;
        if (getWidget() != null ? !getWidget().equals(that.getWidget()) : that.getWidget() != null)
            return false;
        return getSelectedFilters() != null ? getSelectedFilters().equals(that.getSelectedFilters()) : that.getSelectedFilters() == null;

    }

    @Override
    public int hashCode() {
        // Uses only fields that equals also compares, so equal states hash alike; date and
        // displayDate enter only through their day values.
        int result = getId();
        result = 31 * result + getOffset();
        // Folds the long into an int the way Long.hashCode does. For -1: 0xFFFFFFFFFFFFFFFF XOR
        // 0x00000000FFFFFFFF is 0xFFFFFFFF00000000, whose low 32 bits give 0.
        result = 31 * result + (int) (getSpecialtyId() ^ (getSpecialtyId() >>> 32));
        result = 31 * result + (int) (getProcedureId() ^ (getProcedureId() >>> 32));
        result = 31 * result + (int) (getCarrierId() ^ (getCarrierId() >>> 32));
        result = 31 * result + (int) (getPlanId() ^ (getPlanId() >>> 32));
        result = 31 * result + getDaysAhead();
        result = 31 * result + (getLocation() != null ? getLocation().hashCode() : 0);
        result = 31 * result + (getBounds() != null ? getBounds().hashCode() : 0);
        result = 31 * result + (getBeginDate() != null ? getBeginDate().hashCode() : 0);
        // Each boolean adds 1 or 0 before the next multiply by 31, so the order of these lines
        // changes the result.
        result = 31 * result + (isRescheduling() ? 1 : 0);
        result = 31 * result + (forceNewPatientTimeslots ? 1 : 0);
        result = 31 * result + (shouldNotOverrideNewPatient ? 1 : 0);
        result = 31 * result + (int) (getRescheduleRequestId() ^ (getRescheduleRequestId() >>> 32));
        result = 31 * result + (getAreResultsLoaded() ? 1 : 0);
        result = 31 * result + getTotalResults();
        result = 31 * result + (isInPaginationMode() ? 1 : 0);
        result = 31 * result + (isForDeepLink() ? 1 : 0);
        result = 31 * result + (getProfessionalLocationKeys() != null ? getProfessionalLocationKeys().hashCode() : 0);
        result = 31 * result + (isNewPatient() ? 1 : 0);
        // Calling the getter here refreshes the cached displayLocalDate before it is hashed.
        result = 31 * result + (getDisplayLocalDate() != null ? getDisplayLocalDate().hashCode() : 0);
        result = 31 * result + (getDirectoryId() != null ? getDirectoryId().hashCode() : 0);
        result = 31 * result + (getWidget() != null ? getWidget().hashCode() : 0);
        result = 31 * result + (getSelectedFilters() != null ? getSelectedFilters().hashCode() : 0);
        return result;
    }
}
