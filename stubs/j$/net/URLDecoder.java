// Stand-in for desugar's j$.net.URLDecoder: hands on to java.net.URLDecoder.
package j$.net;

import java.nio.charset.Charset;

public final class URLDecoder {
    public static String decode(String value, Charset charset) {
        return java.net.URLDecoder.decode(value, charset);
    }
}
