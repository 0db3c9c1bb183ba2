/*
 * Writes a value as JSON text by choosing a TypeAdapter for its runtime class and registering that
 * choice in a shared static registry, so the search chain runs only when getAdapter misses.
 */
package app.json;

import java.io.IOException;

import adapters.TypeAdapter;
import adapters.TypeAdapterRegistry;

import cache.AdapterCache;

public class ValueWriter {

    public static CharacterEscaper escaper = CharacterEscaper.DEFAULT;

    public static final TypeAdapterRegistry typeRegistry = new TypeAdapterRegistry();

    public static final AdapterCache adapterCache = new AdapterCache();

    /**
     * A null string writes nothing at all, unlike writeValue, which writes null; the escaper
     * argument is used, not the static field.
     */
    public static void writeString(final String value, final Appendable dst, final CharacterEscaper escaper) {
        if (value == null) {
            return;
        }
        escaper.escape(value, dst);
    }

    public static void writeValue(final Object value, final Appendable writer, final CharacterEscaper escaper) throws IOException {
        if (value == null) {
            writer.append("null");
            return;
        }

        Class<? extends Object> type = value.getClass();

        // look up an adapter registered for this class
        TypeAdapter typeAdapter = typeRegistry.getAdapter(type);

        // Search order: exact match, then the array adapter for any array class, then a compatible
        // adapter, then the fallback.
        if (typeAdapter == null) {
            if (type.isArray()) {
                typeAdapter = TypeAdapterRegistry.arrayAdapter;
            } else {

                // search for a compatible adapter
                typeAdapter = typeRegistry.findAdapter(value.getClass());
                if (typeAdapter == null) {
                    // nothing found, use the fallback adapter
                    typeAdapter = TypeAdapterRegistry.fallbackAdapter;
                }
            }
            // Registers the chosen adapter under the concrete class, including the fallback.
            typeRegistry.register(typeAdapter, type);
        }

        typeAdapter.write(value, writer, escaper);
    }
}
