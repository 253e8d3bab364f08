/*
 * Holds the descriptive fields of one piece of indexable content and produces two outputs from
 * them: a Parcel written field by field, and a JSON object. The constructor gives every field
 * except imageUrl a non-null default, and both outputs depend on that. writeToParcel calls
 * ordinal() on both visibility fields, and toJson reads keywords and metadata directly. toJson
 * first copies the keys of the object returned by metadata.a(), then adds only the fields that
 * hold a value. So empty strings, an empty keyword list and a zero expiry leave no key behind.
 */
package app.indexing.content;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.appcompat.widget.m_2;

import io.branch.referral.Defines.Jsonkey;

import java.util.ArrayList;
import java.util.Iterator;

import io.branch.referral.util.ContentMetadata;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class IndexableContent implements Parcelable {
    /**
     * This is the reading side of the Parcel format, so what it reads must match the order and
     * types that writeToParcel writes.
     */
    public static final Parcelable.Creator CREATOR = new m_2(13);
    /**
     * Canonical URL for this content.
     */
    public String canonicalUrl;
    /**
     * Metadata of this content.
     */
    public ContentMetadata metadata;
    /**
     * The title of the Content
     */
    public String title;
    /**
     * The image URL of this content.
     */
    public String imageUrl;
    /**
     * The description of this content
     */
    public String description;
    /**
     * The {@link Visibility} of this content
     */
    public Visibility visibility;

    /**
     * Keywords associated with the content.
     */
    public final ArrayList<String> keywords;
    /**
     * Expiry time in milliseconds; 0 means none.
     */
    public long expiryTime;
    /**
     * Unique identifier for this content.
     */
    public String canonicalIdentifier;

    /**
     * The time in milliseconds when the content was created.
     */
    public long creationTimestamp;
    /**
     * Specifies whether this content is available for local device indexing or not.
     */
    public Visibility localVisibility;


    public IndexableContent() {
        // Default visibility to public
        metadata = new ContentMetadata();
        keywords = new ArrayList<>();
        canonicalIdentifier = "";
        canonicalUrl = "";
        title = "";
        description = "";
        visibility = Visibility.PUBLIC;
        localVisibility = Visibility.PUBLIC;
        expiryTime = 0L;
        // Stamped once at construction in milliseconds since the epoch, so it records when the
        // object was made, not when it is parceled or serialized.
        creationTimestamp = System.currentTimeMillis();
    }

    @Override
    public final int describeContents() {
        // Zero because nothing written into the parcel is a file descriptor.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The write order is the parcel format: timestamp, then five strings ending with imageUrl
        // (which may be null), expiry, visibility ordinal, keywords, metadata, and local
        // visibility ordinal. Reordering or inserting a write breaks reading.
        dest.writeLong(creationTimestamp);
        dest.writeString(canonicalIdentifier);
        dest.writeString(canonicalUrl);
        dest.writeString(title);
        dest.writeString(description);
        dest.writeString(imageUrl);
        dest.writeLong(expiryTime);
        // Stored as the enum ordinal, so visibility must be non-null here and the Visibility
        // constants must keep their order.
        dest.writeInt(visibility.ordinal());

        dest.writeSerializable(keywords);
        dest.writeParcelable(metadata, flags);
        dest.writeInt(localVisibility.ordinal());

    }

    public final JSONObject toJson() {
        long expTime = expiryTime;
        String imgUrl = imageUrl;
        String desc = description;
        ArrayList<String> keys = keywords;
        String contentId = canonicalIdentifier;

        JSONObject jsonObj = new JSONObject();
        try {
            // These keys are copied first, so any key that the explicit fields below also set is
            // overwritten by them.
            JSONObject contentMetaJson = metadata.a();
            for (Iterator iterator = contentMetaJson.keys(); iterator.hasNext(); ) {
                String key = (String) iterator.next();
                jsonObj.put(key, contentMetaJson.get(key));
            }


            // TextUtils.isEmpty treats null and the empty string alike, so the default empty title
            // adds no key.
            if (!TextUtils.isEmpty(title)) {
                jsonObj.put(Jsonkey.ContentTitle.getKey(), title);
            }
            if (!TextUtils.isEmpty(contentId)) {
                jsonObj.put(Jsonkey.CanonicalIdentifier.getKey(), contentId);
            }
            if (!TextUtils.isEmpty(canonicalUrl)) {
                jsonObj.put(Jsonkey.CanonicalUrl.getKey(), canonicalUrl);
            }
            // Keywords go out as a JSON array only when at least one exists; an empty list omits
            // the key instead of writing an empty array.
            if (keys.size() > 0) {
                JSONArray keywordsJson = new JSONArray();
                for (String keyword : keys) {
                    keywordsJson.put(keyword);
                }
                jsonObj.put(Jsonkey.ContentKeyWords.getKey(), keywordsJson);
            }
            if (!TextUtils.isEmpty(desc)) {
                jsonObj.put(Jsonkey.ContentDesc.getKey(), desc);
            }
            if (!TextUtils.isEmpty(imgUrl)) {
                jsonObj.put(Jsonkey.ContentImgUrl.getKey(), imgUrl);
            }
            // Expiry is added only when it is positive, so the default of 0 or any negative value
            // leaves the key out.
            if (expTime > 0) {
                jsonObj.put(Jsonkey.ContentExpiryTime.getKey(), expTime);
            }
            // Both visibility flags and the timestamp are written on every call; each flag is true
            // only for PUBLIC.
            jsonObj.put(Jsonkey.PublicallyIndexable.getKey(), visibility == Visibility.PUBLIC);
            jsonObj.put(Jsonkey.LocallyIndexable.getKey(), localVisibility == Visibility.PUBLIC);
            jsonObj.put(Jsonkey.CreationTimestamp.getKey(), creationTimestamp);  // milliseconds passed since the Unix epoch

        } catch (JSONException ignore) {
            ignore.getMessage();
            is.m_2.a();
        }
        // If a put throws JSONException, the object comes back holding whatever keys were added
        // before the failure.
        return jsonObj;
    }
}
