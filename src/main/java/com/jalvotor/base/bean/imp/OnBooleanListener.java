/*
 * Callback interface that reports a single boolean outcome through onClick.
 */
package com.jalvotor.base.bean.imp;

public interface OnBooleanListener {
    void onClick(boolean isLove);
}
