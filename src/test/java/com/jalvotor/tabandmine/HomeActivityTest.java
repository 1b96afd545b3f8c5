package com.jalvotor.tabandmine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.jalvotor.Wait;
import com.jalvotor.ink.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

    @Test
    public void startShowsTheWorksFromTheServer() {
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        RecyclerView grid = activity.findViewById(R.id.recycler_view);
        Wait.until("works", () -> grid.getAdapter() != null && grid.getAdapter().getItemCount() > 0);
        assertEquals(7, grid.getAdapter().getItemCount());
    }
}
