/*
 * Tests AppUtil.getChannel against APK files built in memory. zip makes the smallest archive with
 * one entry. withSigningBlock splices an APK signing block holding one id-value pair in front of
 * that archive's central directory. channelOf writes the bytes to a temp file and points the
 * application's sourceDir at it. It also resets ApkStringLoader's initialized flag and its three
 * cached strings, so each call reads the new file and not an earlier result.
 */
package com.calberex.rmark

import app.apkinfo.ApkStringLoader
import com.calberex.rmark.util.AppUtil
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.ByteArrayOutputStream
import java.io.File
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream

/** The channel comes from the installed APK: its signing block, else the official default. */
@RunWith(RobolectricTestRunner::class)
class ChannelReaderTest {

    private fun zip(): ByteArray {
        val bytes = ByteArrayOutputStream()
        ZipOutputStream(bytes).use { it.putNextEntry(ZipEntry("classes.dex")); it.write(byteArrayOf(1, 2, 3)) }
        return bytes.toByteArray()
    }

    /** Puts an APK signing block with one id-value pair before the central directory. */
    private fun withSigningBlock(zip: ByteArray, id: Int, value: String): ByteArray {
        // With no archive comment, the end-of-central-directory record is the last 22 bytes, and
        // its offset 16 holds the start of the central directory.
        val eocd = zip.size - 22
        val centralDir = ByteBuffer.wrap(zip).order(ByteOrder.LITTLE_ENDIAN).getInt(eocd + 16)
        val valueBytes = value.toByteArray()
        // One pair is an 8-byte length, then a 4-byte id, then the value.
        val pairsSize = 8 + 4 + valueBytes.size
        // The signing block layout is a size, the pair, the same size again, then the 16-byte
        // magic. The size counts everything after the first field: pairsSize + 8 + 16 = pairsSize
        // + 24. For example, a 10-byte value gives a pairsSize of 22, size fields of 46 and a
        // 54-byte block.
        val block = ByteBuffer.allocate(8 + pairsSize + 8 + 16).order(ByteOrder.LITTLE_ENDIAN)
            .putLong((pairsSize + 24).toLong()).putLong((4 + valueBytes.size).toLong()).putInt(id).put(valueBytes)
            .putLong((pairsSize + 24).toLong()).put("APK Sig Block 42".toByteArray()).array()
        // The block must end exactly where the central directory begins, because a reader finds
        // the block by looking back from that offset.
        val apk = zip.copyOfRange(0, centralDir) + block + zip.copyOfRange(centralDir, zip.size)
        // The insertion moves the central directory by block.size, so the record's offset is
        // patched to match.
        ByteBuffer.wrap(apk).order(ByteOrder.LITTLE_ENDIAN).putInt(apk.size - 22 + 16, centralDir + block.size)
        return apk
    }

    private fun channelOf(apk: ByteArray?): String {
        // A null APK leaves sourceDir null, which is the case with no path.
        val file = apk?.let { File.createTempFile("app", ".apk").apply { writeBytes(it); deleteOnExit() } }
        RuntimeEnvironment.getApplication().applicationInfo.sourceDir = file?.path
        ApkStringLoader.initialized = false
        ApkStringLoader.sourceStrings = arrayOfNulls(3)
        return AppUtil.getChannel()
    }

    @Test
    fun apkWithoutSigningBlockOrPathGivesTheOfficialChannel() {
        assertEquals("qnqsy-guanfang", channelOf(zip()))
        assertEquals("qnqsy-guanfang", channelOf(null))
    }

    @Test
    fun signingBlockEntryNamesTheChannel() {
        assertEquals("qnqsy-abc", channelOf(withSigningBlock(zip(), 0x99666666.toInt(), "{\"hume_channel_id\":\"abc\"}")))
    }
}
