/*
 * Runs a WeChat sign-in screen: once the agreement checkbox is ticked, tapping the WeChat icon
 * sends a SendAuth request through the WeChat SDK. An authorization code arriving in an
 * RxUserInfoEvent on RxBus is passed to UserInfoPresenter.wxLogin. The presenter's answer comes to
 * wxLogin(UserInfo), which stores the token and asks for the profile. setUserInfo then saves the
 * profile, posts RxMineEvent and closes the screen. The agreement sentence carries two clickable
 * spans that route to a web page for the service agreement or the privacy policy.
 */
package com.jalvotor.login;

import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jalvotor.base.bean.BaseActivity;
import com.jalvotor.base.common.CommonResult;
import com.jalvotor.base.rx.RxBus;
import com.jalvotor.base.sql.UserInfo;
import com.jalvotor.base.sql.UserInfoSaver;
import com.jalvotor.base.utils.CommonConfig;
import com.jalvotor.base.utils.G;
import com.jalvotor.base.utils.UMUtils;
import com.jalvotor.login.databinding.ActivityLoginBinding;
import com.jalvotor.login.rx.RxMineEvent;
import com.jalvotor.login.rx.RxUserInfoEvent;
import com.jalvotor.login.service.UserInfoContract;
import com.jalvotor.login.service.UserInfoPresenter;
import com.jalvotor.login.service.UserInfoTask;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

@Route(path = "/login/login")
public class LoginActivity extends BaseActivity implements UserInfoContract.View {
    /**
     * Created in initView and used by the WeChat icon's click handler; mPresenter is used by
     * wxLogin(String) and the result callbacks.
     */
    private IWXAPI api;
    private UserInfoPresenter mPresenter;
    private ActivityLoginBinding binding;

    @Override
    protected void intiLayout(LayoutInflater i) {
        binding = ActivityLoginBinding.inflate(i);
        setContentView(binding.getRoot());
    }

    @Override
    public void initView() {
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", true);
    }

    @Override
    public void initData() {
        UserInfoTask mApi = UserInfoTask.getInstance();
        // The presenter gets this activity as its View, so its results come back through
        // wxLogin(UserInfo) and setUserInfo.
        mPresenter = new UserInfoPresenter(this, mApi);

        String agreeText = "我已阅读并同意《用户服务协议》和《隐私政策》";
        final SpannableStringBuilder style = new SpannableStringBuilder(agreeText);
        //设置部分文字点击事件
        ClickableSpan clickableUser = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                Log.d("MainActivity ", "用户服务协议:  ");
                ARouter.getInstance()
                        .build("/ink/mine/common/web")
                        .withString("title", "用户服务协议")
                        .withString("url", CommonConfig.HTTPS_INDEX_HTML).navigation();
            }

