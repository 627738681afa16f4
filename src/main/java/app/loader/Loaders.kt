package app.loader

import android.content.res.AssetManager
import android.content.res.Resources
import android.net.Uri
import com.bumptech.glide.load.data.DataFetcher
import com.bumptech.glide.load.model.AssetUriLoader
import com.bumptech.glide.load.model.ModelLoader
import com.bumptech.glide.load.model.ModelLoaderFactory
import com.bumptech.glide.load.model.MultiModelLoaderFactory
import com.bumptech.glide.load.model.UnitModelLoader

// The app's names for Glide's model loaders (the R8 buckets build them under these names).

typealias Loader = ModelLoader<Any, Any>

/**
 * LoaderRegistry and MultiLoaderFactory name the same type.
 */
typealias LoaderRegistry = MultiModelLoaderFactory

typealias MultiLoaderFactory = MultiModelLoaderFactory

/** Glide's AssetUriLoader.AssetFetcherFactory. */
interface AssetOpener : AssetUriLoader.AssetFetcherFactory<Any> {
    fun openAssetSource(assets: AssetManager, path: String): DataFetcher<*>

    /**
     * The unchecked cast accepts any fetcher; a mismatched data type fails only when Glide uses
     * it.
     */
    @Suppress("UNCHECKED_CAST")
    override fun buildFetcher(assetManager: AssetManager, assetPath: String): DataFetcher<Any> =
        openAssetSource(assetManager, assetPath) as DataFetcher<Any>
}

/** Glide's UriLoader.LocalUriFetcherFactory. */
interface ContentOpener : com.bumptech.glide.load.model.UriLoader.LocalUriFetcherFactory<Any> {
    fun openContentSource(uri: Uri): DataFetcher<*>

    @Suppress("UNCHECKED_CAST")
    override fun build(uri: Uri): DataFetcher<Any> = openContentSource(uri) as DataFetcher<Any>
}

/** Glide's ModelLoaderFactory; the buckets name its build createFetcher or build. */
interface LoaderFactory : ModelLoaderFactory<Any, Any> {
    /**
     * A factory that overrides neither createFetcher nor build throws
     * UnsupportedOperationException when Glide builds a loader.
     */
    fun createFetcher(registry: LoaderRegistry): Loader = throw UnsupportedOperationException()

    override fun build(multiFactory: MultiModelLoaderFactory): ModelLoader<Any, Any> = createFetcher(multiFactory)

    /**
     * Nothing is released on teardown.
     */
    override fun teardown() {}
}

/** Glide's UnitModelLoader. */
object DefaultLoader {
    /**
     * Returns Glide's shared instance on each call, not a new loader.
     */
    @JvmStatic
    val instance: ModelLoader<Any, Any> get() = UnitModelLoader.getInstance()
}

/** Glide's AssetUriLoader (tag 0) over the given fetcher factory. */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun ResourceLoader(tag: Int, assets: AssetManager, opener: AssetOpener): Loader =
    AssetUriLoader(assets, opener) as Loader

/** Glide's ResourceLoader over the Uri loader it hands the resource's Uri to. */
@Suppress("UNCHECKED_CAST")
fun ResourceLoader(resources: Resources, uriLoader: ModelLoader<*, *>): Loader =
    com.bumptech.glide.load.model.ResourceLoader(resources, uriLoader as ModelLoader<Uri, Any>) as Loader

/** Glide's UriLoader over the given fetcher factory. */
@Suppress("UNCHECKED_CAST")
fun UriLoader(opener: ContentOpener): Loader = com.bumptech.glide.load.model.UriLoader(opener) as Loader
