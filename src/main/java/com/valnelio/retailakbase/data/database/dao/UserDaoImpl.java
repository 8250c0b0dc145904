/*
 * Maps rows of the `users` table to and from User objects for Room, extending UserDao. Writes go
 * through three entity adapters (insert-or-replace, update by id, delete by id) and two shared
 * statements (add to loyalty points, delete every row), and each write runs inside its own
 * database transaction that is closed in a finally block. Reads take the first row of the table
 * and convert it with readUser, either as LiveData that re-queries when `users` changes or as a
 * Single that fails when the table is empty. The attributes column is stored as a string, and one
 * Converters2 instance both produces it for the write adapters and parses it in readUser.
 */
package com.valnelio.retailakbase.data.database.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EmptyResultSetException;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.valnelio.retailakbase.data.database.Converters2;
import com.valnelio.retailakbase.data.model.User;

import io.reactivex.Single;

import java.util.List;
import java.util.concurrent.Callable;

public final class UserDaoImpl extends UserDao {
  private final RoomDatabase database;

  private final EntityInsertionAdapter<User> insertionAdapter;

  private final EntityDeletionOrUpdateAdapter<User> deletionAdapter;

  private final EntityDeletionOrUpdateAdapter<User> updateAdapter;

  /**
   * One instance serves both directions: customAttributesToString when binding placeholder 10, and
   * stringToCustomAttributes when readUser reads the attributes column back.
   */
  private final Converters2 attributeConverter = new Converters2();

  private final SharedSQLiteStatement updateLoyaltyStatement;

  private final SharedSQLiteStatement deleteAllStatement;


