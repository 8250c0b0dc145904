/*
 * Stores and reads shopping-cart rows of the cartProduct table for CartItemDao in a Room database.
 * The constructor builds, once, an insertion adapter, an update adapter and a delete adapter, plus
 * two shared statements for clearing the table and deleting by item id. Each write runs in its own
 * transaction, which commits only if no exception is thrown. The update adapter, the delete
 * adapter and deleteByItemId match rows on itemId, while insert conflicts depend on the table's
 * own keys. Reads rebuild each row as a CartItemProduct in cursorToCartItem, using the Converters2
 * instance that also turns discount, variant options, toppings and ingredients into text.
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
import com.valnelio.retailakbase.data.model.product.CartItemProduct;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CartItemDaoImpl implements CartItemDao {
    // Every adapter and shared statement is bound to this database, which also supplies the
    // transactions and the invalidation tracker for getAll and count.
    private final RoomDatabase database;

    private final EntityInsertionAdapter<CartItemProduct> insertionAdapter;

    // The instance converts discount, variant options, toppings and ingredients in both
    // directions; image lists use the static pair instead.
    private final Converters2 converters = new Converters2();

    private final EntityDeletionOrUpdateAdapter<CartItemProduct> deleteAdapter;

    private final EntityDeletionOrUpdateAdapter<CartItemProduct> updateAdapter;

    private final SharedSQLiteStatement clearStatement;

    private final SharedSQLiteStatement deleteByItemIdStatement;

    public CartItemDaoImpl(RoomDatabase database) {
        this.database = database;
        // The sixteen placeholders follow the column-list order. Under OR REPLACE, an item whose
        // key clashes with a stored row replaces that whole row, so insert also works as an
        // overwrite.
        this.insertionAdapter = new EntityInsertionAdapter<CartItemProduct>(database) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `cartProduct` (`id`,`title`,`images`,`description`,`price`,`discount`,`cartQuantity`,`itemId`,`variantOptions`,`totalPrice`,`toppings`,`instructions`,`ingredients`,`stockQuantity`,`isBundle`,`isPackage`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, CartItemProduct value) {
                stmt.bindLong(1, value.getId());
                if (value.getTitle() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getTitle());
                }
                // The images are flattened into a single string, and a null result is bound as SQL
                // NULL.
                final String _tmp = Converters2.stringListToString(value.getImages());
                if (_tmp == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, _tmp);
                }
                if (value.getDescription() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getDescription());
                }
                // price is boxed, so it is checked for null before unboxing; a non-null value is
                // widened to double for bindDouble, and totalPrice follows the same path.
                if (value.getPrice() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindDouble(5, value.getPrice());
                }
                final String _tmp_1 = converters.discountToString(value.getDiscount());
                if (_tmp_1 == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, _tmp_1);
                }
                // cartQuantity and stockQuantity are bound as plain ints, so these columns never
                // get NULL from this adapter.
                stmt.bindLong(7, value.getCartQuantity());
                // A null itemId is stored as NULL, and such a row cannot later be reached by
                // update, delete or deleteByItemId, because itemId = NULL is never true in SQL.
                if (value.getItemId() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindLong(8, value.getItemId());
                }
                final String _tmp_2 = converters.variantOptionsToString(value.getVariantOptions());
                if (_tmp_2 == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, _tmp_2);
                }
                if (value.getTotalPrice() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindDouble(10, value.getTotalPrice());
                }
                final String _tmp_3 = converters.toppingsToString(value.getToppings());
                if (_tmp_3 == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, _tmp_3);
                }
                if (value.getInstructions() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, value.getInstructions());
                }
                final String _tmp_4 = converters.productsToString(value.getIngredients());
                if (_tmp_4 == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindString(13, _tmp_4);
                }
                stmt.bindLong(14, value.getStockQuantity());
                // Flags are stored as 1 or 0 and read back as true for any non-zero value.
                stmt.bindLong(15, value.isBundle() ? 1L : 0L);
                stmt.bindLong(16, value.isPackage() ? 1L : 0L);
            }
        };
        // Deletes by itemId, not id, so every row sharing the item's itemId is removed; an item
        // whose itemId is null binds NULL and removes nothing.
        this.deleteAdapter = new EntityDeletionOrUpdateAdapter<CartItemProduct>(database) {
            @Override
            public String createQuery() {
                return "DELETE FROM `cartProduct` WHERE `itemId` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, CartItemProduct value) {
                if (value.getItemId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindLong(1, value.getItemId());
                }
            }
        };
        // UPDATE OR ABORT keyed on itemId. Every column, id included, is overwritten in each
        // matching row, a constraint clash aborts the statement and throws, and no match changes
        // nothing.
        this.updateAdapter = new EntityDeletionOrUpdateAdapter<CartItemProduct>(database) {
            @Override
            public String createQuery() {
                return "UPDATE OR ABORT `cartProduct` SET `id` = ?,`title` = ?,`images` = ?,`description` = ?,`price` = ?,`discount` = ?,`cartQuantity` = ?,`itemId` = ?,`variantOptions` = ?,`totalPrice` = ?,`toppings` = ?,`instructions` = ?,`ingredients` = ?,`stockQuantity` = ?,`isBundle` = ?,`isPackage` = ? WHERE `itemId` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, CartItemProduct value) {
                stmt.bindLong(1, value.getId());
                if (value.getTitle() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getTitle());
                }
                final String _tmp = Converters2.stringListToString(value.getImages());
                if (_tmp == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, _tmp);
                }
                if (value.getDescription() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getDescription());
                }
                if (value.getPrice() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindDouble(5, value.getPrice());
                }
                final String _tmp_1 = converters.discountToString(value.getDiscount());
                if (_tmp_1 == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, _tmp_1);
                }
                stmt.bindLong(7, value.getCartQuantity());
                if (value.getItemId() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindLong(8, value.getItemId());
                }
                final String _tmp_2 = converters.variantOptionsToString(value.getVariantOptions());
                if (_tmp_2 == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, _tmp_2);
                }
                if (value.getTotalPrice() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindDouble(10, value.getTotalPrice());
                }
                final String _tmp_3 = converters.toppingsToString(value.getToppings());
                if (_tmp_3 == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, _tmp_3);
                }
                if (value.getInstructions() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, value.getInstructions());
                }
                final String _tmp_4 = converters.productsToString(value.getIngredients());
                if (_tmp_4 == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindString(13, _tmp_4);
                }
                stmt.bindLong(14, value.getStockQuantity());
                stmt.bindLong(15, value.isBundle() ? 1L : 0L);
                stmt.bindLong(16, value.isPackage() ? 1L : 0L);
                // itemId is bound twice, at position 8 as the new value and here to select the
                // row, so an update keeps the row's itemId; for itemId 42 both positions receive
                // 42.
                if (value.getItemId() == null) {
                    stmt.bindNull(17);
                } else {
                    stmt.bindLong(17, value.getItemId());
                }
            }
        };
        // Empties the table without touching anything else; the table's LiveData queries refresh
        // afterwards.
        this.clearStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM cartProduct";
                return _query;
            }
        };
        // Uses the same filter as the delete adapter but takes a plain int, so the caller needs no
        // CartItemProduct.
        this.deleteByItemIdStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM cartProduct WHERE itemId=?";
                return _query;
            }
        };
    }

    // Looks up each column by name on every call; a column missing from the cursor gives -1, and
    // its field keeps the default of a fresh CartItemProduct.
    private CartItemProduct cursorToCartItem(Cursor cursor) {
        final int _cursorIndexOfId = cursor.getColumnIndex("id");
        final int _cursorIndexOfTitle = cursor.getColumnIndex("title");
        final int _cursorIndexOfImages = cursor.getColumnIndex("images");
        final int _cursorIndexOfDescription = cursor.getColumnIndex("description");
        final int _cursorIndexOfPrice = cursor.getColumnIndex("price");
        final int _cursorIndexOfDiscount = cursor.getColumnIndex("discount");
        final int _cursorIndexOfCartQuantity = cursor.getColumnIndex("cartQuantity");
        final int _cursorIndexOfItemId = cursor.getColumnIndex("itemId");
        final int _cursorIndexOfVariantOptions = cursor.getColumnIndex("variantOptions");
        final int _cursorIndexOfTotalPrice = cursor.getColumnIndex("totalPrice");
        final int _cursorIndexOfToppings = cursor.getColumnIndex("toppings");
        final int _cursorIndexOfInstructions = cursor.getColumnIndex("instructions");
        final int _cursorIndexOfIngredients = cursor.getColumnIndex("ingredients");
        final int _cursorIndexOfStockQuantity = cursor.getColumnIndex("stockQuantity");
        final int _cursorIndexOfIsBundle = cursor.getColumnIndex("isBundle");
        final int _cursorIndexOfIsPackage = cursor.getColumnIndex("isPackage");
        final CartItemProduct _item;
        _item = new CartItemProduct();
        if (_cursorIndexOfId != -1) {
            final int _tmpId;
            _tmpId = cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
        }
        if (_cursorIndexOfTitle != -1) {
            final String _tmpTitle;
            _tmpTitle = cursor.getString(_cursorIndexOfTitle);
            _item.setTitle(_tmpTitle);
        }
        // A NULL images column reaches stringToStringList as null, since getString returns null
        // for NULL.
        if (_cursorIndexOfImages != -1) {
            final String _tmp;
            _tmp = cursor.getString(_cursorIndexOfImages);
            final ArrayList<String> _tmpImages = Converters2.stringToStringList(_tmp);
            _item.setImages(_tmpImages);
        }
        if (_cursorIndexOfDescription != -1) {
            final String _tmpDescription;
            _tmpDescription = cursor.getString(_cursorIndexOfDescription);
            _item.setDescription(_tmpDescription);
        }
        // isNull is checked first so a NULL price stays null instead of becoming 0; getFloat
        // narrows the double that bindDouble stored down to float.
        if (_cursorIndexOfPrice != -1) {
            final Float _tmpPrice;
            if (cursor.isNull(_cursorIndexOfPrice)) {
                _tmpPrice = null;
            } else {
                _tmpPrice = cursor.getFloat(_cursorIndexOfPrice);
            }
            _item.setPrice(_tmpPrice);
        }
        if (_cursorIndexOfDiscount != -1) {
            final String _tmp_1;
            _tmp_1 = cursor.getString(_cursorIndexOfDiscount);
            _item.setDiscount(converters.stringToDiscount(_tmp_1));
        }
        if (_cursorIndexOfCartQuantity != -1) {
            final int _tmpCartQuantity;
            _tmpCartQuantity = cursor.getInt(_cursorIndexOfCartQuantity);
            _item.setCartQuantity(_tmpCartQuantity);
        }
        // The itemId null check keeps a missing item id as null, matching how the adapters bind
        // it.
        if (_cursorIndexOfItemId != -1) {
            final Integer _tmpItemId;
            if (cursor.isNull(_cursorIndexOfItemId)) {
                _tmpItemId = null;
            } else {
                _tmpItemId = cursor.getInt(_cursorIndexOfItemId);
            }
            _item.setItemId(_tmpItemId);
        }
        if (_cursorIndexOfVariantOptions != -1) {
            final String _tmp_2;
            _tmp_2 = cursor.getString(_cursorIndexOfVariantOptions);
            _item.setVariantOptions(converters.stringToVariantOptions(_tmp_2));
        }
        if (_cursorIndexOfTotalPrice != -1) {
            final Float _tmpTotalPrice;
            if (cursor.isNull(_cursorIndexOfTotalPrice)) {
                _tmpTotalPrice = null;
            } else {
                _tmpTotalPrice = cursor.getFloat(_cursorIndexOfTotalPrice);
            }
            _item.setTotalPrice(_tmpTotalPrice);
        }
        if (_cursorIndexOfToppings != -1) {
            final String _tmp_3;
            _tmp_3 = cursor.getString(_cursorIndexOfToppings);
            _item.setToppings(converters.stringToToppings(_tmp_3));
        }
        if (_cursorIndexOfInstructions != -1) {
            final String _tmpInstructions;
            _tmpInstructions = cursor.getString(_cursorIndexOfInstructions);
            _item.setInstructions(_tmpInstructions);
        }
        if (_cursorIndexOfIngredients != -1) {
            final String _tmp_4;
            _tmp_4 = cursor.getString(_cursorIndexOfIngredients);
            _item.setIngredients(converters.stringToProducts(_tmp_4));
        }
        if (_cursorIndexOfStockQuantity != -1) {
            final int _tmpStockQuantity;
            _tmpStockQuantity = cursor.getInt(_cursorIndexOfStockQuantity);
            _item.setStockQuantity(_tmpStockQuantity);
        }
        // isBundle and isPackage are rebuilt from 1 or 0 through setBundle and setPackage.
        if (_cursorIndexOfIsBundle != -1) {
            final boolean _tmpIsBundle;
            final int _tmp_5;
            _tmp_5 = cursor.getInt(_cursorIndexOfIsBundle);
            _tmpIsBundle = _tmp_5 != 0;
            _item.setBundle(_tmpIsBundle);
        }
        if (_cursorIndexOfIsPackage != -1) {
            final boolean _tmpIsPackage;
            final int _tmp_6;
            _tmp_6 = cursor.getInt(_cursorIndexOfIsPackage);
            _tmpIsPackage = _tmp_6 != 0;
            _item.setPackage(_tmpIsPackage);
        }
        return _item;
    }

    @Override
    public LiveData<List<CartItemProduct>> getAll() {
        final String _sql = "SELECT * FROM cartProduct";
        // No arguments are bound; the query object stays alive as long as the callable and is
        // released in its finalize.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // inTransaction is false, and the callable runs again each time the tracker reports a
        // change to cartProduct while the LiveData is observed.
        return this.database.getInvalidationTracker().createLiveData(new String[]{"cartProduct"}, false, new Callable<List<CartItemProduct>>() {
            @Override
            public List<CartItemProduct> call() throws Exception {
                final Cursor _cursor = DBUtil.query(database, _statement, false, null);
                try {
                    // Sized from the cursor count; an empty cart gives an empty list, not null.
                    final List<CartItemProduct> _result = new ArrayList<CartItemProduct>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final CartItemProduct _item;
                        _item = cursorToCartItem(_cursor);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // Closing in finally frees the cursor even if a converter throws partway
                    // through a row.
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
    public LiveData<Integer> count() {
        final String _sql = "SELECT COUNT(id) FROM cartProduct";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // It watches the same table as getAll, so any insert, update, delete or clear pushes a
        // fresh count.
        return this.database.getInvalidationTracker().createLiveData(new String[]{"cartProduct"}, false, new Callable<Integer>() {
            @Override
            public Integer call() throws Exception {
                final Cursor _cursor = DBUtil.query(database, _statement, false, null);
                try {
                    final Integer _result;
                    // COUNT returns one row, and an empty table gives 0 rather than no row;
                    // COUNT(id) skips rows whose id is NULL. The null branches produce null only
                    // when no row or a NULL value comes back.
                    if (_cursor.moveToFirst()) {
                        final Integer _tmp;
                        if (_cursor.isNull(0)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getInt(0);
                        }
                        _result = _tmp;
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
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
    public void clear() {
        this.database.assertNotSuspendingTransaction();
        // The statement is acquired before the transaction and released in finally, so it returns
        // to the pool even if the delete throws.
        final SupportSQLiteStatement _stmt = clearStatement.acquire();
        this.database.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            clearStatement.release(_stmt);
        }
    }

    @Override
    public void insertAll(List<CartItemProduct> items) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            // The whole list goes in one transaction, so a failure on any item also rolls back
            // those already written; an empty list writes nothing.
            insertionAdapter.insert(items);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public void insert(CartItemProduct item) {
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
    public void update(CartItemProduct item) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            // handle binds the item and runs the update; its count of changed rows is dropped.
            updateAdapter.handle(item);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public void delete(CartItemProduct item) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            // Only itemId is used to match, so the other fields of the passed item may differ from
            // the stored row.
            deleteAdapter.handle(item);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public void deleteByItemId(int productItemId) {
        this.database.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = deleteByItemIdStatement.acquire();
        int _argIndex = 1;
        // An itemId with no matching row deletes nothing and raises no error.
        _stmt.bindLong(_argIndex, productItemId);
        this.database.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            deleteByItemIdStatement.release(_stmt);
        }
    }
}
