/*
 * Callback contract for three beauty sliders, each reporting its progress value as an int.
 */
package com.albetix.phone.beauty;

/**
 * 默认的美颜监听器
 */
public interface DefaultEffectListener extends EffectListener{

    void onHongRunChanged(int progress);// 设置红润参数

    void onMeiBaiChanged(int progress); // 设置美白参数

    void onMoPiChanged(int progress); // 设置磨皮参数
}
