package app.photoreview

import com.drareza.qpx.business.common.model.UploadPhoto

/**
 * UI状态数据类，包含照片查看界面的所有状态信息
 * @property loadingPhoto 正在上传/处理的照片列表
 * @property successPhoto 上传/处理成功的照片列表
 * @property failedPhoto 上传/处理失败的照片列表
 * @property progressState 上传进度状态
 * @property showLoading 是否显示加载指示器
 * @property showAiDescription 是否显示AI描述
 * @property showQuestLimitDialog 是否显示任务限制对话框
 */
data class PhotoViewUiState(
    val loadingPhoto: List<UploadPhoto>,
    val successPhoto: List<UploadPhoto>,
    val failedPhoto: List<UploadPhoto>,
    val progressState: ProgressState,
    val showLoading: Boolean,
    val showAiDescription: Boolean,
    val showQuestLimitDialog: Boolean,
)
