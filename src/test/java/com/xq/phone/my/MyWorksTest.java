/*
 * Signs a user in and hosts the works fragment once for each list type from 0 to 2, each time in a
 * new bare activity. For each type it waits until the adapter holds the expected number of items,
 * then compares each row's count text in order.
 */
package com.xq.phone.my;

import static com.xq.phone.MyTabTestSupport.rowText;
import static com.xq.phone.MyTabTestSupport.signIn;
import static com.xq.phone.MyTabTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.besy.fit.AppTestRunner;
import com.xq.phone.my.adapter.MyWorksAdapter;
import com.xq.phone.my.ui.MyWorksFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

/** My works, hosted as its parts imply: her own videos (with their views), the ones she collected and liked (with their likes). */
@RunWith(AppTestRunner.class)
public class MyWorksTest {

    @Test
    public void eachListShowsHerVideos() {
        signIn("alice@example.com");
        // Each inner array lists the expected row texts in order, and its length is the number of
        // items the list must reach; type 2 must show two rows reading 2 and 1.
        String[][] expected = {{"12"}, {"2"}, {"2", "1"}}; // own, collected, liked
        for (int type = 0; type < 3; type++) {
            AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
            host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, MyWorksFragment.Companion.createFragment(type)).commitNow();
            RecyclerView list = host.findViewById(R.id.rvMyWorks);
            int n = expected[type].length;
            assertTrue("list " + type + " arrives", waitFor(() -> ((MyWorksAdapter) list.getAdapter()).getData().size() == n));
            for (int i = 0; i < n; i++) assertEquals(expected[type][i], rowText(list, i, R.id.tvMyWorks));
        }
    }
}
