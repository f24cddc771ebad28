/*
 * Exercises the my-presets tab of auto mode. One test becomes a member, creates a preset stage by
 * stage, edits it and publishes it; the other reorders rows by dragging and deletes one through
 * the swipe menu. The tests build real activities from the intents the app starts (started, next),
 * find dialogs by fragment tag (dialog) and fill them (stage, name), and check outcomes by
 * querying the server (mine, names). openMine stores the list activity's controller in home, so it
 * has to run before a test pauses and resumes home to make the list reload. layout gives views a
 * fixed size so rows get bound, and idle advances the main looper's clock.
 */
package com.model.sport.auto;

import static com.xq.phone.MyTabTestSupport.rowText;
import static com.xq.phone.MyTabTestSupport.server;
import static com.xq.phone.MyTabTestSupport.signIn;
import static com.xq.phone.MyTabTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.besy.fit.AppTestRunner;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.model.sport.auto.act.AutoCreateModeActivity;
import com.model.sport.auto.act.AutoModeDetailActivity;
import com.model.sport.auto.act.AutoModeListActivity;
import com.model.sport.auto.act.AutoModeSportActivity;
import com.stub.billing.ShadowBillingClientBuilder;
import com.xq.phone.vip.ui.VipActivity;
import com.yj.base.user.UserUtil;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;
import com.yj.base.ModelJumpCommon;
import com.yj.center.SkipHelper;
import com.yj.work.bean.auto.AutoModeDetailBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.time.Duration;

/** Auto mode's my presets: create one stage by stage, edit it, publish it; then drag one to the top and delete one. */
@RunWith(AppTestRunner.class)
@Config(qualifiers = "w480dp-h1400dp", shadows = ShadowBillingClientBuilder.class)
public class AutoMyPresetsTest {

    @Test
    public void createEditAndPublish() throws Exception {
        int me = signIn("kai@example.com").getUserId();
        SwipeRecyclerView list = openMine();
        // The list starts with one row, the add row; its top_btn_type view is the add button,
        // which is clicked twice in this test.
        assertTrue(waitFor(() -> list.getAdapter().getItemCount() == 1));
        layout(list);
        View add = list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.top_btn_type);
        add.performClick();
        // creating is for members: the VIP page opens; a purchase that the test itself records makes the user one
        Intent vip = started();
        assertEquals(VipActivity.class.getName(), vip.getComponent().getClassName());
        // The backend object is fetched from the system properties and called by reflection to
        // record a purchase for this user, expiring 86,400,000 ms (one day) from now.
        Object state = System.getProperties().get("backend.state");
        state.getClass().getMethod("recordPurchase", int.class, String.class, int.class, long.class)
                .invoke(state, me, "auto-1", 1, System.currentTimeMillis() + 86_400_000L);
        // The recorded order id is then submitted to the verify endpoint, as a finished purchase
        // would be.
        server("POST", "membership/vip/google/verify", "{\"googleOrderId\":\"auto-1\"}");
        ActivityController<VipActivity> pay = Robolectric.buildActivity(VipActivity.class, vip).setup();
        // The VIP page must see the membership before add is clicked again; otherwise the second
        // click opens the VIP page instead of the create page.
        assertTrue("the VIP page learns the membership", waitFor(UserUtil::getVipStatus));
        // The VIP page is torn down and the looper run for 1.5 s so its pending work is done
        // before the list is used again.
        pay.pause().stop().destroy();
        idle(1500);
        add.performClick();
        AutoCreateModeActivity create = next(AutoCreateModeActivity.class);
        create.findViewById(R.id.iv_create).performClick();
        View first = dialog(create.getSupportFragmentManager(), "AutoMySelectDialog").requireView();
        ((EditText) first.findViewById(R.id.editText_type)).setText("25");
        first.findViewById(R.id.input_button).performClick();
        idle(1500);
        // A refused speed leaves the dialog attached; the 1.5 s idle before gives an accepted
        // input time to close it.
        assertTrue("a speed above the top one is refused", first.isAttachedToWindow());
        // stage() finds the dialog that is still open by its tag and overwrites the refused 25.
        // The first stage is 10 min at 6 in motion-state row 0, and the second is 5 min at 9 in
        // row 2.
        stage(create, 10, "6", 0);
        create.findViewById(R.id.iv_create).performClick();
        stage(create, 5, "9", 2);
        // Worked numbers: 10 + 5 = 15 min; 10 min at 6 km/h is 1 km and 5 min at 9 km/h is 0.75
        // km, giving 1.75 km.
        assertEquals("2 stages, 15 min, 1 km + 0.75 km", "2" + create.getString(R.string.stage_reps) + "15min、1.75km",
                ((TextView) create.findViewById(R.id.tv_tip)).getText().toString());
        create.findViewById(R.id.btn_next).performClick();
        name(create, "Morning Hills");
        // Saving is asynchronous; the create page finishing is the signal that the server
        // answered.
        assertTrue("the page closes once the server has the preset", waitFor(create::isFinishing));
        JsonObject made = mine(me).get(0).getAsJsonObject();
        assertEquals("Morning Hills", made.get("modeName").getAsString());
        // 900 is the 15 minutes in seconds (15 × 60).
        assertEquals(900, made.get("modeTotalTime").getAsInt());
        assertEquals("Run", made.getAsJsonArray("stageList").get(1).getAsJsonObject().get("motionStateName").getAsString());

