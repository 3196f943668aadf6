package com.albetix.phone.upload;

/**
 * 视频上传回调接口
 */
public interface VideoUploadCallback {

    /**
     * 上传成功
     *
     * @param bean 视频实体
     */
    void onSuccess(VideoUploadBean bean);

    /**
     * 上传失败
     */
    void onFailure();
}
