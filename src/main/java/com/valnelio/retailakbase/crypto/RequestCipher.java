/*
 * Encrypts outgoing OkHttp request bodies and decrypts response bodies with a secret-key cipher
 * whose key and IV are rebuilt on every call from the device id, the stored session token, a
 * millisecond time cut to whole seconds, and a suffix. encryptRequest and decryptResponse are the
 * public entry points. They go through encryptValue and decryptPayload, and both of those call
 * buildIv and buildKey, so encrypting and decrypting must use the same suffix and the same second
 * for the derived secrets to match. Caught cipher and read failures are printed, and the unchanged
 * request or response is returned instead.
 */
package com.valnelio.retailakbase.crypto;

import android.util.Base64;

import com.valnelio.retailakbase.data.helpers.AppPreferences;
import com.valnelio.retailakbase.util.AppUtils;

import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Okio;

import app.strings.StringTable;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.Objects;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class RequestCipher {

    // Looks up string table entries when the class loads.
    static {
        StringTable.get(-2021034377920602657L);
        StringTable.get(-2021034412280341025L);
        StringTable.get(-2021034446640079393L);
        StringTable.get(-2021034476704850465L);
        StringTable.get(-2021034493884719649L);
        StringTable.get(-2021034571194130977L);
    }

    /**
     * Reverses encryptValue's layering: the body bytes are Base64 text, which is decoded and then
     * decrypted with the key and IV derived from suffix and time. The resulting plaintext is
     * itself Base64, so it is decoded a second time before becoming a String in the platform
     * default charset.
     */
    private static String decryptPayload(byte[] payload, String suffix, long time) throws NoSuchPaddingException, NoSuchAlgorithmException, InvalidKeyException, BadPaddingException, IllegalBlockSizeException, InvalidAlgorithmParameterException {
        IvParameterSpec ivParameterSpec = new IvParameterSpec(buildIv(suffix, time));
        Cipher cipher = Cipher.getInstance(StringTable.get(-2021033995668513313L));
        cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(buildKey(suffix, time), StringTable.get(-2021034072977924641L)), ivParameterSpec);
        byte[] data = Base64.decode(payload, Base64.NO_WRAP);
        return new String(Base64.decode(cipher.doFinal(data), Base64.NO_WRAP));
    }

    /**
     * Reads and decrypts the whole body, then trims the plaintext to its outermost JSON array or
     * object so any text before or after it is dropped. Returns a copy of the response that
     * carries that JSON as a new body.
     */
    public static Response decryptResponse(Response response, String suffix, long time) {
        try {
            ResponseBody responseBody = response.body();
            Objects.requireNonNull(responseBody);
            String payload = decryptPayload(responseBody.bytes(), suffix, time);
            int beginIndex = payload.indexOf('[');
            // Both searches return -1 together only when the plaintext has neither bracket,
            // because '[' and '{' can never share an index; in that case the original response is
            // returned.
            if (beginIndex == payload.indexOf('{'))
                return response;
            int i;
            // Picks whichever opener appears first: '{' wins when there is no '[' or when '{'
            // comes earlier. Example: in x{"a":[1]}y, '{' is at 1 and '[' at 6, so '{' is chosen.
            if (payload.indexOf('[') == -1 || (payload.indexOf('{') != -1 && payload.indexOf('{') < payload.indexOf('[')))
                i = '{';
            else
                i = '[';
            int endIndex = (i == '[') ? ']' : '}';
            // Cuts from the first opener through the last matching closer, inclusive; for
            // x{"a":[1]}y this yields {"a":[1]}.
            String value = payload.substring(payload.indexOf(i), payload.lastIndexOf(endIndex) + 1);
            // Wraps the trimmed string in a buffered source so it becomes the replacement response
            // body.
            ResponseBody body = ResponseBody.create(Okio.buffer(Okio.source(new ByteArrayInputStream(value.getBytes()))), MediaType.get(StringTable.get(-2021033922654069281L)), value.length());
            Response.Builder builder = response.newBuilder();
            builder.body(body);
            return builder.build();
        } catch (NoSuchAlgorithmException | NoSuchPaddingException | InvalidKeyException | BadPaddingException | IllegalBlockSizeException | InvalidAlgorithmParameterException | IOException e) {
            e.printStackTrace();
        }
        return response;
    }

    /**
     * Replaces the request body with the encrypted payload while keeping the HTTP method. The
     * method name itself, such as POST, is passed as the key suffix, so the key and IV differ per
     * method. On a cipher exception the original request is returned unchanged.
     */
    public static Request encryptRequest(Request request, String payload, long time) {
        try {
            RequestBody body = RequestBody.create(encryptValue(request.method(), payload, time), MediaType.get(StringTable.get(-2021034090157793825L)));
            Request.Builder builder = request.newBuilder();
            // method() is called with the original verb so the new body travels under that verb.
            builder.method(request.method(), body);
            return builder.build();
        } catch (NoSuchAlgorithmException | InvalidKeyException | InvalidAlgorithmParameterException | NoSuchPaddingException | BadPaddingException | IllegalBlockSizeException e) {
            e.printStackTrace();
        }
        return request;
    }

    /**
     * Base64-encodes the payload bytes, encrypts that text, and Base64-encodes the ciphertext
     * without line breaks. This is the inverse of the two decodes in decryptPayload.
     */
    private static String encryptValue(String keySuffix, String payload, long time) throws NoSuchPaddingException, NoSuchAlgorithmException, InvalidAlgorithmParameterException, InvalidKeyException, BadPaddingException, IllegalBlockSizeException {
        IvParameterSpec parameterSpec = new IvParameterSpec(buildIv(keySuffix, time));
        Cipher cipher = Cipher.getInstance(StringTable.get(-2021034137402434081L));
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(buildKey(keySuffix, time), StringTable.get(-2021034214711845409L)), parameterSpec);
        byte[] encrypted = cipher.doFinal(Base64.encode(payload.getBytes(), Base64.NO_WRAP));
        return Base64.encodeToString(encrypted, Base64.NO_WRAP);
    }

    /**
     * Derives a 16-byte IV by joining five parts: a token part (a string-table entry, with the
     * token appended when one is stored), the device id, the Base64 of the time in whole seconds,
     * the suffix and another table entry. The joined text is Base64-encoded, and its first 8 and
     * last 8 characters are kept. Base64 characters are ASCII, so 16 characters give 16 bytes.
     */
    private static byte[] buildIv(String keySuffix, long time) {
        String deviceId = AppUtils.getDeviceId();
        AppPreferences preferences = AppPreferences.getInstance();
        String token = preferences.getSessionToken();

        // time / 1000 drops the milliseconds, so 5000 and 5999 both encode "5" and give the same
        // IV, while calls made in different seconds derive different IVs.
        String value = Base64.encodeToString((
                (token == null ? StringTable.get(-2021034231891714593L) : StringTable.get(-2021034236186681889L) + token) + deviceId +
                        Base64.encodeToString(String.valueOf(time / 1000L).getBytes(), Base64.NO_WRAP) + keySuffix + StringTable.get(-2021034270546420257L))
                .getBytes(), Base64.NO_WRAP);
        // The encoding is at least 8 characters because the Base64 time part alone is 4 or more
        // characters. When the encoding is shorter than 16 characters, the two halves overlap.
        String stringBuilderValue = value.substring(0, 8) + value.substring(value.length() - 8);
        return stringBuilderValue.getBytes();
    }

    /**
     * Builds a 32-byte key from the same inputs as buildIv, but in a different order (device id
     * first, suffix last) and with different table entries. It keeps the first and last 16 Base64
     * characters.
     */
    private static byte[] buildKey(String keySuffix, long time) {
        String deviceId = AppUtils.getDeviceId();
        AppPreferences preferences = AppPreferences.getInstance();
        String token = preferences.getSessionToken();
        String value = Base64.encodeToString(
                (deviceId + (token == null ? StringTable.get(-2021034304906158625L) : StringTable.get(-2021034309201125921L) + token) +
                        Base64.encodeToString(String.valueOf(time / 1000L).getBytes(), Base64.NO_WRAP) + StringTable.get(-2021034343560864289L) + keySuffix)
                        .getBytes(), Base64.NO_WRAP);
        // Needs at least 16 encoded characters; a shorter encoding makes substring throw
        // StringIndexOutOfBoundsException.
        String stringBuilderValue = value.substring(0, 16) + value.substring(value.length() - 16);
        return stringBuilderValue.getBytes();
    }
}
