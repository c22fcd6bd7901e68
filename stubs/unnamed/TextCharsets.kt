// Stand-in for the HTTP client's charset constants.
package unnamed

import java.nio.charset.Charset

object TextCharsets {
    @JvmField val UTF8: Charset = Charsets.UTF_8
}
