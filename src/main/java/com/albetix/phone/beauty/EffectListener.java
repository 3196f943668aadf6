package com.albetix.phone.beauty;

/**
 * 美颜和滤镜事件的监听
 */
public interface EffectListener {
}
