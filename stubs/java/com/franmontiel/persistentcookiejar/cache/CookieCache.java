// Stand-in for PersistentCookieJar's cache.CookieCache (JitPack only): the in-memory cookie store.
package com.franmontiel.persistentcookiejar.cache;

import java.util.Collection;

import okhttp3.Cookie;

public interface CookieCache extends Iterable<Cookie> {

    /** Adds the cookies, each replacing a held cookie with the same name, domain and path. */
    void addAll(Collection<Cookie> cookies);
}
