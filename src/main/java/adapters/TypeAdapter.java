package adapters;

import app.json.CharacterEscaper;
import java.io.IOException;

/** Writes one kind of value as JSON. */
public interface TypeAdapter {
    /**
     * Appends the JSON form of value to out, using escaper for quoted text.
     */
    void write(Object value, Appendable out, CharacterEscaper escaper) throws IOException;
}
