package app.cast.progress;

import android.text.format.DateUtils;

import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.MediaLiveSeekableRange;
import com.google.android.gms.cast.MediaMetadata;
import com.google.android.gms.cast.MediaQueueItem;
import com.google.android.gms.cast.MediaStatus;

import java.text.DateFormat;
import java.util.Date;

import app.cast.devicecontroller.MediaChannel;
import app.client.ArgumentChecker;

/**
 * Computes progress bar positions, durations and time labels from the state of the remote media client.
 */
public final class CastProgressHelper {

    /**
     * Null until a client is assigned; every method checks for null first and then returns its
     * default: 0, 1, false or null.
     */
    @Nullable
    @VisibleForTesting
    public com.google.android.gms.cast.framework.media.RemoteMediaClient remoteMediaClient;

    /**
     * Formats a position in milliseconds as elapsed time, with a leading minus sign when negative.
     */
    public static final String formatDuration(long millis) {
        // Integer division drops sub-second parts toward zero, so 1999 ms formats as "00:01".
        if (millis >= 0) {
            return DateUtils.formatElapsedTime(millis / 1000L);
        } else {
            // The magnitude is formatted and the sign added in front, so -65000 ms formats as
            // "-01:05".
            return "-".concat(String.valueOf(DateUtils.formatElapsedTime((-millis) / 1000L)));
        }
    }

    /**
     * Returns the current position, relative to the stream start offset.
     */
    public final int getCurrentPosition() {
        // Without a stream to track, the position is the full duration, so the bar shows as
        // complete.
        if (remoteMediaClient == null || !remoteMediaClient.hasMediaSession() || !remoteMediaClient.isLiveStream()) {
            return getStreamDuration();
        }
        if (!remoteMediaClient.hasLiveSeekableRange()) {
            return 0;
        }
        Long approximate = getApproximateStreamPosition();
        ArgumentChecker.checkNotNull(approximate);
        // The result is clamped to [0, duration]. For example, 125000 - offset 120000 gives 5000,
        // and with duration 10000 it stays 5000.
        return Math.min(Math.max((int) (approximate - getStreamStartOffset()), 0), getStreamDuration());
    }

    /**
     * Returns the media position relative to the stream start offset, clamped to the progress bar's range.
     */
    public final int getMediaPosition() {
        if (remoteMediaClient == null || !remoteMediaClient.hasMediaSession()) {
            return 0;
        }
        // Returns 0 only when isLiveStream() is false and isLoadingNextItem() is true, which is the same case where
        // getStreamDuration reads the queue item.
        if (!remoteMediaClient.isLiveStream() && remoteMediaClient.isLoadingNextItem()) {
            return 0;
        }
        int position = (int) (remoteMediaClient.getApproximateStreamPosition() - getStreamStartOffset());
        if (remoteMediaClient.hasLiveSeekableRange()) {
            // The position cannot go before the seekable window or past the current position.
            position = Math.min(Math.max(position, getSeekableWindowStart()), getCurrentPosition());
        }
        return Math.min(Math.max(position, 0), getStreamDuration());
    }

    /**
     * Returns time as a formatted string given a {@code position} value: a time of day when an absolute
     * start time is known, otherwise an elapsed time.
     */
    @Nullable
    public final String formatPositionTime(long millis) {
        if (remoteMediaClient == null || !remoteMediaClient.hasMediaSession()) {
            return null;
        }
        boolean noAbsoluteTime = true;
        // An absolute start time is used only when isLiveStream() is true and getAbsoluteStartTime()
        // returns a value.
        if (!(remoteMediaClient == null || !remoteMediaClient.hasMediaSession() || !remoteMediaClient.isLiveStream() || getAbsoluteStartTime() == null)) {
            noAbsoluteTime = false;
        }
        if (noAbsoluteTime) {
            if (remoteMediaClient.isLiveStream() && getSectionStartTime() == null) {
                // Without a section start, the value is formatted unchanged, with no offset
                // subtracted.
                return formatDuration(millis);
            }
            return formatDuration(millis - getStreamStartOffset());
        } else {
            Long absoluteStartTime = getAbsoluteStartTime();
            ArgumentChecker.checkNotNull(absoluteStartTime);
            long timeMillis = absoluteStartTime + millis;
            // Formats as a time of day in the default locale and time zone.
            return DateFormat.getTimeInstance().format(new Date(timeMillis));
        }
    }

