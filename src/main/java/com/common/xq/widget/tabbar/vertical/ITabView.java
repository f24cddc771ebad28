package com.common.xq.widget.tabbar.vertical;

/** A tab of a vertical tab bar, with the descriptions of its title, icon and badge. */
public interface ITabView {

    /** Title text, its colours when selected and not, and its size in sp. */
    class TabTitle {
        private final String mContent;
        private final int mColorSelected;
        private final int mColorNormal;
        private final int mTextSize;

        private TabTitle(Builder builder) {
            mContent = builder.mContent;
            mColorSelected = builder.mColorSelected;
            mColorNormal = builder.mColorNormal;
            mTextSize = builder.mTextSize;
        }

        public static class Builder {
            private String mContent = "";
            private int mColorSelected = 0xFF000000;
            private int mColorNormal = 0xFF999999;
            private int mTextSize = 16;

            public Builder setContent(String content) {
                mContent = content;
                return this;
            }

            public Builder setTextColor(int colorSelected, int colorNormal) {
                mColorSelected = colorSelected;
                mColorNormal = colorNormal;
                return this;
            }

            public Builder setTextSize(int sizeSp) {
                mTextSize = sizeSp;
                return this;
            }

            public TabTitle build() {
                return new TabTitle(this);
            }
        }
    }

    /** A tab's icon; none of the app's tabs has one. */
    class TabIcon {
    }

    /** A tab's badge; none of the app's tabs has one. */
    class TabBadge {
    }
}
