/*
 * Turns a property name into its getter name, with a get or is prefix and the first letter raised
 * to upper case, and supplies a filter that drops accessors marked to be skipped.
 */
package app.json;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import annotations.SkipField;

import filters.AccessorFilter;

/**
 * Builds accessor method names for bean properties.
 */
public class Accessors {

    /**
     * One shared instance serves all callers; the filter class has no fields.
     */
    public static final AnnotationSkipStrategy annotationStrategy = new AnnotationSkipStrategy();

    public static String toGetterName(String src) {
        final int len = src.length();
        char[] chars = new char[3 + len];
        chars[0] = 'g';
        chars[1] = 'e';
        chars[2] = 't';
        char alpha = src.charAt(0);
        // Only ASCII a to z is raised, by subtracting 32: "name" gives "getName", while "URL" and
        // "_id" keep their first character, giving "getURL" and "get_id". An empty name makes
        // charAt(0) throw.
        if ('a' <= alpha && alpha <= 'z') {
            chars[3] = (char) (alpha - ('a' - 'A'));
        } else {
            chars[3] = alpha;
        }
        for (int j = 1; j < len; j++) {
            chars[3 + j] = src.charAt(j);
        }
        return new String(chars);
    }

    /**
     * Same scheme with an is prefix: "active" gives "isActive".
     */
    public static String toIsName(String src) {
        final int len = src.length();
        char[] chars = new char[2 + len];
        chars[0] = 'i';
        chars[1] = 's';
        char alpha = src.charAt(0);
        if ('a' <= alpha && alpha <= 'z') {
            chars[2] = (char) (alpha - ('a' - 'A'));
        } else {
            chars[2] = alpha;
        }
        for (int j = 1; j < len; j++) {
            chars[2 + j] = src.charAt(j);
        }
        return new String(chars);
    }

    public static class AnnotationSkipStrategy implements AccessorFilter {

        @Override
        public boolean accept(Field field, Method m) {
            SkipField skipField = m.getAnnotation(SkipField.class);
            // Keeps the accessor when its method has no SkipField, or has one whose value is
            // false.
            return (skipField == null) || (!skipField.value());
        }
    }
}
