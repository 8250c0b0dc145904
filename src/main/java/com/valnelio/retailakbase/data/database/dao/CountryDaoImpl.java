/*
 * Implements CountryDao against Room by hand. The constructor builds one prepared-statement
 * adapter each for insert, delete and update, plus a shared statement that deletes every row, and
 * every write method wraps its adapter call in a database transaction. Reads acquire a pooled
 * RoomSQLiteQuery and return an RxJava Single whose Callable runs the query on subscription, maps
 * rows through mapCountry and closes the cursor. Cities, language codes and payment methods are
 * flattened to text columns with Converters2 on write and parsed back on read, so the binders and
 * mapCountry must agree on column names and converters.
 */
package com.valnelio.retailakbase.data.database.dao;

import android.database.Cursor;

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
import com.valnelio.retailakbase.data.model.Country;
import com.valnelio.retailakbase.data.model.CountryDistricts;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class CountryDaoImpl implements CountryDao {
  /**
   * Database shared by all adapters and queries; the write methods open and close their
   * transactions on it.
   */
  private final RoomDatabase database;

  private final EntityDeletionOrUpdateAdapter<Country> deletionAdapter;

  private final EntityDeletionOrUpdateAdapter<Country> updateAdapter;

  /**
   * Writes whole Country rows; used by both insert and insertAll.
   */
  private final EntityInsertionAdapter<Country> countryInsertionAdapter;

  /**
   * Reusable compiled statement for deleteAll; it is acquired and released around each use rather
   * than rebuilt every call.
   */
  private final SharedSQLiteStatement deleteAllStatement;

  /**
   * Instance converter for the districts lists; the string-list conversions are called statically
   * on Converters2 instead.
   */
  private final Converters2 converters = new Converters2();

  public CountryDaoImpl(RoomDatabase database) {
    this.database = database;
    // INSERT OR REPLACE means that inserting a Country whose key already exists overwrites that
    // row instead of failing.
    countryInsertionAdapter = new EntityInsertionAdapter<Country>(database) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `countries` (`id`,`name`,`countryPhoneCode`,`cities`,`currencyCode`,`currency`,`iso`,`altIso`,`availableLangCodes`,`paymentMethods`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Country value) {
        // Bind positions 1 to 10 must follow the column order in createQuery; a nullable field
        // whose value is null is bound as SQL NULL rather than skipped, so the column count stays
        // at ten.
        stmt.bindLong(1, value.getId());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getCountryPhoneCode() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCountryPhoneCode());
        }
        final String _tmp;
        // The cities list is stored as one text column; if the converter returns null, the column
        // is written as NULL.
        _tmp = converters.districtsToString(value.getCities());
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp);
        }
        if (value.getCurrencyCode() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCurrencyCode());
        }
        if (value.getCurrency() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCurrency());
        }
        if (value.getIso() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getIso());
        }
        if (value.getAltIso() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getAltIso());
        }
        final String _tmp_1;
        // Language codes and payment methods are each serialised to a single text value, and
        // mapCountry parses them back with the matching stringToStringList.
        _tmp_1 = Converters2.stringListToString(value.getAvailableLangCodes());
        if (_tmp_1 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp_1);
        }
        final String _tmp_2;
        _tmp_2 = Converters2.stringListToString(value.getPaymentMethods());
        if (_tmp_2 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp_2);
        }
      }
    };
    // Delete adapter, used by delete().
    deletionAdapter = new EntityDeletionOrUpdateAdapter<Country>(database) {
      @Override
      public String createQuery() {
        return "DELETE FROM `countries` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Country value) {
        // Only the id is bound, so a Country deletes its row whatever its other fields hold.
        stmt.bindLong(1, value.getId());
      }
    };
    // Update adapter, used by update(); position 11 repeats the id for the WHERE clause.
    updateAdapter = new EntityDeletionOrUpdateAdapter<Country>(database) {
      @Override
      public String createQuery() {
        // Both SET id and WHERE id receive the same value, so an update can never move a row to a
        // new id; a Country whose id is not in the table changes nothing. OR ABORT makes a
        // constraint violation fail the statement.
        return "UPDATE OR ABORT `countries` SET `id` = ?,`name` = ?,`countryPhoneCode` = ?,`cities` = ?,`currencyCode` = ?,`currency` = ?,`iso` = ?,`altIso` = ?,`availableLangCodes` = ?,`paymentMethods` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Country value) {
        stmt.bindLong(1, value.getId());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getCountryPhoneCode() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCountryPhoneCode());
        }
        final String _tmp;
        _tmp = converters.districtsToString(value.getCities());
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp);
        }
        if (value.getCurrencyCode() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCurrencyCode());
        }
        if (value.getCurrency() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCurrency());
        }
        if (value.getIso() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getIso());
        }
        if (value.getAltIso() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getAltIso());
        }
        final String _tmp_1;
        _tmp_1 = Converters2.stringListToString(value.getAvailableLangCodes());
        if (_tmp_1 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp_1);
        }
        final String _tmp_2;
        _tmp_2 = Converters2.stringListToString(value.getPaymentMethods());
        if (_tmp_2 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp_2);
        }
        stmt.bindLong(11, value.getId());
      }
    };
    deleteAllStatement = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        // Same SQL as the @Query on CountryDao.deleteAll.
        return "DELETE FROM countries";
      }
    };
  }

  /**
   * Looks each column up by name, and getColumnIndex returns -1 for a column the query did not
   * select, so that field is left at the value a new Country has. This lets one mapper serve every
   * SELECT * query. For example, a cursor holding only id and name would fill just those two
   * fields.
   */
  private Country mapCountry(Cursor cursor) {
    final int _cursorIndexOfId = cursor.getColumnIndex("id");
    final int _cursorIndexOfName = cursor.getColumnIndex("name");
    final int _cursorIndexOfCountryPhoneCode = cursor.getColumnIndex("countryPhoneCode");
    final int _cursorIndexOfCities = cursor.getColumnIndex("cities");
    final int _cursorIndexOfCurrencyCode = cursor.getColumnIndex("currencyCode");
    final int _cursorIndexOfCurrency = cursor.getColumnIndex("currency");
    final int _cursorIndexOfIso = cursor.getColumnIndex("iso");
    final int _cursorIndexOfAltIso = cursor.getColumnIndex("altIso");
    final int _cursorIndexOfAvailableLangCodes = cursor.getColumnIndex("availableLangCodes");
    final int _cursorIndexOfPaymentMethods = cursor.getColumnIndex("paymentMethods");

      Country _result = new Country();
    if (_cursorIndexOfId != -1) {
      _result.setId(cursor.getInt(_cursorIndexOfId));
    }
    if (_cursorIndexOfName != -1) {
      _result.setName(cursor.getString(_cursorIndexOfName));
    }
    if (_cursorIndexOfCountryPhoneCode != -1) {
      _result.setCountryPhoneCode(cursor.getString(_cursorIndexOfCountryPhoneCode));
    }
    if (_cursorIndexOfCities != -1) {
        final String _tmp;
        _tmp = cursor.getString(_cursorIndexOfCities);
        // The stored text is passed to the converter as read, including a NULL read from the
        // cursor.
        _result.setCities(converters.stringToDistricts(_tmp));
    }
    if (_cursorIndexOfCurrencyCode != -1) {
      _result.setCurrencyCode(cursor.getString(_cursorIndexOfCurrencyCode));
    }
    if (_cursorIndexOfCurrency != -1) {
      _result.setCurrency(cursor.getString(_cursorIndexOfCurrency));
    }
    if (_cursorIndexOfIso != -1) {
      _result.setIso(cursor.getString(_cursorIndexOfIso));
    }
    if (_cursorIndexOfAltIso != -1) {
      _result.setAltIso(cursor.getString(_cursorIndexOfAltIso));
    }
    if (_cursorIndexOfAvailableLangCodes != -1) {
          final String _tmp_1;
          _tmp_1 = cursor.getString(_cursorIndexOfAvailableLangCodes);
          _result.setAvailableLangCodes(Converters2.stringToStringList(_tmp_1));
    }
    if (_cursorIndexOfPaymentMethods != -1) {
          final String _tmp_2;
          _tmp_2 = cursor.getString(_cursorIndexOfPaymentMethods);
          _result.setPaymentMethods(Converters2.stringToStringList(_tmp_2));
    }

    return _result;
  }

  @Override
  public void insertAll(List<Country> items) {
    // Room check that rejects this blocking call from inside a suspending transaction.
    database.assertNotSuspendingTransaction();
    // setTransactionSuccessful is reached only if every row inserts; otherwise the finally block
    // ends the transaction without it and Room rolls the whole batch back.
    database.beginTransaction();
    try {
      countryInsertionAdapter.insert(items);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    database.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released in finally after it ends, so
    // the cached statement returns for reuse even when the delete throws.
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
  public Single<List<Country>> getAll() {
    final String _sql = "SELECT * FROM countries";
    // Zero bind arguments; the query object comes from Room's pool and goes back there in
    // finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Nothing runs here: the Callable executes each time the returned Single is subscribed, on
    // whatever scheduler the caller chooses.
    return RxRoom.createSingle(new Callable<List<Country>>() {
      @Override
      public List<Country> call() throws Exception {
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
            // Sized from the row count; an empty table gives an empty list, not an error.
            final List<Country> _result = new ArrayList<Country>(_cursor.getCount());
          while(_cursor.moveToNext()) {
              final Country _item;
              _item = mapCountry(_cursor);
              _result.add(_item);
          }
          return _result;
        } finally {
          // Closed in finally so a mapping exception does not leak the cursor.
          _cursor.close();
        }
      }
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * The query aliases id as countryId; column 0 gives the country id and column 1 (cities) is
   * read with the districts converter.
   */
  @Override
  public Single<List<CountryDistricts>> getCountryDistricts() {
    final String _sql = "SELECT id as countryId, cities FROM countries";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<CountryDistricts>>() {
      @Override
      public List<CountryDistricts> call() throws Exception {
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
            final List<CountryDistricts> _result = new ArrayList<CountryDistricts>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CountryDistricts _item = new CountryDistricts();
            // Reads by position, which relies on the SELECT listing id first and cities second.
            _item.setCountryId(_cursor.getInt(0));
            _item.setCities(converters.stringToDistricts(_cursor.getString(1)));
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
    public Single<Country> getById(int id) {
        final String _sql = "SELECT * FROM countries WHERE id=? LIMIT 1";
        // One bind argument; SQLite arguments are 1-based, hence _argIndex starts at 1.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, id);
        return RxRoom.createSingle(new Callable<Country>() {
            @Override
            public Country call() throws Exception {
                final Cursor _cursor = DBUtil.query(database, _statement, false, null);
                try {
                    final Country _result;
                    // LIMIT 1 yields at most one row, so only the first position is read.
                    if (_cursor.moveToFirst()) {
                        _result = mapCountry(_cursor);
                    } else {
                        _result = null;
                    }
                    // An absent id fails the Single with EmptyResultSetException instead of
                    // emitting null. For example, getById(7) on a table with no row 7 reaches
                    // onError with the query text in the message.
                    if (_result == null) {
                        throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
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
  public void insert(final Country value) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      // Runs in its own transaction and, through INSERT OR REPLACE, overwrites an existing row
      // with the same key.
      countryInsertionAdapter.insert(value);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public void update(final Country value) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      // The affected-row count from handle is discarded, so updating a missing row succeeds
      // silently.
      updateAdapter.handle(value);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public void delete(final Country value) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      // Deletes by id only; a missing row is not an error because the returned count is discarded.
      deletionAdapter.handle(value);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }
}
