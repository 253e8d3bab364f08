/*
 * Holds the fields of a product: type, price, identity, category, condition, ratings, address,
 * location, image captions and free-form extras. writeToParcel writes them to an Android Parcel in
 * a fixed order, with enums as name strings and an empty string for a null enum. toJson builds a
 * Branch JSON object and leaves out null values and empty strings. The CREATOR reads parcels back,
 * so any change to the write order has to be made there as well.
 */
package product;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.appcompat.widget.m_2;

import io.branch.referral.Defines.Jsonkey;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class ProductInfo implements Parcelable {
    public String addressCity;
    public String addressCountry;
    public String addressPostalCode;
    public String addressRegion;
    public String addressStreet;
    /**
     * Coordinates and the other numbers are boxed so that null means unset; toJson then omits
     * them.
     */
    public Double latitude;
    public Double longitude;
    public ContentType contentType;
    public Double price;
    public PriceCurrency priceCurrency;
    public String sku;
    public Double quantity;
    public String productBrand;
    public ProductCategory productCategory;
    public ProductCondition condition;
    public String productVariant;
    public Double rating;
    public Double ratingAverage;
    public Integer ratingCount;
    public Double ratingMax;
    public String productName;
    /**
     * Final and created empty, so it is never null; toJson writes an image-captions array only
     * when the list holds at least one entry.
     */
    public final ArrayList<String> imageCaptions = new ArrayList<>();
    /**
     * Each entry becomes a top-level JSON key, added after the standard keys.
     */
    public final HashMap<String, Object> extras = new HashMap<>();

    /**
     * Parcelable readers rebuild instances through this field, reading values in the order
     * writeToParcel writes them.
     */
    public static final Parcelable.Creator CREATOR = new m_2(14);

    @Override
    public final int describeContents() {
        // 0 declares that the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        String name;
        ContentType contentType = this.contentType;
        // A null content type, currency, category or condition is written as "" rather than null.
        String name2 = "";
        if (contentType == null || (name = contentType.name()) == null) {
            name = "";
        }
        parcel.writeString(name);
        // Boxed numbers go through writeSerializable, so a null value round-trips without a
        // separate presence flag.
        parcel.writeSerializable(this.quantity);
        parcel.writeSerializable(this.price);
        PriceCurrency priceCurrency = this.priceCurrency;
        if (priceCurrency != null) {
            name2 = priceCurrency.name();
        }
        parcel.writeString(name2);
        parcel.writeString(this.sku);
        parcel.writeString(this.productName);
        parcel.writeString(this.productBrand);
        ProductCategory productCategory = this.productCategory;
        String str = "";
        // Category is written with getName(), the same value toJson sends; condition and the other
        // enums use name().
        parcel.writeString(productCategory != null ? productCategory.getName() : str);
        ProductCondition productCondition = this.condition;
        if (productCondition != null) {
            str = productCondition.name();
        }
        parcel.writeString(str);
        parcel.writeString(this.productVariant);
        parcel.writeSerializable(this.rating);
        parcel.writeSerializable(this.ratingAverage);
        parcel.writeSerializable(this.ratingCount);
        parcel.writeSerializable(this.ratingMax);
        parcel.writeString(this.addressStreet);
        parcel.writeString(this.addressCity);
        parcel.writeString(this.addressRegion);
        parcel.writeString(this.addressCountry);
        parcel.writeString(this.addressPostalCode);
        parcel.writeSerializable(this.latitude);
        parcel.writeSerializable(this.longitude);
        // The list and map are written whole through Java serialization, so each extras value must
        // itself be serializable or the write throws.
        parcel.writeSerializable(this.imageCaptions);
        parcel.writeSerializable(this.extras);
    }

    /**
     * Adds one key for each field that is set; a null field, or an empty string field, adds no
     * key. For example, sku "" and price 9.5 give only the price key.
     */
    public final JSONObject toJson() {
        ContentType contentType = this.contentType;
        Double quantity = this.quantity;
        Double price = this.price;
        PriceCurrency priceCurrency = this.priceCurrency;
        String sku = this.sku;
        String productName = this.productName;
        String productBrand = this.productBrand;
        ProductCategory productCategory = this.productCategory;
        ProductCondition productCondition = this.condition;
        String productVariant = this.productVariant;
        Double rating = this.rating;
        Double ratingAverage = this.ratingAverage;
        Integer ratingCount = this.ratingCount;
        Double ratingMax = this.ratingMax;
        String addressStreet = this.addressStreet;
        String addressCity = this.addressCity;
        String addressRegion = this.addressRegion;
        String addressCountry = this.addressCountry;
        String addressPostalCode = this.addressPostalCode;
        Double latitude = this.latitude;
        Double longitude = this.longitude;
        HashMap<String, Object> hashMap = this.extras;
        JSONObject jSONObject = new JSONObject();
        try {
            if (contentType != null) {
                jSONObject.put(Jsonkey.ContentSchema.getKey(), contentType.name());
            }
            if (quantity != null) {
                jSONObject.put(Jsonkey.Quantity.getKey(), quantity);
            }
            if (price != null) {
                jSONObject.put(Jsonkey.Price.getKey(), price);
            }
            if (priceCurrency != null) {
                jSONObject.put(Jsonkey.PriceCurrency.getKey(), priceCurrency.toString());
            }
            if (!TextUtils.isEmpty(sku)) {
                jSONObject.put(Jsonkey.SKU.getKey(), sku);
            }
            if (!TextUtils.isEmpty(productName)) {
                jSONObject.put(Jsonkey.ProductName.getKey(), productName);
            }
            if (!TextUtils.isEmpty(productBrand)) {
                jSONObject.put(Jsonkey.ProductBrand.getKey(), productBrand);
            }
            if (productCategory != null) {
                jSONObject.put(Jsonkey.ProductCategory.getKey(), productCategory.getName());
            }
            if (productCondition != null) {
                jSONObject.put(Jsonkey.Condition.getKey(), productCondition.name());
            }
            if (!TextUtils.isEmpty(productVariant)) {
                jSONObject.put(Jsonkey.ProductVariant.getKey(), productVariant);
            }
            if (rating != null) {
                jSONObject.put(Jsonkey.Rating.getKey(), rating);
            }
            if (ratingAverage != null) {
                jSONObject.put(Jsonkey.RatingAverage.getKey(), ratingAverage);
            }
            if (ratingCount != null) {
                jSONObject.put(Jsonkey.RatingCount.getKey(), ratingCount);
            }
            if (ratingMax != null) {
                jSONObject.put(Jsonkey.RatingMax.getKey(), ratingMax);
            }
            if (!TextUtils.isEmpty(addressStreet)) {
                jSONObject.put(Jsonkey.AddressStreet.getKey(), addressStreet);
            }
            if (!TextUtils.isEmpty(addressCity)) {
                jSONObject.put(Jsonkey.AddressCity.getKey(), addressCity);
            }
            if (!TextUtils.isEmpty(addressRegion)) {
                jSONObject.put(Jsonkey.AddressRegion.getKey(), addressRegion);
            }
            if (!TextUtils.isEmpty(addressCountry)) {
                jSONObject.put(Jsonkey.AddressCountry.getKey(), addressCountry);
            }
            if (!TextUtils.isEmpty(addressPostalCode)) {
                jSONObject.put(Jsonkey.AddressPostalCode.getKey(), addressPostalCode);
            }
            if (latitude != null) {
                jSONObject.put(Jsonkey.Latitude.getKey(), latitude);
            }
            if (longitude != null) {
                jSONObject.put(Jsonkey.Longitude.getKey(), longitude);
            }
            if (this.imageCaptions.size() > 0) {
                JSONArray jSONArray = new JSONArray();
                // The array is put before it is filled; this works because the object keeps a
                // reference to the same array, which the loop then fills.
                jSONObject.put(Jsonkey.ImageCaptions.getKey(), jSONArray);
                Iterator<String> captions = this.imageCaptions.iterator();
                while (captions.hasNext()) {
                    jSONArray.put(captions.next());
                }
            }
            // Extras go last, so an extra whose key equals a standard key overwrites that standard
            // value. A null extra value removes the key, because JSONObject.put with null removes
            // the mapping.
            if (hashMap.size() > 0) {
                Iterator<String> keys = hashMap.keySet().iterator();
                while (keys.hasNext()) {
                    String key = keys.next();
                    jSONObject.put(key, hashMap.get(key));
                }
            }
            return jSONObject;
        } catch (JSONException e) {
            e.printStackTrace();
            return jSONObject;
        }
    }
}
