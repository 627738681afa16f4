/*
 * Loads an album's device photos into the fragment's adapter and, for the uploadAssets operation,
 * shows the upload onboarding dialog. When no album is set, it trims the view model's device photo
 * selection to the loaded photos. load suspends, so it must run in a coroutine while the fragment
 * is attached.
 */
package app.photoreview

import com.drareza.qpx.business.upload.AlbumPhotosFragment
import com.drareza.qpx.business.upload.UploadOnboardingDialogFragment
import app.util2.ListUtils
import androidx.datastore.preferences.core.edit
import storage.AppPreferences

class AlbumPhotosLoader(private val fragment: AlbumPhotosFragment) {
    
    suspend fun load() {
        val viewModel = fragment.viewModel
        val loadResult = viewModel.loadDevicePhotos(fragment.album)
        fragment.adapter.photos = loadResult
        
        // 根据操作类型和偏好设置显示引导对话框
        if (viewModel.operation == "uploadAssets") {
            // The flag is saved before the dialog is shown; an empty load result skips both.
            if (!AppPreferences.isUploadOnboardingShown() && loadResult.isNotEmpty()) {
                // 标记引导已展示
                AppPreferences.dataStore.edit { preferences ->
                    preferences[AppPreferences.uploadOnboardingShownKey] = true
                }
                // 显示引导对话框
                UploadOnboardingDialogFragment().show(fragment.requireActivity().supportFragmentManager, "")
            }
        }
        
        // 如果album为null，则更新选中状态，只保留已加载的照片
        if (fragment.album == null) {
            val devicePhotos = viewModel.devicePhotos.value
            if (devicePhotos != null) {
                // For example, 5 current photos of which 3 were loaded again leaves only those 3
                // to pass to toSelected.
                val selectedPhotos = ListUtils.toSelected(devicePhotos.filter { it in loadResult })
                fragment.viewModel.devicePhotos.value = selectedPhotos
            }
        }
    }
}
