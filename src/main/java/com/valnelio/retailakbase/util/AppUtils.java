/*
 * Static helpers shared across the app for reading Gson JSON fields with fallback values,
 * formatting prices, dates and digits for the current language, validating form input, and small
 * view, keyboard, colour and resource tasks. Most helpers take the application context from
 * RetailApplication, so they only work after the application object exists. Resource strings are
 * resolved through LanguageManager with the language code stored in AppPreferences rather than the
 * device locale. Date helpers share one flow: convertDate or formatLocalizedDate builds an input
 * parser, an ISO fallback parser and a display formatter, then hands them to convertDateFormat.
 * Price helpers share trimTrailingZeros and two boolean resources that control zero trimming and
 * currency placement.
 */
package com.valnelio.retailakbase.util;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.ColorUtils;
import androidx.swiperefreshlayout.widget.CircularProgressDrawable;

import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.valnelio.retailakbase.R;
import com.valnelio.retailakbase.data.helpers.AppPreferences;
import com.valnelio.retailakbase.data.helpers.deserializer.BooleanDeserializer;
import com.valnelio.retailakbase.data.remote.ApiError;
import com.valnelio.retailakbase.designconfig.ConfigKey;
import com.valnelio.retailakbase.designconfig.DesignConfig;
import com.valnelio.retailakbase.ui.base.RetailApplication;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import okio.Buffer;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;
import java.util.TimeZone;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.HttpException;
import retrofit2.Response;

