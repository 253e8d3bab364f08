/*
 * Stores one set of search filter choices in two forms: as enum, list and object values, and as
 * parallel int or long value fields. Enum and list setters write both forms, while the enum and
 * list getters rebuild their results from the numeric fields alone, so those fields are what reads
 * see. count() tallies how many choices differ from their defaults, reset() restores defaults, and
 * deepCopyAdvancedFilter builds a new filter by feeding one filter's getters into another's
 * setters.
 */
package com.dallanex.android.database.entity.search;

import com.dallanex.android.database.entity.Language;
import com.dallanex.android.database.entity.appointment.PatientType;
import com.dallanex.android.database.entity.provider.Gender;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class AdvancedFilter {

    private static final String TAG = "AdvancedFilter";



    /**
     * Starts at 1, is not carried over by deepCopyAdvancedFilter or changed by reset, and still
     * takes part in equals and hashCode.
     */
    private int id = 1;

    private List<Integer> genderValueList = new ArrayList<>();
    private List<Gender> genderList = new ArrayList<>();

    private int timeFilterValue;
    private TimeFilter timeFilter;
    private int dayFilterValue;
    private DayFilter dayFilter;


    private Language language;


    /**
     * Specialties are held as ids only; getSpecialtyList builds Specialty objects that carry
     * nothing but these ids.
     */
    private List<Long> specialtyValueList = new ArrayList<>();

    private List<Specialty> specialtyList = new ArrayList<>();

    private int patientTypeValue;
    private PatientType patientType;

    private String visitType;

    /**
     * This method produces new object from old by doing manual deep copy.
     *
     * @param from - object that is used as a source to copy from
     * @return new object that is copied from the object passed as parameter
     */
    public static AdvancedFilter deepCopyAdvancedFilter(AdvancedFilter from) {
        // A null source yields a fresh filter with id 1, empty lists, zero numeric fields and null
        // enum fields.
        AdvancedFilter advancedFilter = new AdvancedFilter();

        if (from != null) {
            // The getters return newly built lists, so the copy gets its own gender and specialty
            // lists; Language is assigned by reference, so both filters share one Language object.
            advancedFilter.setGenderList(from.getGenderList());
            advancedFilter.setSpecialtyList(from.getSpecialtyList());
            // The enum values come from getters that resolve the source's int fields, so the copy
            // follows the source's ints rather than its stored enum fields.
            advancedFilter.setTimeFilter(from.getTimeFilter());
            advancedFilter.setDayFilter(from.getDayFilter());
            advancedFilter.setLanguage(from.getLanguage());
            advancedFilter.setPatientType(from.getPatientType());
            advancedFilter.setVisitType(from.getVisitType());
        }
        return advancedFilter;
    }

    public int count() {
        int counter = 0;
        // Example: Before10AmAndAfter5Pm with Today, a language and two genders gives 2 + 1 + 1 +
        // 1 = 5. Other time values add 0, a gender list counts once however long it is, and
        // specialties and visit type are never counted.
        if (getTimeFilter() != TimeFilter.AnyTime) {
            counter += getTimeFilter() == TimeFilter.Before10AmAndAfter5Pm ? 2 :
                    getTimeFilter() == TimeFilter.Before10Am || getTimeFilter() == TimeFilter.After5Pm ? 1 : 0;
        }
        if (getDayFilter() == DayFilter.Today) {
            counter++;
        }
        if (getLanguage() != null) {
            counter++;
        }
        if (getPatientType() == PatientType.Pediatric) {
            counter++;
        }
        if (!getGenderList().isEmpty()) {
            counter++;
        }
        return counter;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        AdvancedFilter that = (AdvancedFilter) o;
        // Both forms of each choice must match; filters whose int fields agree still differ if
        // their enum fields, which only the enum setters write, do not.
        return id == that.id && Objects.equals(genderValueList, that.genderValueList) &&
                Objects.equals(specialtyValueList, that.specialtyValueList) &&
                timeFilterValue == that.timeFilterValue && dayFilterValue == that.dayFilterValue &&
                patientTypeValue == that.patientTypeValue && Objects.equals(genderList, that.genderList) && timeFilter == that.timeFilter &&
                dayFilter == that.dayFilter && Objects.equals(language, that.language) &&
                patientType == that.patientType && Objects.equals(visitType, that.visitType);
    }

    public DayFilter getDayFilter() {
        return DayFilter.get(getDayFilterValue());
    }

    public int getDayFilterValue() {
        return dayFilterValue;
    }

    public List<Gender> getGenderList() {
        // Resolves each stored int through Gender.get into a new list on each call, so edits to
        // the returned list do not reach the filter.
        List<Gender> resolvedGenderList = new ArrayList<>();
        for (Integer value : getGenderValueList()) {
            resolvedGenderList.add(Gender.get(value));
        }

        return resolvedGenderList;
    }

    public List<Integer> getGenderValueList() {
        return genderValueList;
    }

    public int getId() {
        return id;
    }

    public Language getLanguage() {
        return language;
    }


    public PatientType getPatientType() {
        return PatientType.get(getPatientTypeValue());
    }

    public int getPatientTypeValue() {
        return patientTypeValue;
    }


    public List<Specialty> getSpecialtyList() {
        List<Specialty> resolvedSpecialtyList = new ArrayList<>();
        for (Long value : getSpecialtyValueList()) {
            final Specialty specialty = new Specialty();
            specialty.setId(value);
            resolvedSpecialtyList.add(specialty);
        }
        return resolvedSpecialtyList;
    }


    public List<Long> getSpecialtyValueList() {
        return specialtyValueList;
    }

    public TimeFilter getTimeFilter() {
        return TimeFilter.get(getTimeFilterValue());
    }

    public int getTimeFilterValue() {
        return timeFilterValue;
    }


    public String getVisitType() {
        return visitType;
    }


    @Override
    public int hashCode() {
        return Objects.hash(id, genderValueList, genderList, specialtyValueList, timeFilterValue, timeFilter, dayFilterValue, dayFilter, language, patientTypeValue, patientType, visitType);
    }

    /**
     * Goes through the enum and list setters so both forms are updated; visitType and id keep
     * their values.
     */
    public void reset() {
        setSpecialtyList(new ArrayList<>());
        setGenderList(new ArrayList<>());
        setTimeFilter(TimeFilter.AnyTime);
        setDayFilter(DayFilter.AnyDay);
        setLanguage(null);
        setPatientType(PatientType.Both);
    }


    public void setDayFilter(DayFilter dayFilter) {
        this.dayFilter = dayFilter;
        // Also updates the int that getDayFilter reads; a null argument throws
        // NullPointerException after the enum field is already set.
        setDayFilterValue(dayFilter.getValue());
    }

    public void setDayFilterValue(int dayFilterValue) {
        this.dayFilterValue = dayFilterValue;
    }


    public void setGenderList(List<Gender> genderList) {
        this.genderList = genderList;
        List<Integer> resolvedGenderValueList = new ArrayList<>();
        // Replaces the value list with a new one built from this list, which must not be null or
        // hold null elements.
        for (Gender gender : genderList) {
            resolvedGenderValueList.add(gender.getValue());
        }
        setGenderValueList(resolvedGenderValueList);
    }

    public void setGenderValueList(List<Integer> genderValueList) {
        this.genderValueList = genderValueList;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLanguage(Language language) {
        this.language = language;
    }


    public void setPatientType(PatientType patientType) {
        this.patientType = patientType;
        setPatientTypeValue(patientType.getValue());
    }

    public void setPatientTypeValue(int patientTypeValue) {
        this.patientTypeValue = patientTypeValue;
    }


    public void setSpecialtyList(List<Specialty> specialtyList) {
        this.specialtyList = specialtyList;
        List<Long> resolvedSpecialtyValueList = new ArrayList<>();
        // Collects each Specialty's id into a new value list; a null list throws
        // NullPointerException.
        for (Specialty specialty : specialtyList) {
            resolvedSpecialtyValueList.add(specialty.getId());
        }
        setSpecialtyValueList(resolvedSpecialtyValueList);
    }


    public void setSpecialtyValueList(List<Long> specialtyValueList) {
        this.specialtyValueList = specialtyValueList;
    }

    public void setTimeFilter(TimeFilter timeFilter) {
        this.timeFilter = timeFilter;
        setTimeFilterValue(timeFilter.getValue());
    }

    public void setTimeFilterValue(int timeFilterValue) {
        this.timeFilterValue = timeFilterValue;
    }


    public void setVisitType(String visitType) {
        this.visitType = visitType;
    }
}
