// Stand-in for VasDolly's ChannelReaderUtil (channel reader, not served): reads the channel from the installed APK's signing block (id 0x881155ff) or its V1 trailer.
package com.tencent.vasdolly.helper;

import android.content.Context;

import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import apkblock.ApkBlockUtils;

public final class ChannelReaderUtil {
    private static final int CHANNEL_BLOCK_ID = 0x881155ff;

    private ChannelReaderUtil() {
    }

    /** The channel, or null when the APK carries none. */
    public static String getChannel(Context context) {
        String path = context.getApplicationInfo().sourceDir;
        if (path == null) {
            return null;
        }
        try (RandomAccessFile file = new RandomAccessFile(path, "r")) {
            try {
                ByteBuffer value = ApkBlockUtils.parseIdValues(ApkBlockUtils.findSigningBlock(file.getChannel()).first).get(CHANNEL_BLOCK_ID);
                if (value != null) {
                    return new String(value.array(), value.arrayOffset() + value.position(), value.remaining(), StandardCharsets.UTF_8);
                }
            } catch (Exception noBlock) {
                // no signing block: try the trailer
            }
            long length = file.length();
            if (length < 10) {
                return null;
            }
            byte[] magic = new byte[8];
            file.seek(length - 8);
            file.readFully(magic);
            if (!ApkBlockUtils.isMagicMatched(magic)) {
                return null;
            }
            file.seek(length - 10);
            int size = ApkBlockUtils.readShort(file);
            if (size <= 0 || size > length - 10) {
                return null;
            }
            byte[] channel = new byte[size];
            file.seek(length - 10 - size);
            file.readFully(channel);
            return new String(channel, StandardCharsets.UTF_8);
        } catch (Exception e) {
            return null;
        }
    }
}
