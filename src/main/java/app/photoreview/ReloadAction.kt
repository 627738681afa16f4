/*
 * Reloads the albums by suspending on the view model's loadAlbums.
 */
package app.photoreview

class ReloadAction(private val viewModel: AlbumViewModel) {
    suspend fun reload() {
        viewModel.loadAlbums()
    }
}
