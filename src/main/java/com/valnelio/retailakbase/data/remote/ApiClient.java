/*
 * Builds and holds the one Retrofit instance used for server calls, on top of an OkHttp setup made
 * once when the class loads. The static block first reads flags and hosts from app resources. It
 * then sets up a 5 MB disk cache, 40-second timeouts, retries and the interceptor chain.
 * getRetrofit later turns that builder into a client with a Gson converter and an RxJava2 call
 * adapter. getHost and getWebviewHost choose the testing or live hosts from the same flag, read at
 * load time.
 */
package com.valnelio.retailakbase.data.remote;

import com.google.gson.ExclusionStrategy;
import com.google.gson.FieldAttributes;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.valnelio.retailakbase.R;
import com.valnelio.retailakbase.data.helpers.deserializer.BooleanDeserializer;
import com.valnelio.retailakbase.data.helpers.deserializer.StringDeserializer;
import com.valnelio.retailakbase.data.helpers.deserializer.VariantContentDeserializer;
import com.valnelio.retailakbase.data.helpers.v.ContentTypeResponseInterceptor;
import com.valnelio.retailakbase.data.helpers.v.RequestBodyInterceptor;
import com.valnelio.retailakbase.data.helpers.v.ApiErrorLogger;
import com.valnelio.retailakbase.data.helpers.v.DeviceHeadersInterceptor;
import com.valnelio.retailakbase.data.helpers.v.ResponseCacheInterceptor;
import com.valnelio.retailakbase.data.helpers.v.RequestCacheInterceptor;
import com.valnelio.retailakbase.data.helpers.v.CacheTimestampInterceptor;
import com.valnelio.retailakbase.data.helpers.v.UnauthorizedInterceptor;
import com.valnelio.retailakbase.data.model.variant.Variant;
import com.valnelio.retailakbase.ui.base.RetailApplication;

import java.io.File;
import java.util.concurrent.TimeUnit;

import com.chuckerteam.chucker.api.ChuckerInterceptor;

