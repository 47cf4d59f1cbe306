/*
 * Pins down VerifyUtil's hashing. getMD5 gives 32 lowercase hex digits and keeps leading zeros,
 * the keyed variants append their key after their inputs, and getMD5Verify returns an empty string
 * instead of hashing empty or null input.
 */
package ru.dalrolix.imageresizershrinker.ad

import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class VerifyUtilTest {
    @Test
    fun md5IsLowercaseHexWithLeadingZeros() {
        assertEquals("900150983cd24fb0d6963f7d28e17f72", VerifyUtil.getMD5("abc"))
        assertEquals("0cc175b9c0f1b6a831c399e269772661", VerifyUtil.getMD5("a"))
    }

    @Test
    fun keyedVariantsHashTheirInputsInOrderWithTheirKeys() {
        assertEquals(VerifyUtil.getMD5("x" + VerifyUtil.AD_PRIVATE_KEY), VerifyUtil.getMD5Verify("x"))
        assertEquals(VerifyUtil.getMD5("xk"), VerifyUtil.getMD5Verify("x", "k"))
        // getMD5Lucky joins its three arguments in reverse order, so ("a", "b", "c") hashes "cba"
        // followed by KEY_PRIVATE; getMD5LuckyOld does the same with KEY_PRIVATE_OLD.
        assertEquals(VerifyUtil.getMD5("cba" + VerifyUtil.KEY_PRIVATE), VerifyUtil.getMD5Lucky("a", "b", "c"))
        assertEquals(VerifyUtil.getMD5("cba" + VerifyUtil.KEY_PRIVATE_OLD), VerifyUtil.getMD5LuckyOld("a", "b", "c"))
    }

    @Test
    fun emptyInputIsNotHashedByVerifyAndNullFailsPlainMd5() {
        assertEquals("", VerifyUtil.getMD5Verify(""))
        assertEquals("", VerifyUtil.getMD5Verify(null))
        assertEquals("", VerifyUtil.getMD5Verify(null, "k"))
        // getMD5 does not guard against null the way getMD5Verify does: it throws
        // NullPointerException.
        assertThrows(NullPointerException::class.java) { VerifyUtil.getMD5(null) }
    }
}
