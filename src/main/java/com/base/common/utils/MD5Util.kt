/*
 * Hashes text with MD5; %02x prints each byte unsigned, so byte -1 becomes ff.
 */
package com.base.common.utils

import java.security.MessageDigest

object MD5Util {
    /**
     * The MD5 of the text's UTF-8 bytes as 32 lower-case hex digits; null for null text.
     */
    fun toMD5(text: String?): String? {
        text ?: return null
        return MessageDigest.getInstance("MD5").digest(text.toByteArray())
            .joinToString("") { "%02x".format(it) }
    }
}
