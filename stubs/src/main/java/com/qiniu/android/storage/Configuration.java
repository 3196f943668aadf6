// Stand-in for Qiniu Android SDK 8 (com.qiniu.android): upload settings.
package com.qiniu.android.storage;

public final class Configuration {
    final int connectTimeout, responseTimeout;
    final Recorder recorder;
    final KeyGenerator keyGenerator;

    private Configuration(Builder builder) {
        connectTimeout = builder.connectTimeout;
        responseTimeout = builder.responseTimeout;
        recorder = builder.recorder;
        keyGenerator = builder.keyGenerator;
    }

    public static class Builder {
        private int connectTimeout = 10, responseTimeout = 60;
        private Recorder recorder;
        private KeyGenerator keyGenerator;

        public Builder connectTimeout(int seconds) {
            connectTimeout = seconds;
            return this;
        }

        public Builder responseTimeout(int seconds) {
            responseTimeout = seconds;
            return this;
        }

        public Builder recorder(Recorder recorder, KeyGenerator keyGenerator) {
            this.recorder = recorder;
            this.keyGenerator = keyGenerator;
            return this;
        }

        public Configuration build() {
            return new Configuration(this);
        }
    }
}
