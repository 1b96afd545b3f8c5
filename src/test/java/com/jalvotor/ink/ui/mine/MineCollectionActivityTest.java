package com.jalvotor.ink.ui.mine;

import static org.junit.Assert.assertEquals;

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

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import okhttp3.MediaType;
import okhttp3.RequestBody;

@RunWith(RobolectricTestRunner.class)
public class MineCollectionActivityTest {

    private static void collect(String workId) {
        RetrofitClient.getInstance().getService(DetailService.class).collectSingleCalligraphy(RequestBody.create(
                MediaType.parse("application/json"), "{\"type\":\"1\",\"id\":\"" + workId + "\",\"operationType\":\"2\"}")).blockingFirst();
    }

    @Test
    public void theUsersCollectionShowsAndOpensItsWorksAndReloadsOnAnUncollect() {
        Ui.signIn("reader");
        MineCollectionActivity activity = Robolectric.buildActivity(MineCollectionActivity.class).setup().get();
        Ui.until("the empty collection", () -> activity.findViewById(R.id.search_empty).getVisibility() == View.VISIBLE);
        assertEquals("暂无收藏", ((TextView) activity.findViewById(R.id.empty_text)).getText().toString());

        collect("1");
        collect("3");
        RxBus.getInstance().post(new RxCollectEvent());
        RecyclerView works = activity.findViewById(R.id.recycler_view);
        Ui.until("the collected works", () -> works.getAdapter().getItemCount() == 2);

        Ui.clickItem(works, 0);
        assertEquals("1", Ui.nextStarted(CalligraphyDetailActivity.class).getStringExtra("art_id"));
        Ui.clickItem(works, 1);
        Ui.latestDialog().findViewById(com.jalvotor.base.R.id.btn_confirm).performClick();
        Ui.nextStarted(MineRechargeActivity.class);
    }
}
