/*
 * Wraps one SQLite database that holds four lookup tables (specialties, specialty reasons,
 * carriers and carrier plans) and turns their rows into the app's model objects. The first
 * DBHelper built opens the database through the nested SQLiteOpenHelper, which drops and rebuilds
 * every table on create or upgrade, and stores the handle in a static field. Every static fetch
 * and write method reads that shared handle, so a DBHelper must be constructed before any of them
 * is called, and again after cleanup(). Fetch methods that return a Cursor leave it open for the
 * caller to close, while the map-building methods close their own cursors.
 */
package com.dallanex.android.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import com.dallanex.android.objects.Carrier;
import com.dallanex.android.objects.Plan;
import com.dallanex.android.objects.Reason;
import com.dallanex.android.objects.Specialty;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Provides convenience methods for DB operations
 *
 */
public class DBHelper {
    private static final String TAG = "ZDDBHelper";
    public static final String DBNAME = "dallanex";
    public static final int DBVERSION = 5;

    /**
     * Shared by all instances and by the static methods. It stays null until the first constructor
     * call, and again after cleanup().
     */
    private static SQLiteDatabase db;

    /**
     * True only on the instance whose construction caused the tables to be created or rebuilt.
     * Later instances leave it false because they skip opening the database.
     */
    public boolean dbCreated = false;

    private DatabaseHelper dbaseHelper;

    public static final String DB_T_SPECIALTY = "specialty";
    public static final String DB_T_CARRIER = "carrier";
    public static final String DB_T_PLAN = "plan";
    public static final String DB_T_SPECIALTYREASON = "specialtyreason";

    public static final String DB_KEY_ID = "_id";
    public static final String DB_KEY_CARRIERID = "carrierid";
    public static final String DB_KEY_PLANID = "planid";
    public static final String DB_KEY_TITLE = "title";
    public static final String DB_KEY_ISDENTAL = "isdental";
    public static final String DB_KEY_ORDERING = "ordering";
    public static final String DB_KEY_SPECIALTYID = "specialtyid";
    public static final String DB_KEY_REASONID = "reasonid";

    /**
     * Only the first construction (or the first after cleanup) opens the database.
     * getWritableDatabase runs onCreate or onUpgrade as needed, which is why dbCreated is copied
     * from the helper only after that call.
     */
    public DBHelper(Context ctx) {
        if (db == null) {
            dbaseHelper = new DatabaseHelper(ctx);
            db = dbaseHelper.getWritableDatabase();
            dbCreated = dbaseHelper.dbCreated;
        }
    }

    /* cleanup embedded db instance */
    public void cleanup() {
        // Nulling the static handle lets the next constructor reopen the database. Until then,
        // every static method that checks db throws.
        if (db != null) {
            db.close();
            db = null;
        }
    }

    /**
     * Empties all four tables but keeps their schema. Any failure, including a null handle, is
     * swallowed, so the caller cannot tell whether the rows were removed.
     */
    public static void cleanData() {
        try {
            db.delete(DB_T_SPECIALTY, null, null);
            db.delete(DB_T_CARRIER, null, null);
            db.delete(DB_T_PLAN, null,null);
            db.delete(DB_T_SPECIALTYREASON, null, null);
        } catch (Exception e) {}
    }

    private static final String DB_DROP_SPECIALTY = "drop table " + DB_T_SPECIALTY;
    /**
     * Each table has a local autoincrement _id plus an external id column, a title and an integer
     * ordering column that the ordered fetches sort by.
     */
    private static final String DB_CREATE_SPECIALTY = "create table "
        + DB_T_SPECIALTY
        + " ("
        + DB_KEY_ID
        + " integer primary key autoincrement, "
        + " "
        + DB_KEY_SPECIALTYID
        + " integer not null, "
        + DB_KEY_TITLE
        + " text, " + DB_KEY_ORDERING + " int)";

    /**
     * Reason rows are grouped by specialtyid and identified within a group by reasonid.
     */
    private static final String DB_DROP_SPECIALTYREASON = "drop table " + DB_T_SPECIALTYREASON;
    private static final String DB_CREATE_SPECIALTYREASON = "create table "
        + DB_T_SPECIALTYREASON
        + " ("
        + DB_KEY_ID
        + " integer primary key autoincrement, "
        + " "
        + DB_KEY_SPECIALTYID
        + " integer not null, " + DB_KEY_REASONID + " integer not null, "
        + DB_KEY_TITLE
        + " text, " + DB_KEY_ORDERING + " int)";

