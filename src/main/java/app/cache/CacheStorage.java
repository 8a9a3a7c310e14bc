/*
 * Declares a url-keyed store of video cache info with lookup, store and release.
 */
package app.cache;

import cacheinfo.VideoCacheInfo;

public interface CacheStorage {

    VideoCacheInfo get(String url);

    void put(String url, VideoCacheInfo videoCacheInfo);

    void release();
}