        // edit: back on the list, the row's swipe menu "modify"; the first stage deleted, the one left (now stage 1) faster, a new name
        home.pause().resume();
        // Two rows are the add row plus the new preset, which is why the menu below opens row 1.
        assertTrue(waitFor(() -> list.getAdapter().getItemCount() == 2));
        menu(list, 1, R.string.modify);
        AutoCreateModeActivity edit = next(AutoCreateModeActivity.class);
        RecyclerView stages = edit.findViewById(R.id.rec_create_list);
        layout(stages);
        // Clicking a stage row reopens the stage dialog for that stage; its input_button_del
        // removes the stage.
        stages.findViewHolderForAdapterPosition(0).itemView.performClick();
        dialog(edit.getSupportFragmentManager(), "AutoMySelectDialog").requireView().findViewById(R.id.input_button_del).performClick();
        idle(1500);
        // The adapter changed after the delete, so the stage list is laid out again before the
        // remaining stage's view holder is looked up.
        layout(stages);
        stages.findViewHolderForAdapterPosition(0).itemView.performClick();
        // -1 leaves the motion state alone, so the stage that was second keeps Run and only the
        // minutes and speed change.
        stage(edit, 5, "11", -1);
        edit.findViewById(R.id.btn_next).performClick();
        name(edit, "Evening Hills");
        assertTrue(waitFor(edit::isFinishing));
        JsonObject edited = mine(me).get(0).getAsJsonObject();
        assertEquals("Evening Hills", edited.get("modeName").getAsString());
        assertEquals(1, edited.get("modeTotalStage").getAsInt());
        JsonObject left = edited.getAsJsonArray("stageList").get(0).getAsJsonObject();
        assertEquals("Run", left.get("motionStateName").getAsString());
        // The remaining stage is renumbered to 1 after the first was deleted.
        assertEquals(1, left.get("stage").getAsInt());
        assertEquals(11f, left.get("stageSpeed").getAsFloat(), 0.01);

