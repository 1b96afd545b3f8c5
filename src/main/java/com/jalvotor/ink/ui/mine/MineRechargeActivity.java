/*
 * Shows the membership purchase screen: price options in a horizontal list, two benefit lists, the
 * user's membership status and a WeChat payment flow. initData creates three presenters that share
 * one RechargeTask, then asks for prices, and setPayMemberPrice fills the price list and both
 * benefit lists from that one response. Tapping the open button sends month, price and payType to
 * getWeChatPayInfo. setWeChatPayInfo keeps the order number and passes the signed fields to the
 * WeChat API. A later RxPayInfoEvent triggers a check of that saved order number, and
 * setVerifyWeChatPayInfo marks the user as a member when wxCode is 200.
 */
package com.jalvotor.ink.ui.mine;

import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.jalvotor.base.R;
import com.jalvotor.base.bean.BaseActivity;
import com.jalvotor.base.common.CommonResult;
import com.jalvotor.base.rx.RxBus;
import com.jalvotor.base.sql.UserInfoSaver;
import com.jalvotor.base.utils.BaseTools;
import com.jalvotor.base.utils.CommonConfig;
import com.jalvotor.base.utils.DateTimeUtil;
import com.jalvotor.base.utils.G;
import com.jalvotor.base.utils.GsonUtil;
import com.jalvotor.base.utils.ImageUtils;
import com.jalvotor.base.utils.UMUtils;
import com.jalvotor.ink.adapter.mine.RechargeMemberVipAdapter;
import com.jalvotor.ink.adapter.mine.RechargePriceAdapter;
import com.jalvotor.ink.bean.mine.PayMemberBean;
import com.jalvotor.ink.bean.mine.PayMemberVipBean;
import com.jalvotor.ink.databinding.ActivityMineRechargeBinding;
import com.jalvotor.ink.model.mine.RechargeTask;
import com.jalvotor.ink.model.mine.WeChatPayBean;
import com.jalvotor.ink.presenter.mine.PayMemberContract;
import com.jalvotor.ink.presenter.mine.PayMemberPresenter;
import com.jalvotor.ink.presenter.mine.PayMemberVipContract;
import com.jalvotor.ink.presenter.mine.PayMemberVipPresenter;
import com.jalvotor.ink.presenter.mine.WeChatPayContract;
import com.jalvotor.ink.presenter.mine.WeChatPayPresenter;
import com.jalvotor.ink.rx.RxPayInfoEvent;
import com.jalvotor.login.rx.RxMineEvent;
import com.jalvotor.login.rx.RxUpdateUserInfoEvent;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import okhttp3.MediaType;

/**
 * Reached through ARouter at /ink/mine/recharge; the launching intent may carry queryId and
 * queryIdValue extras, which are copied into the purchase analytics event.
 */
@Route(path = "/ink/mine/recharge")
public class MineRechargeActivity extends BaseActivity implements WeChatPayContract.View, PayMemberVipContract.View, PayMemberContract.View {

    private String TAG = "MineRechargeActivity";
    private ActivityMineRechargeBinding binding;
    private RechargeMemberVipAdapter mCommonAdapter;

    private WeChatPayPresenter mPresenter;
    private PayMemberVipPresenter mMemberPresenter;
    private PayMemberPresenter mPricePresenter;

    private RechargePriceAdapter mAdapter;
    private RechargeMemberVipAdapter mVipAdapter;

    public static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");
    private String mPrepayId = "";
    /**
     * Created in initView; reqWXPay sends each PayReq through this instance.
     */
    private IWXAPI api; // 接口调用
    /**
     * Price options in display order, reversed from the server order. currentPosition indexes this
     * list, and the open button reads month and price from the entry at that index.
     */
    private ArrayList<PayMemberBean> mDataList = new ArrayList<>();
    /**
     * Empty list given to both benefit adapters at setup; later rows arrive as fresh lists built
     * in the presenter callbacks.
     */
    private ArrayList<PayMemberVipBean> mDataVipList = new ArrayList<>();
    /**
     * Index of the chosen price in mDataList; it starts at 0, which matches the first entry that
     * setPayMemberPrice pre-selects.
     */
    private int currentPosition = 0;
    /**
     * Order number from the last setWeChatPayInfo response; the RxPayInfoEvent handler sends it
     * for verification, so it stays empty until a pay order has been created.
     */
    private String orderNumber = "";


