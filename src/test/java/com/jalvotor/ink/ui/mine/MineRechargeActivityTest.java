/*
 * Drives MineRechargeActivity through a membership purchase: the plan and benefit lists loading,
 * plan selection, the logged-out redirects to login, the agreement checkbox gate, and the WeChat
 * pay round trip for a cancelled and a paid order. open builds the activity into the activity
 * field, which pay and the assertions then share, so every test calls open first. A payment leaves
 * two traces that the tests check in order: the order request recorded at PAY, and a sendReq line
 * under the WeChat SDK log tag. Only after both does a test feed a pay answer back.
 */
package com.jalvotor.ink.ui.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalvotor.Ui;
import com.jalvotor.WeChat;
import com.jalvotor.base.api.http.RetrofitClient;
import com.jalvotor.base.sql.UserInfoSaver;
import com.jalvotor.ink.R;
import com.jalvotor.login.LoginActivity;
import com.tencent.mm.opensdk.modelbase.BaseResp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MineRechargeActivityTest {

    /**
     * Server path of the order request; its recorded body is matched for the chosen month count.
     */
    private static final String PAY = "/xuanmo/app/weChat/appPay";

    private MineRechargeActivity activity;

    /**
     * Returns only once the plan list holds three entries, because the plans load after setup and
     * the tests index positions 0 to 2.
     */
    private MineRechargeActivity open() {
        activity = Robolectric.buildActivity(MineRechargeActivity.class).setup().get();
        RecyclerView plans = activity.findViewById(R.id.recycler_view);
        Ui.until("the plans", () -> plans.getAdapter().getItemCount() == 3);
        return activity;
    }

    /**
     * Ticks the agreement box before tapping the buy button; without the tick the button only
     * toasts 请勾选协议, as the unpaid-order test shows.
     */
    private void pay() {
        ((CheckBox) activity.findViewById(R.id.checkbox)).setChecked(true);
        activity.findViewById(R.id.btn_open_vip).performClick();
    }

    @Test
    public void plansAndBenefitsLoadAndATapChoosesAnotherPlan() {
        open();
        assertEquals(2, ((RecyclerView) activity.findViewById(R.id.recycler_view_common)).getAdapter().getItemCount());
        assertEquals(3, ((RecyclerView) activity.findViewById(R.id.recycler_view_vip)).getAdapter().getItemCount());
        RecyclerView plans = activity.findViewById(R.id.recycler_view);
        // Position 2 has a view holder only after layout has placed all three plans. Each plan
        // must then lie inside the list's width, so all three sit side by side unclipped.
        Ui.until("the plans side by side", () -> plans.findViewHolderForAdapterPosition(2) != null);
        for (int i = 0; i < 3; i++) {
            View plan = plans.findViewHolderForAdapterPosition(i).itemView;
            assertTrue(plan.getLeft() >= 0 && plan.getRight() <= plans.getWidth());
        }
        // The first plan starts selected. Tapping plan 1 moves the selection, so only one price
        // icon is selected at a time.
        assertTrue(Ui.itemView(plans, 0).findViewById(R.id.item_price_icon).isSelected());
        Ui.clickItem(plans, 1);
        assertTrue(Ui.itemView(plans, 1).findViewById(R.id.item_price_icon).isSelected());
        assertFalse(Ui.itemView(plans, 0).findViewById(R.id.item_price_icon).isSelected());
    }

    @Test
    public void loggedOutTheHeaderAndPayOpenLogin() {
        open();
        assertEquals("登录 >", ((TextView) activity.findViewById(R.id.tv_name)).getText().toString());
        activity.findViewById(R.id.lin_top).performClick();
        Ui.nextStarted(LoginActivity.class);
        pay();
        Ui.nextStarted(LoginActivity.class);

        // The first clickable span in the agreement text is the membership agreement link, and it
        // opens the web page under that title.
        TextView agree = activity.findViewById(R.id.text_agree);
        ((Spanned) agree.getText()).getSpans(0, agree.length(), ClickableSpan.class)[0].onClick(agree);
        assertEquals("会员服务协议", Ui.nextStarted(MineCommonWebActivity.class).getStringExtra("title"));
    }

    @Test
    public void anUnpaidOrderLeavesTheUserANonMemberToldTheTradeState() {
        Ui.signIn("payer1");
        open();
        activity.findViewById(R.id.btn_open_vip).performClick();
        assertEquals("请勾选协议", ShadowToast.getTextOfLatestToast());

        pay();
        // The default plan's order carries "month":"12" in its body.
        Ui.until("the order", () -> Ui.server().lastRequest(PAY) != null && Ui.server().lastRequest(PAY).contains("\"month\":\"12\""));
        Ui.until("the pay request", () -> ShadowLog.getLogsForTag("MicroMsg.SDK.WXApiImplV10").stream().anyMatch(l -> l.msg.startsWith("sendReq")));

        // A cancel answer from WeChat must not grant membership: the activity shows the trade
        // state NOTPAY and stays open.
        WeChat.answerPay(BaseResp.ErrCode.ERR_USER_CANCEL);
        Ui.until("the trade state", () -> "NOTPAY".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(UserInfoSaver.isUserMember());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void aPaidOrderMakesTheUserAMember() {
        Ui.signIn("payer2");
        open();
        pay();
        Ui.until("the order", () -> Ui.server().lastOrderOf(UserInfoSaver.getToken()) != null);
        Ui.until("the pay request", () -> ShadowLog.getLogsForTag("MicroMsg.SDK.WXApiImplV10").stream().anyMatch(l -> l.msg.startsWith("sendReq")));
        // The order is marked paid at the server before WeChat answers OK, so the paid state is
        // already there when the activity reacts to the answer. The activity then finishes, and
        // the server profile reports isMember "1".
        Ui.server().markPaid(Ui.server().lastOrderOf(UserInfoSaver.getToken()));

        WeChat.answerPay(BaseResp.ErrCode.ERR_OK);
        Ui.until("the membership", activity::isFinishing);
        assertTrue(UserInfoSaver.isUserMember());
        assertEquals("支付成功", ShadowToast.getTextOfLatestToast());
        assertEquals("1", RetrofitClient.getInstance().getService(com.jalvotor.tabandmine.service.mine.UserInfoService.class)
                .getUserInfo().blockingFirst().getData().getIsMember());
    }
}
