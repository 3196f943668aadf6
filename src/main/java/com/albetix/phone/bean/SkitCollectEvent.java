package com.albetix.phone.bean;

/**
 * 短剧收藏事件
 */
public class SkitCollectEvent {
}
