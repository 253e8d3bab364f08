/*
 * Represents one provider-at-location search result, joining a Professional, a Location, its
 * Timeslot list, and ad, insurance and ranking data. GetProfLocKey joins the two ids into a key,
 * GetProfLocAdsKey adds a positive ad id to it, and Timeslot.getKey extends profLocKey with a slot
 * timestamp. getNextTimeslot(date) searches the timeslots list by local date and falls back to the
 * separate nextTimeslot field. getLocationId, getName and getDescription reach into location, so
 * it must be set before they are called.
 */
package com.dallanex.android.database.entity.search;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.dallanex.android.database.entity.appointment.review.Review;
import com.dallanex.android.database.entity.provider.Location;
import com.dallanex.android.database.entity.provider.Professional;

import java.util.ArrayList;
import java.util.List;

import org.joda.time.LocalDate;

public class ProfessionalLocation implements Cloneable
{
    private long                       index;
    private List<Timeslot>             timeslots;
    private Timeslot                   nextTimeslot;
    /**
     * Kept apart from the professional field, so it can be set without a Professional object;
     * GetProfLocKey reads its id from the Professional instead.
     */
    private Long                       professionalId;
    private Location                   location;
    private Professional               professional;
    private Review                     review;
    private Practice                   practice;
    private InsuranceSettings          insuranceSettings;
    /**
     * Not derived from professional or location here; it must be set through setProfLocKey before
     * Timeslot.getKey reads it, or slot keys start with "null".
     */
    private String                     profLocKey;
    @JsonProperty("is_dallanex")
    private boolean                    isDallanex;
    private List<ProfessionalLocation> additionalProviderLocations;
    private String                     topSpoPracticeMessage;
    private boolean                    isHybrid;
    private List<ProviderQualities>    providerQualities;

    @JsonProperty("ad_decision_token")
    private String  adDecisionToken;
    @JsonProperty("timesgrid_id")
    private String  timesgridId;
    @JsonProperty("is_in_network")
    private boolean isInNetwork;
    @JsonProperty("spo_ad_decision_id")
    private long    spoAdDecisionId;
    /**
     * Boxed, so it can be null as well as true or false; getHasRequestedAvailability returns it
     * unchanged.
     */
    private Boolean hasRequestedAvailability;
    private String  spendLockStatus;

    @JsonProperty("search_result_id")
    private String searchResultId;

    private String  topSpoPracticeTooltipMessage;
    private int     searchStateId;
    /**
     * Boxed like hasRequestedAvailability, so an unset distance reads as null, not 0.
     */
    private Double  distance;
    private String  key;

    public ProfessionalLocation()
    {
        // Both messages start empty rather than null, so isNumberOneSpoResult can call isEmpty
        // without a null check.
        this.topSpoPracticeMessage        = "";
        this.topSpoPracticeTooltipMessage = "";
    }

    public static String GetProfLocKey(Professional prof, Location loc)
    {
        // Both arguments must be non-null; the key uses only the two ids.
        return GetProfLocKey(prof.getProfessionalId(), loc.getLocationId());
    }

    public com.dallanex.android.database.entity.search.Timeslot getNextTimeslot(LocalDate date)
    {
        // Returns the first slot in list order whose date is on or after the given date; for slots
        // on days 3, 5 and 7 and a query day of 4, the day-5 slot is chosen.
        List<com.dallanex.android.database.entity.search.Timeslot> slots = getTimeslots();
        // A null or empty list skips straight to the nextTimeslot fallback.
        if (slots != null && slots.size() > 0)
        {
            for(com.dallanex.android.database.entity.search.Timeslot slot : slots)
            {
                if(slot.getLocalDate().isEqual(date) || slot.getLocalDate().isAfter(date))
                {
                    return slot;
                }
            }
        }

        // When the list has no match, the stored nextTimeslot is used only if it falls strictly
        // after the date, so one on the query day itself yields null.
        com.dallanex.android.database.entity.search.Timeslot nextTimeslot = getNextTimeslot();
        return (nextTimeslot != null && nextTimeslot.getLocalDate().isAfter(date)) ? nextTimeslot : null;
    }

    public static String GetProfLocKey(long professionalId, long locationId)
    {
        // %s renders the longs in decimal, e.g. professional 12 and location 34 give "12_34".
        return String.format("%s_%s", professionalId, locationId);
    }

