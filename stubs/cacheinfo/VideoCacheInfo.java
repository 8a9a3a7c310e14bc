// Stand-in for the video proxy cache's cache-info record (no member is used).
package cacheinfo;

public class VideoCacheInfo {
}
