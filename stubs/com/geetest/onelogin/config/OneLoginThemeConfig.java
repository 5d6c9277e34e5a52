// Stand-in for Geetest OneLogin's OneLoginThemeConfig: the authorisation page's look (no page is shown by the stand-in).
package com.geetest.onelogin.config;

/**
 * These Builder setters drop their values; Geetest's Builder keeps them for the page.
 */
public class OneLoginThemeConfig {

    public static class Builder {

        public Builder setLogoImgView(String imgPath, int width, int height, boolean hidden, int offsetY,
                                      int offsetYB, int offsetX) {
            return this;
        }

        public Builder setLogBtnLayout(String imgPath, int width, int height, int offsetY, int offsetYB, int offsetX) {
            return this;
        }

        public Builder setPrivacyCheckBox(String uncheckedImgPath, String checkedImgPath, boolean checked, int width,
                                          int height) {
            return this;
        }

        public OneLoginThemeConfig build() {
            return new OneLoginThemeConfig();
        }
    }
}
