/*
 * Finds the signing block by locating the ZIP end-of-central-directory record, reading the central
 * directory offset from it, and checking the footer just before that offset. parseIdValues then
 * splits the returned pair region into per-id views. All reads go through read, which reads at
 * explicit positions, so the channel's own position is left alone; every buffer is little-endian.
 */
package apkblock;

import android.util.Pair;

import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.channels.FileChannel;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

import signing.ApkFormatException;

/**
 * Reads the APK signing block (the id-value pairs between the ZIP entries and the central
 * directory) and the V1 channel trailer at the end of the file.
 */
public final class ApkBlockUtils {
    private static final int EOCD_SIGNATURE = 0x06054b50;
    private static final int EOCD_MIN_SIZE = 22;
    private static final long BLOCK_MAGIC_LO = 0x20676953204b5041L; // "APK Sig "
    private static final long BLOCK_MAGIC_HI = 0x3234206b636f6c42L; // "Block 42"
    private static final byte[] V1_MAGIC = {0x6c, 0x74, 0x6c, 0x6f, 0x76, 0x65, 0x7a, 0x68};

    private ApkBlockUtils() {
    }

    /**
     * The signing block's id-value pairs (without the size fields and magic) and the block's
     * offset in the file.
     */
    public static Pair<ByteBuffer, Long> findSigningBlock(FileChannel channel) throws IOException, ApkFormatException {
        long fileSize = channel.size();
        if (fileSize < EOCD_MIN_SIZE) {
            throw new ApkFormatException("file too small");
        }
        // The EOCD record is 22 bytes and its trailing comment at most 65535 bytes, so the record
        // must lie within this tail; smaller files are read whole.
        int tailSize = (int) Math.min(fileSize, EOCD_MIN_SIZE + 0xffff);
        ByteBuffer tail = read(channel, fileSize - tailSize, tailSize);
        int eocd = -1;
        for (int i = tailSize - EOCD_MIN_SIZE; i >= 0; i--) {
            // Scanning backward from the last possible start, a candidate counts only if its
            // comment length equals the bytes after it. For example, with no comment the match is
            // at i = tailSize - 22 and the length is 0.
            if (tail.getInt(i) == EOCD_SIGNATURE && (tail.getShort(i + 20) & 0xffff) == tailSize - EOCD_MIN_SIZE - i) {
                eocd = i;
                break;
            }
        }
        if (eocd < 0) {
            throw new ApkFormatException("no ZIP end of central directory");
        }
        long centralDir = tail.getInt(eocd + 16) & 0xffffffffL;
        // The 24-byte footer plus the 8-byte leading size field need at least 32 bytes before the
        // central directory.
        if (centralDir < 32) {
            throw new ApkFormatException("no APK signing block");
        }
        ByteBuffer footer = read(channel, centralDir - 24, 24);
        if (footer.getLong(8) != BLOCK_MAGIC_LO || footer.getLong(16) != BLOCK_MAGIC_HI) {
            throw new ApkFormatException("no APK signing block");
        }
        long blockSize = footer.getLong(0);
        // The block size excludes the leading 8-byte size field, hence the extra 8. A blockSize of
        // 100 ending at offset 1000 gives blockStart 892.
        long blockStart = centralDir - blockSize - 8;
        if (blockSize < 24 || blockStart < 0 || blockSize > Integer.MAX_VALUE) {
            throw new ApkFormatException("bad APK signing block size " + blockSize);
        }
        ByteBuffer block = read(channel, blockStart, (int) (blockSize + 8));
        if (block.getLong(0) != blockSize) {
            throw new ApkFormatException("APK signing block sizes differ");
        }
        block.position(8);
        // Drops the trailing 8-byte size and 16-byte magic. With blockSize 100 the buffer holds
        // 108 bytes, and the pairs span offsets 8 to 84.
        block.limit((int) blockSize - 16);
        // slice resets byte order to big-endian, so the order is set again. The slice keeps the
        // backing array, which parseIdValues needs.
        return Pair.create(block.slice().order(ByteOrder.LITTLE_ENDIAN), blockStart);
    }

    /** Each pair is a 64-bit length, then a 32-bit id and the value; the values are views. */
    public static Map<Integer, ByteBuffer> parseIdValues(ByteBuffer pairs) throws ApkFormatException {
        // duplicate leaves the caller's position untouched but also resets the order.
        ByteBuffer buffer = pairs.duplicate().order(ByteOrder.LITTLE_ENDIAN);
        Map<Integer, ByteBuffer> values = new LinkedHashMap<>();
        while (buffer.remaining() >= 8) {
            long length = buffer.getLong();
            // The length covers the 4-byte id plus the value, so it must be at least 4 and fit
            // within what remains.
            if (length < 4 || length > buffer.remaining()) {
                throw new ApkFormatException("bad id-value pair length " + length);
            }
            int id = buffer.getInt();
            int start = buffer.arrayOffset() + buffer.position();
            // The view shares the backing array, so a buffer without an accessible array fails
            // here. A length of 12 gives an 8-byte value, and a repeated id replaces the earlier
            // entry.
            values.put(id, ByteBuffer.wrap(buffer.array(), start, (int) length - 4));
            buffer.position(buffer.position() + (int) length - 4);
        }
        return values;
    }

    public static boolean isMagicMatched(byte[] bytes) {
        return Arrays.equals(bytes, V1_MAGIC);
    }

    /** A little-endian 16-bit value at the file's current position. */
    public static short readShort(RandomAccessFile file) throws IOException {
        byte[] bytes = new byte[2];
        file.readFully(bytes);
        return ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN).getShort();
    }

    private static ByteBuffer read(FileChannel channel, long position, int size) throws IOException {
        ByteBuffer buffer = ByteBuffer.allocate(size).order(ByteOrder.LITTLE_ENDIAN);
        while (buffer.hasRemaining()) {
            // A read may fill the buffer only partly, hence the loop; -1 means the file ended
            // first.
            if (channel.read(buffer, position + buffer.position()) < 0) {
                throw new IOException("unexpected end of file");
            }
        }
        buffer.flip();
        return buffer;
    }
}
