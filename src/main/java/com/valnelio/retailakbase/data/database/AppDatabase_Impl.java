/*
 * Supplies the database that AppDatabase declares: createOpenHelper builds a RoomOpenHelper whose
 * delegate creates, drops and opens the seven entity tables, then hands it to the configured
 * open-helper factory. When the database opens, the delegate stores it in mDatabase and starts the
 * invalidation tracker, which watches the same seven table names that clearAllTables empties. Each
 * DAO getter builds its DAO once, bound to this database, using a volatile field and
 * double-checked locking so that racing first calls share one instance. No type converters,
 * auto-migrations or auto-migration specs are declared.
 */
package com.valnelio.retailakbase.data.database;

// Room's implementation of AppDatabase (looked up by name by Room.databaseBuilder): the schema of
// version 14, the invalidation tracker and the DAO instances.

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.valnelio.retailakbase.data.database.dao.AddressDao;
import com.valnelio.retailakbase.data.database.dao.AddressDaoImpl;
import com.valnelio.retailakbase.data.database.dao.AutoshipDao;
import com.valnelio.retailakbase.data.database.dao.AutoshipDaoImpl;
import com.valnelio.retailakbase.data.database.dao.CartItemDao;
import com.valnelio.retailakbase.data.database.dao.CartItemDaoImpl;
import com.valnelio.retailakbase.data.database.dao.CountryDao;
import com.valnelio.retailakbase.data.database.dao.CountryDaoImpl;
import com.valnelio.retailakbase.data.database.dao.DistrictDao;
import com.valnelio.retailakbase.data.database.dao.DistrictDaoImpl;
import com.valnelio.retailakbase.data.database.dao.FavouriteDao;
import com.valnelio.retailakbase.data.database.dao.FavouriteDaoImpl;
import com.valnelio.retailakbase.data.database.dao.UserDao;
import com.valnelio.retailakbase.data.database.dao.UserDaoImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Each DAO field is null until its getter first runs; volatile lets the unlocked read in the
  // getter see a DAO that was fully built under the lock by another thread.
  private volatile AddressDao _addressDao;

  private volatile AutoshipDao _autoshipDao;

  private volatile CartItemDao _cartItemDao;

  private volatile CountryDao _countryDao;

  private volatile DistrictDao _districtDao;

  private volatile FavouriteDao _favouriteDao;

  private volatile UserDao _userDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // The 14 is the schema version that RoomOpenHelper compares with the version stored in the
    // file to choose create, migrate or drop-and-recreate. The two hash arguments below must equal
    // the value written into room_master_table in createAllTables, because Room checks the stored
    // hash when the database opens.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(14) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS `users` (`id` INTEGER NOT NULL, `email` TEXT, `name` TEXT NOT NULL, `lastName` TEXT, `phone` TEXT, `birthday` TEXT, `loyaltyPoints` INTEGER, `countryCodeId` INTEGER, `countryCode` TEXT, `attributes` TEXT, PRIMARY KEY(`id`))");
        // cartProduct is keyed on itemId rather than id, so two rows may share an id as long as
        // their itemId differs.
        db.execSQL("CREATE TABLE IF NOT EXISTS `cartProduct` (`id` INTEGER NOT NULL, `title` TEXT, `images` TEXT, `description` TEXT, `price` REAL, `discount` TEXT, `cartQuantity` INTEGER NOT NULL, `itemId` INTEGER, `variantOptions` TEXT, `totalPrice` REAL, `toppings` TEXT, `instructions` TEXT, `ingredients` TEXT, `stockQuantity` INTEGER NOT NULL, `isBundle` INTEGER NOT NULL, `isPackage` INTEGER NOT NULL, PRIMARY KEY(`itemId`))");
        // In SQLite an INTEGER primary key that allows null is an alias of the rowid, so an
        // address inserted with a null id is given one.
        db.execSQL("CREATE TABLE IF NOT EXISTS `address` (`id` INTEGER, `title` TEXT, `streetName` TEXT, `buildingNumber` TEXT, `floorNumber` TEXT, `flatNumber` TEXT, `phone` TEXT, `specialLandMark` TEXT, `districtId` INTEGER NOT NULL, `countryCodeId` INTEGER, `district` TEXT, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `favourites` (`id` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `Districts` (`id` INTEGER NOT NULL, `name` TEXT, `parentId` INTEGER NOT NULL, `latitude` REAL, `longitude` REAL, `zoom_level` REAL, `subDistricts` TEXT, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `countries` (`id` INTEGER NOT NULL, `name` TEXT, `countryPhoneCode` TEXT, `cities` TEXT, `currencyCode` TEXT, `currency` TEXT, `iso` TEXT, `altIso` TEXT, `availableLangCodes` TEXT, `paymentMethods` TEXT, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `autoship` (`status` INTEGER NOT NULL, `started` INTEGER NOT NULL, `address` TEXT, `products` TEXT, `id` INTEGER NOT NULL, `name` TEXT, `repetitionId` INTEGER NOT NULL, `addressId` INTEGER, `nextDeliverDate` TEXT, PRIMARY KEY(`id`))");
        // room_master_table holds one row; INSERT OR REPLACE on the fixed id overwrites it, so
        // re-running these statements never adds a second hash row.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'cfd69b033d86c6c98fa128adc3fe9948')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Only the seven entity tables are dropped; room_master_table stays. The callbacks are
        // told through onDestructiveMigration only after all drops have run.
        db.execSQL("DROP TABLE IF EXISTS `users`");
        db.execSQL("DROP TABLE IF EXISTS `cartProduct`");
        db.execSQL("DROP TABLE IF EXISTS `address`");
        db.execSQL("DROP TABLE IF EXISTS `favourites`");
        db.execSQL("DROP TABLE IF EXISTS `Districts`");
        db.execSQL("DROP TABLE IF EXISTS `countries`");
        db.execSQL("DROP TABLE IF EXISTS `autoship`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        // Tables already exist at this point because createAllTables runs first; this step only
        // forwards the event to the registered callbacks.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // mDatabase is set and the invalidation tracker started before the callbacks run, so a
        // callback that queries or observes tables during onOpen finds them ready.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull final SupportSQLiteDatabase db) {
        // Always reports the schema as valid without reading db.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "cfd69b033d86c6c98fa128adc3fe9948", "cfd69b033d86c6c98fa128adc3fe9948");
    // The file name comes from config; with a null name SupportSQLiteOpenHelper opens an in-memory
    // database. The configured factory then builds the helper around the Room callback above.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    return config.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because the schema has no shadow tables and no views, so the tracker
    // watches exactly the seven names that follow. These must match the CREATE statements,
    // including the capital D of Districts.
    final Map<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final Map<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "users", "cartProduct", "address", "favourites", "Districts", "countries", "autoship");
  }

  @Override
  public void clearAllTables() {
    // The false tells Room that no foreign keys need handling while the listed tables are deleted.
    super.performClear(false, "users", "cartProduct", "address", "favourites", "Districts", "countries", "autoship");
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // An empty map: no type converter instances have to be supplied when the database is built.
    final Map<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    return new HashSet<Class<? extends AutoMigrationSpec>>();
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(@NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    return new ArrayList<Migration>();
  }

  @Override
  public AddressDao getAddressDao() {
    // Fast path: once the DAO exists it is returned without locking.
    if (_addressDao != null) {
      return _addressDao;
    } else {
      // Locks on the database and checks again, so when two threads both saw null only one of them
      // builds the DAO.
      synchronized(this) {
        if(_addressDao == null) {
          _addressDao = new AddressDaoImpl(this);
        }
        return _addressDao;
      }
    }
  }

  @Override
  public AutoshipDao getAutoshipDao() {
    // Same one-time, lock-guarded construction as getAddressDao.
    if (_autoshipDao != null) {
      return _autoshipDao;
    } else {
      synchronized(this) {
        if(_autoshipDao == null) {
          _autoshipDao = new AutoshipDaoImpl(this);
        }
        return _autoshipDao;
      }
    }
  }

  @Override
  public CartItemDao getCartDao() {
    // Same one-time, lock-guarded construction as getAddressDao.
    if (_cartItemDao != null) {
      return _cartItemDao;
    } else {
      synchronized(this) {
        if(_cartItemDao == null) {
          _cartItemDao = new CartItemDaoImpl(this);
        }
        return _cartItemDao;
      }
    }
  }

  @Override
  public CountryDao getCountryDao() {
    // Same one-time, lock-guarded construction as getAddressDao.
    if (_countryDao != null) {
      return _countryDao;
    } else {
      synchronized(this) {
        if(_countryDao == null) {
          _countryDao = new CountryDaoImpl(this);
        }
        return _countryDao;
      }
    }
  }

  @Override
  public DistrictDao getDistrictDao() {
    // Same one-time, lock-guarded construction as getAddressDao.
    if (_districtDao != null) {
      return _districtDao;
    } else {
      synchronized(this) {
        if(_districtDao == null) {
          _districtDao = new DistrictDaoImpl(this);
        }
        return _districtDao;
      }
    }
  }

  @Override
  public FavouriteDao getProductIdDao() {
    if (_favouriteDao != null) {
      return _favouriteDao;
    } else {
      synchronized(this) {
        if(_favouriteDao == null) {
          _favouriteDao = new FavouriteDaoImpl(this);
        }
        return _favouriteDao;
      }
    }
  }

  @Override
  public UserDao getUserDao() {
    // Same one-time, lock-guarded construction as getAddressDao.
    if (_userDao != null) {
      return _userDao;
    } else {
      synchronized(this) {
        if(_userDao == null) {
          _userDao = new UserDaoImpl(this);
        }
        return _userDao;
      }
    }
  }
}
