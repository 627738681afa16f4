/*
 * Suspendable callable that reloads albums via AlbumViewModel.loadAlbums.
 */
package app.photoreview

class AlbumRefreshTask(private val viewModel: AlbumViewModel) {

    suspend operator fun invoke() {
        viewModel.loadAlbums()
    }
}