    public com.dallanex.android.database.entity.search.Timeslot getNextTimeslot()
    {
        return nextTimeslot;
    }

    /**
     * Builds the key for a professional location, suffixed with the
     * ad id when a positive one is given.
     *
     * @param adId Ad Id of an associated ad
     * @return      The key for this Professional Location
     */
    public static String GetProfLocAdsKey(Professional professional, Location location, Long adId)
    {
        // adId 5 gives "12_34_5"; a null, zero or negative adId gives just "12_34".
        return adId != null && adId > 0 ? String.format("%s_%s", GetProfLocKey(professional, location), adId) :
                GetProfLocKey(professional, location);
    }

    public String getAdDecisionToken()
    {
        return adDecisionToken;
    }

    public List<com.dallanex.android.database.entity.search.ProfessionalLocation> getAdditionalProviderLocations()
    {
        return additionalProviderLocations;
    }

    public Double getDistance()
    {
        return distance;
    }

    public Boolean getHasRequestedAvailability()
    {
        return hasRequestedAvailability;
    }

    public long getIndex()
    {
        return index;
    }

    /** The provider's place in the search results (its index there). */
    public long getProNumber()
    {
        return index;
    }

    /** The location's provider is active. */
    public boolean isActive()
    {
        // A missing professional counts as inactive.
        return professional != null && professional.isActive();
    }

    /** The location's provider is active and sees patients by video. */
    public boolean isProviderActiveForTelehealth()
    {
        // isActive runs first, so professional is non-null when getHasVirtualLocations is read.
        return isActive() && professional.getHasVirtualLocations();
    }

    public InsuranceSettings getInsuranceSettings()
    {
        return insuranceSettings;
    }

    public boolean getIsHybrid()
    {
        return isHybrid;
    }

    @Deprecated
    public String getKey()
    {
        return key;
    }

    public Location getLocation()
    {
        return location;
    }

    // The location's id, name and first address line, read through the location.
    public long getLocationId()
    {
        // location must be set; with a null location these three getters throw
        // NullPointerException.
        return location.getLocationId();
    }

    public String getName()
    {
        return location.getName();
    }

    public String getDescription()
    {
        return location.getAddress1();
    }

    public Practice getPractice()
    {
        return practice;
    }

    public String getProfLocKey()
    {
        return profLocKey;
    }

    public Professional getProfessional()
    {
        return professional;
    }

    public Long getProfessionalId()
    {
        return professionalId;
    }

    public List<ProviderQualities> getProviderQualities()
    {
        return providerQualities;
    }

    public Review getReview()
    {
        return review;
    }

    public String getSearchResultId()
    {
        return searchResultId;
    }

    public int getSearchStateId()
    {
        return searchStateId;
    }

    public String getSpendLockStatus()
    {
        return spendLockStatus;
    }

    public long getSpoAdDecisionId()
    {
        return spoAdDecisionId;
    }

    public List<Timeslot> getTimeSlotsForDate(LocalDate date)
    {
        ArrayList<Timeslot> timeslots = new ArrayList<>();
        // Builds a new list of the slots whose local date equals the given date, keeping list
        // order; timeslots must be non-null, and no match gives an empty list.
        for(Timeslot timeslot : getTimeslots())
        {
            if(timeslot.getLocalDate().equals(date))
            {
                timeslots.add(timeslot);
            }
        }

        return timeslots;
    }

    public String getTimesgridId()
    {
        return timesgridId;
    }

    public List<com.dallanex.android.database.entity.search.Timeslot> getTimeslots()
    {
        return timeslots;
    }

    public String getTopSpoPracticeMessage()
    {
        return topSpoPracticeMessage;
    }

    public String getTopSpoPracticeTooltipMessage()
    {
        return topSpoPracticeTooltipMessage;
    }

    public boolean isInNetwork()
    {
        return isInNetwork;
    }

    public boolean isNumberOneSpoResult()
    {
        // topSpoPracticeMessage must be non-null here; the empty default means this is not the top
        // result.
        return !topSpoPracticeMessage.isEmpty();
    }

