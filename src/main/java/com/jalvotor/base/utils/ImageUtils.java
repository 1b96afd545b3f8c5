/*
 * Prefixes image paths that lack "http" with the base image URL; null throws.
 */
package com.jalvotor.base.utils;

public class ImageUtils {

    /***
     * 接口返回的图片做兼容处理
     * @param url
     * @return
     */
    public static String imageUrlChange(String url) {
        if (!url.contains("http")) {
            url = CommonConfig.MASTER_URL_IMAGE + url;
        }
        return url;
    }
}