    private static final String DB_DROP_CARRIER = "drop table " + DB_T_CARRIER;
    /**
     * The isdental column is what fetchCarriers filters on, by comparing it to the caller's
     * string.
     */
    private static final String DB_CREATE_CARRIER = "create table "
        + DB_T_CARRIER
        + " ("
        + DB_KEY_ID
        + " integer primary key autoincrement, "
        + " "
        + DB_KEY_CARRIERID
        + " integer not null, "
        + DB_KEY_TITLE
        + " text, "
        + DB_KEY_ISDENTAL
        + " int, " + DB_KEY_ORDERING + " int)";

    private static final String DB_DROP_PLANS = "drop table " + DB_T_PLAN;
    /**
     * Plan rows link to a carrier through carrierid. Rows with ordering -1 are read as a carrier's
     * default plan by fetchCarrierDefaultPlans.
     */
    private static final String DB_CREATE_CARRIERPLAN = "create table "
        + DB_T_PLAN
        + " ("
        + DB_KEY_ID
        + " integer primary key autoincrement, "
        + " "
        + DB_KEY_CARRIERID
        + " integer not null, "
        + DB_KEY_PLANID
        + " integer not null, "
        + DB_KEY_TITLE
        + " text, " + DB_KEY_ORDERING + " int)";

    /**
     * Opens the database under DBNAME and DBVERSION. Raising DBVERSION routes existing installs
     * through onUpgrade, which wipes all data.
     */
    private static class DatabaseHelper extends SQLiteOpenHelper {
        public boolean dbCreated = false;

        DatabaseHelper(Context context) {
            super(context, DBNAME, null, DBVERSION);
        }

        @Override
        public void onCreate(SQLiteDatabase mDb) {
            try {
                mDb.execSQL(DB_DROP_SPECIALTY);
            } catch (Exception e) {
                Log.d(TAG, "drop spec failed");
            }
            try {
                mDb.execSQL(DB_DROP_SPECIALTYREASON);
            } catch (Exception e) {
                Log.d(TAG, "drop specrsn failed");
            }
            try {
                mDb.execSQL(DB_DROP_CARRIER);
            } catch (Exception e) {
                Log.d(TAG, "drop carrier failed");
            }
            try {
                mDb.execSQL(DB_DROP_PLANS);
            } catch (Exception e) {
                Log.d(TAG, "drop plans failed");
            }

            try {
                mDb.execSQL(DB_CREATE_SPECIALTY);
            } catch (Exception e) {
                Log.d(TAG, "create spec failed");
            }
            try {
                mDb.execSQL(DB_CREATE_SPECIALTYREASON);
            } catch (Exception e) {
                Log.d(TAG, "create specrsn failed");
            }
            try {
                mDb.execSQL(DB_CREATE_CARRIER);
            } catch (Exception e) {
                Log.d(TAG, "create carrier failed");

            }
            try {
                mDb.execSQL(DB_CREATE_CARRIERPLAN);
            } catch (Exception e) {
                Log.d(TAG, "create plans failed");

            }

            // Set even if some create statements failed, since those failures are only logged.
            dbCreated = true;
        }

        @Override
        public void onUpgrade(SQLiteDatabase mDb, int oldVersion,
                              int newVersion) {
            // Upgrading from any version drops and recreates all four tables, so existing rows are
            // lost and the tables come back empty.
            onCreate(mDb);
        }
    }

    /**
     * Fetch all records for a given db table in a sorted order
     *
     * @param tblName name of the target table
     * @return cursor
     */
    public static Cursor fetchAllFromTableInOrder(String tblName) {
        // The table name is concatenated into the SQL, so the table must have an ordering column
        // or the query fails. The returned cursor is open and the caller must close it.
        if (db == null) {
            throw new RuntimeException("Cannot fetch from null db.");
        }

        if (tblName == null) {
            throw new IllegalArgumentException("Table name cannot be null");
        }

        String DB_QUERY = "select * from " + tblName + " order by ordering";

        Cursor c = db.rawQuery(DB_QUERY, null);

        return c;

    }

    /**
     * Fetch all records for a given db table where fieldName equals fieldValue, in a sorted order
     *
     * @param tblName name of the target table
     * @return cursor
     */
    public static Cursor fetchAllFromTableByFieldNameAndParameterInOrder(String tblName, String fieldName, String fieldValue) {
        if (db == null) {
            throw new RuntimeException("Cannot fetch from null db.");
        }

        if (tblName == null) {
            throw new IllegalArgumentException("Table name cannot be null");
        }

        if (fieldName == null) {
            throw new IllegalArgumentException("Field name cannot be null");
        }

        if (fieldValue == null) {
            throw new IllegalArgumentException("Parameter cannot be null");
        }

        // Only the value is bound as a parameter. The table and column names go into the SQL text
        // as given. For example, with the carrier table, isdental and "1", the query is select *
        // from carrier where isdental=? order by ordering, with "1" bound.
        String DB_QUERY = "select * from " + tblName + " where " + fieldName + "=?" + " order by ordering";

        Log.d(TAG, DB_QUERY);

        Cursor c = db.rawQuery(DB_QUERY, new String[]{fieldValue});

        // getCount forces the query to run here, so a bad column name fails in this method rather
        // than later when the caller reads the cursor.
        Log.d(TAG, "Cursor is: " + c.getCount());

        return c;

    }


