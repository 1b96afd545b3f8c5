/*
 * Imitates WeChat's replies for Robolectric tests. Each public answer method fills an SDK response
 * object, and deliver turns it into a Bundle. deliver then launches the named callback activity
 * with that Bundle and the sender extras. setup drives that activity from create through resume,
 * so the app has handled the reply by the time an answer method returns.
 */
package com.jalvotor;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.jalvotor.ink.wxapi.WXEntryActivity;
import com.jalvotor.ink.wxapi.WXPayEntryActivity;
import com.tencent.mm.opensdk.channel.a.a;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * Stands in for WeChat, which is not installed here: it answers the app's requests the way
 * WeChat delivers them, by starting the app's callback activity with the answer and WeChat's
 * message stamp (its package, the SDK version and the checksum the SDK verifies).
 */
public final class WeChat {

    /**
     * Stamped as the sending package and also passed into the checksum call, so both extras always
     * name the same sender.
     */
    private static final String WECHAT = "com.tencent.mm";

    private WeChat() {
    }

    /** The user granted the login: WeChat answers with a code. */
    public static void answerLogin(String code) {
        SendAuth.Resp resp = new SendAuth.Resp();
        // The login answer is always a success; a refused login cannot be sent through this
        // method.
        resp.errCode = BaseResp.ErrCode.ERR_OK;
        resp.code = code;
        deliver(WXEntryActivity.class, resp);
    }

    /** The pay sheet closed, paid or not: WeChat Pay answers with the error code it had. */
    public static void answerPay(int errCode) {
        PayResp resp = new PayResp();
        resp.errCode = errCode;
        deliver(WXPayEntryActivity.class, resp);
    }

    /**
     * The command type comes from resp itself, so a SendAuth.Resp and a PayResp are tagged
     * differently without the caller choosing a type.
     */
    private static void deliver(Class<? extends Activity> entry, BaseResp resp) {
        Bundle bundle = new Bundle();
        resp.toBundle(bundle);
        String content = "weixin://sendresp?appid=YOUR_WECHAT_APP_ID";
        // content, sdkVersion and WECHAT each go into an extra and into the checksum argument list
        // as well. Changing one of them here changes both places together.
        int sdkVersion = 0x27000d00;
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), entry)
                .putExtras(bundle)
                .putExtra("wx_token_key", "com.tencent.mm.openapi.token")
                .putExtra("_wxapi_command_type", resp.getType())
                .putExtra("_mmessage_sdkVersion", sdkVersion)
                .putExtra("_mmessage_appPackage", WECHAT)
                .putExtra("_mmessage_content", content)
                .putExtra("_mmessage_checksum", a.a(content, sdkVersion, WECHAT));
        Robolectric.buildActivity(entry, intent).setup();
    }
}
