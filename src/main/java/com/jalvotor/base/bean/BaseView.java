/*
 * View contract for showing an error message and showing or hiding a loading indicator.
 */
package com.jalvotor.base.bean;

public interface BaseView {
    void showError(String msg);

    void showLoading();

    void hideLoading();
}
