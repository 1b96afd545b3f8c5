/*
 * String constants for the server base and the HTML pages that screens open. Everything derives
 * from MASTER_URL, so changing it moves all of them.
 */
package com.jalvotor.base.utils;

/**
 * Where the app's server answers. The real server can't be had: these point at this machine,
 * where the replacement in stubs/ listens.
 */
public class CommonConfig {

    /** Retrofit's base; ends in "/" so that relative paths such as index.php resolve under it. */
    public static final String MASTER_URL = "http://localhost:8765/";
    /** Put before image paths that the server answers without a host. */
    public static final String MASTER_URL_IMAGE = MASTER_URL;

    /**
     * Each page path is relative to MASTER_URL, whose trailing slash keeps exactly one separator
     * at the join.
     */
    public static final String HTTPS_INDEX_HTML = MASTER_URL + "html/index.html";
    public static final String HTTPS_PRIVACY_HTML = MASTER_URL + "html/privacy.html";
    public static final String HTTPS_COLLECT_HTML = MASTER_URL + "html/collect.html";
    public static final String HTTPS_SERVICE_HTML = MASTER_URL + "html/service.html";
    public static final String HTTPS_PERMISSION_HTML = MASTER_URL + "html/permission.html";
    public static final String HTTPS_RECOMMEND_HTML = MASTER_URL + "html/recommend.html";
    public static final String HTTPS_MEMBER_HTML = MASTER_URL + "html/member.html";
}
