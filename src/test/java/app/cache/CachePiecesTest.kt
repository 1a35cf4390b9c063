/*
 * Each check builds its cache pieces against the Robolectric application's real cache and files
 * folders, then inspects what ends up on disk or in memory.
 */
package app.cache

import android.content.ContextWrapper
import cache.LazyDiskCache
import com.bumptech.glide.load.engine.Resource
import com.bumptech.glide.signature.ObjectKey
import common.DiskCacheFactory
import disklru.LruDiskCache
import fallback.EmptyDiskCache
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import pool.Poolable
import providers.ValueProvider
import java.io.File

@RunWith(RobolectricTestRunner::class)
class CachePiecesTest {

    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun diskCacheIsBuiltOnceInItsFolderAndStoresFiles() {
        // The cache is expected under cacheDir/image_cache, built on first access and returned as
        // the same object afterwards.
        val lazy = LazyDiskCache(DefaultCacheConfig(DiskCacheFactory(app, "image_cache")))
        val cache = lazy.diskCache
        assertTrue(cache is LruDiskCache)
        assertSame(cache, lazy.diskCache)
        assertTrue(File(app.cacheDir, "image_cache").isDirectory)
        val key = ObjectKey("flag")
        // The writer fills the file and returns true to commit it; with false, Glide would store
        // nothing.
        cache.write(key) { file -> file.writeText("png"); true }
        assertEquals("png", cache.getFile(key).readText())
    }

    @Test
    fun diskCacheIsEmptyWhenNoFolderCanBeMade() {
        // A plain file sits where the cache folder would go, so no image_cache folder can be made
        // under it.
        val blocked = File(app.filesDir, "not-a-folder").apply { writeText("") }
        val context = object : ContextWrapper(app) {
            override fun getCacheDir() = blocked
        }
        assertTrue(LazyDiskCache(DefaultCacheConfig(DiskCacheFactory(context, "image_cache"))).diskCache is EmptyDiskCache)
    }

    @Test
    fun providedValueIsAskedForOnce() {
        var calls = 0
        val lazy = LazyDiskCache(ValueProvider { ++calls })
        // The second get still returns 1, which shows the provider ran once and its value was
        // kept.
        assertEquals(1, lazy.get())
        assertEquals(1, lazy.get())
    }

    private class SizedResource(private val bytes: Int) : Resource<String> {
        var recycled = false
        override fun getResourceClass() = String::class.java
        override fun get() = "resource"
        override fun getSize() = bytes
        override fun recycle() {
            recycled = true
        }
    }

    @Test
    fun resourceCacheSizesByBytesAndRecyclesWhatItEvicts() {
        // With a capacity of 100, two 60-byte resources cannot fit together, so putting b evicts a
        // and leaves 60.
        val cache = ResourceLruCache(100)
        cache.target = com.bumptech.glide.load.engine.EngineResourceListener()
        val first = SizedResource(60)
        cache.put(ObjectKey("a"), first)
        cache.put(ObjectKey("b"), SizedResource(60))
        assertEquals(60L, cache.currentSize)
        // Idling the main looper lets a recycle posted to it run before recycled is checked.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle()
        assertTrue(first.recycled)
    }

    @Test
    fun keyCacheHoldsFiveHundredEntriesAndPoolsEvictedKeys() {
        // Built from screen dimensions, this cache is expected to hold 500 entries, so the 501st
        // put evicts the first key.
        val cache = ResourceLruCache(com.bumptech.glide.ScreenDimensions(app.resources.displayMetrics))
        val keys = List(501) { Poolable() }
        keys.forEach { cache.put(it, "model") }
        assertEquals(500L, cache.currentSize)
        // keys[0] went in first, so it is the one evicted and is expected at the tail of POOL.
        assertSame(keys[0], Poolable.POOL.peekLast())
    }
}
