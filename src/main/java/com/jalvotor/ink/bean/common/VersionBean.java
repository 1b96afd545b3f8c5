/*
 * The envelope's data is another VersionBean, so callers read the version fields from getData().
 */
package com.jalvotor.ink.bean.common;

import com.jalvotor.base.bean.BaseResult;

/**
 * The newest version of the app that the server offers.
 */
public class VersionBean extends BaseResult<VersionBean> {

    /**
     * Kept as text, so comparing it with an installed version code means parsing it first.
     */
    private String versionCode;
    private String content;
    /**
     * Kept as the server's string; no conversion to boolean happens here.
     */
    private String isForce;
    private String downloadUrl;

    public String getVersionCode() {
        return versionCode;
    }

    public void setVersionCode(String versionCode) {
        this.versionCode = versionCode;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getIsForce() {
        return isForce;
    }

    public void setIsForce(String isForce) {
        this.isForce = isForce;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public void setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
    }
}