    @Override
    protected void intiLayout(LayoutInflater layoutInflater) {
        binding = ActivityMineRechargeBinding.inflate(layoutInflater);
        setContentView(binding.getRoot());
    }

    @Override
    public void initView() {
        binding.tvTitle.setText("会员");
        // 创建微信 API 对象
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", false);
        // In this 15-character text, index 7 is 《 and index 14 is 》, with the six-character
        // agreement name between them.
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder("我已阅读并同意《会员服务协议》");
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View view) {
                ARouter.getInstance().build("/ink/mine/common/web")
                        .withString("title", "会员服务协议")
                        .withString("url", CommonConfig.HTTPS_MEMBER_HTML)
                        .navigation();
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(getResources().getColor(R.color.common_yellow_three));
                // Removes the default link underline so the tappable name matches the plain
                // coloured brackets around it.
                ds.setUnderlineText(false);
            }
        };
        // Click span covers indices 8 to 13, only the agreement name; SPAN_EXCLUSIVE_EXCLUSIVE
        // keeps text inserted at either edge outside the span.
        spannableStringBuilder.setSpan(clickableSpan, 8, 8 + 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Colour span covers indices 7 to 14, so the brackets are tinted as well, while only the
        // name inside responds to taps.
        spannableStringBuilder.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.common_yellow_three)), 7, 7 + 8, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.textAgree.setText(spannableStringBuilder);
        // LinkMovementMethod is what routes taps to the ClickableSpan; without it the text is only
        // coloured.
        binding.textAgree.setMovementMethod(LinkMovementMethod.getInstance());
        orderNumber = "";
        // WeChat starts selected, so the open button takes the WeChat branch unless the user
        // changes the payment choice.
        binding.checkboxChat.setSelected(true);
    }


    @Override
    public void initData() {
        RechargeTask task = RechargeTask.getInstance();
        mPresenter = new WeChatPayPresenter(this, task);
        mMemberPresenter = new PayMemberVipPresenter(this, task);
        mPricePresenter = new PayMemberPresenter(this, task);
        // Empty parameter map; the response is handled by setPayMemberPrice, which fills the price
        // list and both benefit lists.
        mPricePresenter.getPayMemberPrice(new HashMap<>());
        initRecycleView();
        setUserData();
    }

    /**
     * Resets the header to the non-member text first, then overwrites it for logged-in users, so a
     * call after logout returns the status text and button label to their defaults. Members see
     * the expiry time formatted by DateTimeUtil.timeStamp and a renew label.
     */
    private void setUserData() {
        binding.tvDesc.setText("您暂未开通书法通会员");
        binding.btnOpenVip.setText("立即开通");
        if (UserInfoSaver.isLogin()) {
            binding.tvName.setText(UserInfoSaver.getUserName());
            if (UserInfoSaver.isUserMember()) {
                binding.tvDesc.setText("您的书法通到期时间至" + DateTimeUtil.timeStamp(UserInfoSaver.getLevelInvalidate()));
                binding.btnOpenVip.setText("立即续费");
            }
            if (!TextUtils.isEmpty(UserInfoSaver.getAvatar())) {
                Glide.with(this)
                        .load(ImageUtils.imageUrlChange(UserInfoSaver.getAvatar()))
                        .into(binding.imgAvatar);
            }
        } else {
            binding.tvName.setText("登录 >");
            binding.imgAvatar.setImageResource(R.mipmap.icon_head);
        }

    }

    /**
     * Sets up three grids with span count 1: horizontal prices, vertical VIP benefits and vertical
     * common benefits, so each lays its items out in a single row or column.
     */
    private void initRecycleView() {
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 1);
        gridLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        binding.recyclerView.setLayoutManager(gridLayoutManager);
        // The lambda parameters shadow the activity's binding and currentPosition fields, which is
        // why the assignment is qualified with MineRechargeActivity.this.
        mAdapter = new RechargePriceAdapter(this, (binding, bean, currentPosition) -> {
            Log.d(TAG, "onItemClick: ");
            MineRechargeActivity.this.currentPosition = currentPosition;
            // Selection is matched by month, not by index. With months 12, 3 and 1, tapping the 3
            // entry clears the other flags and marks only that entry.
            for (int i = 0; i < mDataList.size(); i++) {
                PayMemberBean itemBean = mDataList.get(i);
                itemBean.setSelect(false);
                if (itemBean.getMonth() == (bean.getMonth())) {
                    itemBean.setSelect(true);
                }
            }
            mAdapter.resetData();
            mAdapter.refreshData(mDataList);
        });
        mAdapter.refreshData(mDataList);
        mAdapter.setScreenWidth(BaseTools.getWindowsWidth(this));
        binding.recyclerView.setAdapter(mAdapter);


        GridLayoutManager vipLayoutManager = new GridLayoutManager(this, 1);
        vipLayoutManager.setOrientation(RecyclerView.VERTICAL);
        binding.recyclerViewVip.setLayoutManager(vipLayoutManager);
        // Taps in the benefit lists only log; they change no state.
        mVipAdapter = new RechargeMemberVipAdapter(this, (binding, bean, position) -> {
            Log.d(TAG, "onItemClick: ");
        });
        mVipAdapter.refreshData(mDataVipList);
        mVipAdapter.setScreenWidth(BaseTools.getWindowsWidth(this));
        binding.recyclerViewVip.setAdapter(mVipAdapter);

        // Both benefit lists use RechargeMemberVipAdapter; the vip flag set on each
        // PayMemberVipBean tells common rows from member rows.
        GridLayoutManager commonLayoutManager = new GridLayoutManager(this, 1);
        commonLayoutManager.setOrientation(RecyclerView.VERTICAL);
        binding.recyclerViewCommon.setLayoutManager(commonLayoutManager);
        mCommonAdapter = new RechargeMemberVipAdapter(this, (binding, bean, position) -> {
            Log.d(TAG, "onItemClick: ");
        });
        mCommonAdapter.refreshData(mDataVipList);
        mCommonAdapter.setScreenWidth(BaseTools.getWindowsWidth(this));
        binding.recyclerViewCommon.setAdapter(mCommonAdapter);
    }

    @Override
    protected void initListener() {
        // Tapping the header acts only for logged-out users: it records a signin analytics event,
        // then opens the login route.
        binding.linTop.setOnClickListener(v -> {
            if (!UserInfoSaver.isLogin()) {
                Map<String, Object> map = new HashMap<>();
                map.put("type", "触发登录页面");
                map.put("queryId", "vip_buy");
                UMUtils.onEventObjectQueryByMap(this,"signin", map);
                ARouter.getInstance().build("/login/login").navigation();
            }
        });
        binding.imBack.setOnClickListener(v -> finish());
        binding.relPayChat.setOnClickListener(v -> setSingleCheck(true));
        binding.relPayAli.setOnClickListener(v -> setSingleCheck(false));
        // Checks run in order: logged in, agreement ticked, a valid price index, then the selected
        // payment method. Logged-out users are sent to login instead.
        binding.btnOpenVip.setOnClickListener(v -> {
            if (UserInfoSaver.isLogin()) {
                if (binding.checkbox.isChecked()) {
                    // Guards against taps before prices load, when mDataList is still empty and
                    // index 0 is out of range.
                    if (currentPosition < mDataList.size() && mDataList.get(currentPosition) != null) {
                        if (binding.checkboxChat.isSelected()) {
                            // The request carries one key, body, whose value is a JSON string of
                            // month, price and payType; for a 12-month entry month is "12", and
                            // price is copied as the string the server sent.
                            Map<String, String> paramsMap = new HashMap<>();
                            Map<String, String> paramsMapBody = new HashMap<>();
                            paramsMapBody.put("month", mDataList.get(currentPosition).getMonth() + "");
                            paramsMapBody.put("price", mDataList.get(currentPosition).getPrice());
                            paramsMapBody.put("payType", "1");
                            paramsMap.put("body", GsonUtil.toJson(paramsMapBody));
                            mPresenter.getWeChatPayInfo(paramsMap);
                        } else if (binding.checkboxAlibaba.isSelected()) {
                            // TODO: 支付宝支付

                        }
                        // Purchase analytics are recorded once the price index is valid, whichever
                        // payment branch ran. The map key comes from the queryId extra, so it is
                        // null when the intent lacks that extra.
                        Map<String, Object> map = new HashMap<>();
                        map.put("type", "立即开通");
                        map.put(getIntent().getStringExtra("queryId"), getIntent().getStringExtra("queryIdValue"));
                        UMUtils.onEventObjectQueryByMap(this,  "vip_buy", map);
                    }

                } else {
                    G.toast(this, "请勾选协议");
                }
            } else {
                Map<String, Object> map = new HashMap<>();
                map.put("type", "触发登录页面");
                map.put("queryId", "vip_buy");
                UMUtils.onEventObjectQueryByMap(this, "signin", map);
                ARouter.getInstance().build("/login/login").navigation();
            }
        });
        // The event's content is not read here. Any RxPayInfoEvent triggers a server check of
        // orderNumber, so setWeChatPayInfo must have stored the order first.
        addDisposable(RxBus.getInstance().toObservable(this, RxPayInfoEvent.class).subscribe(rxPayInfoEvent -> {
            Map<String, String> paramsMap = new HashMap<>();
            paramsMap.put("orderNo", orderNumber);
            mPresenter.verifyWeChatPayInfo(paramsMap);
        }));
        // Re-reads UserInfoSaver whenever RxMineEvent is posted, for example by the settings
        // screen after logout, so the name, avatar and membership text stay current.
        addDisposable(RxBus.getInstance().toObservable(this, RxMineEvent.class)
                .subscribe(rxMineEvent -> setUserData()));

    }

    /**
     * Keeps at most one method selected. Selecting one clears the other, and tapping an already
     * selected one clears it, which leaves neither selected; in that state the open button starts
     * no payment.
     */
    private void setSingleCheck(boolean isChat) {
        if (isChat) {
            binding.checkboxChat.setSelected(!binding.checkboxChat.isSelected());
            if (binding.checkboxChat.isSelected()) {
                binding.checkboxAlibaba.setSelected(false);
            }
        } else {
            binding.checkboxAlibaba.setSelected(!binding.checkboxAlibaba.isSelected());
            if (binding.checkboxAlibaba.isSelected()) {
                binding.checkboxChat.setSelected(false);
            }
        }
    }

    /**
     * Copies the server-signed fields into a PayReq one for one, and only packageValue is fixed. A
     * null bean sends nothing.
     */
    private void reqWXPay(WeChatPayBean wxpay) {
        if (wxpay == null) {
            return;
        }
        PayReq req = new PayReq();
        req.appId = wxpay.getAppid();
        req.partnerId = wxpay.getPartnerid();
        req.prepayId = wxpay.getPrepayid();
        req.packageValue = "Sign=WXPay"; // 写死
        req.nonceStr = wxpay.getNoncestr();
        req.timeStamp = wxpay.getTimestamp();
        req.sign = wxpay.getSign();
        req.signType = wxpay.getSignType();
        api.sendReq(req);
    }

    @Override
    public void showError(String errorMsg) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }


    @Override
    public void setWeChatPayInfo(WeChatPayBean questionDetail) {
        Log.d(TAG, "setWeChatPayInfo: " + questionDetail);
        if (questionDetail != null && questionDetail.getData() != null) {
            orderNumber = questionDetail.getData().getOrderNo();
            reqWXPay(questionDetail.getData());
        }
    }

    @Override
    public void setVerifyWeChatPayInfo(WeChatPayBean questionDetail) {
        if (questionDetail.getData() != null && questionDetail.getData() != null) {
            // On 200 the membership is saved locally, RxUpdateUserInfoEvent is posted so other
            // screens can refresh, and the screen closes. Any other code shows the trade state
            // text and keeps the screen open for another attempt.
            if (questionDetail.getData().getWxCode() == 200) {      // 成功显示vip信息
                UserInfoSaver.saveUserMember(true);
                G.toast(this, "支付成功");
                RxUpdateUserInfoEvent rxUpdateUserInfoEvent = new RxUpdateUserInfoEvent();
                RxBus.getInstance().post(rxUpdateUserInfoEvent);
                Map<String, Object> paramsMap = new HashMap<>();
                paramsMap.put("type", "支付成功");
                // The analytics event names whichever payment method is selected in the UI when
                // the result arrives.
                if (binding.checkboxChat.isSelected()) {
                    paramsMap.put("wechat", "微信");
                } else {
                    paramsMap.put("alipay", "支付宝");
                }
                UMUtils.onEventObjectQueryByMap(this, "paid_suc", paramsMap);
                finish();
            } else {
                G.toast(this, questionDetail.getData().getTradeState());
                Map<String, Object> paramsMap = new HashMap<>();
                paramsMap.put("type", "支付失败");
                if (binding.checkboxChat.isSelected()) {
                    paramsMap.put("wechat", "微信" + questionDetail.getErr_msg());
                } else {
                    paramsMap.put("alipay", "支付宝" + questionDetail.getErr_msg());
                }
                UMUtils.onEventObjectQueryByMap(this, "paid_fail", paramsMap);
            }

        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    /**
     * Reverses the server order before display, so options that arrive as A, B, C are shown as C,
     * B, A.
     */
    @Override
    public void setPayMemberPrice(PayMemberBean bean) {
        if (Objects.equals(bean.getCode(), CommonResult.RESPONSE_SUCCESS)) {
            if (bean != null && bean.getData() != null) {
                mDataList.clear();
                mDataList.addAll(bean.getData().getRecharge());
                if(mDataList.size() > 0){
                    Collections.reverse(mDataList);
                    // Only index 0 gets a select flag here; a non-zero currentPosition keeps
                    // pointing at the same index in the reloaded list but is not marked.
                    if (currentPosition == 0) {
                        mDataList.get(0).setSelect(true);
                    }
                }
                mAdapter.resetData();
                mAdapter.refreshData(mDataList);
                // Each ordinary string becomes a common row with vip false, and each member string
                // below becomes a VIP row with vip true.
                ArrayList<PayMemberVipBean> mInfoList = new ArrayList<>();
                for (int i = 0; i < bean.getData().getOrdinary().size(); i++) {
                    PayMemberVipBean itemBean = new PayMemberVipBean();
                    itemBean.setTitle(bean.getData().getOrdinary().get(i));
                    itemBean.setVip(false);
                    mInfoList.add(itemBean);
                }
                mCommonAdapter.resetData();
                mCommonAdapter.refreshData(mInfoList);
                mInfoList = new ArrayList<>();
                for (int i = 0; i < bean.getData().getMember().size(); i++) {
                    PayMemberVipBean itemBean = new PayMemberVipBean();
                    itemBean.setTitle(bean.getData().getMember().get(i));
                    itemBean.setVip(true);
                    mInfoList.add(itemBean);
                }
                mVipAdapter.resetData();
                mVipAdapter.refreshData(mInfoList);
            }
        }
    }

    /**
     * Fills the common list, then always requests the VIP list, whether or not this response
     * succeeded, so the two lists load one after the other.
     */
    @Override
    public void setPayMemberNormal(PayMemberVipBean bean) {
        if (Objects.equals(bean.getCode(), CommonResult.RESPONSE_SUCCESS)) {
            if (bean.getData() != null
                    && bean.getData().getInfo() != null
                    && bean.getData().getInfo().size() > 0) {
                ArrayList<PayMemberVipBean> mInfoList = new ArrayList<>();
                for (int i = 0; i < bean.getData().getInfo().size(); i++) {
                    PayMemberVipBean itemBean = new PayMemberVipBean();
                    itemBean.setTitle(bean.getData().getInfo().get(i));
                    itemBean.setVip(false);
                    mInfoList.add(itemBean);
                }
                mCommonAdapter.resetData();
                mCommonAdapter.refreshData(mInfoList);
            }
        }
        mMemberPresenter.getPayMemberVip(new HashMap<>());
    }

    /**
     * Replaces the VIP rows only for a successful, non-empty response; otherwise the rows already
     * shown remain.
     */
    @Override
    public void setPayMemberVip(PayMemberVipBean bean) {
        if (Objects.equals(bean.getCode(), CommonResult.RESPONSE_SUCCESS)) {
            if (bean.getData() != null
                    && bean.getData().getInfo() != null
                    && bean.getData().getInfo().size() > 0) {
                ArrayList<PayMemberVipBean> mInfoList = new ArrayList<>();
                for (int i = 0; i < bean.getData().getInfo().size(); i++) {
                    PayMemberVipBean itemBean = new PayMemberVipBean();
                    itemBean.setTitle(bean.getData().getInfo().get(i));
                    itemBean.setVip(true);
                    mInfoList.add(itemBean);
                }
                mVipAdapter.resetData();
                mVipAdapter.refreshData(mInfoList);
            }
        }
    }
}
