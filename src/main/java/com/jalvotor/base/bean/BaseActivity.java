/*
 * Template activity that sets up a transparent status bar and fixes the start-up order. onCreate
 * calls the subclass's intiLayout, initView, initData and initListener in that order.
 * Subscriptions handed to addDisposable are collected in one CompositeDisposable that onDestroy
 * disposes. Permission requests keep a single listener and use request code 1, and
 * onRequestPermissionsResult reports the answer back to that listener. Static and protected
 * helpers show or hide the soft keyboard.
 */
package com.jalvotor.base.bean;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.jalvotor.base.R;
import com.jalvotor.base.bean.imp.OnBooleanListener;
import com.jalvotor.base.utils.LogUtil;
import com.jalvotor.base.utils.UnauthorizedUtil;
import com.jaeger.library.StatusBarUtil;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

public abstract class BaseActivity extends AppCompatActivity {
    private CompositeDisposable mDisposable;
    private OnBooleanListener onPermissionListener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Window flags are set before super.onCreate and before the subclass inflates its layout.
        setTranslucentStatus();
        super.onCreate(savedInstanceState);
        LayoutInflater lf = LayoutInflater.from(this);
        intiLayout(lf);
        StatusBarUtil.setColor(this, getResources().getColor(R.color.transparent), 0);
        StatusBarUtil.setLightMode(this);
        // The container is created after intiLayout, so addDisposable must not be called from
        // intiLayout; it is ready from initView on.
        mDisposable = new CompositeDisposable();
        initView();
        initData();
        initListener();
    }

    public void showToast(String msg) {
        UnauthorizedUtil.showToast(msg, this);
    }


    protected abstract void intiLayout(LayoutInflater inflater);

    public abstract void initView();

    public abstract void initData();

    protected abstract void initListener();


    /**
     * Null disposables are ignored.
     */
    public void addDisposable(Disposable disposable) {
        if (disposable != null) {
            mDisposable.add(disposable);
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // After dispose, RxJava disposes anything later added to this container at once.
        if (null != mDisposable) {
            if (!mDisposable.isDisposed()) {
                mDisposable.dispose();
            }
        }
    }


    /**
     * 请求权限
     *
     * @param needPermission
     */

    public void onPermissionRequests(String needPermission, OnBooleanListener onPermissionListener) {
        // Only one listener is kept: a second request before the first answer replaces it, so only
        // the latest listener hears back.
        this.onPermissionListener = onPermissionListener;
            LogUtil.logD("MainActivity","0");

        // If already granted, the listener gets true at once and no dialog is shown.
        if (ContextCompat.checkSelfPermission(this, needPermission) != PackageManager.PERMISSION_GRANTED) {

            LogUtil.logD("MainActivity","1");

            //判断是否需要 向用户解释，为什么要申请该权限
            if (ActivityCompat.shouldShowRequestPermissionRationale(this,
                    needPermission)) {

                // Denied before: it is asked for again, and the answer reaches the listener.
                ActivityCompat.requestPermissions(this, new String[]{needPermission}, 1);

            } else {
                //请求权限方法
                ActivityCompat.requestPermissions(this, new String[]{needPermission}, 1);
            }
        } else {
            onPermissionListener.onClick(true);
            LogUtil.logD("MainActivity","2"+ContextCompat.checkSelfPermission(this, needPermission));
        }
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Code 1 matches the code used in onPermissionRequests; an empty grantResults, as when the
        // request is interrupted, counts as denied.
        switch (requestCode) {
            case 1:
                //判断是否已授予权限
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    if (onPermissionListener != null) {
                        onPermissionListener.onClick(true);
                    }
                } else {
                    if (onPermissionListener != null) {
                        onPermissionListener.onClick(false);
                    }
                }
                break;
            // Other request codes go to the superclass, e.g. codes used by fragments.
            default:
                super.onRequestPermissionsResult(requestCode, permissions, grantResults);
                break;
        }
    }


    /**
     * On API 21 and up, content is laid out under the status bar; clearing the translucent flag
     * and drawing bar backgrounds lets the transparent color take effect.
     */
    protected void setTranslucentStatus() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            int option = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.getDecorView().setSystemUiVisibility(option);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
        }
    }

    /**
     * Uses the decor view's window token, so the keyboard hides whichever view has focus.
     */
    protected void hideKeyboard() {
        View view = getWindow().getDecorView();
        if (view != null) {
            InputMethodManager inputManager =
                    (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            inputManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }


    /**
     * Focuses the field, then sets the window's soft-input mode to always visible or hidden.
     */
    public static void showSoftInputFromWindow(Activity activity, EditText editText, boolean isShowSoftInput) {
        //获取焦点，并按参数弹出或隐藏键盘
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        editText.requestFocus();
        if (isShowSoftInput) {
            activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        } else {
            activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        }
    }

}