    /**
     * Returns the duration for the progress bar, at least 1.
     */
    public final int getStreamDuration() {
        long max;
        if (remoteMediaClient == null || !remoteMediaClient.hasMediaSession()) {
            // The floor of 1 keeps the progress bar maximum above zero.
            max = 1;
        } else if (remoteMediaClient.isLiveStream()) {
            Long sectionEndTime = getSectionEndTime();
            if (sectionEndTime != null) {
                max = sectionEndTime;
            } else {
                Long approximateStreamPosition = getApproximateStreamPosition();
                if (approximateStreamPosition != null) {
                    max = approximateStreamPosition;
                } else {
                    max = Math.max(remoteMediaClient.getApproximateStreamPosition(), 1L);
                }
            }
        } else if (remoteMediaClient.isLoadingNextItem()) {
            max = 1;
            MediaQueueItem queueItem = remoteMediaClient.getLoadingItem();
            MediaInfo mediaInfo = null;
            if (queueItem != null) {
                mediaInfo = queueItem.media;
            }
            if (mediaInfo != null) {
                max = Math.max(mediaInfo.streamDuration, 1L);
            }
        } else {
            max = Math.max(remoteMediaClient.getStreamDuration(), 1L);
        }
        // For example, section end 180000 - offset 120000 gives 60000. An offset past the end
        // still yields 1.
        return Math.max((int) (max - getStreamStartOffset()), 1);
    }

    /**
     * Returns the offset subtracted from positions: the section start time, else the seekable range start,
     * else the client's position.
     * <p>
     * Will return zero if the stream isn't live.
     */
    @VisibleForTesting
    public final long getStreamStartOffset() {
        // The offset is nonzero only when all three client checks pass.
        if (remoteMediaClient == null || !remoteMediaClient.hasMediaSession() || !remoteMediaClient.isLiveStream()) {
            return 0;
        }
        Long sectionStartTime = getSectionStartTime();
        if (sectionStartTime != null) {
            return sectionStartTime;
        }
        Long seekableRangeStart = getSeekableRangeStart();
        if (seekableRangeStart != null) {
            return seekableRangeStart;
        }
        return remoteMediaClient.getApproximateStreamPosition();
    }

    /**
     * Returns the seekable window start, relative to the stream start offset.
     */
    public final int getSeekableWindowStart() {
        if (remoteMediaClient == null || !remoteMediaClient.hasMediaSession() || !remoteMediaClient.isLiveStream() || !remoteMediaClient.hasLiveSeekableRange()) {
            return 0;
        }
        Long seekableRangeStart = getSeekableRangeStart();
        ArgumentChecker.checkNotNull(seekableRangeStart);
        return (Math.min(Math.max((int) (seekableRangeStart - getStreamStartOffset()), 0), getStreamDuration()));
    }

    /**
     * Section end time for the progress bar. Returns [null] if there isn't a section duration in the metadata
     * or the metadata can't be accessed.
     */
    @Nullable
    public final Long getSectionEndTime() {
        MediaMetadata mediaMetadata;
        if (remoteMediaClient == null || !remoteMediaClient.hasMediaSession() || !remoteMediaClient.isLiveStream() || remoteMediaClient == null || !remoteMediaClient.hasMediaSession()) {
            return null;
        }
        MediaInfo mediaInfo = remoteMediaClient.getMediaInfo();
        if (mediaInfo == null) {
            mediaMetadata = null;
        } else {
            mediaMetadata = mediaInfo.metadata;
        }
        // Both the section duration key and a section start are required before an end can be
        // computed.
        if (mediaMetadata == null || !mediaMetadata.containsKey("com.google.android.gms.cast.metadata.SECTION_DURATION")) {
            return null;
        }
        Long sectionStartTime = getSectionStartTime();
        if (sectionStartTime == null) {
            return null;
        }
        long sectionStartMillis = sectionStartTime;
        MediaMetadata.throwIfWrongType(5, "com.google.android.gms.cast.metadata.SECTION_DURATION");
        return sectionStartMillis + mediaMetadata.bundle.getLong("com.google.android.gms.cast.metadata.SECTION_DURATION");
    }

    /**
     * Returns true if current position is at live stream edge.
     */
    public final boolean isAtLiveEdge(long millis) {
        if (remoteMediaClient == null || !remoteMediaClient.hasMediaSession()) {
            return false;
        }
        if (!remoteMediaClient.hasLiveSeekableRange()) {
            return false;
        }
        // True within 10000 ms behind the current absolute position. For example, 5000 + 120000 -
        // 118000 = 7000. A target ahead of the edge gives a negative difference and is also true.
        return getCurrentPosition() + getStreamStartOffset() - millis < 10000;
    }

