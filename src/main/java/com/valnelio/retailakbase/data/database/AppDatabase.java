/*
 * Defines the app's Room database over seven entity tables at schema version 14, hands out one
 * shared instance and the DAOs bound to it, and supplies the SQL steps that upgrade older files.
 * getInstance builds the database once with the migrations registered, and Room chains the steps
 * from the version on disk up to 14 when it first opens the file. Each migration runs its
 * statements in order on the given connection. In the 1-to-2 step some statements may fail without
 * stopping the upgrade, while others abort it.
 */
package com.valnelio.retailakbase.data.database;

import android.database.sqlite.SQLiteException;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.TypeConverters;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import app.strings.StringTable;

import com.valnelio.retailakbase.data.database.dao.AddressDao;
import com.valnelio.retailakbase.data.database.dao.AutoshipDao;
import com.valnelio.retailakbase.data.database.dao.CartItemDao;
import com.valnelio.retailakbase.data.database.dao.CountryDao;
import com.valnelio.retailakbase.data.database.dao.DistrictDao;
import com.valnelio.retailakbase.data.database.dao.FavouriteDao;
import com.valnelio.retailakbase.data.database.dao.UserDao;
import com.valnelio.retailakbase.data.model.Address;
import com.valnelio.retailakbase.data.model.Country;
import com.valnelio.retailakbase.data.model.District;
import com.valnelio.retailakbase.data.model.User;
import com.valnelio.retailakbase.data.model.autoship.Autoship;
import com.valnelio.retailakbase.data.model.product.CartItemProduct;
import com.valnelio.retailakbase.data.model.product.ProductId;
import com.valnelio.retailakbase.ui.base.RetailApplication;
import com.valnelio.retailakbase.util.Logger;

/**
 * Raising this version needs a Migration whose end version equals the new number, or Room cannot
 * open an existing file at the older version.
 */
@Database(entities = {User.class, CartItemProduct.class,
        Address.class, ProductId.class, District.class, Country.class, Autoship.class}, version = 14)
@TypeConverters({Converters2.class})
public abstract class AppDatabase extends RoomDatabase {

    // Set by the first getInstance call; every later call returns this same object, so all DAOs
    // work on one database.
    private static AppDatabase instance;

    public static AppDatabase getInstance() {
        if (instance == null) {
            // build only configures the database; Room opens the file and runs any needed
            // migrations on first use. Steps from 2 through 9 are not declared in this class, so
            // upgrades from those versions depend on what createMigrations returns. A stored
            // version with no path to 14 makes opening fail.
            instance = Room.databaseBuilder(RetailApplication.getAppContext(), AppDatabase.class, StringTable.decode(-2021023095041516065L))
                    .addMigrations(migration1To2)
                    .addMigrations(RetailApplication.getInstance().createMigrations())
                    .addMigrations(migration9To10, migration10To11, migration11To12, migration12To13,migration13To14)
                    .build();
        }
        return instance;
    }

    public abstract AddressDao getAddressDao();

    public abstract AutoshipDao getAutoshipDao();

    public abstract CartItemDao getCartDao();

    public abstract CountryDao getCountryDao();

    public abstract DistrictDao getDistrictDao();

    public abstract FavouriteDao getProductIdDao();

    public abstract UserDao getUserDao();