    /**
     * Fetches all rows from tblName where fldName contains srcValue, in a sorted order
     *
     * @param tblName  target table
     * @param srcValue source value
     * @param fldName  target column name
     * @return cursor
     */
    public static Cursor fetchAllFromTableInOrderByField(String tblName,
                                                         String fldName, String srcValue) {
        if (db == null) {
            throw new RuntimeException("Cannot fetch from null db.");
        }

        if (tblName == null) {
            throw new IllegalArgumentException("Table name cannot be null");
        }

        if (fldName == null) {
            throw new IllegalArgumentException("Field name cannot be null");
        }

        if (srcValue == null) {
            throw new IllegalArgumentException("Field value cannot be null");
        }

        // Same query shape as the previous method, without the logging.
        String DB_QUERY = "select * from " + tblName + " where " + fldName
            + "=? order by ordering";

        Cursor c = db.rawQuery(DB_QUERY, new String[]{srcValue});

        return c;

    }

    public static int fetchCountFromTable(String tblName) {
        if (db == null) {
            throw new RuntimeException("Cannot fetch from null db.");
        }

        if (tblName == null) {
            throw new IllegalArgumentException("Table name cannot be null");
        }

        // count(*) always yields exactly one row, so the loop reads that single value. If the
        // query throws SQLException, the method returns 0.
        String DB_QUERY = "select count(*) as count from " + tblName;
        Cursor cur = null;
        int count = 0;
        try {
            cur = db.rawQuery(DB_QUERY, null);

            while (cur.moveToNext()) {
                count = cur.getInt(0);
            }
        } catch (SQLException ex) {
            // return whatever count was read so far
        } finally {

            if (cur != null && !cur.isClosed()) {
                cur.close();
            }
        }
        return count;
    }

    /**
     * Acts as an upsert when doCheck is set: it looks for an existing row whose fldName equals
     * values[fldName], then updates that row by its _id, or inserts a new row if none matches. On
     * insert the result is the new row id; on update it is the number of rows changed. For
     * example, if carrierid 7 is already stored at _id 3, the call updates _id=3 and returns 1.
     * Any exception, including values lacking fldName (the null Integer fails to unbox to long),
     * makes it return -1.
     */
    public static long createRecord(ContentValues values, String tblName, String fldName, boolean doCheck) {
        if (db == null) {
            throw new RuntimeException("Cannot fetch from null db.");
        }

        if (tblName == null) {
            throw new IllegalArgumentException("Table name cannot be null");
        }

        long val = -1;

        try {
            int iLid = -1;
            if (doCheck) {
                iLid = fetchIntIdForTableById(tblName, fldName, values.getAsInteger(fldName));
            }
            // When doCheck is false, iLid stays -1, so the record is always inserted, even if it
            // duplicates an existing row.
            if (iLid == -1) {
                val = db.insert(tblName, null, values);
            } else {
                val = db.update(tblName, values, DB_KEY_ID + "=" + iLid, null);
            }

        } catch (Exception ex) {

        }

        return val;
    }

    /**
     * Returns the integer _id for a given record, by the external id. Useful
     * for determining if a record exists.
     *
     * @param tblName target db table
     * @param extId   external record id
     * @return the _id, or -1 if not found
     */
    public static int fetchIntIdForTableById(String tblName, String fldName,
                                             long extId) {
        if (db == null) {
            throw new RuntimeException("Cannot fetch from null db.");
        }

        if (tblName == null) {
            throw new IllegalArgumentException("Table name cannot be null");
        }

        // Stays -1 when no row matches or when the query throws SQLException.
        int _id = -1;

        Cursor cur = null;

        try {
            // extId is a long, so it is written into the selection as a plain number. fldName is
            // used as given.
            cur = db.query(tblName, new String[]{DB_KEY_ID}, fldName
                + "=" + extId, null, null, null,
                null);

            // If several rows share the external id, the last one read wins, in whatever order
            // SQLite returns them.
            while (cur.moveToNext()) {
                _id = cur
                    .getInt(cur.getColumnIndexOrThrow(DB_KEY_ID));
            }
        } catch (SQLException e) {

        } finally {
            if (cur != null && !cur.isClosed()) {
                cur.close();
            }
        }

        return _id;
    }


