/*
 * Stores strings, ints, booleans and Gson-serialized objects in an encrypted SecurePreferences
 * file whose password and file name come from the constructor. Every read and write goes through
 * getSecurePreferences, which builds the store on first use and reuses it. Object methods turn
 * values into JSON and save them as strings through saveString. The Observable variants do the
 * same work on the io scheduler and deliver on the Android main thread, and nothing runs until
 * they are subscribed.
 */
package mvp.model.preferences;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.securepreferences.SecurePreferences;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

import timber.log.Timber;

public class BaseSharedPreferencesImpl implements BaseSharedPreferences {


    /*
    Password used to encrypt shared preferences values.
     */
    private String preferencesPassword = "PREFERENCES_PASSWORD_PLACEHOLDER";

    /*
    Preferences name.
     */
    private String preferencesName = "motiy_prefs.xml";


    /**
     * Null until the first call to getSecurePreferences, which creates it and keeps it for every
     * later read and write.
     */
    private SecurePreferences securePreferences;

    public Gson gson = new Gson();
    private Context mContext;

    /**
     * Only records the arguments, replacing both field defaults; the encrypted store is opened
     * later, on first access.
     */
    public BaseSharedPreferencesImpl(Context context,
                                     String preferencesPassword,
                                     String preferencesName) {
        mContext = context;

        this.preferencesPassword = preferencesPassword;

        this.preferencesName = preferencesName;
    }


    public SecurePreferences getSecurePreferences() {
        if (securePreferences == null)
            securePreferences = new SecurePreferences(mContext, preferencesPassword, preferencesName);
        return securePreferences;
    }

    /**
     * Put object in shared preferences async
     */
    public <T> Observable<T> putObject(final String key, final T object) {
        // The write runs in doOnNext on the io thread at subscription time, and the same object is
        // then emitted unchanged on the main thread.
        return Observable.just(object)
                .doOnNext(value -> {
                    saveString(key, gson.toJson(value));
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }


    /**
     * Put object in shared preferences sync
     */
    public <T> T putObjectSync(final String key, final T object) {
        // Writes through saveString, whose commit blocks the calling thread until the write
        // finishes.
        saveString(key, gson.toJson(object));
        return object;
    }


    public <T> Observable<T> getObject(final String key, final Class<T> classOfT) {
        // fromCallable defers the read until subscription; a missing key gives null data, which
        // Gson turns into null, and a parse failure is printed and also yields null.
        return Observable.fromCallable(() -> {

            String data = getString(key, null);

            if (TextUtils.isEmpty(key))
                return null;

            try {
                return gson.fromJson(data, classOfT);
            } catch (Exception e) {
                e.printStackTrace();
                return null;
            }

        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }


    /**
     * Same lookup as getObject but on the caller's thread; a missing key and unparsable JSON both
     * return null.
     */
    public <T> T getObjectSync(final String key, final Class<T> classOfT) {
        String data = getString(key, null);
        try {
            return gson.fromJson(data, classOfT);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * save string async & returns observable to subscribe
     */
    public Observable<String> saveStringInBackground(final String key, final String value) {
        return Observable.just(value)
                .doOnNext(s -> {
                    saveString(key, s);
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * save string async and subscribe
     */
    public Observable<String> saveStringInBackgroundAndSubscribe(final String key, final String value) {
        Observable<String> observable = saveStringInBackground(key, value);
        // The returned observable is cold, so each further subscription to it runs the save again.
        observable.subscribe();
        return observable;
    }

    public void saveString(String key, String value) {
        // commit writes synchronously, unlike remove, which uses apply and returns before the
        // change reaches disk.
        getSecurePreferences().edit()
                .putString(key, value)
                .commit();
        Timber.d("Saved %s", key);
    }

    public void remove(String key) {
        getSecurePreferences().edit().remove(key).apply();
    }

    public String getString(String key, String defaultValue) {
        return getSecurePreferences().getString(key, defaultValue);
    }

    public void saveInteger(String key, int value) {
        getSecurePreferences().edit()
                .putInt(key, value)
                .commit();
    }

    public int getInteger(String key, int defaultValue) {
        return getSecurePreferences().getInt(key, defaultValue);
    }

    /**
     * defaultValue must not be null, because it is unboxed to a primitive boolean for getBoolean.
     */
    public Boolean getBoolean(String key, Boolean defaultValue) {
        return getSecurePreferences().getBoolean(key, defaultValue);
    }

    /**
     * value must not be null, because it is unboxed for putBoolean.
     */
    public void putBoolean(String key, Boolean value) {
        getSecurePreferences().edit()
                .putBoolean(key, value)
                .commit();
    }

}
