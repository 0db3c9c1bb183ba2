package cache;

/** Placeholder for cached JSON adapters; ValueWriter keeps one and reads nothing from it. */
public class AdapterCache {
}
