/*
 * Stores, reads and changes autoship rows in a Room database for AutoshipDao. The constructor
 * builds one insertion adapter, one update adapter and one delete adapter, plus three shared
 * statements, all tied to the same database. Each write method first asserts that it is not inside
 * a suspending transaction, then opens a transaction and runs one of these. It marks the
 * transaction successful so endTransaction commits, and if the call throws, endTransaction rolls
 * back instead. Reads go through cursorToAutoship, which rebuilds each row with the same
 * Converters2 pair the adapters use to turn address and products into text.
 */
package com.valnelio.retailakbase.data.database.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.valnelio.retailakbase.data.database.Converters2;
import com.valnelio.retailakbase.data.model.autoship.Autoship;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AutoshipDaoImpl implements AutoshipDao {
    // The one database that every adapter and shared statement is bound to; it also provides the
    // transactions and the invalidation tracker behind getAllLiveData.
    private final RoomDatabase database;

    private final EntityDeletionOrUpdateAdapter<Autoship> deleteAdapter;

    private final EntityInsertionAdapter<Autoship> insertionAdapter;

    // One instance handles products in both directions, cartProductsToString when binding and
    // stringToCartProducts when reading, while the address conversion is called statically.
    private final Converters2 converters = new Converters2();

    private final EntityDeletionOrUpdateAdapter<Autoship> updateAdapter;

    // Shared statements compile their SQL once and are lent out by acquire and taken back by
    // release, so every caller releases in a finally block.
    private final SharedSQLiteStatement clearStatement;

    private final SharedSQLiteStatement deleteByIdStatement;

    private final SharedSQLiteStatement updateStatusStatement;

    public AutoshipDaoImpl(RoomDatabase database) {
        this.database = database;
        // With INSERT OR REPLACE, a stored row that clashes on a key or unique constraint is
        // removed and the new one written, so insert and insertAll act as upserts; bind fills the
        // nine placeholders in column-list order.
        this.insertionAdapter = new EntityInsertionAdapter<Autoship>(database) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `autoship` (`status`,`started`,`address`,`products`,`id`,`name`,`repetitionId`,`addressId`,`nextDeliverDate`) VALUES (?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, Autoship value) {
                // Booleans are stored as 1 or 0, and cursorToAutoship reads any non-zero value
                // back as true.
                stmt.bindLong(1, value.isStatus() ? 1L : 0L);
                stmt.bindLong(2, value.isStarted() ? 1L : 0L);
                // A null converter result is bound as SQL NULL instead of being handed to
                // bindString.
                final String _tmp = Converters2.addressToString(value.getAddress());
                if (_tmp == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, _tmp);
                }
                final String _tmp_1 = converters.cartProductsToString(value.getProducts());
                if (_tmp_1 == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, _tmp_1);
                }
                stmt.bindLong(5, value.getId());
                if (value.getName() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getName());
                }
                stmt.bindLong(7, value.getRepetitionId());
                // addressId is a boxed Integer, so it is checked for null before being unboxed
                // into bindLong; a null value is stored as NULL.
                if (value.getAddressId() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindLong(8, value.getAddressId());
                }
                if (value.getNextDeliverDate() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getNextDeliverDate());
                }
            }
        };
        // Delete adapter, used by delete().
        deleteAdapter = new EntityDeletionOrUpdateAdapter<Autoship>(database) {
            @Override
            public String createQuery() {
                return "DELETE FROM `autoship` WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, Autoship value) {
                stmt.bindLong(1, value.getId());
            }
        };
        // UPDATE OR ABORT: a change that breaks a constraint aborts the statement and handle
        // throws, which rolls update back; an item whose id matches no row changes nothing and
        // raises no error.
        this.updateAdapter = new EntityDeletionOrUpdateAdapter<Autoship>(database) {
            @Override
            public String createQuery() {
                return "UPDATE OR ABORT `autoship` SET `status` = ?,`started` = ?,`address` = ?,`products` = ?,`id` = ?,`name` = ?,`repetitionId` = ?,`addressId` = ?,`nextDeliverDate` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, Autoship value) {
                stmt.bindLong(1, value.isStatus() ? 1L : 0L);
                stmt.bindLong(2, value.isStarted() ? 1L : 0L);
                final String _tmp = Converters2.addressToString(value.getAddress());
                if (_tmp == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, _tmp);
                }
                final String _tmp_1 = converters.cartProductsToString(value.getProducts());
                if (_tmp_1 == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, _tmp_1);
                }
                // id is bound twice, here as the new value and at position 10 in the WHERE clause,
                // so an update never moves a row to another id; for id 7 both positions receive 7.
                stmt.bindLong(5, value.getId());
                if (value.getName() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getName());
                }
                stmt.bindLong(7, value.getRepetitionId());
                if (value.getAddressId() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindLong(8, value.getAddressId());
                }
                if (value.getNextDeliverDate() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getNextDeliverDate());
                }
                stmt.bindLong(10, value.getId());
            }
        };
        this.clearStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM autoship";
                return _query;
            }
        };
        this.deleteByIdStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM autoship WHERE id =?";
                return _query;
            }
        };
        // Changes only status and the next delivery date, so name, address and products stay as
        // stored.
        this.updateStatusStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                final String _query = "UPDATE autoship SET status =?, nextDeliverDate =?  WHERE id =?";
                return _query;
            }
        };
    }

    // Column positions are looked up by name on each call, and getColumnIndex gives -1 for a
    // column the query did not return; that field then keeps the value a new Autoship starts with.
    private Autoship cursorToAutoship(Cursor cursor) {
        final int _cursorIndexOfStatus = cursor.getColumnIndex("status");
        final int _cursorIndexOfStarted = cursor.getColumnIndex("started");
        final int _cursorIndexOfAddress = cursor.getColumnIndex("address");
        final int _cursorIndexOfProducts = cursor.getColumnIndex("products");
        final int _cursorIndexOfId = cursor.getColumnIndex("id");
        final int _cursorIndexOfName = cursor.getColumnIndex("name");
        final int _cursorIndexOfRepetitionId = cursor.getColumnIndex("repetitionId");
        final int _cursorIndexOfAddressId = cursor.getColumnIndex("addressId");
        final int _cursorIndexOfNextDeliverDate = cursor.getColumnIndex("nextDeliverDate");
        final Autoship _item;
        _item = new Autoship();
        if (_cursorIndexOfStatus != -1) {
            final boolean _tmpStatus;
            final int _tmp;
            _tmp = cursor.getInt(_cursorIndexOfStatus);
            _tmpStatus = _tmp != 0;
            _item.setStatus(_tmpStatus);
        }
        if (_cursorIndexOfStarted != -1) {
            final boolean _tmpStarted;
            final int _tmp_1;
            _tmp_1 = cursor.getInt(_cursorIndexOfStarted);
            _tmpStarted = _tmp_1 != 0;
            _item.setStarted(_tmpStarted);
        }
        if (_cursorIndexOfAddress != -1) {
            final String _tmp_2;
            _tmp_2 = cursor.getString(_cursorIndexOfAddress);
            _item.setAddress(Converters2.stringToAddress(_tmp_2));
        }
        if (_cursorIndexOfProducts != -1) {
            final String _tmp_3;
            _tmp_3 = cursor.getString(_cursorIndexOfProducts);
            _item.setProducts(converters.stringToCartProducts(_tmp_3));
        }
        if (_cursorIndexOfId != -1) {
            final int _tmpId;
            _tmpId = cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
        }
        if (_cursorIndexOfName != -1) {
            final String _tmpName;
            _tmpName = cursor.getString(_cursorIndexOfName);
            _item.setName(_tmpName);
        }
        if (_cursorIndexOfRepetitionId != -1) {
            final int _tmpRepetitionId;
            _tmpRepetitionId = cursor.getInt(_cursorIndexOfRepetitionId);
            _item.setRepetitionId(_tmpRepetitionId);
        }
        if (_cursorIndexOfAddressId != -1) {
            final Integer _tmpAddressId;
            // Checking isNull first keeps a stored NULL as null, where getInt alone would give 0.
            if (cursor.isNull(_cursorIndexOfAddressId)) {
                _tmpAddressId = null;
            } else {
                _tmpAddressId = cursor.getInt(_cursorIndexOfAddressId);
            }
            _item.setAddressId(_tmpAddressId);
        }
        if (_cursorIndexOfNextDeliverDate != -1) {
            final String _tmpNextDeliverDate;
            _tmpNextDeliverDate = cursor.getString(_cursorIndexOfNextDeliverDate);
            _item.setNextDeliverDate(_tmpNextDeliverDate);
        }
        return _item;
    }

    @Override
    public void deleteAll() {
        // Throws if the current thread is inside a suspending transaction, because this blocking
        // method opens its own transaction.
        this.database.assertNotSuspendingTransaction();
        // The statement is acquired before the transaction begins and released in finally, so it
        // goes back even when the delete throws.
        final SupportSQLiteStatement _stmt = clearStatement.acquire();
        this.database.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            // This is reached only when the statement did not throw; without it, endTransaction
            // rolls the delete back.
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            clearStatement.release(_stmt);
        }
    }

    @Override
    public void deleteById(int autoShipId) {
        this.database.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = deleteByIdStatement.acquire();
        int _argIndex = 1;
        // An id that matches no row deletes nothing and is not an error.
        _stmt.bindLong(_argIndex, autoShipId);
        this.database.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            deleteByIdStatement.release(_stmt);
        }
    }

    @Override
    public void updateStatus(int autoShipId, boolean status, String deliverDate) {
        this.database.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = updateStatusStatement.acquire();
        int _argIndex = 1;
        // For example, updateStatus(7, true, null) binds 1, NULL and 7, setting status to 1 and
        // nextDeliverDate to NULL in row 7.
        _stmt.bindLong(_argIndex, status ? 1L : 0L);
        _argIndex = 2;
        if (deliverDate == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, deliverDate);
        }
        _argIndex = 3;
        _stmt.bindLong(_argIndex, autoShipId);
        this.database.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            updateStatusStatement.release(_stmt);
        }
    }

    @Override
    public void insertAll(List<Autoship> items) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            // The whole list is written in one transaction, so a failure on any item also rolls
            // back the items before it; an empty list writes nothing.
            insertionAdapter.insert(items);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public LiveData<List<Autoship>> getAllLiveData() {
        final String _sql = "SELECT * FROM autoship";
        // No arguments are bound; the statement lives as long as the callable and is released in
        // its finalize.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // inTransaction is false, and the callable runs again whenever the tracker sees the
        // autoship table change while the LiveData is observed; each new list replaces the last
        // one.
        return this.database.getInvalidationTracker().createLiveData(new String[]{"autoship"}, false, new Callable<List<Autoship>>() {
            @Override
            public List<Autoship> call() throws Exception {
                final Cursor _cursor = DBUtil.query(database, _statement, false, null);
                try {
                    // Sized from the cursor count so the list never grows while filling; an empty
                    // table gives an empty list, not null.
                    final List<Autoship> _result = new ArrayList<Autoship>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final Autoship _item;
                        _item = cursorToAutoship(_cursor);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // Closing in finally frees the cursor even if a converter throws while mapping
                    // a row.
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                // Released here rather than after call, so the same query can run again on every
                // refresh.
                _statement.release();
            }
        });
    }

    @Override
    public void insert(Autoship item) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            insertionAdapter.insert(item);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public void update(Autoship item) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            // handle binds the item and runs the update; its count of changed rows is not passed
            // on.
            updateAdapter.handle(item);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

  @Override
  public void delete(final Autoship value) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      // The row is matched on id alone, so the other fields of value may differ from what is
      // stored.
      deleteAdapter.handle(value);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }
}
