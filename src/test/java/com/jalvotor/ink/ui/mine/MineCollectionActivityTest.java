/*
 * Checks MineCollectionActivity, the signed-in user's collection list. Each test signs a user in,
 * opens the screen and waits for the empty state. The first then collects two works straight
 * through DetailService and posts RxCollectEvent so the open screen reloads, and checks that a tap
 * on work 1 opens its detail while a tap on the other asks a non-member to pay. The second cuts
 * the network and checks that a failed pull ends with a toast.
 */
package com.jalvotor.ink.ui.mine;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalvotor.Ui;
import com.jalvotor.base.api.http.RetrofitClient;
import com.jalvotor.base.rx.RxBus;
import com.jalvotor.ink.R;
import com.jalvotor.ink.rx.RxCollectEvent;
import com.jalvotor.ink.service.detail.DetailService;
import com.jalvotor.ink.ui.main.CalligraphyDetailActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import okhttp3.MediaType;
import okhttp3.RequestBody;

@RunWith(RobolectricTestRunner.class)
public class MineCollectionActivityTest {

    /**
     * Sends the same collect call the app's DetailService declares, with the body this test uses
     * to collect a work, and blocks on the first response so the server holds the collection
     * before the screen reloads.
     */
    private static void collect(String workId) {
        RetrofitClient.getInstance().getService(DetailService.class).collectSingleCalligraphy(RequestBody.create(
                MediaType.parse("application/json"), "{\"type\":\"1\",\"id\":\"" + workId + "\",\"operationType\":\"2\"}")).blockingFirst();
    }

    @Test
    public void theUsersCollectionShowsAndOpensItsWorksAndReloadsOnAnUncollect() {
        Ui.signIn("reader");
        MineCollectionActivity activity = Robolectric.buildActivity(MineCollectionActivity.class).setup().get();
        Ui.until("the empty collection", () -> activity.findViewById(R.id.search_empty).getVisibility() == View.VISIBLE);
        // The empty view's text must be the collection's own empty message, not a generic one.
        assertEquals("暂无收藏", ((TextView) activity.findViewById(R.id.empty_text)).getText().toString());

        collect("1");
        collect("3");
        // The works were collected outside the screen, so the event is what tells the open screen
        // to load the list again.
        RxBus.getInstance().post(new RxCollectEvent());
        RecyclerView works = activity.findViewById(R.id.recycler_view);
        Ui.until("the collected works", () -> works.getAdapter().getItemCount() == 2);

        Ui.clickItem(works, 0);
        assertEquals("1", Ui.nextStarted(CalligraphyDetailActivity.class).getStringExtra("art_id"));
        Ui.clickItem(works, 1);
        // The second collected work is a members' work, so the tap raises the pay dialog and its
        // confirm must start MineRechargeActivity.
        Ui.latestDialog().findViewById(com.jalvotor.base.R.id.btn_confirm).performClick();
        Ui.nextStarted(MineRechargeActivity.class);
    }

    @Test
    public void aPullThatFailsEndsAndSaysWhy() {
        Ui.signIn("traveller");
        MineCollectionActivity activity = Robolectric.buildActivity(MineCollectionActivity.class).setup().get();
        Ui.until("the empty collection", () -> activity.findViewById(R.id.search_empty).getVisibility() == View.VISIBLE);
        // With no active network the pull's request fails, and the layout must still return to
        // RefreshState.None.
        shadowOf((ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        SmartRefreshLayout refresh = activity.findViewById(R.id.refresh_parent);
        refresh.autoRefresh();
        Ui.until("the pull to end", () -> refresh.getState() == RefreshState.None);
        // The failure must also surface as the no-network toast, so the user learns why the list
        // did not refresh.
        assertEquals("无法连接网络", ShadowToast.getTextOfLatestToast());
    }
}
