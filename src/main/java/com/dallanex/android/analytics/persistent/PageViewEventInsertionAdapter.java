/*
 * Writes one page_view_event row per PageViewEvent and stores its nested Metadata and Campaign in
 * the same row. createQuery lists sixteen columns, and bind fills placeholders 1 to 6 from the
 * event and 7 to 16 from metadata.campaign. INSERT OR REPLACE overwrites an existing row that has
 * the same id. getPageViewEvents reads these columns back by name, so a column change here must be
 * matched there.
 */
package com.dallanex.android.analytics.persistent;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.dallanex.android.analytics.model.Campaign;
import com.dallanex.android.analytics.model.Metadata;
import com.dallanex.android.analytics.model.PageViewEvent;

class PageViewEventInsertionAdapter extends EntityInsertionAdapter<PageViewEvent> {
  public PageViewEventInsertionAdapter(final RoomDatabase __db) {
    super(__db);
  }

  /**
   * Sixteen columns: screenName, the four shared event fields and id, then the ten campaign
   * fields, flattened rather than kept in a separate table.
   */
  @Override
  public final String createQuery() {
    return "INSERT OR REPLACE INTO `page_view_event` (`screenName`,`deviceTimestamp`,`trackingId`,`sessionId`,`patientId`,`id`,`utmCampaign`,`utmContent`,`utmMedium`,`utmSource`,`utmTerm`,`gclid`,`adDecisionId`,`campaignId`,`webSessionId`,`webTrackingId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  /**
   * The order of binds must follow the column list: 1 is screenName, 6 is id, and 7 to 16 run from
   * utmCampaign to webTrackingId.
   */
  @Override
  public final void bind(final SupportSQLiteStatement statement, final PageViewEvent value) {
    if (value.screenName == null) {
      statement.bindNull(1);
    } else {
      statement.bindString(1, value.screenName);
    }
    if (value.deviceTimestamp == null) {
      statement.bindNull(2);
    } else {
      statement.bindString(2, value.deviceTimestamp);
    }
    if (value.trackingId == null) {
      statement.bindNull(3);
    } else {
      statement.bindString(3, value.trackingId);
    }
    if (value.sessionId == null) {
      statement.bindNull(4);
    } else {
      statement.bindString(4, value.sessionId);
    }
    if (value.patientId == null) {
      statement.bindNull(5);
    } else {
      // patientId and id are the only Long values bound here. Every other placeholder takes a
      // String or NULL.
      statement.bindLong(5, value.patientId);
    }
    if (value.id == null) {
      statement.bindNull(6);
    } else {
      statement.bindLong(6, value.id);
    }
    // All ten campaign placeholders get a value on every path: the campaign's fields, or NULL when
    // metadata or its campaign is missing.
    final Metadata syncMetaData = value.metadata;
    if (syncMetaData != null) {
      final Campaign campaign = syncMetaData.campaign;
      // Inside a present campaign, each field is bound on its own, so a campaign with only gclid
      // set stores one string and nine NULLs.
      if (campaign != null) {
        if (campaign.utmCampaign == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, campaign.utmCampaign);
        }
        if (campaign.utmContent == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, campaign.utmContent);
        }
        if (campaign.utmMedium == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, campaign.utmMedium);
        }
        if (campaign.utmSource == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, campaign.utmSource);
        }
        if (campaign.utmTerm == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, campaign.utmTerm);
        }
        if (campaign.gclid == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, campaign.gclid);
        }
        if (campaign.adDecisionId == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, campaign.adDecisionId);
        }
        if (campaign.campaignId == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, campaign.campaignId);
        }
        if (campaign.webSessionId == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, campaign.webSessionId);
        }
        if (campaign.webTrackingId == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, campaign.webTrackingId);
        }
      } else {
        // Metadata is present but has no campaign, so this is stored the same way as no metadata
        // at all. getPageViewEvents reads this row back with metadata null, not as a Metadata with
        // a null campaign.
        statement.bindNull(7);
        statement.bindNull(8);
        statement.bindNull(9);
        statement.bindNull(10);
        statement.bindNull(11);
        statement.bindNull(12);
        statement.bindNull(13);
        statement.bindNull(14);
        statement.bindNull(15);
        statement.bindNull(16);
      }
    } else {
      // No metadata: the ten campaign columns are NULL, which getPageViewEvents turns back into
      // metadata == null.
      statement.bindNull(7);
      statement.bindNull(8);
      statement.bindNull(9);
      statement.bindNull(10);
      statement.bindNull(11);
      statement.bindNull(12);
      statement.bindNull(13);
      statement.bindNull(14);
      statement.bindNull(15);
      statement.bindNull(16);
    }
  }
}