            //设置部分文字颜色
            @Override
            public void updateDrawState(TextPaint ds) {
                // super applies the default link paint, so the colour and underline overrides must
                // follow it to take effect.
                super.updateDrawState(ds);
                // 自定义颜色
                ds.setColor(getResources().getColor(com.jalvotor.base.R.color.common_red));
                // 去掉下划线
                ds.setUnderlineText(false);
            }
        };
        ClickableSpan clickablePrivacy = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                Log.d("MainActivity ", "隐私政策:  ");
                ARouter.getInstance()
                        .build("/ink/mine/common/web")
                        .withString("title", "隐私政策")
                        .withString("url", CommonConfig.HTTPS_PRIVACY_HTML).navigation();
            }

            //设置部分文字颜色
            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                // 自定义颜色
                ds.setColor(getResources().getColor(com.jalvotor.base.R.color.common_red));
                // 去掉下划线
                ds.setUnderlineText(false);
            }
        };

        // Offsets are char indices into agreeText: 7-15 covers 《用户服务协议》 (chars 7 to 14) and 16-22
        // covers 《隐私政策》, leaving 和 at index 15 plain; any change to the sentence means recomputing
        // them.
        style.setSpan(clickableUser, 7, 15, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);//设置指定位置文字的点击事件
        style.setSpan(clickablePrivacy, 16, 22, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);//设置指定位置文字的点击事件
        // A transparent highlight hides the tint the text view would otherwise draw over a span
        // while it is pressed.
        binding.textAgree.setHighlightColor(Color.TRANSPARENT);
        binding.textAgree.setText(style);
        //不添加这一语句点击事件是完全无效的
        binding.textAgree.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @Override
    protected void initListener() {
        initEvent();
    }

    private void initEvent() {
        binding.imgBack.setOnClickListener(v -> {
            finish();
        });
        binding.imgChat.setOnClickListener(v -> {
            // Without consent, neither the auth request nor the analytics event is sent.
            if (binding.checkbox.isChecked()) {
                SendAuth.Req req = new SendAuth.Req();
                req.scope = "snsapi_userinfo";
                req.state = "wechat_sdk_demo";
                // No result is read here; this activity learns the code only through the
                // RxUserInfoEvent subscription at the end of this method.
                api.sendReq(req);
                Map<String, Object> maps = new HashMap<>();
                maps.put("type", "注册或登录渠道");
                maps.put("wechat", "微信");
                UMUtils.onEventObjectQueryByMap(this, "signin_channel", maps);
            } else {
                G.toast(this, "请先勾选协议");
            }
        });
        binding.imgQq.setOnClickListener(v -> {
            G.toast(this, "暂未开放");
        });
        // Each event's code starts the server login; the subscription is handed to addDisposable.
        addDisposable(RxBus.getInstance().toObservable(this, RxUserInfoEvent.class)
                .subscribe(rxUserInfoEvent -> wxLogin(rxUserInfoEvent.getCode())));
    }

    private void wxLogin(String code) {
        // The code goes under the key "code"; the presenter's reply arrives in wxLogin(UserInfo).
        Map<String, String> maps = new HashMap<>();
        maps.put("code", code);
        mPresenter.wxLogin(maps);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showError(String msg) {

    }

    @Override
    public void wxLogin(UserInfo uiInfo) {
        // Success needs both the success code and non-null data. The token is saved before
        // getUserInfo is called, and the empty map sends no parameters. Any other reply passes
        // getMsg to G.toast.
        if (Objects.equals(uiInfo.getCode(), CommonResult.RESPONSE_SUCCESS) && uiInfo.getData() != null) {
            if (uiInfo.getData() != null) {
                UserInfoSaver.saveToken(uiInfo.getData().getToken());
                Map<String, String> maps = new HashMap<>();
                mPresenter.getUserInfo(maps);
            }
        } else {
            G.toast(this, uiInfo.getMsg());
        }
    }

    @Override
    public void setUserInfo(UserInfo uiInfo) {
        // On success the user data is saved, RxMineEvent is posted on RxBus, "singin_suc" is
        // logged and the screen closes. On failure getErr_msg, not getMsg as in wxLogin, is passed
        // to G.toast and logged under "singin_fail".
        if (Objects.equals(uiInfo.getCode(), CommonResult.RESPONSE_SUCCESS)) {
            UserInfoSaver.saveUserInfo(uiInfo.getData());
            RxBus.getInstance().post(new RxMineEvent());
            G.toast(this, "登录成功");
            Map<String, Object> maps = new HashMap<>();
            maps.put("type", "注册或登录成功");
            maps.put("wechat", "微信");
            UMUtils.onEventObjectQueryByMap(this, "singin_suc", maps);
            finish();
        } else {
            G.toast(this, uiInfo.getErr_msg());
            Map<String, Object> maps = new HashMap<>();
            maps.put("type", "注册或登录失败");
            maps.put("wechat", uiInfo.getErr_msg());
            UMUtils.onEventObjectQueryByMap(this, "singin_fail", maps);
        }
    }

    @Override
    public void logout(UserInfo uiInfo) {

    }
}
