/*
 * Turns any failure from a Retrofit or Room call into a message the user sees and a code. HTTP
 * errors keep their status code and take a message from the response. Connection and unknown-host
 * failures get 402, timeouts and socket errors get 504, and everything else gets 500 with a
 * generic text. A message that is empty or longer than 300 characters falls back to that generic
 * text.
 */
package com.valnelio.retailakbase.data.remote;

import android.text.TextUtils;

import androidx.room.EmptyResultSetException;

import com.google.firebase.crashlytics.CustomKeysAndValues;
import com.valnelio.retailakbase.R;
import com.valnelio.retailakbase.util.AppUtils;
import com.valnelio.retailakbase.util.Logger;

import java.net.ConnectException;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.Objects;

import retrofit2.HttpException;

public class ApiError {
    /**
     * True only for Room's EmptyResultSetException. That exception still falls to the last branch,
     * so it gets code 500 and the generic message.
     */
    public boolean emptyResult;
    private String message;
    private int code;

    public ApiError(Throwable throwable) {
        emptyResult = throwable instanceof EmptyResultSetException;
        parseError(throwable);
    }

    private void parseError(Throwable throwable) {
        throwable.printStackTrace();
        Logger.getInstance().log("Complain Error Message ", throwable.getMessage());
        if (throwable instanceof HttpException) {
            // The URL is taken from the raw OkHttp request inside the exception's response.
            reportError(Objects.requireNonNull(((HttpException) throwable).response()).raw().request().url().uri().toString(), throwable);
            message = AppUtils.getErrorMessage(throwable);
            code = ((HttpException) throwable).code();
        } else if (throwable instanceof ConnectException ||
                throwable instanceof UnknownHostException) {
            message = AppUtils.getFormattedString(R.string.check_connection);
            code = 402;
        } else if (throwable instanceof SocketTimeoutException ||
                throwable instanceof SocketException) {
            message = AppUtils.getFormattedString(R.string.check_connection);
            code = 504;
        } else {
            reportError(" ", throwable);


            message = AppUtils.getFormattedString(R.string.something_went_wrong);
            code = 500;
        }

        //If error message is too long we will use default error message
        if (TextUtils.isEmpty(message) || message.length() > 300)
            message = AppUtils.getFormattedString(R.string.something_went_wrong);

    }

    /**
     * Gathers the URL, the message and, for HTTP errors only, the status code into a Crashlytics
     * key set. Non-HTTP errors pass a single space as the URL.
     */
    private void reportError(String jsonObj, Throwable throwable) {


        CustomKeysAndValues.Builder crashBuilder = new CustomKeysAndValues.Builder();

        crashBuilder.putString("URL", jsonObj);
        // A throwable with no message is recorded with an empty error response.
        crashBuilder.putString("ErrorResponse", Objects.toString(throwable.getMessage(), ""));
        if (throwable instanceof HttpException) {
            crashBuilder.putInt("ErrorCode", ((HttpException) throwable).code());
        }
        crashBuilder.build();

    }

    public String getMessage() {
        return message;
    }

    public int getCode() {
        return code;
    }
}
