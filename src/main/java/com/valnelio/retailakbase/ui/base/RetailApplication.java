/*
 * Application class that applies the saved app language before anything else runs. It keeps its
 * own instance and the application context in static fields set during onCreate, and exposes
 * static resource readers that go through that context. It also supplies the Room schema
 * migrations and lazily creates one shared NavigationRouter. The static helpers work only after
 * onCreate has run; before that the context is still null.
 */
package com.valnelio.retailakbase.ui.base;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.multidex.MultiDex;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.valnelio.retailakbase.R;
import com.valnelio.retailakbase.util.LanguageManager;
import com.valnelio.retailakbase.util.AppUtils;

public class RetailApplication extends Application {
    private static RetailApplication instance;
    private static Context context;
    protected static NavigationRouter appComponent;

    /**
     * Every static resource getter below, including the getBoolean, getBool and getInteger
     * aliases, ends here.
     */
    private static Resources getAppResources() {
        return context.getResources();
    }

    public static RetailApplication getInstance() {
        return instance;
    }

    public static boolean getBoolean2(int id) {
        return getAppResources().getBoolean(id);
    }

    public static Context getAppContext() {
        return RetailApplication.context;
    }

    static public String getString3(int id) {
        return getAppResources().getString(id);
    }

    public static boolean isDynamicSettingApp() {
        return getAppResources().getBoolean(R.bool.isDynamicSettingApp);
    }

    private String getSavedLanguage(Context context) {
        SharedPreferences preferences = context.getSharedPreferences("app_pref", Context.MODE_PRIVATE);
        // Reads the "app_pref" file straight from the passed context, because attachBaseContext
        // runs before onCreate sets the static context; with no saved value
        // AppUtils.getDefaultLanguage supplies one.
        return preferences.getString("PREF_KEY_APP_LANGUAGE", AppUtils.getDefaultLanguage(context));
    }

    static public Integer getInteger2(int id) {
        return getAppResources().getInteger(id);
    }

    public static Integer getInteger(int id) {
        return getInteger2(id);
    }

    public static boolean getBoolean(int id) {
        return getBoolean2(id);
    }

    public static boolean getBool(int id) {
        return getBoolean2(id);
    }

    @Override
    protected void attachBaseContext(Context base) {
        // The locale-adjusted context becomes the base, so this application's resources resolve in
        // the saved language from the start.
        super.attachBaseContext(LanguageManager.setLocale(base, getSavedLanguage(base)));
        // MultiDex.install belongs in attachBaseContext, before classes from secondary dex files
        // are loaded.
        MultiDex.install(this);
    }

    /**
     * Steps chain 2→3→7→8→9→10→11, so a database at version 3 passes through five migrations to
     * reach 11; no step starts at 1, 4, 5 or 6.
     */
    public Migration[] createMigrations() {
        return new Migration[]{new Migration(2, 3) {
            @Override
            public void migrate(SupportSQLiteDatabase database) {
                database.execSQL("ALTER TABLE Districts ADD COLUMN `subDistricts` TEXT;");
                database.execSQL("ALTER TABLE address ADD COLUMN `district` TEXT;");
            }
        }, new Migration(3, 7) {
            @Override
            public void migrate(SupportSQLiteDatabase database) {
                database.execSQL("ALTER TABLE users ADD COLUMN `loyaltyPoints` INTEGER ;");
                database.execSQL("ALTER TABLE users ADD COLUMN `countryCodeId` INTEGER ;");
                database.execSQL("ALTER TABLE users ADD COLUMN `countryCode` TEXT ;");
                database.execSQL("CREATE TABLE IF NOT EXISTS countries " +
                        "(`id` INTEGER NOT NULL, `name` TEXT, `iso` TEXT, `altIso` TEXT, `countryPhoneCode` TEXT, " +
                        "`currencyCode` TEXT, `currency` TEXT, `availableLangCodes` TEXT, `paymentMethods` TEXT, `cities` TEXT, PRIMARY KEY(`id`))");
            }
        }, new Migration(7, 8) {
            @Override
            public void migrate(@NonNull SupportSQLiteDatabase database) {
                database.execSQL("CREATE TABLE IF NOT EXISTS `autoship`" +
                        " (`status` INTEGER NOT NULL, `started` INTEGER NOT NULL" +
                        ", `address` TEXT, `products` TEXT, `id` INTEGER NOT NULL, `name` TEXT" +
                        ", `repetitionId` INTEGER NOT NULL, `addressId` INTEGER" +
                        ", `nextDeliverDate` TEXT, PRIMARY KEY(`id`))");
            }
        }, new Migration(8, 9) {
            @Override
            public void migrate(SupportSQLiteDatabase database) {
                database.execSQL("ALTER TABLE address ADD COLUMN `countryCodeId` INTEGER;");
                database.execSQL("ALTER TABLE users ADD COLUMN `birthday` TEXT;");

                // SQLite's ALTER TABLE cannot change a primary key, so the table is rebuilt with
                // itemId as key: rename the old one to free the name, create the new one, copy the
                // rows, then drop the old copy.
                database.execSQL("ALTER TABLE cartProduct RENAME TO cartProduct_old");
                database.execSQL("CREATE TABLE IF NOT EXISTS `cartProduct` " +
                        "(`id` INTEGER NOT NULL, `title` TEXT, `images` TEXT, `discount` TEXT, " +
                        "`toppings` TEXT, `description` TEXT, `price` REAL, `variantOptions` " +
                        "TEXT, `itemId` INTEGER, `cartQuantity` INTEGER NOT NULL, `stockQuantity` INTEGER NOT NULL, `totalPrice`" +
                        " REAL, `instructions` TEXT, PRIMARY KEY(`itemId`))");

                // Two old rows with the same itemId violate the new key and make this insert, and
                // so the migration, fail; a null itemId gets a fresh rowid because an INTEGER
                // PRIMARY KEY column aliases it.
                database.execSQL("INSERT INTO cartProduct (`id`, `title`, `images`, `discount`," +
                        "`toppings`, `description`, `price`, `variantOptions`, `itemId`, `cartQuantity`, `stockQuantity`, `totalPrice`, `instructions`)" +
                        "SELECT `id`, `title`, `images`, `discount`,`toppings`, `description`, `price`, `variantOptions`," +
                        " `itemId`, `cartQuantity`, `stockQuantity`, `totalPrice`, `instructions` FROM cartProduct_old;");

                database.execSQL("DROP TABLE cartProduct_old");
            }
        }, new Migration(9, 10) {
            @Override
            public void migrate(SupportSQLiteDatabase database) {
                database.execSQL("ALTER TABLE users ADD COLUMN `lastName` TEXT ;");
            }
        }, new Migration(10, 11) {
            @Override
            public void migrate(@NonNull SupportSQLiteDatabase database) {
                database.execSQL("ALTER TABLE cartProduct ADD COLUMN `ingredients` TEXT;");
            }
        }};
    }


    public NavigationRouter getAppComponent() {
        // Created on first request and reused afterwards through the static field.
        if (appComponent == null) {
            appComponent = new NavigationRouter();
        }
        return appComponent;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        // Forces the light theme regardless of the device's dark-mode setting.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);

        // Both statics are filled only here; getAppContext and getInstance return null until then.
        context = getApplicationContext();
        RetailApplication.instance = this;
    }

    /**
     * Base defaults of "" and 0, which subclasses may override.
     */
    protected String getFlavorName() {
        return "";
    }

    protected int getFlavorId() {
        return 0;
    }
}
