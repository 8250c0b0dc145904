/*
 * Implements DistrictDao with Room adapters built in the constructor: INSERT OR REPLACE for whole
 * rows, DELETE and UPDATE matched on id, and one shared statement that empties the table. The
 * write methods run their statement inside a transaction, and getAll returns a Single that queries
 * on subscription and maps each row with mapDistrict. Coordinates and zoom level are nullable
 * Doubles kept as NULL when absent, and sub-districts are nested lists stored as text through
 * Converters2. Both the binders and mapDistrict must keep to the seven columns in the order the
 * SQL lists them.
 */
package com.valnelio.retailakbase.data.database.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.valnelio.retailakbase.data.database.Converters2;
import com.valnelio.retailakbase.data.model.District;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class DistrictDaoImpl implements DistrictDao {
  private final RoomDatabase database;

  private final EntityDeletionOrUpdateAdapter<District> deletionAdapter;

  private final EntityDeletionOrUpdateAdapter<District> updateAdapter;

  private final EntityInsertionAdapter<District> districtInsertionAdapter;

  private final SharedSQLiteStatement deleteAllStatement;

  private final Converters2 converters = new Converters2();

  public DistrictDaoImpl(RoomDatabase database) {
    this.database = database;
    // The statements name the table `Districts` while the queries say districts; SQLite table
    // names ignore case, so both refer to the same table.
    districtInsertionAdapter = new EntityInsertionAdapter<District>(database) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `Districts` (`id`,`name`,`parentId`,`latitude`,`longitude`,`zoom_level`,`subDistricts`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, District value) {
        stmt.bindLong(1, value.getId());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        // parentId is bound with no null branch, unlike the coordinate columns that follow.
        stmt.bindLong(3, value.getParentId());
        // Latitude, longitude and zoom level are Doubles; null goes in as SQL NULL, not 0.0.
        if (value.getLatitude() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindDouble(4, value.getLatitude());
        }
        if (value.getLongitude() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindDouble(5, value.getLongitude());
        }
        if (value.getZoom_level() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindDouble(6, value.getZoom_level());
        }
        final String _tmp;
        // Sub-districts are stored as one text column produced by the same districts converter
        // CountryDaoImpl uses for cities.
        _tmp = converters.districtsToString(value.getSubDistricts());
        if (_tmp == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp);
        }
      }
    };
    // Delete adapter, used by delete().
    deletionAdapter = new EntityDeletionOrUpdateAdapter<District>(database) {
      @Override
      public String createQuery() {
        return "DELETE FROM `Districts` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, District value) {
        // Only the id identifies the row to remove.
        stmt.bindLong(1, value.getId());
      }
    };
    // Update adapter, used by update(); position 8 repeats the id for the WHERE clause.
    updateAdapter = new EntityDeletionOrUpdateAdapter<District>(database) {
      @Override
      public String createQuery() {
        // id appears both in SET and in WHERE with the same bound value, so updates cannot change
        // a district's id; OR ABORT fails the statement on a constraint violation.
        return "UPDATE OR ABORT `Districts` SET `id` = ?,`name` = ?,`parentId` = ?,`latitude` = ?,`longitude` = ?,`zoom_level` = ?,`subDistricts` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, District value) {
        stmt.bindLong(1, value.getId());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        stmt.bindLong(3, value.getParentId());
        if (value.getLatitude() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindDouble(4, value.getLatitude());
        }
        if (value.getLongitude() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindDouble(5, value.getLongitude());
        }
        if (value.getZoom_level() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindDouble(6, value.getZoom_level());
        }
        final String _tmp;
        _tmp = converters.districtsToString(value.getSubDistricts());
        if (_tmp == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp);
        }
        stmt.bindLong(8, value.getId());
      }
    };
    deleteAllStatement = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        return "DELETE FROM districts";
      }
    };
  }

    /**
     * Resolves columns by name and skips any that return -1, leaving that field as the new
     * District holds it, so the mapper copes with queries that select fewer columns.
     */
    private District mapDistrict(Cursor cursor) {
        final int _cursorIndexOfId = cursor.getColumnIndex("id");
        final int _cursorIndexOfName = cursor.getColumnIndex("name");
        final int _cursorIndexOfParentId = cursor.getColumnIndex("parentId");
        final int _cursorIndexOfLatitude = cursor.getColumnIndex("latitude");
        final int _cursorIndexOfLongitude = cursor.getColumnIndex("longitude");
        final int _cursorIndexOfZoomLevel = cursor.getColumnIndex("zoom_level");
        final int _cursorIndexOfSubDistricts = cursor.getColumnIndex("subDistricts");

        District _result = new District();
        if (_cursorIndexOfId != -1) {
            _result.setId(cursor.getInt(_cursorIndexOfId));
        }
        if (_cursorIndexOfName != -1) {
            _result.setName(cursor.getString(_cursorIndexOfName));
        }
        if (_cursorIndexOfParentId != -1) {
            _result.setParentId(cursor.getInt(_cursorIndexOfParentId));
        }
        // The isNull check keeps a stored NULL as null instead of reading it as a number, so a
        // missing coordinate stays distinguishable from a real 0.0.
        if (_cursorIndexOfLatitude != -1) {
            final Double _tmp;
            if (cursor.isNull(_cursorIndexOfLatitude)) {
                _tmp = null;
            } else {
                _tmp = cursor.getDouble(_cursorIndexOfLatitude);
            }
            _result.setLatitude(_tmp);
        }
        if (_cursorIndexOfLongitude != -1) {
            final Double _tmp_1;
            if (cursor.isNull(_cursorIndexOfLongitude)) {
                _tmp_1 = null;
            } else {
                _tmp_1 = cursor.getDouble(_cursorIndexOfLongitude);
            }
            _result.setLongitude(_tmp_1);
        }
        if (_cursorIndexOfZoomLevel != -1) {
            final Double _tmp_2;
            if (cursor.isNull(_cursorIndexOfZoomLevel)) {
                _tmp_2 = null;
            } else {
                _tmp_2 = cursor.getDouble(_cursorIndexOfZoomLevel);
            }
            _result.setZoom_level(_tmp_2);
        }
        // The text from the cursor goes straight to the converter, with no null check.
        if (_cursorIndexOfSubDistricts != -1) {
            final String _tmp_3;
            _tmp_3 = cursor.getString(_cursorIndexOfSubDistricts);
            _result.setSubDistricts(converters.stringToDistricts(_tmp_3));
        }

        return _result;
    }

  @Override
  public void insertAll(List<District> items) {
    database.assertNotSuspendingTransaction();
    // One transaction for the whole list: if any row fails, none of them are kept.
    database.beginTransaction();
    try {
      districtInsertionAdapter.insert(items);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

    @Override
    public void deleteAll() {
        database.assertNotSuspendingTransaction();
        // The shared statement is taken before the transaction and handed back in finally after it
        // closes, so it can be reused even after a failed delete.
        final SupportSQLiteStatement _stmt = deleteAllStatement.acquire();
        database.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            deleteAllStatement.release(_stmt);
        }
    }

    @Override
    public Single<List<District>> getAll() {
        final String _sql = "SELECT * FROM districts";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // The query runs only when the Single is subscribed, and again on every later
        // subscription.
        return RxRoom.createSingle(new Callable<List<District>>() {
            @Override
            public List<District> call() throws Exception {
                final Cursor _cursor = DBUtil.query(database, _statement, false, null);
                try {
                    // Presized to the cursor's row count; an empty table produces an empty list.
                    final List<District> _result = new ArrayList<District>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final District _item;
                        _item = mapDistrict(_cursor);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

  @Override
  public void insert(final District value) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      districtInsertionAdapter.insert(value);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public void update(final District value) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      // Zero matched rows is not treated as an error; the count from handle is ignored.
      updateAdapter.handle(value);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public void delete(final District value) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      // Removes the row with this district's id, if one exists.
      deletionAdapter.handle(value);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }
}
