/*
 * Checks JSON serialization pieces: the array descriptor and its element descriptor, an index
 * error message, an entry formatter, and DetailsRepository producing a request body by serializing
 * through a JsonFormat. The body test also checks the declared charset and the reuse of pooled
 * char arrays.
 */
package unnamed

import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import java.util.AbstractMap.SimpleEntry

class JsonPiecesTest {
    @Test
    fun jsonDescriptorsAndEntries() {
        val d = JsonArraySerializerDescriptor.INSTANCE
        // The array descriptor names its elements by index, so element name 2 is "2" and name "3"
        // maps back to index 3.
        assertEquals(listOf(StructureKind.LIST, 1, "2", 3, false), listOf(d.kind, d.elementsCount, d.getElementName(2), d.getElementIndex("3"), d.isElementOptional(0)))
        // The element is JsonElement, which case 19 fills with the five kinds in order.
        val e = d.getElementDescriptor(0)
        assertEquals(listOf("JsonPrimitive", "JsonNull", "JsonLiteral", "JsonObject", "JsonArray"), (0 until 5).map(e::getElementName))
        // The element's fifth kind points back to the array descriptor, so the descriptor tree is
        // recursive.
        assertEquals(d.serialName, e.getElementDescriptor(4).serialName)
        assertEquals("An unknown field for index 7", FieldIndexException(7).message)
        // The entry is written as a quoted key, with the inner quote escaped, followed by a colon
        // and the value's raw JSON.
        assertEquals("\"a\\\"b\":{}", SwitchFunction(20).invoke(SimpleEntry("a\"b", JsonValue("{}"))))
    }

    @Test
    fun serializeWritesJsonWithCharsetRules() {
        val movie = DescriptorBuilder("Movie", StructureKind.CLASS)
        for (name in listOf("title", "year")) DescriptorBuilder.element(movie, name, CoroutineUtils.createDescriptor(name, arrayOf()))
        val serializer = ValueSerializer { encoder, _ ->
            val s = encoder.beginStructure(movie)
            s.encodeElement(movie, 0); s.encodeString("Amélie")
            s.encodeElement(movie, 1); s.encodeInt(2001)
            s.endStructure(movie)
        }
        val json = "{\"title\":\"Amélie\",\"year\":2001}"
        val pool = CharArrayPool.INSTANCE.arrays
        // A type without a charset is sent with "; charset=utf-8" added and encoded as UTF-8. A
        // type that names utf-16 is kept as given and encoded with that charset.
        for ((type, sent, charset) in listOf(Triple("application/json", "application/json; charset=utf-8", Charsets.UTF_8), Triple("text/plain; charset=utf-16", null, Charsets.UTF_16))) {
            val pooled = pool.size
            val body = DetailsRepository(ContentTypes.parse(type), serializer, DataStoreHolder(JsonFormat()), 2).serialize(null) as ByteBody
            assertEquals(sent ?: type, body.contentType.toString())
            assertArrayEquals(json.toByteArray(charset), body.bytes)
            assertEquals(body.bytes.size, body.length)
            // Traced: if the pool was empty, it holds one array afterwards; otherwise its size is
            // unchanged. Either way, the buffer is returned and no array is added on reuse.
            assertEquals(maxOf(pooled, 1), pool.size)
        }
    }
}
