package app.cache;

import cacheinfo.VideoCacheInfo;

/**
 * Lookup and storage of VideoCacheInfo entries keyed by a string.
 */
public interface CacheStorage {

    VideoCacheInfo get(String str);

    void put(String str, VideoCacheInfo videoCacheInfo);

    void release();
}
