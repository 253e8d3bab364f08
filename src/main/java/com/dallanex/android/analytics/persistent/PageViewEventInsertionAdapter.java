package com.dallanex.android.analytics.persistent;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.dallanex.android.analytics.model.Campaign;
import com.dallanex.android.analytics.model.Metadata;
import com.dallanex.android.analytics.model.PageViewEvent;

/**
 * Writes one page_view_event row, with the campaign fields flattened into columns 7 to 16. A
 * conflicting row is replaced rather than rejected.
 */
class PageViewEventInsertionAdapter extends EntityInsertionAdapter<PageViewEvent> {
  public PageViewEventInsertionAdapter(final RoomDatabase __db) {
    super(__db);
  }

  @Override
  public final String createQuery() {
    return "INSERT OR REPLACE INTO `page_view_event` (`screenName`,`deviceTimestamp`,`trackingId`,`sessionId`,`patientId`,`id`,`utmCampaign`,`utmContent`,`utmMedium`,`utmSource`,`utmTerm`,`gclid`,`adDecisionId`,`campaignId`,`webSessionId`,`webTrackingId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  /**
   * Positions 1 to 6 hold the event's own fields. Positions 7 to 16 follow the campaign columns in
   * the order listed in createQuery.
   */
  @Override
  public final void bind(final SupportSQLiteStatement statement, final PageViewEvent value) {
    if (value.screenName == null) {
      statement.s0(1);
    } else {
      statement.b0(1, value.screenName);
    }
    if (value.deviceTimestamp == null) {
      statement.s0(2);
    } else {
      statement.b0(2, value.deviceTimestamp);
    }
    if (value.trackingId == null) {
      statement.s0(3);
    } else {
      statement.b0(3, value.trackingId);
    }
    if (value.sessionId == null) {
      statement.s0(4);
    } else {
      statement.b0(4, value.sessionId);
    }
    if (value.patientId == null) {
      statement.s0(5);
    } else {
      statement.j0(5, value.patientId);
    }
    if (value.id == null) {
      statement.s0(6);
    } else {
      statement.j0(6, value.id);
    }
    // A missing metadata and a missing campaign both bind all ten campaign placeholders as null.
    // This way every one of the 16 positions is set on each call, even when the statement is
    // reused for the next row. The DAO reads such a row back with metadata null.
    final Metadata syncMetaData = value.metadata;
    if (syncMetaData != null) {
      final Campaign campaign = syncMetaData.campaign;
      if (campaign != null) {
        if (campaign.utmCampaign == null) {
          statement.s0(7);
        } else {
          statement.b0(7, campaign.utmCampaign);
        }
        if (campaign.utmContent == null) {
          statement.s0(8);
        } else {
          statement.b0(8, campaign.utmContent);
        }
        if (campaign.utmMedium == null) {
          statement.s0(9);
        } else {
          statement.b0(9, campaign.utmMedium);
        }
        if (campaign.utmSource == null) {
          statement.s0(10);
        } else {
          statement.b0(10, campaign.utmSource);
        }
        if (campaign.utmTerm == null) {
          statement.s0(11);
        } else {
          statement.b0(11, campaign.utmTerm);
        }
        if (campaign.gclid == null) {
          statement.s0(12);
        } else {
          statement.b0(12, campaign.gclid);
        }
        if (campaign.adDecisionId == null) {
          statement.s0(13);
        } else {
          statement.b0(13, campaign.adDecisionId);
        }
        if (campaign.campaignId == null) {
          statement.s0(14);
        } else {
          statement.b0(14, campaign.campaignId);
        }
        if (campaign.webSessionId == null) {
          statement.s0(15);
        } else {
          statement.b0(15, campaign.webSessionId);
        }
        if (campaign.webTrackingId == null) {
          statement.s0(16);
        } else {
          statement.b0(16, campaign.webTrackingId);
        }
      } else {
        statement.s0(7);
        statement.s0(8);
        statement.s0(9);
        statement.s0(10);
        statement.s0(11);
        statement.s0(12);
        statement.s0(13);
        statement.s0(14);
        statement.s0(15);
        statement.s0(16);
      }
    } else {
      statement.s0(7);
      statement.s0(8);
      statement.s0(9);
      statement.s0(10);
      statement.s0(11);
      statement.s0(12);
      statement.s0(13);
      statement.s0(14);
      statement.s0(15);
      statement.s0(16);
    }
  }
}