    public boolean isSpendLocked()
    {
        // A null status counts as not locked; otherwise the text must equal the value of
        // SPEND_CAPPED or INDEFINITE_SPEND_LOCK exactly, case included.
        return spendLockStatus != null && (spendLockStatus.equals(SpendLockStatus.SPEND_CAPPED.getValue()) || spendLockStatus.equals(SpendLockStatus.INDEFINITE_SPEND_LOCK.getValue()));
    }

    public boolean isSponsoredResult()
    {
        // Only a positive spoAdDecisionId counts; the default 0 and negative ids do not, and
        // adDecisionToken plays no part.
        return spoAdDecisionId > 0;
    }

    public boolean isDallanex()
    {
        return isDallanex;
    }

    public void setAdDecisionToken(String adDecisionToken)
    {
        this.adDecisionToken = adDecisionToken;
    }

    public void setAdditionalProviderLocations(List<com.dallanex.android.database.entity.search.ProfessionalLocation> additionalProviderLocations)
    {
        this.additionalProviderLocations = additionalProviderLocations;
    }

    public void setDistance(Double distance)
    {
        this.distance = distance;
    }

    public void setHasRequestedAvailability(Boolean hasRequestedAvailability)
    {
        this.hasRequestedAvailability = hasRequestedAvailability;
    }

    public void setIndex(long index)
    {
        this.index = index;
    }

    public void setInsuranceSettings(InsuranceSettings settings)
    {
        this.insuranceSettings = settings;
    }

    /**
     * Takes a Boolean but stores a boolean, so a null argument throws NullPointerException on
     * unboxing.
     */
    public void setIsHybrid(Boolean isHybrid)
    {
        this.isHybrid = isHybrid;
    }

    /**
     * setInNetwork and setDallanex only forward to setIsInNetwork and setIsDallanex, so either
     * name updates the same field.
     */
    public void setInNetwork(boolean isInNetwork) { setIsInNetwork(isInNetwork); }

    public void setDallanex(boolean isDallanex) { setIsDallanex(isDallanex); }

    public void setIsInNetwork(boolean isInNetwork)
    {
        this.isInNetwork = isInNetwork;
    }

    public void setIsDallanex(boolean isDallanex)
    {
        this.isDallanex = isDallanex;
    }

    public void setKey(String key)
    {
        this.key = key;
    }

    public void setLocation(Location location)
    {
        this.location = location;
    }

    public void setNextTimeslot(com.dallanex.android.database.entity.search.Timeslot nextTimeslot)
    {
        this.nextTimeslot = nextTimeslot;
    }

    public void setPractice(Practice practice)
    {
        this.practice = practice;
    }

    public void setProfLocKey(String profLocKey)
    {
        this.profLocKey = profLocKey;
    }

    public void setProfessional(Professional professional)
    {
        this.professional = professional;
    }

    public void setProfessionalId(Long professionalId)
    {
        this.professionalId = professionalId;
    }

    public void setProviderQualities(List<ProviderQualities> providerQualities)
    {
        this.providerQualities = providerQualities;
    }

    public void setReview(Review review)
    {
        this.review = review;
    }

    public void setSearchResultId(String searchResultId)
    {
        this.searchResultId = searchResultId;
    }

    public void setSearchStateId(int searchStateId)
    {
        this.searchStateId = searchStateId;
    }

    public void setSpendLockStatus(String spendLockStatus)
    {
        this.spendLockStatus = spendLockStatus;
    }

    public void setSpoAdDecisionId(long spoAdDecisionId)
    {
        this.spoAdDecisionId = spoAdDecisionId;
    }

    public void setTimesgridId(String timesgridId)
    {
        this.timesgridId = timesgridId;
    }

    public void setTimeslots(List<com.dallanex.android.database.entity.search.Timeslot> timeslots)
    {
        // The list is stored as given, not copied, so later changes to it show in getTimeslots and
        // getTimeSlotsForDate.
        this.timeslots = timeslots;
    }

    public void setTopSpoPracticeMessage(String topSpoPracticeMessage)
    {
        this.topSpoPracticeMessage = topSpoPracticeMessage;
    }

    public void setTopSpoPracticeTooltipMessage(String topSpoPracticeTooltipMessage)
    {
        this.topSpoPracticeTooltipMessage = topSpoPracticeTooltipMessage;
    }
}