  public UserDaoImpl(RoomDatabase __db) {
    this.database = __db;
    // INSERT OR REPLACE means a User whose id already has a row overwrites that row instead of
    // failing. The ten placeholders are bound in the order the column list names them, with 1 for
    // id and 10 for attributes, and a null field is bound as SQL NULL, so every placeholder is
    // filled on each call.
    this.insertionAdapter = new EntityInsertionAdapter<User>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `users` (`id`,`email`,`name`,`lastName`,`phone`,`birthday`,`loyaltyPoints`,`countryCodeId`,`countryCode`,`attributes`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, User value) {
        // id is a primitive and is bound directly. loyaltyPoints and countryCodeId are
        // null-checked before bindLong, so they are boxed and may be absent.
        stmt.bindLong(1, value.id);
        if (value.email == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.email);
        }
        if (value.name == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.name);
        }
        if (value.lastName == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.lastName);
        }
        if (value.phoneNumber == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.phoneNumber);
        }
        if (value.dateOfBirth == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.dateOfBirth);
        }
        if (value.loyaltyPoints == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.loyaltyPoints);
        }
        if (value.countryCodeId == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.countryCodeId);
        }
        if (value.countryPhoneCode == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.countryPhoneCode);
        }
        final String _tmp;
        // The converter's output decides placeholder 10, and a null result is stored as NULL.
        _tmp = attributeConverter.customAttributesToString(value.attributes);
        if (_tmp == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp);
        }
      }
    };
    // The delete adapter and the update adapter below serve delete() and update().
    this.deletionAdapter = new EntityDeletionOrUpdateAdapter<User>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `users` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, User value) {
        stmt.bindLong(1, value.id);
      }
    };
    // Placeholders 1 to 10 set every column, and placeholder 11 is the WHERE id. A User whose id
    // matches no row changes nothing and raises no error.
    this.updateAdapter = new EntityDeletionOrUpdateAdapter<User>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `users` SET `id` = ?,`email` = ?,`name` = ?,`lastName` = ?,`phone` = ?,`birthday` = ?,`loyaltyPoints` = ?,`countryCodeId` = ?,`countryCode` = ?,`attributes` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, User value) {
        stmt.bindLong(1, value.id);
        if (value.email == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.email);
        }
        if (value.name == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.name);
        }
        if (value.lastName == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.lastName);
        }
        if (value.phoneNumber == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.phoneNumber);
        }
        if (value.dateOfBirth == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.dateOfBirth);
        }
        if (value.loyaltyPoints == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.loyaltyPoints);
        }
        if (value.countryCodeId == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.countryCodeId);
        }
        if (value.countryPhoneCode == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.countryPhoneCode);
        }
        final String _tmp;
        _tmp = attributeConverter.customAttributesToString(value.attributes);
        if (_tmp == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp);
        }
        // id is bound a second time for the WHERE clause. Because SET id and WHERE id take the
        // same value, this adapter cannot move a row to a new id.
        stmt.bindLong(11, value.id);
      }
    };
    // There is no WHERE clause, so the bound amount is added to every row of users. A row holding
    // 120 points plus 30 becomes 150, and a negative amount subtracts. A row whose loyaltyPoints
    // is NULL stays NULL, because NULL + 30 is NULL in SQL.
    this.updateLoyaltyStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE users SET loyaltyPoints = loyaltyPoints + ?";
        return _query;
      }
    };
    // Removes every row. Like the statement above, one compiled statement is reused across calls
    // through acquire and release.
    this.deleteAllStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM users";
        return _query;
      }
    };
  }

  @Override
  public void insert(final User user) {
    // If insert throws before setTransactionSuccessful, endTransaction rolls the transaction back
    // and the exception propagates to the caller.
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      insertionAdapter.insert(user);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    database.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction begins and released in finally after
    // endTransaction, so it returns to the shared pool even when the delete throws.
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
  public void addLoyaltyPoints(final int points) {
    database.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = updateLoyaltyStatement.acquire();
    // The amount is bound before the transaction opens, and the int is widened to a long for
    // bindLong.
    _stmt.bindLong(1, points);
    database.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
      updateLoyaltyStatement.release(_stmt);
    }
  }

  @Override
  public void replaceUser(final User user) {
    // The superclass implementation runs inside one transaction, so whatever steps
    // UserDao.replaceUser performs either all commit or all roll back.
    database.beginTransaction();
    try {
      UserDaoImpl.super.replaceUser(user);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public LiveData<User> getUserLiveData() {
    // The table is read as holding at most one user. LIMIT 1 without ORDER BY returns whichever
    // row SQLite yields first.
    final String _sql = "SELECT * FROM users LIMIT 1";
    // The query has no arguments (0). It is released in the callable's finalize rather than after
    // each call, because call runs again on every invalidation.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // createLiveData watches the users table and re-runs call after each change to it. false means
    // the query is not wrapped in a transaction. The LiveData emits null while the table is empty.
    return database.getInvalidationTracker().createLiveData(new String[]{"users"}, false, new Callable<User>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public User call() throws Exception {
        // The cursor is closed in finally whether or not a row was read.
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          if(_cursor.moveToFirst()) {
            return readUser(_cursor);
          }
          return null;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  @Override
  public Single<User> getUser() {
    // Unlike getUserLiveData, an empty table is an error here. call throws EmptyResultSetException
    // carrying the SQL text, and RxRoom.createSingle delivers it to onError instead of a value.
    final String _sql = "SELECT * FROM users LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<User>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public User call() throws Exception {
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          final User _result;
          if(_cursor.moveToFirst()) {
            _result = readUser(_cursor);
          } else {
            _result = null;
          }
          if (_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  /**
   * Converts the row the cursor is already on, which callers position with moveToFirst; it does
   * not move the cursor. Column indexes are looked up by name on each call, and a column the
   * cursor lacks (index -1) leaves that field as new User() set it. Column and field names differ:
   * phone fills phoneNumber, birthday fills dateOfBirth, and countryCode fills countryPhoneCode.
   */
  private User readUser(Cursor _cursor) {
    final int _cursorIndexOfId = _cursor.getColumnIndex("id");
    final int _cursorIndexOfEmail = _cursor.getColumnIndex("email");
    final int _cursorIndexOfName = _cursor.getColumnIndex("name");
    final int _cursorIndexOfLastName = _cursor.getColumnIndex("lastName");
    final int _cursorIndexOfPhoneNumber = _cursor.getColumnIndex("phone");
    final int _cursorIndexOfDateOfBirth = _cursor.getColumnIndex("birthday");
    final int _cursorIndexOfLoyaltyPoints = _cursor.getColumnIndex("loyaltyPoints");
    final int _cursorIndexOfCountryCodeId = _cursor.getColumnIndex("countryCodeId");
    final int _cursorIndexOfCountryPhoneCode = _cursor.getColumnIndex("countryCode");
    final int _cursorIndexOfAttributes = _cursor.getColumnIndex("attributes");
    final User _result = new User();
    if (_cursorIndexOfId != -1) {
      _result.id = _cursor.getInt(_cursorIndexOfId);
    }
    if (_cursorIndexOfEmail != -1) {
      _result.email = _cursor.getString(_cursorIndexOfEmail);
    }
    if (_cursorIndexOfName != -1) {
      _result.name = _cursor.getString(_cursorIndexOfName);
    }
    if (_cursorIndexOfLastName != -1) {
      _result.lastName = _cursor.getString(_cursorIndexOfLastName);
    }
    if (_cursorIndexOfPhoneNumber != -1) {
      _result.phoneNumber = _cursor.getString(_cursorIndexOfPhoneNumber);
    }
    if (_cursorIndexOfDateOfBirth != -1) {
      _result.dateOfBirth = _cursor.getString(_cursorIndexOfDateOfBirth);
    }
    if (_cursorIndexOfLoyaltyPoints != -1) {
      // The isNull check keeps a NULL column as null in the boxed field. getInt alone would not
      // tell NULL apart from a stored number.
      if (_cursor.isNull(_cursorIndexOfLoyaltyPoints)) {
        _result.loyaltyPoints = null;
      } else {
        _result.loyaltyPoints = _cursor.getInt(_cursorIndexOfLoyaltyPoints);
      }
    }
    if (_cursorIndexOfCountryCodeId != -1) {
      if (_cursor.isNull(_cursorIndexOfCountryCodeId)) {
        _result.countryCodeId = null;
      } else {
        _result.countryCodeId = _cursor.getInt(_cursorIndexOfCountryCodeId);
      }
    }
    if (_cursorIndexOfCountryPhoneCode != -1) {
      _result.countryPhoneCode = _cursor.getString(_cursorIndexOfCountryPhoneCode);
    }
    if (_cursorIndexOfAttributes != -1) {
      final String _tmp;
      // The raw string, which may be null, is passed to the converter, and
      // stringToCustomAttributes decides how null is handled.
      _tmp = _cursor.getString(_cursorIndexOfAttributes);
      _result.attributes = attributeConverter.stringToCustomAttributes(_tmp);
    }
    return _result;
  }

  @Override
  public void insertAll(final List<User> value) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      // The whole list is written in one transaction, so a failing row also rolls back the rows
      // before it. Each row follows the same INSERT OR REPLACE rule as insert.
      insertionAdapter.insert(value);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public void update(final User value) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      // handle runs the UPDATE keyed on value.id, and an id with no matching row leaves the table
      // unchanged.
      updateAdapter.handle(value);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public void delete(final User value) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      // Only value.id is used to find the row, and the other fields of value are ignored.
      deletionAdapter.handle(value);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }
}
