/*
 * Shows one of two views chosen by the Intent extras. When "url" is non-empty, that page is loaded
 * in a WebView. Otherwise ProtocolPresenter is asked for protocol text keyed by "cms_key", which
 * is shown in a scroll view. The header comes from the "title" extra; in web mode the page's own
 * title is used only when that extra left the header empty. The protocol reply arrives in
 * setCommonProtocol, which fills the update date, the effective date and the HTML content.
 */
package com.jalvotor.ink.ui.mine;

import android.text.Html;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalvotor.base.bean.BaseActivity;
import com.jalvotor.base.common.CommonResult;
import com.jalvotor.base.widget.CustomProgressDialog;
import com.jalvotor.ink.bean.common.CommonProtocol;
import com.jalvotor.ink.databinding.ActivityMineCommonWebBinding;
import com.jalvotor.ink.model.home.HomeTask;
import com.jalvotor.ink.presenter.home.ProtocolContract;
import com.jalvotor.ink.presenter.home.ProtocolPresenter;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

@Route(path = "/ink/mine/common/web")
public class MineCommonWebActivity extends BaseActivity implements ProtocolContract.View {

    private ActivityMineCommonWebBinding binding;
    private CustomProgressDialog progressDialog;

    @Override
    protected void intiLayout(LayoutInflater layoutInflater) {
        binding = ActivityMineCommonWebBinding.inflate(layoutInflater);
        setContentView(binding.getRoot());

    }

    @Override
    public void initView() {
        progressDialog = CustomProgressDialog.createDialog(this);
        // A missing title extra leaves the header empty, which lets onReceivedTitle fill it later
        // in web mode.
        binding.commonTop.tvTitle.setText(getIntent().getStringExtra("title"));
    }

    @Override
    public void initData() {
        // A null url and an empty url both take the protocol path.
        if (!TextUtils.isEmpty(getIntent().getStringExtra("url"))){
            Log.d("scrollProtocol", "initData: "+getIntent().getStringExtra("url"));
            binding.webView.setVisibility(View.VISIBLE);
            // Exactly one of the two views is visible for each mode.
            binding.scrollProtocol.setVisibility(View.GONE);
            initWebView();
        }else {
            binding.webView.setVisibility(View.GONE);
            binding.scrollProtocol.setVisibility(View.VISIBLE);

            HomeTask homeTask = HomeTask.getInstance();
            // The presenter is held only in a local variable; its reply comes back through
            // setCommonProtocol on this view.
            ProtocolPresenter protocolPresenter = new ProtocolPresenter(this,homeTask);
            Map<String, String> cmsMap = new HashMap<>();
            // The cms_key extra is passed as-is, under the "type" that HomeTask reads. The
            // presenter receives whatever the caller supplied, including null.
            cmsMap.put("type", getIntent().getStringExtra("cms_key"));
            protocolPresenter.getCommonProtocol(cmsMap);
        }
    }

    @Override
    protected void initListener() {
        binding.commonTop.imBack.setOnClickListener(v -> {
            finish();
        });
    }

    /**
     * 初始化webviewclient
     */
    private void initWebView() {
        //开启JavaScript支持
        binding.webView.getSettings().setJavaScriptEnabled(true);
        binding.webView.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT); //设置缓存模式
        // 开启DOM storage API 功能
        binding.webView.getSettings().setDomStorageEnabled(true);
        binding.webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);//自适应屏幕
        // A wide viewport plus overview mode let a page wider than the screen start zoomed out to
        // fit. Zoom gestures stay on while the on-screen zoom buttons are hidden.
        binding.webView.getSettings().setLoadWithOverviewMode(true);//加载很宽的页面
        binding.webView.getSettings().setUseWideViewPort(true);//适应手机屏幕
        // 设置时候支持缩放
        binding.webView.getSettings().setBuiltInZoomControls(true);
        // 设置时候支持缩放
        binding.webView.getSettings().setSupportZoom(true);
        // 是否显示缩放按钮
        binding.webView.getSettings().setDisplayZoomControls(false);

        //加载需要显示的网页
        binding.webView.loadUrl(getIntent().getStringExtra("url"));
        //设置Web视图
        binding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                // The default result is false, so tapped links load inside this WebView.
                return super.shouldOverrideUrlLoading(view, request);
            }
        });
        binding.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                // A page title is used only while the header is empty, so a title passed in the
                // extra is not replaced.
                if (TextUtils.isEmpty(binding.commonTop.tvTitle.getText().toString())){
                    binding.commonTop.tvTitle.setText(title);
                }
            }
        });

    }

    @Override
    public void showError(String errorMsg) {
        progressDialog.stopProgressDialog(progressDialog);
    }

    @Override
    public void showLoading() {
        progressDialog.show();
    }

    @Override
    public void hideLoading() {
        progressDialog.stopProgressDialog(progressDialog);
    }

    @Override
    public void setCommonProtocol(CommonProtocol commonProtocol) {
        // Only a success code fills the fields. Any other code puts err_msg in the content view,
        // and a success with null data changes nothing.
        if (Objects.equals(commonProtocol.getCode(), CommonResult.RESPONSE_SUCCESS)) {
            if (commonProtocol.getData() != null) {
                // Each date line is set and made visible only when its value is non-empty.
                if (!TextUtils.isEmpty(commonProtocol.getData().getUpdate_time())) {
                    String updateTimeStr = "更新日期："+commonProtocol.getData().getUpdate_time();
                    binding.updateTime.setText(updateTimeStr);
                    binding.updateTime.setVisibility(View.VISIBLE);
                }
                if (!TextUtils.isEmpty(commonProtocol.getData().getEffective_time())) {
                    String effectiveTimeStr = "生效日期："+commonProtocol.getData().getEffective_time();
                    binding.effectiveTime.setText(effectiveTimeStr);
                    binding.effectiveTime.setVisibility(View.VISIBLE);
                }
                if (!TextUtils.isEmpty(commonProtocol.getData().getContent())) {
                    // The content is parsed as HTML, and LinkMovementMethod makes its links
                    // tappable.
                    binding.content.setMovementMethod(LinkMovementMethod.getInstance());
                    binding.content.setText(Html.fromHtml(commonProtocol.getData().getContent()));
                } else {
                    // A success reply with empty content shows this placeholder instead.
                    binding.content.setText("暂无内容");
                }
            }
        } else {
            binding.content.setText(commonProtocol.getErr_msg());
        }
    }
}
