/*
 * Matches the two codes ApiError gives to connection and timeout failures.
 */
package com.valnelio.retailakbase.data.remote;

public final class NetworkErrorCodes {

    public static boolean isNetworkError(int code) {
        return (code == 402 || code == 504);
    }

}
