// Stand-in for VerticalTabLayout (q.rorbin.verticaltablayout): a tab and its title, badge and icon descriptions.
package q.rorbin.verticaltablayout.widget;

public interface ITabView {
    ITabView setTitle(TabTitle title);

    TabTitle getTitle();

    class TabTitle {
        private int mColorSelected = 0xFFFF4081;
        private int mColorNormal = 0xFF757575;
        private int mTitleTextSize = 16;
        private String mContent = "";

        public int getColorSelected() {
            return mColorSelected;
        }

        public int getColorNormal() {
            return mColorNormal;
        }

        public int getTitleTextSize() {
            return mTitleTextSize;
        }

        public String getContent() {
            return mContent;
        }

        public static class Builder {
            private final TabTitle mTitle = new TabTitle();

            public Builder setTextColor(int colorSelected, int colorNormal) {
                mTitle.mColorSelected = colorSelected;
                mTitle.mColorNormal = colorNormal;
                return this;
            }

            public Builder setTextSize(int sizeSp) {
                mTitle.mTitleTextSize = sizeSp;
                return this;
            }

            public Builder setContent(String content) {
                mTitle.mContent = content;
                return this;
            }

            public TabTitle build() {
                return mTitle;
            }
        }
    }

    class TabBadge {
    }

    class TabIcon {
    }
}