        // publish: tapping the row fetches the detail and opens the run page; its end dialog's "release" opens the detail to publish
        home.pause().resume();
        assertTrue(waitFor(() -> list.getAdapter().getItemCount() == 2));
        // The tap goes to the first child of swipe_content, the row's content rather than its
        // swipe menu.
        layout(list);
        ((android.view.ViewGroup) list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.swipe_content))
                .getChildAt(0).performClick();
        Intent run = started();
        assertEquals(AutoModeSportActivity.class.getName(), run.getComponent().getClassName());
        // The run page receives the whole preset detail as a parcelable extra; a canRelease of 0
        // marks it as releasable.
        AutoModeDetailBean bean = run.getParcelableExtra("AutoModeDetailBean");
        assertEquals("an own, unpublished preset can be released", 0, bean.canRelease);
        // Rather than running the preset to its end, the test sets isFromPublish on the bean and
        // passes it to skipToAutoDetailActivity. The detail page then shows the publish button, as
        // the next assertion checks.
        bean.isFromPublish = true;
        SkipHelper.skipToAutoDetailActivity(bean);
        AutoModeDetailActivity detail = next(AutoModeDetailActivity.class);
        assertEquals(View.VISIBLE, detail.findViewById(R.id.btn_publish_confirm).getVisibility());
        ((EditText) detail.findViewById(R.id.et_auto_desc)).setText("Two hills #Endurance ");
        detail.findViewById(R.id.btn_publish_confirm).performClick();
        // type=3 reads the community list. The poll expects the introduction without the trailing
        // space the test typed, and the hashtag word as the first tag.
        assertTrue("the preset joins the community list", waitFor(() -> {
            JsonArray hot = server("GET", "presetMode/getPresetModeList?type=3&pageNum=1&limit=50&userId=" + me + "&modeType=0", null)
                    .getAsJsonObject("data").getAsJsonArray("list");
            return hot.size() == 1 && "Two hills #Endurance".equals(hot.get(0).getAsJsonObject().get("modeIntroduction").getAsString())
                    && "Endurance".equals(hot.get(0).getAsJsonObject().getAsJsonArray("tagList").get(0).getAsString());
        }));
    }

    @Test
    public void dragToTheTopAndDelete() {
        int me = signIn("lea@example.com").getUserId();
        // Three presets are created directly on the server, each with a single 300-second stage at
        // speed 5, before the list opens.
        for (String n : new String[]{"One", "Two", "Three"}) {
            server("POST", "presetMode/add", "{\"modeName\":\"" + n + "\",\"modeType\":1,\"presetModeStages\":[{\"stage\":1,\"stageTime\":300,\"stageSpeed\":5,\"modeType\":1}]}");
        }
        SwipeRecyclerView list = openMine();
        // Four rows: the add row plus the three presets, shown in rows 1 to 3 as One, Two, Three.
        assertTrue(waitFor(() -> list.getAdapter().getItemCount() == 4));
        layout(list);
        // Dragging row 3 onto row 1 moves Three to the top, giving Three, One, Two.
        drag(list, 3, 1);
        assertTrue("the server keeps the new order", waitFor(() -> names(mine(me)).equals("[Three, One, Two]")));
        assertEquals("Three", rowText(list, 1, R.id.tv_my_title));

        // Row 2 now holds One. The delete confirmation lives in the list fragment's child fragment
        // manager under the tag "tag", and tv_select confirms it.
        menu(list, 2, R.string.delete);
        dialog(FragmentManager.findFragment(list).getChildFragmentManager(), "tag").requireView().findViewById(R.id.tv_select).performClick();
        assertTrue(waitFor(() -> names(mine(me)).equals("[Three, Two]")));
        // Three rows: the add row plus the two remaining presets.
        assertTrue("the list reloads", waitFor(() -> list.getAdapter().getItemCount() == 3));
    }

    /**
     * Collects each element's modeName in order. List.toString renders them as "[A, B]", so one
     * string comparison checks both order and count; an element without modeName throws.
     */
    private static String names(JsonArray list) {
        java.util.List<String> out = new java.util.ArrayList<>();
        for (int i = 0; i < list.size(); i++) out.add(list.get(i).getAsJsonObject().get("modeName").getAsString());
        return out.toString();
    }

    /** Long-presses row {@code from} and drags it up onto row {@code to}. */
    private static void drag(SwipeRecyclerView list, int from, int to) {
        // Both rows must be laid out already; a row without a view holder makes this line throw.
        View a = list.findViewHolderForAdapterPosition(from).itemView, b = list.findViewHolderForAdapterPosition(to).itemView;
        // y0 is the source row's centre, and y1 moves it by the distance between the two tops
        // minus 20. For equal 200 px rows with tops 600 and 200, y0 = 700 and y1 = 280, which is
        // 20 px above the target's centre.
        float x = 50, y0 = a.getTop() + a.getHeight() / 2f, y1 = y0 + b.getTop() - a.getTop() - 20;
        // Every event of the gesture reuses t as its down time, as MotionEvent expects within one
        // gesture.
        long t = android.os.SystemClock.uptimeMillis();
        list.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, x, y0, 0));
        // Holding the press for 800 ms of looper time lets the long press that starts the drag
        // fire before any movement.
        idle(800);
        // Forty moves, each advancing a fortieth of the way with 50 ms between them, spread the
        // drag over 2 s of looper time.
        for (int i = 1; i <= 40; i++) {
            list.dispatchTouchEvent(android.view.MotionEvent.obtain(t, android.os.SystemClock.uptimeMillis(), android.view.MotionEvent.ACTION_MOVE, x, y0 + (y1 - y0) * i / 40, 0));
            idle(50);
            // Moving an item requests a layout that nothing else performs here, so it is run by
            // hand to keep the rows' positions current.
            if (list.isLayoutRequested()) layout(list);
        }
        list.dispatchTouchEvent(android.view.MotionEvent.obtain(t, android.os.SystemClock.uptimeMillis(), android.view.MotionEvent.ACTION_UP, x, y1, 0));
        idle(1000);
    }

    /**
     * Set by openMine and null before it. createEditAndPublish pauses and resumes it to make the
     * list reload.
     */
    private ActivityController<AutoModeListActivity> home;

    private SwipeRecyclerView openMine() {
        // key_page_position 1 opens the list page on the page that holds auto_my_recyclerView, the
        // list this method waits for.
        ARouter.getInstance().build(ModelJumpCommon.ACTIVITY_SMART_PAGE).withInt("key_page_position", 1).navigation();
        home = Robolectric.buildActivity(AutoModeListActivity.class, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup();
        AutoModeListActivity page = home.get();
        SwipeRecyclerView[] list = new SwipeRecyclerView[1];
        assertTrue(waitFor(() -> (list[0] = page.findViewById(R.id.auto_my_recyclerView)) != null));
        return list[0];
    }

    /** My presets as the server holds them, in their order. */
    private static JsonArray mine(int me) {
        // Only the first page of 20 presets is read.
        return server("GET", "presetMode/getPresetModeList?type=2&pageNum=1&limit=20&userId=" + me + "&modeType=0", null)
                .getAsJsonObject("data").getAsJsonArray("list");
    }

    /**
     * Polls for the next started intent, removes it from the queue and fails the test if none
     * arrives.
     */
    private static Intent started() {
        Intent[] next = new Intent[1];
        assertTrue(waitFor(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null));
        return next[0];
    }

    /**
     * Checks that the intent targets type, builds and sets up that activity, then idles 500 ms so
     * its first loads settle.
     */
    private static <T extends Activity> T next(Class<T> type) {
        Intent next = started();
        assertEquals(type.getName(), next.getComponent().getClassName());
        T page = Robolectric.buildActivity(type, next).setup().get();
        idle(500);
        return page;
    }

    /** Fills the stage dialog: minutes, speed, and the motion state in row {@code state} of its list (-1 keeps it). */
    private static void stage(FragmentActivity page, int minutes, String speed, int state) {
        DialogFragment d = dialog(page.getSupportFragmentManager(), "AutoMySelectDialog");
        View v = d.requireView();
        // The motion-state list must hold three rows before a state row can be picked.
        assertTrue("the motion states arrive", waitFor(() -> ((RecyclerView) v.findViewById(R.id.rec_auto_type)).getAdapter().getItemCount() == 3));
        if (state >= 0) {
            // The row click in the list is only made after ll_vip_couponItem_1 is clicked, and the
            // list is laid out first so the chosen row's view holder exists.
            v.findViewById(R.id.ll_vip_couponItem_1).performClick();
            RecyclerView states = v.findViewById(R.id.rec_auto_type);
            layout(states);
            states.findViewHolderForAdapterPosition(state).itemView.performClick();
        }
        ((SeekBar) v.findViewById(R.id.seekbar_min)).setProgress(minutes);
        ((EditText) v.findViewById(R.id.editText_type)).setText(speed);
        // A short idle lets the work posted by the seek bar and text changes run before the
        // confirm click reads them.
        idle(100);
        v.findViewById(R.id.input_button).performClick();
        // The 1.5 s idle gives an accepted stage time to close the dialog and update the page.
        idle(1500);
    }

    /**
     * Fills the name dialog and confirms. The save that follows is asynchronous, and callers wait
     * for the page to finish.
     */
    private static void name(FragmentActivity page, String name) {
        View v = dialog(page.getSupportFragmentManager(), "AutoMyNameDialog").requireView();
        ((EditText) v.findViewById(R.id.et_auto_name)).setText(name);
        v.findViewById(R.id.btn_name_confirm).performClick();
        idle(100);
    }

    /**
     * A DialogFragment's view is created after the transaction commits, so the poll needs both the
     * tag lookup and a non-null view. It fails with the message "<tag> shows".
     */
    private static DialogFragment dialog(FragmentManager fm, String tag) {
        DialogFragment[] d = new DialogFragment[1];
        assertTrue(tag + " shows", waitFor(() -> (d[0] = (DialogFragment) fm.findFragmentByTag(tag)) != null
                && d[0].getView() != null));
        return d[0];
    }

    /** Opens the swipe menu of row {@code position} and taps the item titled {@code title}. */
    static void menu(SwipeRecyclerView list, int position, int title) {
        layout(list);
        // A duration of 1 opens the menu almost at once; the 300 ms idle lets the animation end so
        // the menu items are laid out.
        list.smoothOpenRightMenu(position, 1);
        idle(300);
        View item = find(list.findViewHolderForAdapterPosition(position).itemView, list.getContext().getString(title));
        assertNotNull(item);
        ((View) item.getParent()).performClick();
        idle(300);
    }

    /**
     * Depth-first search in child order that returns the first TextView whose text equals text, or
     * null.
     */
    private static View find(View v, String text) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                View f = find(((android.view.ViewGroup) v).getChildAt(i), text);
                if (f != null) return f;
            }
        }
        return null;
    }

    /**
     * Fixed exact 1080 by 1920 measure and layout, so a RecyclerView binds view holders for the
     * rows that fit.
     */
    static void layout(View v) {
        v.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        v.layout(0, 0, 1080, 1920);
    }

    /**
     * Advances the paused main looper by millis and runs the tasks that fall due; no real time
     * passes.
     */
    static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }
}
