/*
 * Implements AddressDao on a RoomDatabase by binding Address fields to fixed SQL statements and
 * mapping cursor rows back. The constructor builds the insert, update and delete adapters and a
 * shared DELETE-all statement once. Each write method wraps its work in a transaction that commits
 * only if setTransactionSuccessful is reached. Both read methods run the same SELECT through
 * readAddress, which turns each row into an Address and decodes the district column from JSON with
 * Converters2. Update and delete find rows by the id column.
 */
package com.valnelio.retailakbase.data.database.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.valnelio.retailakbase.data.database.Converters2;
import com.valnelio.retailakbase.data.model.Address;
import com.valnelio.retailakbase.data.model.District;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class AddressDaoImpl implements AddressDao {
  /**
   * Database that owns every statement and transaction in this class.
   */
  private final RoomDatabase __db;

  /**
   * Writes with INSERT OR REPLACE, so an Address whose id already exists overwrites that row.
   */
  private final EntityInsertionAdapter<Address> __insertionAdapterOfAddress;

  private final EntityDeletionOrUpdateAdapter<Address> __deletionAdapterOfAddress;

  /**
   * Updates the row chosen by the Address's id; see the WHERE placeholder bound last.
   */
  private final EntityDeletionOrUpdateAdapter<Address> __updateAdapterOfAddress;

  /**
   * Compiled once and reused; deleteAll acquires it and hands it back after each call.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Instance used for the District JSON column in both the bind methods and readAddress.
   */
  private final Converters2 __converters = new Converters2();

  public AddressDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAddress = new EntityInsertionAdapter<Address>(__db) {
      @Override
      public String createQuery() {
        // Placeholders 1 to 11 follow this column list, and bind must fill them in the same order.
        return "INSERT OR REPLACE INTO `address` (`id`,`title`,`streetName`,`buildingNumber`,`floorNumber`,`flatNumber`,`phone`,`specialLandMark`,`districtId`,`countryCodeId`,`district`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Address value) {
        // Each nullable getter is checked first, because bindString rejects a null; a null value
        // is stored as SQL NULL instead.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTitle());
        }
        if (value.getStreetName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getStreetName());
        }
        if (value.getBuildingNumber() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getBuildingNumber());
        }
        if (value.getFloorNumber() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getFloorNumber());
        }
        if (value.getFlatNumber() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getFlatNumber());
        }
        if (value.getPhone() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getPhone());
        }
        if (value.getSpecialLandMark() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getSpecialLandMark());
        }
        // districtId is bound with no null check, so its getter must always yield a number.
        stmt.bindLong(9, value.getDistrictId());
        // countryCodeId is read as a public field rather than through a getter.
        if (value.countryCodeId == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.countryCodeId);
        }
        // The District is stored as JSON text; a null District gives the text "null" here.
        final String _tmp = __converters.districtToString(value.getDistrict());
        if (_tmp == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, _tmp);
        }
      }
    };
    this.__deletionAdapterOfAddress = new EntityDeletionOrUpdateAdapter<Address>(__db) {
      @Override
      public String createQuery() {
        // Only the id is bound; a null id binds NULL, and id = NULL matches no row, so nothing is
        // deleted.
        return "DELETE FROM `address` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Address value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfAddress = new EntityDeletionOrUpdateAdapter<Address>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint conflict fail this statement; placeholder 12 is the WHERE
        // id.
        return "UPDATE OR ABORT `address` SET `id` = ?,`title` = ?,`streetName` = ?,`buildingNumber` = ?,`floorNumber` = ?,`flatNumber` = ?,`phone` = ?,`specialLandMark` = ?,`districtId` = ?,`countryCodeId` = ?,`district` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Address value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTitle());
        }
        if (value.getStreetName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getStreetName());
        }
        if (value.getBuildingNumber() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getBuildingNumber());
        }
        if (value.getFloorNumber() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getFloorNumber());
        }
        if (value.getFlatNumber() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getFlatNumber());
        }
        if (value.getPhone() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getPhone());
        }
        if (value.getSpecialLandMark() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getSpecialLandMark());
        }
        stmt.bindLong(9, value.getDistrictId());
        if (value.countryCodeId == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.countryCodeId);
        }
        final String _tmp = __converters.districtToString(value.getDistrict());
        if (_tmp == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, _tmp);
        }
        // The same id is bound again for the WHERE clause, so an update cannot move a row to a new
        // id, and a null id matches no row.
        if (value.getId() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getId());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM address";
        return _query;
      }
    };
  }

  @Override
  public void insertAll(List<Address> addresses) {
    // Fails fast if the current thread is inside a suspending Room transaction.
    __db.assertNotSuspendingTransaction();
    // All rows go in one transaction: if any insert throws, setTransactionSuccessful is skipped
    // and endTransaction rolls back the whole list.
    __db.beginTransaction();
    try {
      __insertionAdapterOfAddress.insert(addresses);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Single<List<Address>> getAll() {
    final String _sql = "SELECT * FROM address";
    // Takes a pooled query with zero bind arguments; finalize hands it back to the pool once the
    // Callable is collected.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // createSingle runs the Callable on each subscription, so every subscriber runs the SELECT
    // again.
    return RxRoom.createSingle(new Callable<List<Address>>() {
      @Override
      public List<Address> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // getCount sizes the list up front; an empty table gives an empty list, never null.
          final List<Address> _result = new ArrayList<Address>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Address _item = readAddress(_cursor);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closed in finally, so the cursor is released even if readAddress throws.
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
  public LiveData<List<Address>> getAllLiveData() {
    final String _sql = "SELECT * FROM address";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The invalidation tracker runs the Callable again whenever the address table changes while
    // the LiveData is observed; false means the query is not run in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"address"}, false, new Callable<List<Address>>() {
      @Override
      public List<Address> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<Address> _result = new ArrayList<Address>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Address _item = readAddress(_cursor);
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
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before the transaction and released after endTransaction
    // inside finally, so it goes back for reuse even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  /**
   * Maps the cursor's current row to a new Address, so the caller must move the cursor to a row
   * first. Each column is found by name; getColumnIndex returns -1 for an absent column, and that
   * field then keeps whatever new Address() set.
   */
  private Address readAddress(final Cursor cursor) {
    final Address _entity;
    final int _cursorIndexOfId = cursor.getColumnIndex("id");
    final int _cursorIndexOfTitle = cursor.getColumnIndex("title");
    final int _cursorIndexOfStreetName = cursor.getColumnIndex("streetName");
    final int _cursorIndexOfBuildingNumber = cursor.getColumnIndex("buildingNumber");
    final int _cursorIndexOfFloorNumber = cursor.getColumnIndex("floorNumber");
    final int _cursorIndexOfFlatNumber = cursor.getColumnIndex("flatNumber");
    final int _cursorIndexOfPhone = cursor.getColumnIndex("phone");
    final int _cursorIndexOfSpecialLandMark = cursor.getColumnIndex("specialLandMark");
    final int _cursorIndexOfDistrictId = cursor.getColumnIndex("districtId");
    final int _cursorIndexOfCountryCodeId = cursor.getColumnIndex("countryCodeId");
    final int _cursorIndexOfDistrict = cursor.getColumnIndex("district");
    _entity = new Address();
    if (_cursorIndexOfId != -1) {
      final Integer _tmpId;
      // isNull keeps a SQL NULL id as a null Integer instead of reading it as 0.
      if (cursor.isNull(_cursorIndexOfId)) {
        _tmpId = null;
      } else {
        _tmpId = cursor.getInt(_cursorIndexOfId);
      }
      _entity.setId(_tmpId);
    }
    if (_cursorIndexOfTitle != -1) {
      final String _tmpTitle;
      _tmpTitle = cursor.getString(_cursorIndexOfTitle);
      _entity.setTitle(_tmpTitle);
    }
    if (_cursorIndexOfStreetName != -1) {
      final String _tmpStreetName;
      _tmpStreetName = cursor.getString(_cursorIndexOfStreetName);
      _entity.setStreetName(_tmpStreetName);
    }
    if (_cursorIndexOfBuildingNumber != -1) {
      final String _tmpBuildingNumber;
      _tmpBuildingNumber = cursor.getString(_cursorIndexOfBuildingNumber);
      _entity.setBuildingNumber(_tmpBuildingNumber);
    }
    if (_cursorIndexOfFloorNumber != -1) {
      final String _tmpFloorNumber;
      _tmpFloorNumber = cursor.getString(_cursorIndexOfFloorNumber);
      _entity.setFloorNumber(_tmpFloorNumber);
    }
    if (_cursorIndexOfFlatNumber != -1) {
      final String _tmpFlatNumber;
      _tmpFlatNumber = cursor.getString(_cursorIndexOfFlatNumber);
      _entity.setFlatNumber(_tmpFlatNumber);
    }
    if (_cursorIndexOfPhone != -1) {
      final String _tmpPhone;
      _tmpPhone = cursor.getString(_cursorIndexOfPhone);
      _entity.setPhone(_tmpPhone);
    }
    if (_cursorIndexOfSpecialLandMark != -1) {
      final String _tmpSpecialLandMark;
      _tmpSpecialLandMark = cursor.getString(_cursorIndexOfSpecialLandMark);
      _entity.setSpecialLandMark(_tmpSpecialLandMark);
    }
    if (_cursorIndexOfDistrictId != -1) {
      final int _tmpDistrictId;
      _tmpDistrictId = cursor.getInt(_cursorIndexOfDistrictId);
      _entity.setDistrictId(_tmpDistrictId);
    }
    if (_cursorIndexOfCountryCodeId != -1) {
      // Same NULL handling as id, written straight to the public field.
      if (cursor.isNull(_cursorIndexOfCountryCodeId)) {
        _entity.countryCodeId = null;
      } else {
        _entity.countryCodeId = cursor.getInt(_cursorIndexOfCountryCodeId);
      }
    }
    if (_cursorIndexOfDistrict != -1) {
      final District _tmpDistrict;
      final String _tmp;
      // The JSON text goes through stringToDistrict, so stored text "null" yields a null District.
      _tmp = cursor.getString(_cursorIndexOfDistrict);
      _tmpDistrict = __converters.stringToDistrict(_tmp);
      _entity.setDistrict(_tmpDistrict);
    }
    return _entity;
  }

  @Override
  public void insert(final Address value) {
    __db.assertNotSuspendingTransaction();
    // Same transaction wrapping as insertAll, for a single row; an existing id is replaced.
    __db.beginTransaction();
    try {
      __insertionAdapterOfAddress.insert(value);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final Address value) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle runs the UPDATE for this value; if no row has its id, nothing changes and the
      // transaction still commits.
      __updateAdapterOfAddress.handle(value);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final Address value) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Removes the row whose id equals value's id, inside its own transaction.
      __deletionAdapterOfAddress.handle(value);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