import okhttp3.Cache;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class ApiClient {
    private static String testingHost;
    private static String liveHost;
    private static String testingWebviewHost;
    private static String liveWebviewHost;
    /**
     * Read once in loadBuildConfig, and nothing here reads it again. getHost, getWebviewHost and
     * the base URL all follow the value it had at class load.
     */
    private static boolean useTestingServer;
    /**
     * When true, each of these two flags adds one more application interceptor at the end of the
     * chain.
     */
    private static boolean enableEncryption;
    private static boolean enableDecryption;

    private static Retrofit retrofitInstance = null;
    /**
     * Kept for getRetrofit. Only its first build() matters, because the Retrofit instance is
     * cached after that.
     */
    private static OkHttpClient.Builder okHttpBuilder;

    static {
        // Must run first, because the encryption and decryption flags checked at the end of this
        // block are set here.
        loadBuildConfig();
        HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
        logging.setLevel(HttpLoggingInterceptor.Level.BODY);

        OkHttpClient.Builder okhttpBuilder = new OkHttpClient.Builder();
        okhttpBuilder.cache(createCache());
        // Applied to both the connect and the read timeout below, in seconds.
        int CONNECTIONS_TIMEOUT = 40;

        // Chucker is added first, so it is the outermost application interceptor and sees each
        // request before any interceptor added later changes it.
        ChuckerInterceptor interceptor = new ChuckerInterceptor.Builder(RetailApplication.getAppContext()).build();

        okhttpBuilder.connectTimeout(CONNECTIONS_TIMEOUT, TimeUnit.SECONDS);
        okhttpBuilder.readTimeout(CONNECTIONS_TIMEOUT, TimeUnit.SECONDS);
        // Lets OkHttp retry some connection failures itself before the caller's Single reports an
        // error.
        okhttpBuilder.retryOnConnectionFailure(true);

        okhttpBuilder.addInterceptor(interceptor);

        okhttpBuilder.addInterceptor(new DeviceHeadersInterceptor());
        // Network interceptors run after all application interceptors, and only when a request
        // actually reaches the network, not for responses served from the cache.
        okhttpBuilder.addNetworkInterceptor(new ResponseCacheInterceptor());
        okhttpBuilder.addNetworkInterceptor(new UnauthorizedInterceptor());
        okhttpBuilder.addInterceptor(new RequestCacheInterceptor());
        okhttpBuilder.addInterceptor(new ApiErrorLogger());

        okhttpBuilder.addInterceptor(new CacheTimestampInterceptor());

        // The two optional interceptors below are added after every other one, so they run last in
        // the application chain, nearest the network layer.
        okHttpBuilder = okhttpBuilder;

        if (enableEncryption) {
            okHttpBuilder.addInterceptor(new RequestBodyInterceptor());
        }


        if (enableDecryption) {
            okHttpBuilder.addInterceptor(new ContentTypeResponseInterceptor());
        }
    }

    private static String getApiBaseUrl() {
        return getHost() + f.a.a.a.a(-2021071980359279137L);
    }

    /**
     * 5 * 1024 * 1024 = 5,242,880 bytes in the app's cache directory. OkHttp evicts old entries
     * once the total passes that size.
     */
    private static Cache createCache() {
        File cacheDir = RetailApplication.getAppContext().getCacheDir();
        int cacheSize = 5 * 1024 * 1024;
        return new Cache(cacheDir, cacheSize);
    }

    public static Retrofit getRetrofit() {

        // Lazy creation: the first caller builds the instance and every later call returns that
        // same object.
        if (retrofitInstance == null) {

            GsonBuilder gsonBuilder = new GsonBuilder();
            BooleanDeserializer booleanDeserializer = new BooleanDeserializer();
            // Registered for both boolean and Boolean, so primitive and boxed fields are read
            // through the same deserializer.
            gsonBuilder.registerTypeAdapter(boolean.class, booleanDeserializer);
            gsonBuilder.registerTypeAdapter(Boolean.class, booleanDeserializer);
            gsonBuilder.registerTypeAdapter(String.class, new StringDeserializer());
            gsonBuilder.registerTypeAdapter(Variant.class, new VariantContentDeserializer());
            // Used only when writing JSON, so fields marked SkipSerialization are left out of
            // request bodies but are still filled from responses.
            gsonBuilder.addSerializationExclusionStrategy(new ExclusionStrategy() {
                @Override
                public boolean shouldSkipField(FieldAttributes fieldAttributes) {
                    return (fieldAttributes.getAnnotation(SkipSerialization.class) != null);
                }

                @Override
                public boolean shouldSkipClass(Class<?> clazz) {
                    return false;
                }
            });

            Gson gson = gsonBuilder.create();
            Retrofit.Builder builder = new Retrofit.Builder();
            // Relative @Url values in the service interface resolve against this base, while
            // absolute ones replace it.
            builder.baseUrl(ApiClient.getApiBaseUrl());
            // The client is built here, so interceptors added to okHttpBuilder after the first
            // getRetrofit call have no effect.
            builder.client(okHttpBuilder.build());
            builder.addCallAdapterFactory(RxJava2CallAdapterFactory.create());
            builder.addConverterFactory(GsonConverterFactory.create(gson));

            retrofitInstance = builder.build();
        }
        return retrofitInstance;
    }

    /**
     * Resource values set encryption, decryption and which server set is used. The static block
     * calls this before any interceptor is chosen.
     */
    private static void loadBuildConfig() {
        enableEncryption = RetailApplication.getBoolean2(R.bool.enable_encryption);
        enableDecryption = RetailApplication.getBoolean2(R.bool.enable_decryption);
        useTestingServer = RetailApplication.getBoolean2(R.bool.is_testing_server);

        testingHost = RetailApplication.getString3(R.string.testing_host);
        liveHost = RetailApplication.getString3(R.string.live_host);

        testingWebviewHost = RetailApplication.getString3(R.string.testing_webview_host);
        liveWebviewHost = RetailApplication.getString3(R.string.live_webview_host);
    }

    public static String getHost() {
        return useTestingServer ? testingHost : liveHost;
    }

    public static String getWebviewHost() {
        return useTestingServer ? testingWebviewHost : liveWebviewHost;
    }

}
