// Stand-in for FlowHelper (com.zhengsr.tablib): tab settings; the text view id gets the selected state.
package com.zhengsr.tablib.bean;

public class TabConfig {
    private int textId;

    public int getTextId() {
        return textId;
    }

    public static class Builder {
        private final TabConfig config = new TabConfig();

        public Builder setTextId(int textId) {
            config.textId = textId;
            return this;
        }

        public TabConfig build() {
            return config;
        }
    }
}
