package com.albetix.phone.upload;

/**
 * 视频上传策略接口
 */
public interface VideoUploadStrategy {
    /**
     * 上传视频
     *
     * @param bean     视频信息对象
     * @param callback 上传结果回调
     */
    void upload(VideoUploadBean bean, VideoUploadCallback callback);

    /**
     * 取消上传
     */
    void cancel();
}