    /**
     * Section start time for the progress bar. Returns [null] if there isn't a section start time in the metadata
     * or the metadata can't be accessed.
     */
    @Nullable
    public final Long getSectionStartTime() {
        MediaInfo mediaInfo = null;
        if (remoteMediaClient == null || !remoteMediaClient.hasMediaSession() || !remoteMediaClient.isLiveStream()) {
            return null;
        }
        MediaInfo currentMediaInfo = remoteMediaClient.getMediaInfo();
        com.google.android.gms.cast.framework.media.RemoteMediaClient client = remoteMediaClient;
        MediaMetadata mediaMetadata = null;
        if (client != null) {
            if (client.hasMediaSession()) {
                mediaInfo = remoteMediaClient.getMediaInfo();
            }
            if (mediaInfo != null) {
                mediaMetadata = mediaInfo.metadata;
            }
        }
        if (currentMediaInfo == null || mediaMetadata == null) {
            return null;
        }
        if (!mediaMetadata.containsKey("com.google.android.gms.cast.metadata.SECTION_START_TIME_IN_MEDIA")) {
            return null;
        }
        // A section start is reported only if the section duration key exists or hasLiveSeekableRange() is true.
        if (mediaMetadata.containsKey("com.google.android.gms.cast.metadata.SECTION_DURATION") || remoteMediaClient.hasLiveSeekableRange()) {
            MediaMetadata.throwIfWrongType(5, "com.google.android.gms.cast.metadata.SECTION_START_TIME_IN_MEDIA");
            return Long.valueOf(mediaMetadata.bundle.getLong("com.google.android.gms.cast.metadata.SECTION_START_TIME_IN_MEDIA"));
        }
        return null;
    }

    /**
     * Seekable range start for the progress bar. Returns [null] if the seekable range can't be accessed.
     */
    @Nullable
    @VisibleForTesting
    public final Long getSeekableRangeStart() {
        if (remoteMediaClient == null || !remoteMediaClient.hasMediaSession() || !remoteMediaClient.isLiveStream() || !remoteMediaClient.hasLiveSeekableRange()) {
            return null;
        }
        MediaStatus mediaStatus = remoteMediaClient.getMediaStatus();
        if (mediaStatus == null || mediaStatus.liveSeekableRange == null) {
            return null;
        }
        long rangeStart;
        // Reads under the client's lock, on the main thread. The status is read again here, so the
        // range can be absent and the result falls back to 0.
        synchronized (remoteMediaClient.lock) {
            ArgumentChecker.checkMainThread("Must be called from the main thread.");
            MediaChannel mediaChannel = remoteMediaClient.mediaChannel;
            MediaStatus channelStatus = mediaChannel.mediaStatus;
            MediaLiveSeekableRange mediaLiveSeekableRange;
            if (channelStatus != null && (mediaLiveSeekableRange = channelStatus.liveSeekableRange) != null) {
                long start = mediaLiveSeekableRange.startTime;
                if (mediaLiveSeekableRange.isMovingWindow) {
                    // When isMovingWindow is set, the stored start is moved forward by estimatePosition at
                    // rate 1.0.
                    start = mediaChannel.extrapolate(start, 1.0d, -1L);
                }
                // When isLiveDone is set, the start is capped at endTime.
                rangeStart = mediaLiveSeekableRange.isLiveDone ? Math.min(start, mediaLiveSeekableRange.endTime) : start;
            } else {
                rangeStart = 0L;
            }
        }
        return Long.valueOf(rangeStart);
    }

    /**
     * Returns the media channel's live seekable time, or [null] when the stream isn't live
     * or has no seekable range.
     */
    @Nullable
    @VisibleForTesting
    public final Long getApproximateStreamPosition() {
        long liveSeekableTime;
        if (remoteMediaClient == null || !remoteMediaClient.hasMediaSession() || !remoteMediaClient.isLiveStream() || !remoteMediaClient.hasLiveSeekableRange()) {
            return null;
        }
        MediaStatus mediaStatus = remoteMediaClient.getMediaStatus();
        if (mediaStatus == null || mediaStatus.liveSeekableRange == null) {
            return null;
        }
        synchronized (remoteMediaClient.lock) {
            ArgumentChecker.checkMainThread("Must be called from the main thread.");
            liveSeekableTime = remoteMediaClient.mediaChannel.getLiveSeekableTime();
        }
        return Long.valueOf(liveSeekableTime);
    }

    /**
     * Returns the absolute start time of the live media, or [null] if it isn't set.
     */
    @Nullable
    @VisibleForTesting
    public final Long getAbsoluteStartTime() {
        if (remoteMediaClient != null && remoteMediaClient.hasMediaSession() && remoteMediaClient.isLiveStream()) {
            MediaInfo mediaInfo = remoteMediaClient.getMediaInfo();
            if (mediaInfo != null) {
                long startTime = mediaInfo.startAbsoluteTime;
                // -1 marks an unset start time.
                if (startTime != -1) {
                    return Long.valueOf(startTime);
                }
            }
            return null;
        }
        return null;
    }
}
