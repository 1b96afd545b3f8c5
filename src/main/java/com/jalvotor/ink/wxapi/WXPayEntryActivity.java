package com.jalvotor.ink.wxapi;

import com.jalvotor.base.rx.RxBus;
import com.jalvotor.ink.rx.RxPayInfoEvent;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseResp;

/**
 * Where WeChat Pay delivers the outcome of a payment. Whatever it says, the recharge screen is
 * told through RxPayInfoEvent and asks the server whether the order is paid.
 */
public class WXPayEntryActivity extends WXEntryActivity {

    @Override
    public void onResp(BaseResp baseResp) {
        if (baseResp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            RxBus.getInstance().post(new RxPayInfoEvent());
        }
        finish();
    }
}
