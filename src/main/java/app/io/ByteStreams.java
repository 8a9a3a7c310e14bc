/*
 * Reads a whole input stream into one byte array by filling a queue of growing buffers, then
 * joining them. toByteArray owns the queue and the running total; joinChunks consumes the queue
 * and needs a byte count no larger than the buffers hold, or remove throws.
 */
package app.io;

import functional.Preconditions;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.Objects;

import numbers.IntConversions;

public final class ByteStreams {

  // Output stream that discards everything written to it; only the argument checks run.
  static {
    new OutputStream() {
          @Override
          public final void write(byte[] b) {
              b.getClass();
          }
          
          @Override
          public final void write(byte[] b, int i, int i2) {
              b.getClass();
              Preconditions.checkPositionIndexes(i, i2 + i, b.length);
          }
          
          @Override
          public final String toString() {
              return "ByteStreams.nullOutputStream()";
          }
          
          @Override
          public final void write(int i) {
          }
      };
  }

  /** Takes a series of byte chunks and joins them into a single array. */
  public static byte[] joinChunks(ArrayDeque<byte[]> chunks, int bytes) {
    byte[] result;
    if (chunks.isEmpty()) {
      result = new byte[0];
    } else {
      byte[] chunk0 = chunks.remove();
      if (chunk0.length == bytes) {
        result = chunk0;
      } else {
        int remaining = bytes - chunk0.length;
        byte[] combined = Arrays.copyOf(chunk0, bytes);
        int off = bytes - remaining;
        while (remaining > 0) {
          byte[] chunk = chunks.remove();
          int chunkBytesToCopy = Math.min(remaining, chunk.length);
          System.arraycopy(chunk, 0, combined, off, chunkBytesToCopy);
          off += chunkBytesToCopy;
          remaining -= chunkBytesToCopy;
        }
        result = combined;
      }
    }
    return result;
  }

  public static byte[] toByteArray(InputStream in) throws IOException {
    Objects.requireNonNull(in);
    int totalBytes = 0;
    ArrayDeque<byte[]> bufs = new ArrayDeque<>(20);
    // totalBytes is still 0, so the first buffer is 128 bytes; later buffers grow to 512, 2048 and
    // 8192, then double, since the multiplier is 4 only below 4096.
    int bufSize = Math.min(8192, Math.max(128, Integer.highestOneBit(totalBytes) * 2));
    while (totalBytes < 2147483639) {
      int bytesToRead = Math.min(bufSize, 2147483639 - totalBytes);
      byte[] buf = new byte[bytesToRead];
      bufs.add(buf);
      // Each buffer is filled completely before the next is made, so only the last chunk can be
      // partial, which joinChunks relies on.
      for (int off = 0; off < bytesToRead; ) {
        int bytesRead = in.read(buf, off, bytesToRead - off);
        if (bytesRead == -1) {
          return joinChunks(bufs, totalBytes);
        }
        off += bytesRead;
        totalBytes += bytesRead;
      }
      bufSize = IntConversions.saturatedCast(
          (long) bufSize * (bufSize < (1024 * 4) ? 4 : 2));
    }
    // At the size cap one more byte is read: end of stream means the data fit exactly; otherwise
    // the input is too large and that byte is consumed.
    if (in.read() == -1) {
      return joinChunks(bufs, 2147483639);
    }
    throw new OutOfMemoryError("input is too large to fit in a byte array");
  }
}
