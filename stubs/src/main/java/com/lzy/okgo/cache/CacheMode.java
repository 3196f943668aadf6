// Stand-in for OkGo 3 (com.lzy.okgo): cache modes; requests are never cached.
package com.lzy.okgo.cache;

public enum CacheMode {
    NO_CACHE
}
