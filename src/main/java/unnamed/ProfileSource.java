/*
 * Holds the stream to read, its charset and a format name; the stream is only stored here, never
 * opened or closed.
 */
package unnamed;

import java.io.InputStream;
import java.nio.charset.Charset;

/**
 * Where a baseline profile is read from, and in what form.
 */
public final class ProfileSource {

    public final InputStream input;
    public final Charset encoding;
    public final String format;

    public ProfileSource(InputStream input, Charset encoding, String format) {
        this.input = input;
        this.encoding = encoding;
        this.format = format;
    }
}
