/*
 * Holds the JSON writers in two maps. The register method fills an exact-class map, and getAdapter
 * reads it. A second map of broader types keeps its insertion order, and findAdapter scans it with
 * isAssignableFrom, so the first compatible entry wins. The array, iterable and map writers hand
 * each element or value back to ValueWriter.writeValue, which lets nested values reach these
 * adapters again.
 */
package adapters;

import app.json.ValueWriter;
import java.lang.reflect.Array;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The JSON adapters by class: exact classes first, then the interfaces and superclasses a value has. */
public class TypeAdapterRegistry {

    /**
     * Reads the array through reflection, so primitive and object arrays both work; a comma goes
     * before every element but the first, so an empty array gives [].
     */
    public static final TypeAdapter arrayAdapter = (value, out, escaper) -> {
        out.append('[');
        for (int i = 0; i < Array.getLength(value); i++) {
            if (i > 0) out.append(',');
            ValueWriter.writeValue(Array.get(value, i), out, escaper);
        }
        out.append(']');
    };

    /**
     * Writes the value's toString text through the escaper; the constructor uses it for String and
     * Character.
     */
    public static final TypeAdapter fallbackAdapter = (value, out, escaper) -> escaper.escape(value.toString(), out);

    /**
     * Appends toString unescaped, e.g. Boolean true as true and Double 1.5 as 1.5.
     */
    private static final TypeAdapter literalAdapter = (value, out, escaper) -> out.append(value.toString());

    private static final TypeAdapter iterableAdapter = (value, out, escaper) -> {
        out.append('[');
        Iterator<?> it = ((Iterable<?>) value).iterator();
        // The first flag is cleared after each pass, so commas only separate elements.
        for (boolean first = true; it.hasNext(); first = false) {
            if (!first) out.append(',');
            ValueWriter.writeValue(it.next(), out, escaper);
        }
        out.append(']');
    };

    private static final TypeAdapter mapAdapter = (value, out, escaper) -> {
        out.append('{');
        boolean first = true;
        for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
            if (!first) out.append(',');
            first = false;
            // Keys are turned into text with String.valueOf, so a null key becomes "null" and a
            // numeric key becomes its digits before escaping.
            escaper.escape(String.valueOf(entry.getKey()), out);
            out.append(':');
            ValueWriter.writeValue(entry.getValue(), out, escaper);
        }
        out.append('}');
    };

    private final Map<Class<?>, TypeAdapter> adapters = new ConcurrentHashMap<>();
    /**
     * Insertion order matters: findAdapter returns the first type the class is assignable to, so a
     * class that is both a Map and an Iterable gets the map writer.
     */
    private final Map<Class<?>, TypeAdapter> compatible = new LinkedHashMap<>();

    public TypeAdapterRegistry() {
        register(fallbackAdapter, String.class, Character.class);
        register(literalAdapter, Boolean.class, Integer.class, Long.class, Short.class, Byte.class, Double.class, Float.class);
        // Catches Number subclasses with no exact entry, e.g. BigDecimal, and writes them as
        // literals.
        compatible.put(Number.class, literalAdapter);
        compatible.put(Map.class, mapAdapter);
        compatible.put(Iterable.class, iterableAdapter);
    }

    public TypeAdapter getAdapter(Class<?> type) {
        return adapters.get(type);
    }

    public TypeAdapter findAdapter(Class<?> type) {
        for (Map.Entry<Class<?>, TypeAdapter> entry : compatible.entrySet()) {
            // Example: for ArrayList, Number and Map don't match and Iterable does, so the
            // iterable writer is returned.
            if (entry.getKey().isAssignableFrom(type)) return entry.getValue();
        }
        // Null when no compatible type matches.
        return null;
    }

    public void register(TypeAdapter adapter, Class<?>... types) {
        // A later registration for the same class replaces the earlier one.
        for (Class<?> type : types) adapters.put(type, adapter);
    }
}
