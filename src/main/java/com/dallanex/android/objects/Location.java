package com.dallanex.android.objects;

/**
 * One office of a legacy provider, as the XML web service sends it. Coordinates stay the strings
 * the service sends; the map screens parse them. overrideDST marks a state that keeps no daylight
 * saving time.
 */
public class Location {

	private Integer internalId;
	private String address1;
	private String address2;
	private String city;
	private String state;
	private String zipCode;
	private String phone;
	private String latitude;
	private String longitude;
	private boolean overrideDST;

	public Integer getInternalId() {
		return internalId;
	}
	public void setInternalId(Integer internalId) {
		this.internalId = internalId;
	}
	public String getAddress1() {
		return address1;
	}
	public void setAddress1(String address1) {
		this.address1 = address1;
	}
	public String getAddress2() {
		return address2;
	}
	public void setAddress2(String address2) {
		this.address2 = address2;
	}
	public String getCity() {
		return city;
	}
	public void setCity(String city) {
		this.city = city;
	}
	public String getState() {
		return state;
	}
	public void setState(String state) {
		this.state = state;
	}
	public String getZipCode() {
		return zipCode;
	}
	public void setZipCode(String zipCode) {
		this.zipCode = zipCode;
	}
	public String getPhone() {
		return phone;
	}
	public void setPhone(String phone) {
		this.phone = phone;
	}
	public String getLatitude() {
		return latitude;
	}
	public void setLatitude(String latitude) {
		this.latitude = latitude;
	}
	public String getLongitude() {
		return longitude;
	}
	public void setLongitude(String longitude) {
		this.longitude = longitude;
	}
	public void setOverrideDST(boolean overrideDST) {
		this.overrideDST = overrideDST;
	}
}
