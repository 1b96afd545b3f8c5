/*
 * Plain data holder pairing a font config id with a font value, both kept as strings and reached
 * only through getters and setters.
 */
package com.jalvotor.ink.bean.home;

public class FontBean {

    private String config_font_id;
    private String    font;

    public String getConfig_font_id() {
        return config_font_id;
    }

    public void setConfig_font_id(String config_font_id) {
        this.config_font_id = config_font_id;
    }

    public String getFont() {
        return font;
    }

    public void setFont(String font) {
        this.font = font;
    }
}