public class AppUtils {
    /**
     * Builds the path "<app data dir>/files/<filename>". It creates only the last "files" level
     * with mkdir, because the data directory already exists.
     */
    public static String getFilePath(String filename) {
        PackageManager m = RetailApplication.getAppContext().getPackageManager();
        String s = RetailApplication.getAppContext().getPackageName();
        PackageInfo p = null;

        try {
            p = m.getPackageInfo(s, 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        s = p.applicationInfo.dataDir;
        File directory = new File(s + "/files");
        if(!directory.exists()) {
            directory.mkdir();
        }

        return directory.getAbsolutePath() + "/" + filename;
    }

    /**
     * Returns -1 when the key is absent or holds JSON null, so callers must treat -1 as "no value"
     * rather than as a real number.
     */
    public static Float getJsonFloat(JsonObject jsonObject, String name) {
        return jsonObject.has(name) && !isJsonNull(jsonObject.get(name))
                ? jsonObject.get(name).getAsFloat()
                : -1;
    }

    /**
     * The placeholder is a spinning CircularProgressDrawable, and a failed load shows the grey_300
     * colour instead.
     */
    @SuppressLint("CheckResult")
    public static RequestOptions createGlideOptions(Context context) {
        RequestOptions options = new RequestOptions();
        options.placeholder(createLoadingDrawable(context));
        options.error(R.color.grey_300);
        return options;
    }

    /**
     * Uses the same -1 fallback as getJsonFloat for a missing key or JSON null.
     */
    public static Integer getJsonInt(JsonObject jsonObject, String name) {
        return jsonObject.has(name) && !isJsonNull(jsonObject.get(name))
                ? jsonObject.get(name).getAsInt()
                : -1;
    }

    /**
     * Only a missing key gives an empty array. A key that is present is passed to getAsJsonArray
     * as it is, with no JSON null check like the other getters have.
     */
    public static JsonArray getJsonArray(JsonObject jsonObject, String name) {
        return jsonObject.has(name)
                ? jsonObject.get(name).getAsJsonArray()
                : new JsonArray();
    }

    public static String getAppPackageName() {
        return getAppContext().getPackageName();
    }

    /**
     * Wraps the app context with the stored language code so the array comes from the app's chosen
     * language, not the device locale. An id of 0 gives an empty array.
     */
    public static String[] getStringArray2(int stringId) {
        @SuppressWarnings("deprecation")
        String[] strings = stringId != 0
                ? LanguageManager.wrapContext(
                RetailApplication.getAppContext(),
                AppPreferences.getInstance().getLanguageCode())
                .getResources().getStringArray(stringId)
                : new String[0];
        return strings;
    }

    /**
     * Resolves the string in the stored app language, then fills in the format arguments. An id of
     * 0 gives "" instead of a resource lookup.
     */
    public static String getFormattedString(int stringId, Object... arguments) {
        @SuppressWarnings("deprecation")
        String string = stringId != 0
                ? LanguageManager.wrapContext(
                RetailApplication.getAppContext(),
                AppPreferences.getInstance().getLanguageCode())
                .getResources().getString(stringId, arguments)
                : "";
        return string;
    }

    /**
     * Returns "" for a missing key or JSON null, which isNullOrEmpty also treats as empty.
     */
    public static String getJsonString(JsonObject jsonObject, String name) {
        return jsonObject.has(name) && !isJsonNull(jsonObject.get(name))
                ? jsonObject.get(name).getAsString()
                : "";
    }

    /**
     * With no focused view, a new throwaway View is used so the calls below still have a view to
     * act on. Focus is cleared afterwards so the field does not keep the caret.
     */
    public static void hideSoftInput(Activity activity) {
        InputMethodManager inputMethodManager = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
        View view = activity.getCurrentFocus();
        if (view == null)
            view = new View(activity);
        inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        view.clearFocus();
    }

    public static void hideSoftInputFromView(Context context, View view) {
        InputMethodManager inputMethodManager = (InputMethodManager) context.getSystemService(Activity.INPUT_METHOD_SERVICE);
        inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
    }

    /**
     * Splits origin into chunks of gap characters joined by separator, for example "12345678",
     * "-", 4 gives "1234-5678". A last short chunk is kept, so "123456" gives "1234-56". gap must
     * be positive: 0 throws ArithmeticException from the capacity division.
     */
    public static String insertSeparator(String origin, String separator, int gap) {
        // The capacity is an upper estimate of the result length: one separator per full chunk,
        // plus one.
        StringBuilder result = new StringBuilder(origin.length() + separator.length() * (origin.length() / gap) + 1);
        int index = 0;
        String prefix = "";
        while (index < origin.length()) {
            // Don't put the separator before the first index.
            result.append(prefix);
            // prefix is empty only for the first chunk. Every later chunk is preceded by the
            // separator.
            prefix = separator;
            result.append(origin.substring(index, Math.min(index + gap, origin.length())));
            index += gap;
        }
        return result.toString();
    }

    /**
     * Uses relative luminance in 0..1 with 0.5 as the cut-off, so black (0) counts as dark and
     * white (1) does not.
     */
    public static boolean isDarkColor(int color) {
        return ColorUtils.calculateLuminance(color) < 0.5;
    }

    public static boolean isDarkColorString(String colorString) {
        // add try catch for color parse
        try {
            // Text that Color.parseColor rejects is reported as not dark rather than throwing.
            return isDarkColor(Color.parseColor(colorString));
        } catch (IllegalArgumentException ex) {
            return false;
        }
    }

    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = cm.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting();
    }

    /**
     * Treats both a missing element (Java null) and an explicit JSON null as absent.
     */
    public static boolean isJsonNull(JsonElement jsonElement) {
        return jsonElement == null || jsonElement instanceof JsonNull;
    }

    public static boolean isListEmpty(List<?> list) {
        return list == null || list.size() <= 0;
    }

    /**
     * Also treats the literal text "null" in any case, such as "NULL", as empty, since such text
     * can arrive from serialized data. The isEmpty-style methods below all delegate here, so they
     * behave the same.
     */
    public static boolean isNullOrEmpty(String text) {
        return TextUtils.isEmpty(text) || text.compareToIgnoreCase("null") == 0;
    }

    public static boolean isEmptyString(String text) {
        return isNullOrEmpty(text);
    }

    public static boolean isStringEmpty(String text) {
        return isNullOrEmpty(text);
    }

    public static boolean isEmpty(String text) {
        return isNullOrEmpty(text);
    }

    public static boolean isTextEmpty(String text) {
        return isNullOrEmpty(text);
    }

    public static boolean isBlankString(String text) {
        return isNullOrEmpty(text);
    }

    public static boolean isBlank(String text) {
        return isNullOrEmpty(text);
    }

    public static String getString(int stringId) {
        return getFormattedString(stringId);
    }

    public static boolean isValidEmail(CharSequence target) {
        // Local part: one or more runs of letters, digits, _ - + separated by dots. Domain: a
        // label of at least two characters, optional further labels, and a final 2–4 letter
        // alphabetic suffix.
        return target.toString().matches("(^[_A-Za-z0-9-+]+(\\.[_A-Za-z0-9-+]+)*@[A-Za-z0-9-]{2,}(\\.[A-Za-z0-9-]+)*(\\.[A-Za-z]{2,4})$)");
    }

    public static boolean isValidPassword(CharSequence target) {
        // Only the length is checked, so any six characters pass.
        return target.length() >= 6;
    }

    public static boolean isValidName(String target) {
        // Needs 3 to 20 characters. The first must be a letter, and the rest letters or spaces.
        // The whole name must use one script: either A–Z/a–z, or the U+0621–U+064A and
        // U+0660–U+0669 ranges. "Al" fails because it is too short.
        return target.matches("^[A-Za-z][A-Za-z ]{2,19}$")
                || target.matches("^[\u0621-\u064a\u0660-\u0669][\u0621-\u064a\u0660-\u0669 ]{2,19}$");
    }

    public static boolean isValidPhone(CharSequence target) {
        // Allows an optional leading + and then 8 to 15 digits. All digits must be ASCII or all
        // must be U+0660–U+0669, so a mix of the two fails.
        return target.toString().matches("^[+]?[0-9]{8,15}$")
                || target.toString().matches("^[+]?[\\u0660-\\u0669]{8,15}$");
    }

    public static boolean isTablet() {
        Context context = RetailApplication.getAppContext();
        // Only the XLARGE screen size counts as a tablet, so LARGE screens return false.
        return (context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_XLARGE;
    }

    public static int parseColor(String colorString) {
        // add try catch for color parse
        int color = 0;
        try {
            // Invalid text leaves color at 0, which is fully transparent black, instead of
            // throwing.
            color = Color.parseColor(colorString);
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
        return color;
    }

    public static Date parseDate(String strDate) {
        String format = "yyyy-MM-dd";
        Date date = null;
        // Needs both more than 10 characters and a space to pick the date-time pattern, so a
        // "T"-separated timestamp is parsed with the date-only pattern. The formatter uses the
        // default time zone, and the method returns null when parsing fails.
        if (strDate.length() > 10 && strDate.contains(" "))
            format = "yyyy-MM-dd HH:mm:ss";
        SimpleDateFormat sdf = new SimpleDateFormat(format, Locale.US);
        try {
            date = sdf.parse(strDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date;
    }

    public static <T> T fromJson2(JsonElement jsonElement, Class<T> classOfT) {
        // Returns null for a missing element or JSON null, so callers must handle null.
        if (AppUtils.isJsonNull(jsonElement))
            return null;
        else {
            // A new Gson is built on each call with BooleanDeserializer registered for both the
            // primitive and the boxed boolean, so boolean fields in the models go through it.
            GsonBuilder gsonBuilder = new GsonBuilder();
            gsonBuilder.registerTypeAdapter(Boolean.TYPE, new BooleanDeserializer());
            gsonBuilder.registerTypeAdapter(Boolean.class, new BooleanDeserializer());
            Gson gson = gsonBuilder.create();
            return gson.fromJson(jsonElement, classOfT);
        }
    }

    public static String formatPrice(@StringRes int stringId, Float price) {
        // The number is rounded to two decimals in the default locale before optional trimming.
        // For example, 12.5 becomes "12.50" and then "12.5" when price_trim_tailing_zeros is set.
        String formattedPrice = String.format(Locale.getDefault(), "%.2f", price);
        if (RetailApplication.getBoolean2(R.bool.price_trim_tailing_zeros)) {
            formattedPrice = trimTrailingZeros(formattedPrice);
        }
        // With stringId 0 the bare number is returned; otherwise it fills the first argument of
        // that resource string.
        return stringId != 0 ? AppUtils.getFormattedString(stringId, formattedPrice) : formattedPrice;
    }

    public static <T> ArrayList<T> fromJsonList(List<JsonElement> jsonElements, Class<T> classOfT) {
        // The output keeps one entry per input element at the same index. JSON null elements
        // become null entries and are not skipped.
        ArrayList<T> list = new ArrayList<>();
        for (int i = 0; i < jsonElements.size(); i++) {
            list.add(fromJson2(jsonElements.get(i), classOfT));
        }
        return list;
    }

    public static String formatCurrentPrice(Float price) {
        String currency = AppPreferences.getInstance().getCurrency();
        // Uses the stored currency when one exists. Otherwise formatPrice with id 0 gives the bare
        // number.
        return !isNullOrEmpty(currency) ? formatPriceWithCurrency(currency, price) : formatPrice(0, price);
    }

    private static Animation configureRepeat(Animation a) {
        // One repeat in REVERSE mode makes the animation play forward and then back to its start.
        a.setRepeatCount(1);
        a.setRepeatMode(Animation.REVERSE);
        return a;
    }

    public static String formatPriceWithCurrency(String currency, Float price) {
        String formattedPrice = String.format(Locale.getDefault(), "%.2f", price);
        if (RetailApplication.getBoolean2(R.bool.price_trim_tailing_zeros)) {
            formattedPrice = trimTrailingZeros(formattedPrice);
        }
        // The currency is attached only when it is non-empty. price_before_currency true gives
        // "12.5 EUR", and false gives "EUR 12.5".
        if (!isNullOrEmpty(currency)) {
            if (RetailApplication.getBoolean2(R.bool.price_before_currency))
                formattedPrice = formattedPrice + " " + currency;
            else
                formattedPrice = currency + " " + formattedPrice;
        }
        return formattedPrice;
    }

    public static void printKeyHash() {
        // Add code to print out the key hash
        try {
            // Reads the signing certificates so their digests can be logged.
            PackageInfo info = getAppContext().getPackageManager().getPackageInfo(getAppContext().getPackageName(), PackageManager.GET_SIGNATURES);
            for (Signature signature : info.signatures) {
                // Each certificate is hashed with "SHA" and the digest is Base64-encoded.
                // Base64.DEFAULT adds a trailing line break to the logged value.
                MessageDigest md = MessageDigest.getInstance("SHA");
                md.update(signature.toByteArray());
                String keyhash = Base64.encodeToString(md.digest(), Base64.DEFAULT);
                Logger.getInstance().logVerbose("KeyHash:", keyhash, false);
            }
        } catch (PackageManager.NameNotFoundException | NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
    }

    public static String formatOneDecimal(Float value) {
        // Rounds to one decimal in the default locale, so 4.25f may show a comma as the separator
        // in some locales.
        return String.format(Locale.getDefault(), "%.1f", value);
    }

    public static String formatOrderTime(String date) {
        // Strings longer than 10 characters also get the time part in the output pattern. The
        // input is read in the device time zone when ENABLE_ORDER_TIME_ZONE_FORMAT is on, and in
        // UTC otherwise.
        boolean dateTime = date.length() > 10;
        return convertDate(date, getDateFormatPattern(dateTime), DesignConfig.isEnabled(ConfigKey.ENABLE_ORDER_TIME_ZONE_FORMAT));
    }

    public static void showWithPopAnimation(final View viewToAnimate) {
        // A null view is ignored.
        if (viewToAnimate == null)
            return;

        // Scales from 0 to 1.5 times size around the view's centre, while alpha goes from 0 to 1
        // in the same set.
        ScaleAnimation scaleAnimation = new ScaleAnimation(0, 1.5f, 0, 1.5f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        scaleAnimation = (ScaleAnimation) configureRepeat(scaleAnimation);

        AlphaAnimation alphaAnimation = new AlphaAnimation(0, 1);
        alphaAnimation = (AlphaAnimation) configureRepeat(alphaAnimation);

        AnimationSet animationSet = new AnimationSet(true);
        animationSet.setInterpolator(new AccelerateInterpolator());
        animationSet.addAnimation(alphaAnimation);
        animationSet.addAnimation(scaleAnimation);
        // The duration set on the AnimationSet applies to both child animations. Each of them then
        // plays forward and reverses once because of configureRepeat.
        animationSet.setDuration(800);

        animationSet.setFillAfter(true);

        // The view must be visible for the animation to show. onAnimationEnd hides it with GONE
        // again, so the pop is a temporary effect.
        viewToAnimate.setVisibility(View.VISIBLE);
        animationSet.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                viewToAnimate.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        viewToAnimate.startAnimation(animationSet);
    }

    /**
     * converts a saved date from the format used in database server
     * to the format we need to display in the UI which depends on the locale.
     */
    public static String convertDateWithFormat(String saved, String format) {
        // Always parses the saved value as UTC.
        return convertDate(saved, format, false);
    }

    public static String readResponseBody(RequestBody requestBody) {
        try {
            // Writes the body into an okio Buffer and decodes it as UTF-8. An IOException gives
            // the fixed text "did not work" instead of the body.
            final RequestBody copy = requestBody;
            final Buffer buffer = new Buffer();
            copy.writeTo(buffer);
            return buffer.readUtf8();
        } catch (final IOException e) {
            return "did not work";
        }
    }

    /**
     * converts a saved date from the format used in database server
     * to the format we need to display in the UI which depends on the locale.
     */
    public static String convertDate(String saved, String format, boolean isLocalTimeZone) {
        String fmt = "yyyy-MM-dd";
        // The primary parser is chosen by length only. For a 'T'-separated timestamp this pattern
        // fails at the 'T', and inpt2 then parses it.
        if (saved.length() > 10)
            fmt = "yyyy-MM-dd HH:mm:ss";
        SimpleDateFormat inpt = new SimpleDateFormat(fmt, Locale.US);
        SimpleDateFormat inpt2 = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US);
        // Both parsers use the same zone, local or UTC, while the output always uses the device
        // zone. For example, a UTC time is shown shifted by the device's offset.
        inpt.setTimeZone(isLocalTimeZone ? TimeZone.getDefault() : TimeZone.getTimeZone("UTC"));
        inpt2.setTimeZone(isLocalTimeZone ? TimeZone.getDefault() : TimeZone.getTimeZone("UTC"));
        // An empty format falls back to the locale pattern from getDateFormatPattern, with the
        // time part included when the input is longer than 10 characters.
        final String patternStr = TextUtils.isEmpty(format) ? AppUtils.getDateFormatPattern(saved != null && saved.length() > 10) : format;
        SimpleDateFormat outpt = new SimpleDateFormat(patternStr, Locale.getDefault());
        outpt.setTimeZone(TimeZone.getDefault());
        return convertDateFormat(saved, inpt, inpt2, outpt);
    }

    /**
     * Tries inpt first. On any failure it recurses once with inpt2 as the parser and null as the
     * next fallback, so there are at most two attempts. If both fail, the result is "".
     */
    public static String convertDateFormat(String saved, SimpleDateFormat inpt, SimpleDateFormat inpt2, SimpleDateFormat outpt) {
        String date = "";
        try {
            date = outpt.format(inpt.parse(saved));
        } catch (Exception e) {
            if (inpt2 != null) {
                date = convertDateFormat(saved, inpt2, null, outpt);
            }
            e.printStackTrace();
        }
        return date;
    }

    public static String toArabicDigits(String input) {
        // Code points 1632–1641 are U+0660–U+0669, the Arabic-Indic digits. Each ASCII digit is
        // replaced by its matching digit, so "12" becomes "١٢".
        String output = input.replaceAll("0", Character.toString((char) 1632));
        output = output.replaceAll("1", Character.toString((char) 1633));
        output = output.replaceAll("2", Character.toString((char) 1634));
        output = output.replaceAll("3", Character.toString((char) 1635));
        output = output.replaceAll("4", Character.toString((char) 1636));
        output = output.replaceAll("5", Character.toString((char) 1637));
        output = output.replaceAll("6", Character.toString((char) 1638));
        output = output.replaceAll("7", Character.toString((char) 1639));
        output = output.replaceAll("8", Character.toString((char) 1640));
        output = output.replaceAll("9", Character.toString((char) 1641));
        return output;
    }

    public static String toEnglishDigits(String input) {
        // Each class matches both the Arabic-Indic and the Extended Arabic-Indic form of a digit,
        // so digits from either script map back to ASCII.
        String output = input.replaceAll("[٠۰]", "0");
        output = output.replaceAll("[١۱]", "1");
        output = output.replaceAll("[٢۲]", "2");
        output = output.replaceAll("[٣۳]", "3");
        output = output.replaceAll("[٤۴]", "4");
        output = output.replaceAll("[٥۵]", "5");
        output = output.replaceAll("[٦۶]", "6");
        output = output.replaceAll("[٧۷]", "7");
        output = output.replaceAll("[٨۸]", "8");
        output = output.replaceAll("[٩۹]", "9");
        return output;
    }

    public static String formatLongDate(Date date) {
        SimpleDateFormat sdf = new SimpleDateFormat("MMMM dd, yyyy", Locale.getDefault());
        sdf.setTimeZone(TimeZone.getDefault());
        return sdf.format(date);
    }

    /**
     * A null date gives null rather than throwing. The output is plain yyyy-MM-dd in the device
     * zone, written with US digits.
     */
    public static String formatIsoDate(Date date) {
        if (date == null) {
            return null;
        }
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        sdf.setTimeZone(TimeZone.getDefault());
        return sdf.format(date);
    }

    public static String formatLocalizedDate(String str) {
        // Same parse setup as convertDate with UTC input. Only the output pattern differs, chosen
        // by the device language rather than by getDateFormatPattern.
        String fmt = "yyyy-MM-dd";
        if (str.length() > 10)
            fmt = "yyyy-MM-dd HH:mm:ss";
        SimpleDateFormat inpt = new SimpleDateFormat(fmt, Locale.US);
        SimpleDateFormat inpt2 = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US);
        inpt.setTimeZone(TimeZone.getTimeZone("UTC"));
        inpt2.setTimeZone(TimeZone.getTimeZone("UTC"));
        String lang = Locale.getDefault().getLanguage();
        SimpleDateFormat outpt = null;
        if (lang.equals("ar")) {
            outpt = new SimpleDateFormat("dd MMMM yyyy", Locale.getDefault());
        } else {
            outpt = new SimpleDateFormat("MMMM dd,yyyy", Locale.getDefault());
        }
        outpt.setTimeZone(TimeZone.getDefault());
        return convertDateFormat(str, inpt, inpt2, outpt);
    }

    /**
     * In Arabic the "x" marker goes before the number in Arabic-Indic digits. Otherwise it follows
     * the number in ASCII digits, so "3" gives "x٣" or "3x".
     */
    public static String formatDigitsByLocale(String str, boolean suffix) {
        String lang = Locale.getDefault().getLanguage();
        if (lang.equals("ar")) {
            if (suffix)
                return "x" + toArabicDigits(str);
            return toArabicDigits(str);
        }
        if (suffix)
            return toEnglishDigits(str) + "x";
        return toEnglishDigits(str);
    }

    public static String formatTime(String saved) {
        SimpleDateFormat inpt = new SimpleDateFormat("HH:mm", Locale.US);
        // saved date is UTC and we need to show it in the local user timezone
        inpt.setTimeZone(TimeZone.getTimeZone("UTC"));

        SimpleDateFormat outpt = new SimpleDateFormat("hh:mm a", Locale.getDefault());
        outpt.setTimeZone(TimeZone.getDefault());

        return convertDateFormat(saved, inpt, null, outpt);
    }

    public static String formatCardNumber(String cardNumber) {
        // Numbers that already contain inner spaces are returned untouched. Others are split into
        // groups of four with dashes by insertSeparator.
        if (cardNumber.trim().contains(" ")) // card contains spaces, return string as it is
            return cardNumber;
        else // apply the default format
            return insertSeparator(cardNumber, "-", 4);
    }

    public static String readAssetFile(String fileName) {
        try {
            StringBuilder buf = new StringBuilder();
            InputStream json = getAppContext().getResources().getAssets().open(fileName);
            BufferedReader in =
                    new BufferedReader(new InputStreamReader(json));
            String str;
            // readLine drops line breaks, so the lines are joined with nothing between them. This
            // is harmless for JSON but changes multi-line text. An IOException gives "".
            while ((str = in.readLine()) != null) {
                buf.append(str);
            }
            return buf.toString();
        } catch (IOException e) {
            e.printStackTrace();
            return "";
        }
    }

    public static String formatNumberSuffix(String number) {
        // Same rule as formatDigitsByLocale with suffix set to true.
        if (Locale.getDefault().getLanguage().equals("ar")) {
            return "x" + toArabicDigits(number);
        }
        return toEnglishDigits(number) + "x";
    }

    /**
     * Sets the list's height to fit all rows, for lists that cannot scroll on their own.
     * selectedPosition is the group about to be toggled: it is counted in its future state. Pass a
     * position that matches no group to use the current state as it is.
     */
    public static void resizeExpandableListView(ExpandableListView expandableListView, int selectedPosition) {
        final ExpandableListAdapter mAdapter = expandableListView.getExpandableListAdapter();
        int totalHeight = 0;
        // Rows are measured at the list's current width and with an unspecified height, so each
        // reports its natural height.
        final int desiredWidth = View.MeasureSpec.makeMeasureSpec(expandableListView.getWidth(),
                View.MeasureSpec.EXACTLY);
        for (int i = 0; i < mAdapter.getGroupCount(); i++) {
            View groupItem = mAdapter.getGroupView(i, false, null, expandableListView);
            groupItem.measure(desiredWidth, View.MeasureSpec.UNSPECIFIED);

            totalHeight += groupItem.getMeasuredHeight();
            // count the children of groups that are (or are about to be) expanded
            if (expandableListView.isGroupExpanded(i) && i != selectedPosition
                    || !expandableListView.isGroupExpanded(i) && i == selectedPosition) {
                for (int j = 0; j < mAdapter.getChildrenCount(i); j++) {
                    View listItem = mAdapter.getChildView(i, j, false, null, expandableListView);
                    listItem.measure(desiredWidth, View.MeasureSpec.UNSPECIFIED);

                    totalHeight += listItem.getMeasuredHeight();

                }
            }
        }

        ViewGroup.LayoutParams params = expandableListView.getLayoutParams();
        // Adds one divider height between each pair of groups. Child rows add no divider height
        // here.
        int height = totalHeight
                + (expandableListView.getDividerHeight() * (mAdapter.getGroupCount() - 1));
        params.height = height;
        expandableListView.setLayoutParams(params);
        expandableListView.requestLayout();
    }

    public static String getAppLanguage() {
        return getDefaultLanguage(RetailApplication.getAppContext());
    }

    public static void showSoftInput2(Context context, EditText edittext) {
        // The view is made focusable and given focus first, because the input method shows the
        // keyboard only for a focused view.
        edittext.setFocusable(true);
        edittext.setFocusableInTouchMode(true);
        edittext.requestFocus();
        InputMethodManager inputMethodManager = (InputMethodManager) context.getSystemService(Activity.INPUT_METHOD_SERVICE);
        inputMethodManager.showSoftInput(edittext, 0);
    }

    public static String getDefaultLanguage(Context context) {
        // An app_default_lang resource that is empty or "null" defers to the language of the
        // device configuration.
        String defaultAppLang = context.getString(R.string.app_default_lang);
        return AppUtils.isNullOrEmpty(defaultAppLang)
                ? context.getResources().getConfiguration().locale.getLanguage()
                : defaultAppLang;
    }

    private static String trimTrailingZeros(String number) {
        if (!number.contains(".")) {
            return number;
        }

        return number.replaceAll("\\.?0*$", "");
    }

    public static Set<String> getSupportedLanguages() {
        // A HashSet drops duplicate codes and does not keep the resource order.
        Set<String> set = new HashSet<String>();
        String[] supportedLang = AppUtils.getStringArray2(R.array.supported_lang);
        if (supportedLang != null)
            set.addAll(Arrays.asList(supportedLang));
        return set;
    }

    public static Boolean getJsonBoolean(JsonObject jsonObject, String name) {
        // Returns false for a missing key, JSON null or a false value, so these cases cannot be
        // told apart.
        return jsonObject.has(name) && !isJsonNull(jsonObject.get(name))
                && jsonObject.get(name).getAsBoolean();
    }

    public static int getColor(@ColorRes int colorId) {
        return ContextCompat.getColor(RetailApplication.getAppContext(), colorId);
    }

    public static ColorStateList getColorStateList(@ColorRes int colorId) {
        return ContextCompat.getColorStateList(RetailApplication.getAppContext(), colorId);
    }

    public static Context getAppContext() {
        return RetailApplication.getAppContext();
    }

    public static long getTimeUntil(String targetDate) {
        return getTimeDifference(targetDate, false);
    }

    /**
     * Returns the target time minus now, in milliseconds, using parseDate. For example, a target
     * one hour ahead gives 3600000. Past targets give 0 unless returnNegative is true. Empty or
     * unparsable dates give 0.
     */
    public static long getTimeDifference(String date, boolean returnNegative) {
        if (isNullOrEmpty(date)) {
            return 0;
        }
        long timeInMillis = 0L;
        final Calendar calendar = Calendar.getInstance();
        final Date dateOfBirth = parseDate(date);
        if (dateOfBirth != null) {
            timeInMillis = dateOfBirth.getTime() - calendar.getTime().getTime();
        }
        return returnNegative ? timeInMillis : timeInMillis > 0 ? timeInMillis : 0;
    }

    public static String getDateFormatPattern(boolean dateTime) {
        // The Arabic patterns put the day first, and the others put the month first. dateTime
        // appends a 12-hour time.
        boolean arabic = Locale.getDefault().getLanguage().equals("ar");
        return arabic
                ? (dateTime ? "dd MMMM yyyy - hh:mm a" : "dd MMMM yyyy")
                : (dateTime ? "MMMM dd, yyyy - hh:mm a" : "MMMM dd, yyyy");
    }

    public static String getDeviceId() {
        String deviceId = "";
        try {
            // ANDROID_ID is tried first. Any exception while reading it is turned into an empty
            // id.
            deviceId = Settings.Secure.getString(AppUtils.getAppContext().getContentResolver(), Settings.Secure.ANDROID_ID);
        } catch (Exception ignored) {
            deviceId = "";
        }
        // The telephony IMEI is used only when ANDROID_ID is empty or reads as "null".
        if (AppUtils.getAppContext() != null && AppUtils.isNullOrEmpty(deviceId)) {
            final TelephonyManager tm = (TelephonyManager) AppUtils.getAppContext().getSystemService(Context.TELEPHONY_SERVICE);
            deviceId = tm.getImei();
        }
        return deviceId;
    }

    public static Drawable getDrawable(@DrawableRes int drawableId) {
        // An id of 0 gives null instead of a resource lookup.
        return drawableId != 0 ? ContextCompat.getDrawable(
                RetailApplication.getAppContext(),
                drawableId) : null;
    }

    public static CircularProgressDrawable createLoadingDrawable(Context context) {
        CircularProgressDrawable circularProgressDrawable = new CircularProgressDrawable(context);
        // Sizes are in pixels. The spinner is started here, so it turns as soon as it is shown as
        // a placeholder.
        circularProgressDrawable.setStrokeWidth(5f);
        circularProgressDrawable.setCenterRadius(50f);
        circularProgressDrawable.setColorSchemeColors(AppUtils.getColor(R.color.primary_text));
        circularProgressDrawable.start();
        return circularProgressDrawable;
    }

    /**
     * throwable must be a retrofit HttpException that has a response with an error body. Otherwise
     * the cast or requireNonNull throws.
     */
    public static String getErrorMessage(Throwable throwable) {
        HttpException error = (HttpException) throwable;
        Response<?> response = Objects.requireNonNull(error.response());
        String errorBody = null;
        ResponseBody body = Objects.requireNonNull(response.errorBody());
        Reader bodyReader = body.charStream();
        try {
            // First reads the body as text and takes its "message" field with org.json, which
            // gives "" if the field is missing. An IOException returns null.
            errorBody = body.string();
            return new JSONObject(errorBody).optString("message");
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        } catch (JSONException e) {
            e.printStackTrace();
            // use another way to parse errors
        }
        try {
            // Reached only when the body is not valid JSON for JSONObject. The second attempt
            // parses through the reader taken from the same body into ApiError, and any failure
            // there returns null.
            final ApiError apiError = new Gson().fromJson(bodyReader, ApiError.class);
            return apiError.getMessage();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