    /**
     * Builds a map keyed by external specialtyid. A duplicate id keeps the last row in ordering
     * order. HashMap does not keep the ordering sort. Only SQLException is caught, so a null
     * database handle still throws to the caller.
     */
    public static HashMap<Integer, Specialty> fetchSpecialties() {
        HashMap<Integer, Specialty> xformerMap = new HashMap<Integer, Specialty>();

        Cursor cur = null;

        try {
            cur = fetchAllFromTableInOrder(DBHelper.DB_T_SPECIALTY);
            int columnId = cur
                .getColumnIndexOrThrow(DBHelper.DB_KEY_SPECIALTYID);

            int titleId = cur.getColumnIndexOrThrow(DBHelper.DB_KEY_TITLE);

            while (cur.moveToNext()) {

                Integer id = cur.getInt(columnId);
                String title = cur.getString(titleId);

                Specialty newSpec = new Specialty();
                newSpec.setId(id);
                newSpec.setSpecialty(title);

                // The key is the external id, not the local _id.
                xformerMap.put(id, newSpec);

            }
        } catch (SQLException e) {
            Log.e(TAG, e.getMessage(), e);
        } finally {
            if (cur != null && !cur.isClosed()) {
                cur.close();
            }
        }

        return xformerMap;

    }

    /**
     * Returns a one-entry map from the given carrier id to its plans, sorted by ordering. A
     * carrier with no plans maps to an empty list. A null key throws NullPointerException from
     * key.toString() in the query helper, and that exception is not caught here.
     */
    public static HashMap<Integer, ArrayList<Plan>> fetchCarrierPlans(Integer key) {
        ArrayList<Plan> plans = new ArrayList<Plan>();
        HashMap<Integer, ArrayList<Plan>> planMap = new HashMap<Integer, ArrayList<Plan>>();

        Cursor cur = null;

        try {
            cur = fetchAllCarrierPlansByKey(key);
            int columnId = cur
                .getColumnIndexOrThrow(DBHelper.DB_KEY_PLANID);

            int titleId = cur.getColumnIndexOrThrow(DBHelper.DB_KEY_TITLE);

            int orId = cur.getColumnIndexOrThrow(DBHelper.DB_KEY_ORDERING);

            while (cur.moveToNext()) {

                Plan plan = new Plan();

                Integer pid = cur.getInt(columnId);
                String title = cur.getString(titleId);
                Integer ordering = cur.getInt(orId);
                plan.setOrdering(ordering);
                plan.setPlanId(pid);
                plan.setPlanName(title);

                plans.add(plan);

            }
        } catch (SQLException e) {
            Log.e(TAG, e.getMessage(), e);
        } finally {
            if (cur != null && !cur.isClosed()) {
                cur.close();
            }
        }

        // Put after the cursor closes, so the entry exists even if reading the rows failed
        // partway, holding whatever plans were read.
        planMap.put(key, plans);

        return planMap;

    }

    /**
     * Maps each carrierid to the title of a plan row whose ordering is -1. If a carrier has
     * several such rows, the one read last replaces the others.
     */
    public static HashMap<Integer, String> fetchCarrierDefaultPlans() {

        HashMap<Integer, String> planMap = new HashMap<Integer, String>();

        Cursor cur = null;

        try {
            // The string "-1" is bound and compared against the integer ordering column. SQLite's
            // integer affinity on that column lets the text match stored -1 values.
            cur = fetchAllCarrierDefaultPlans("-1");

            int titleId = cur.getColumnIndexOrThrow(DBHelper.DB_KEY_TITLE);

            int carrierId = cur.getColumnIndexOrThrow(DBHelper.DB_KEY_CARRIERID);

            int carrierOrdering = cur.getColumnIndexOrThrow(DBHelper.DB_KEY_ORDERING);

            while (cur.moveToNext()) {

                // A failure on one row is logged and that row is skipped; the loop moves on to the
                // next row.
                try {
                    String title = cur.getString(titleId);
                    Integer cId = cur.getInt(carrierId);
                    Integer ordering = cur.getInt(carrierOrdering);

                    planMap.put(cId, title);
                } catch (Exception e) {
                    Log.d(TAG, "Excpetion caught while processing default plan id: " + e);

                }
            }
        } catch (SQLException e) {
            Log.e(TAG, e.getMessage(), e);
        } finally {
            if (cur != null && !cur.isClosed()) {
                cur.close();
            }
        }
        return planMap;

    }

