/*
 * Builds the ApiService once and reuses it, rebuilding only when the base URL changes, all inside
 * a class-wide lock. On a miss, getApi creates an OkHttp client with the header interceptor, wraps
 * it in Retrofit with Gson and RxJava2 adapters, then caches both the service and the URL.
 */
package com.elsadex.amt.di.retrofit;

import android.text.TextUtils;

import com.elsadex.amt.utils.MMKVUtils;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The one client of the backend. Its base URL is Constants.RELEASE_URL unless the system property
 * amt.api.url names another. Every request carries the stored user's id and token as headers.
 */
public final class RetrofitManager {
    private static ApiService sApi;
    private static String sBaseUrl;

    private RetrofitManager() {
    }

    public static synchronized ApiService getApi() {
        // Read on every call, so changing the property makes the next call build a client for the
        // new URL.
        String baseUrl = System.getProperty("amt.api.url", Constants.RELEASE_URL);
        if (sApi == null || !baseUrl.equals(sBaseUrl)) {
            OkHttpClient client = new OkHttpClient.Builder()
                    .addInterceptor(chain -> {
                        Request.Builder builder = chain.request().newBuilder();
                        String userId = MMKVUtils.INSTANCE.decodeString(Constants.USET_ID);
                        String token = MMKVUtils.INSTANCE.decodeString(Constants.TOKEN);
                        // Headers are added only when both stored values are non-empty, and
                        // otherwise the request goes out unchanged.
                        if (!TextUtils.isEmpty(userId) && !TextUtils.isEmpty(token)) {
                            builder.header("user_id", userId).header("token", token);
                        }
                        return chain.proceed(builder.build());
                    })
                    .build();
            sApi = new Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .client(client)
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build()
                    .create(ApiService.class);
            // Set only after the build succeeds, so if Retrofit rejects the URL, the previous
            // service and URL stay cached.
            sBaseUrl = baseUrl;
        }
        return sApi;
    }
}
