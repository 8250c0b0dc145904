/*
 * Implements FavouriteDao for a one-column favourites table of product ids. Insert uses INSERT OR
 * REPLACE, so adding a favourite that exists leaves a single row; delete and update match on id.
 * Every write runs in its own transaction, and deleteAll reuses one shared compiled statement.
 */
package com.valnelio.retailakbase.data.database.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.valnelio.retailakbase.data.model.product.ProductId;

import java.util.List;

@SuppressWarnings("unchecked")
public final class FavouriteDaoImpl implements FavouriteDao {
  private final RoomDatabase database;

  private final EntityDeletionOrUpdateAdapter<ProductId> favouriteUpdateAdapter;

  private final EntityInsertionAdapter<ProductId> favouriteInsertionAdapter;

  private final EntityDeletionOrUpdateAdapter<ProductId> favouriteDeletionAdapter;

  private final SharedSQLiteStatement deleteAllStatement;

  public FavouriteDaoImpl(RoomDatabase database) {
    this.database = database;
    // Inserting the same id twice leaves one row, because the second insert replaces the first.
    favouriteInsertionAdapter = new EntityInsertionAdapter<ProductId>(database) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `favourites` (`id`) VALUES (?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ProductId value) {
        stmt.bindLong(1, value.getId());
      }
    };
    favouriteDeletionAdapter = new EntityDeletionOrUpdateAdapter<ProductId>(database) {
      @Override
      public String createQuery() {
        return "DELETE FROM `favourites` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ProductId value) {
        stmt.bindLong(1, value.getId());
      }
    };
    // Update adapter, used by update(); its statement sets id to the value it already has.
    favouriteUpdateAdapter = new EntityDeletionOrUpdateAdapter<ProductId>(database) {
      @Override
      public String createQuery() {
        // Both parameters get the same id, so a matching row keeps identical content; the
        // statement only changes how many rows it reports affected, one or zero.
        return "UPDATE OR ABORT `favourites` SET `id` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ProductId value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getId());
      }
    };
    deleteAllStatement = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        return "DELETE FROM favourites";
      }
    };
  }

  @Override
  public void deleteAll() {
    database.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released in finally, so it goes back
    // for reuse even when the delete fails.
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
  public void insertAll(List<ProductId> items) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      // A failure partway through the list rolls back every insert in the batch.
      favouriteInsertionAdapter.insert(items);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public void delete(ProductId value) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      // Removes the favourite with this id; an id that is not stored changes nothing.
      favouriteDeletionAdapter.handle(value);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public void insert(ProductId value) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      favouriteInsertionAdapter.insert(value);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }


  @Override
  public void update(final ProductId value) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      favouriteUpdateAdapter.handle(value);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }
}
