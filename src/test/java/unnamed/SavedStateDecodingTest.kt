/*
 * Decodes hand-built serializers from an Android Bundle through BundleDecoder, and checks
 * CharSequence handling and a profile chosen by a device feature. `desc` builds a class descriptor
 * whose elements use the builder itself as their descriptor, and marks names ending in '?' as
 * optional. `serializer` wraps a read function that receives a nested CompositeDecoder for that
 * descriptor; its encodeValue does nothing.
 */
package unnamed

import android.os.Bundle
import android.text.SpannableString
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import java.lang.reflect.Proxy

@RunWith(RobolectricTestRunner::class)
class SavedStateDecodingTest {
    private fun desc(vararg names: String) = DescriptorBuilder("S", StructureKind.CLASS).also { b ->
        for (n in names) DescriptorBuilder.element(b, n.trimEnd('?'), b, n.endsWith('?'))
    }

    private fun serializer(d: SerialDescriptor, read: (CompositeDecoder) -> Any?) = object : KSerializer {
        override val descriptor = d
        override fun decodeValue(decoder: Decoder) = read(decoder.decodeNested(d))
        override fun encodeValue(encoder: Encoder, value: Any?) {}
    }

    /**
     * The inner structure reads one element index and then its string.
     */
    private val inner = desc("id").let { d -> serializer(d) { c -> c.decodeElementIndex(d); c.decodeString() } }
    private val item = desc("name", "count", "ratio", "inner", "tags", "label", "note?").let { d ->
        serializer(d) { c ->
            generateSequence { c.decodeElementIndex(d).takeIf { it >= 0 } }.map {
                when (it) {
                    1 -> c.decodeIntValue()
                    2 -> c.decodeFloat()
                    3 -> c.decodeSerializableValue(inner)
                    // This serializer's read function always errors, so the test expects the
                    // decoder to read ArrayTypes.STRING_LIST directly from the Bundle.
                    4 -> c.decodeSerializableValue(serializer(ArrayTypes.STRING_LIST) { error("built in") })
                    // Converted to String because a SpannableString is not equal to "Hi".
                    5 -> c.decodeSerializableValue(CharSequenceSerializer.INSTANCE).toString()
                    else -> c.decodeString()
                }
            }.toList()
        }
    }

    @Test
    fun decodesStructureFromBundle() {
        val b = Bundle().apply {
            putString("name", "Dune"); putInt("count", 3); putFloat("ratio", 0.5f); putBundle("inner", Bundle().apply { putString("id", "tt1") })
            putStringArrayList("tags", arrayListOf("a", "b")); putCharSequence("label", SpannableString("Hi"))
        }
        // The optional "note" is absent and skipped.
        assertEquals(listOf("Dune", 3, 0.5f, "tt1", listOf("a", "b"), "Hi"), BundleDecoder(b, BundleOptions()).decodeSerializableValue(item))
        b.remove("count")
        val e = assertThrows(IllegalArgumentException::class.java) { BundleDecoder(b, BundleOptions()).decodeSerializableValue(item) }
        // A missing required key fails and names the key; only the element marked optional may be
        // absent.
        assertEquals("No valid saved state was found for the key 'count'", e.message)
    }

    @Test
    fun charSequenceOnlyThroughBundles() {
        val b = Bundle()
        CharSequenceSerializer.INSTANCE.encodeValue(BundleEncoder(b, "k"), SpannableString("text"))
        // The encoder wrote under key "k", so the decoder's currentKey must be set to "k" before
        // reading the top-level value.
        assertEquals("text", BundleDecoder(b, BundleOptions()).apply { currentKey = "k" }.decodeSerializableValue(CharSequenceSerializer.INSTANCE).toString())
        // A Decoder and Encoder not backed by a Bundle, whose every method returns null.
        val other = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(Decoder::class.java, Encoder::class.java)) { _, _, _ -> null }
        assertNull(CharSequenceSerializer.readCharSequence(other as Decoder))
        CharSequenceSerializer.writeCharSequence(other as Encoder, "x")
        // Writing to such an encoder logs under the tag "Logger" instead of throwing, and reading
        // from the decoder gives null.
        assertTrue(ShadowLog.getLogsForTag("Logger").last().msg.startsWith("Cannot serialize kotlin.CharSequence"))
    }

    @Test
    fun leanbackDeviceGetsTvProfile() {
        val app = RuntimeEnvironment.getApplication()
        val node = ConsumerNode(mapOf(AndroidLocals.context to app))
        assertSame(StandardProfile.DEFAULT, SwitchFunction(3).invoke(node))
        shadowOf(app.packageManager).setSystemFeature("android.software.leanback", true)
        // The same node gives TvProfile once the package manager reports the leanback feature, and
        // StandardProfile otherwise.
        assertSame(TvProfile.DEFAULT, SwitchFunction(3).invoke(node))
    }
}
