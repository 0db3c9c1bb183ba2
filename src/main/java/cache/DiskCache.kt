package cache

import java.io.File
import okhttp3.Cache

/**
 * The HTTP responses kept on disk, in a folder of the app's cache.
 */
class DiskCache(directory: File) {
    val cache = Cache(File(directory, "http"), MAX_SIZE)

    private companion object {
        // 10 × 1024 × 1024 = 10,485,760 bytes.
        const val MAX_SIZE = 10L * 1024 * 1024
    }
}