    // In this step, a statement inside a try is tolerated: a SQLiteException there is caught,
    // logged only when its message contains a given text, and otherwise dropped, so the step goes
    // on. Statements outside a try let their exception propagate and stop the migration.
    private static final Migration migration1To2 = new Migration(1, 2) {

        @Override
        public void migrate(SupportSQLiteDatabase database) {
            try {
                database.execSQL(StringTable.decode(-2021023163760992801L));
            } catch (SQLiteException e) {
                // Only this message match writes a log entry with the stack trace; any other
                // SQLiteException here passes with no trace.
                if (e.getMessage().contains(StringTable.decode(-2021023344149619233L)))
                    Logger.getInstance().log(StringTable.decode(-2021023404279161377L), e.getStackTrace());
            }

            // Not guarded, so a failure here aborts the whole 1-to-2 upgrade and the database does
            // not open.
            database.execSQL(StringTable.decode(-2021023472998638113L));
            // Both statements share one try, so if the first throws, the second is skipped.
            try {
                database.execSQL(StringTable.decode(-2021024516675691041L));
                database.execSQL(StringTable.decode(-2021025633367188001L));
            } catch (SQLiteException e) {
                if (e.getMessage().contains(StringTable.decode(-2021025732151435809L)))
                    Logger.getInstance().log(StringTable.decode(-2021025792280977953L), e.getStackTrace());
            }
            try {
                database.execSQL(StringTable.decode(-2021025861000454689L));
            } catch (SQLiteException e) {
                if (e.getMessage().contains(StringTable.decode(-2021026058568950305L)))
                    Logger.getInstance().log(StringTable.decode(-2021026118698492449L), e.getStackTrace());
            }

            // Unguarded like the earlier one; an error here stops the upgrade.
            database.execSQL(StringTable.decode(-2021026187417969185L));
            // Same pairing as above: the second statement runs only if the first succeeds.
            try {
                database.execSQL(StringTable.decode(-2021026947627180577L));
                database.execSQL(StringTable.decode(-2021027377123910177L));
            } catch (SQLiteException e) {
                if (e.getMessage().contains(StringTable.decode(-2021027484498092577L)))
                    Logger.getInstance().log(StringTable.decode(-2021027544627634721L), e.getStackTrace());
            }
            try {
                database.execSQL(StringTable.decode(-2021027613347111457L));
            } catch (SQLiteException e) {
                if (e.getMessage().contains(StringTable.decode(-2021027828095476257L)))
                    Logger.getInstance().log(StringTable.decode(-2021027888225018401L), e.getStackTrace());
            }
            // Third unguarded statement in this step, so it must succeed for the upgrade to
            // finish.
            database.execSQL(StringTable.decode(-2021027956944495137L));
            try {
                database.execSQL(StringTable.decode(-2021029369988735521L));
            } catch (SQLiteException e) {
                if (e.getMessage().contains(StringTable.decode(-2021029782305595937L)))
                    Logger.getInstance().log(StringTable.decode(-2021029842435138081L), e.getStackTrace());
            }

            // Last tolerated statement; even if it fails and is dropped, the 1-to-2 step still
            // completes.
            try {
                database.execSQL(StringTable.decode(-2021029911154614817L));
            } catch (SQLiteException e) {
                if (e.getMessage().contains(StringTable.decode(-2021030027118731809L)))
                    Logger.getInstance().log(StringTable.decode(-2021030087248273953L), e.getStackTrace());
            }
        }
    };

    // This and the later steps each cover one version and run their statements with no try, so any
    // SQLiteException fails the upgrade.
    private static final Migration migration9To10 = new Migration(9, 10) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.execSQL(StringTable.decode(-2021032836027343393L));
        }
    };

    private static final Migration migration10To11 = new Migration(10, 11) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.execSQL(StringTable.decode(-2021030155967750689L));
        }
    };

    private static final Migration migration11To12 = new Migration(11, 12) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            // Two statements run in sequence; if the first throws, the second never runs.
            database.execSQL(StringTable.decode(-2021033037890806305L));
            database.execSQL(StringTable.decode(-2021033360013353505L));
        }
    };


    private static final Migration migration12To13 = new Migration(12, 13) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            // Four statements in fixed order; an exception at any one skips the rest.
            database.execSQL(StringTable.decode(-2021030366421148193L));
            database.execSQL(StringTable.decode(-2021030529629905441L));
            database.execSQL(StringTable.decode(-2021031607666696737L));
            database.execSQL(StringTable.decode(-2021032745833030177L));
        }
    };


    // Final step; its end version 14 matches the version in the annotation, which closes the
    // chain.
    private static final Migration migration13To14 = new Migration(13, 14) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.execSQL(StringTable.decode(-2021033686430868001L));
        }
    };

}