    /**
     * Unlike the public fetches, these private helpers do not check for a null handle or argument.
     * A null db or key surfaces as NullPointerException.
     */
    private static Cursor fetchAllCarrierPlansByKey(Integer key) {
        String DB_QUERY = "select * from " + DB_T_PLAN + " where " + DB_KEY_CARRIERID + "=? order by ordering";

        Cursor c = db.rawQuery(DB_QUERY, new String[]{key.toString()});

        return c;

    }

    private static Cursor fetchAllCarrierDefaultPlans(String key) {
        // There is no order by here, because the caller only builds a map keyed by carrier.
        String DB_QUERY = "select * from " + DB_T_PLAN + " where " + DB_KEY_ORDERING + "=?";

        Cursor c = db.rawQuery(DB_QUERY, new String[]{key});

        return c;

    }

    private static Cursor fetchAllSpecialtyReasonsByKey(Integer fieldValue) {
        String DB_QUERY = "select * from " + DB_T_SPECIALTYREASON + " where " + DB_KEY_SPECIALTYID + "=? order by ordering";

        Cursor c = db.rawQuery(DB_QUERY, new String[]{fieldValue.toString()});

        return c;

    }

    /**
     * The filter is matched against the isdental column. LinkedHashMap keeps the carriers in their
     * ordering sort, unlike the HashMaps returned elsewhere. A null filter throws
     * IllegalArgumentException from the fetch, which propagates because only SQLException is
     * caught.
     */
    public static LinkedHashMap<Integer, Carrier> fetchCarriers(String filter) {
        LinkedHashMap<Integer, Carrier> xformerMap = new LinkedHashMap<Integer, Carrier>();

        Cursor cur = null;

        try {
            cur = fetchAllFromTableByFieldNameAndParameterInOrder(DBHelper.DB_T_CARRIER, DBHelper.DB_KEY_ISDENTAL, filter);
            int columnId = cur.getColumnIndexOrThrow(DBHelper.DB_KEY_CARRIERID);

            int titleId = cur.getColumnIndexOrThrow(DBHelper.DB_KEY_TITLE);

            int carrierOrdering = cur.getColumnIndexOrThrow(DB_KEY_ORDERING);

            Log.d(TAG, "Number of CARRIER records:" + cur.getCount());
            while (cur.moveToNext()) {

                Integer id = cur.getInt(columnId);
                String title = cur.getString(titleId);
                Integer ordering = cur.getInt(carrierOrdering);

                Carrier carrier = new Carrier();
                carrier.setId(id);
                carrier.setName(title);
                carrier.setOrdering(ordering);

                // A duplicate carrierid replaces the earlier value, but the key keeps its original
                // position in the LinkedHashMap.
                xformerMap.put(id, carrier);

            }
        } catch (SQLException e) {
            Log.e(TAG, e.getMessage(), e);
        } finally {
            if (cur != null && !cur.isClosed()) {
                cur.close();
            }
        }

        return xformerMap;
    }

    /**
     * Mirrors fetchCarrierPlans: the map has a single entry, mapping the given specialty id to its
     * reasons sorted by ordering, or to an empty list if it has none. A null key throws
     * NullPointerException.
     */
    public static Map<Integer, ArrayList<Reason>> fetchSpecialtyReasons(Integer key) {
        HashMap<Integer,ArrayList<Reason>> map = new HashMap<Integer,ArrayList<Reason>>();

        ArrayList<Reason> reasons = new ArrayList<Reason>();

        Cursor cur = null;

        try {
            cur = fetchAllSpecialtyReasonsByKey(key);
            int columnId = cur
                .getColumnIndexOrThrow(DBHelper.DB_KEY_REASONID);

            int titleId = cur.getColumnIndexOrThrow(DBHelper.DB_KEY_TITLE);

            int orId = cur.getColumnIndexOrThrow(DBHelper.DB_KEY_ORDERING);

            while (cur.moveToNext()) {

                Reason r = new Reason();

                Integer pid = cur.getInt(columnId);
                String title = cur.getString(titleId);
                Integer ordering = cur.getInt(orId);
                r.setOrdering(ordering);
                r.setReasonId(pid);
                r.setReasonName(title);

                reasons.add(r);

            }
        } catch (SQLException e) {
            Log.e(TAG, e.getMessage(), e);
        } finally {
            if (cur != null && !cur.isClosed()) {
                cur.close();
            }
        }

        // Added after the cursor is closed, so a failed read still yields the key with the reasons
        // read so far.
        map.put(key, reasons);

        return map;

    }
}
