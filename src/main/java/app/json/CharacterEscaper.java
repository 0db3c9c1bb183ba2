/*
 * Defines how a string is written onto any Appendable as a quoted JSON string. DEFAULT escapes
 * quotes, backslashes and control characters.
 */
package app.json;

import java.io.IOException;
import java.io.UncheckedIOException;

/** Writes a string as a quoted JSON string. */
public interface CharacterEscaper {

    CharacterEscaper DEFAULT = (value, out) -> {
        try {
            out.append('"');
            for (int i = 0; i < value.length(); i++) {
                char c = value.charAt(i);
                switch (c) {
                    case '"': out.append("\\\""); break;
                    case '\\': out.append("\\\\"); break;
                    case '\n': out.append("\\n"); break;
                    case '\r': out.append("\\r"); break;
                    case '\t': out.append("\\t"); break;
                    default:
                        if (c < 0x20) {
                            out.append(String.format("\\u%04x", (int) c));
                        } else {
                            out.append(c);
                        }
                }
            }
            out.append('"');
        } catch (IOException e) {
            // Appendable.append throws the checked IOException, which the escape method does not
            // declare, so it is rethrown unchecked.
            throw new UncheckedIOException(e);
        }
    };

    void escape(String value, Appendable out);
}
