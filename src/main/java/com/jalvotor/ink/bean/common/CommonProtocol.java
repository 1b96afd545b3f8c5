/*
 * Its own envelope type: T is this class, so the text and dates arrive inside getData() of the
 * outer object.
 */
package com.jalvotor.ink.bean.common;

import com.jalvotor.base.bean.BaseResult;

/**
 * A protocol text with its dates.
 */
public class CommonProtocol extends BaseResult<CommonProtocol> {

    /**
     * Dates are kept as the server's text; nothing here parses them.
     */
    private String update_time;
    private String effective_time;
    private String content;

    public String getUpdate_time() {
        return update_time;
    }

    public void setUpdate_time(String update_time) {
        this.update_time = update_time;
    }

    public String getEffective_time() {
        return effective_time;
    }

    public void setEffective_time(String effective_time) {
        this.effective_time = effective_time;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
