package com.drareza.qpx.business.common.model

/**
 * 图片上传状态
 */
enum class UploadStatus(code: Int) {
    /**
     * 初始化
     */
    INIT(0),

    /**
     * 创建成功
     */
    CREATED_SUCCEED(1),

    /**
     * 上传成功
     */
    UPLOAD_SUCCEED(2),

    /**
     * AI审核成功
     */
    AI_SUCCEED(3),

    /**
     * 创建失败
     */
    CREATE_FAILED(4),

    /**
     * 上传失败
     */
    UPLOAD_FAILED(5),

    /**
     * AI审核失败
     */
    AI_FAILED(6),

    /**
     * AI审核超时
     */
    AI_TIMEOUT(7)
}
