/*
 * Checks that FranceListActivity's SmartRefreshLayout returns to RefreshState.None after a
 * programmatic pull-to-refresh and again after a load-more, each answered by the server.
 */
package com.jalvotor.ink.ui.main;

import com.jalvotor.Ui;
import com.jalvotor.ink.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FranceListActivityTest {

    @Test
    public void aPullAndALoadMoreEndWhenTheServerAnswers() {
        FranceListActivity activity = Robolectric.buildActivity(FranceListActivity.class).setup().get();
        SmartRefreshLayout refresh = activity.findViewById(R.id.refresh_parent);
        refresh.autoRefresh();
        Ui.until("the pull to end", () -> refresh.getState() == RefreshState.None);
        // Load-more starts only once the pull is over, so each wait observes the end of one
        // operation and not the other.
        refresh.autoLoadMore();
        Ui.until("the load to end", () -> refresh.getState() == RefreshState.None);
    }
}
