/*
 * Tests the JSON helpers. Accessors builds get- and is-names by upper-casing only an ASCII first
 * letter, and its annotation strategy rejects accessors marked @SkipField. ValueWriter writes
 * maps, lists, nulls and int arrays as compact JSON with quotes escaped, and writes nothing for a
 * null string.
 */
package app.json

import annotations.SkipField
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class JsonTest {
    @Suppress("unused")
    class Bean {
        fun getName() = "x"
        @SkipField fun getSecret() = "y"
    }

    @Test
    fun accessorNamesUpperCaseOnlyAnAsciiFirstLetter() {
        assertEquals("getName", Accessors.toGetterName("name"))
        assertEquals("isActive", Accessors.toIsName("active"))
        // An underscore has no upper case, so the name only gains the prefix.
        assertEquals("get_x", Accessors.toGetterName("_x"))
        // é is outside ASCII, so it stays lower case.
        assertEquals("isété", Accessors.toIsName("été"))
    }

    @Test
    fun annotationStrategySkipsOnlyMarkedAccessors() {
        // accept is given null as its first argument and still decides from the method and its
        // annotation.
        assertTrue(Accessors.annotationStrategy.accept(null, Bean::class.java.getMethod("getName")))
        assertFalse(Accessors.annotationStrategy.accept(null, Bean::class.java.getMethod("getSecret")))
    }

    @Test
    fun writesValuesAsJson() {
        val out = StringBuilder()
        ValueWriter.writeValue(linkedMapOf("a" to listOf(1, "q\"t"), "b" to null, "c" to intArrayOf(2, 3)), out, ValueWriter.escaper)
        // linkedMapOf keeps insertion order, so keys come out as a, b, c; the quote inside q"t is
        // written with a backslash before it.
        assertEquals("{\"a\":[1,\"q\\\"t\"],\"b\":null,\"c\":[2,3]}", out.toString())
        ValueWriter.writeString(null, out, ValueWriter.escaper)
        // The unchanged buffer shows a null string appends nothing.
        assertEquals("{\"a\":[1,\"q\\\"t\"],\"b\":null,\"c\":[2,3]}", out.toString())
    }
}
