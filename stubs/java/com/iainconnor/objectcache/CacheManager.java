// Stands in for objectcache's CacheManager (com.iainconnor.objectcache, not served here): objects kept as
// Gson JSON in a DiskCache, each with an expiry time.
package com.iainconnor.objectcache;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.lang.reflect.Type;

public class CacheManager {
    public enum ExpiryTimes {
        ONE_SECOND(1), ONE_MINUTE(60), ONE_HOUR(60 * 60), ONE_DAY(24 * 60 * 60), ONE_WEEK(7 * 24 * 60 * 60);

        private final int seconds;

        ExpiryTimes(int seconds) {
            this.seconds = seconds;
        }

        public int asSeconds() {
            return seconds;
        }
    }

    private static CacheManager instance;
    private final DiskCache diskCache;
    private final Gson gson = new Gson();

    private CacheManager(DiskCache diskCache) {
        this.diskCache = diskCache;
    }

    public static synchronized CacheManager getInstance(DiskCache diskCache) {
        if (instance == null || instance.diskCache != diskCache) instance = new CacheManager(diskCache);
        return instance;
    }

    /** True when a value is stored under key and has not expired. */
    public boolean exists(String key) {
        JsonObject entry = entry(key);
        return entry != null && !expired(entry);
    }

    /** The stored value read as type, or null when absent or expired (unless put allowed expired reads). */
    public Object get(String key, Class<?> objectClass, Type type) {
        JsonObject entry = entry(key);
        if (entry == null || (expired(entry) && !entry.get("allowExpired").getAsBoolean())) return null;
        return gson.fromJson(entry.get("data"), type != null ? type : objectClass);
    }

    /** Stores object under key for expirySeconds; allowExpired lets get still return it afterwards. */
    public boolean put(String key, Object object, int expirySeconds, boolean allowExpired) {
        JsonObject entry = new JsonObject();
        entry.addProperty("expiresAt", System.currentTimeMillis() + expirySeconds * 1000L);
        entry.addProperty("allowExpired", allowExpired);
        entry.add("data", gson.toJsonTree(object));
        try {
            diskCache.setKeyValue(key, gson.toJson(entry));
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    private JsonObject entry(String key) {
        try {
            String json = diskCache.getValue(key);
            return json == null ? null : JsonParser.parseString(json).getAsJsonObject();
        } catch (IOException | RuntimeException e) {
            return null;
        }
    }

    private static boolean expired(JsonObject entry) {
        return System.currentTimeMillis() > entry.get("expiresAt").getAsLong();
    }
}
