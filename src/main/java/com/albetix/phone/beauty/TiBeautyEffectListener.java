package com.albetix.phone.beauty;

/**
 * 美颜的回调
 */
public interface TiBeautyEffectListener extends EffectListener{

    // 贴纸
    void onTieZhiChanged(String tiezhiPath);

    // 设置磨皮
    void onMoPiChanged(int progress);

    // 设置美白
    void onMeiBaiChanged(int progress);

    // 设置大眼
    void onBigEyeChanged(int progress);

    // 设置瘦脸
    void onFaceChanged(int progress);
    
    // 设置饱和
    void onBaoHeChanged(int progress);
    
    // 设置丰嫩
    void onFengNenChanged(int progress);
}
