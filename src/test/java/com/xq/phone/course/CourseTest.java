/*
 * Drives course, plan, ranking, coach and compilation screens under Robolectric against a backend
 * reached through MyTabTestSupport. Each test signs a user in and opens a page, either by hosting
 * a fragment in a bare activity or by routing and building the activity from the intent
 * Robolectric recorded. It then polls the UI or the server until the expected state appears.
 * Shared helpers host fragments, wait for bound rows, consume the next started intent and read
 * enrolment from the server. Several tests change server state (enrolments, follows, collections,
 * purchases), and only the live enrolment test undoes its change.
 */
package com.xq.phone.course;

import static com.xq.phone.MyTabTestSupport.server;
import static com.xq.phone.MyTabTestSupport.signIn;
import static com.xq.phone.MyTabTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.alibaba.android.arouter.launcher.ARouter;
import com.besy.fit.AppTestRunner;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonElement;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.chad.library.old.adapter.base.BaseViewHolder;
import com.course.gather.adapter.ItemAdapterChildCourse;
import com.course.gather.ui.CourseGatherActivity;
import com.xq.phone.MyTabTestSupport;
import com.xq.phone.course.ui.activity.PhysicalTrainingActivity;
import com.xq.phone.course.ui.activity.PhysicalVideoPlayActivity;
import com.xq.phone.course.ui.activity.SceneryActivity;
import com.xq.phone.course.ui.fragments.CourseFragment;
import com.common.sokect.data.HistoryVideoRequestBean;
import com.xq.phone.course.ui.fragments.HistoryCourseChildFragment;
import com.xq.phone.course.ui.fragments.HistoryCourseFragment;
import com.xq.phone.course.ui.fragments.PhysicalTrainingFragment;
import com.xq.phone.vip.ui.VipActivity;
import com.yj.list.SportRankingActivity;
import com.yj.list.SportRankingFragment;
import com.yj.list.SportRankingTypeFragment;
import com.xq.phone.course.ui.fragments.LiveChildFragment;
import com.xq.phone.video.ui.activity.CourseDetailsActivity;
import com.yj.base.user.User;
import com.yj.coach.CoachDetailsActivity;
import com.yj.coach.CollectionDetailsActivity;
import com.yj.coach.pop.Home2PopSortFilter;
import com.yj.common.util.JumpUtils;
import com.yj.plan.PlanDetailsActivity;
import com.yj.plan.select.*;
import com.xq.phone.course.ui.fragments.FreeChildFragment;
import com.xq.phone.course.ui.fragments.MatchChildFragment;
import com.xq.phone.video.ui.activity.free.VideoFreeSpeedActivity;
import com.yj.work.bean.TagModelData;
import com.yj.util.XQUIUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The on-demand list → course details; live enrolment that survives a reload; coach follow; plan details;
 * rankings of each period; action library (VIP-gated); training-plan packages; the plan wizard; compilations; the catalogue's tiles and its sort. */
@RunWith(AppTestRunner.class)
public class CourseTest {

    /**
     * Builds a plain AppCompatActivity driven through setup() and adds the fragment into
     * android.R.id.content with commitNow, so the fragment's view exists when this returns;
     * callers keep the controller to find views or tear the page down.
     */
    private static ActivityController<AppCompatActivity> host(Fragment page) {
        ActivityController<AppCompatActivity> c = Robolectric.buildActivity(AppCompatActivity.class).setup();
        c.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        return c;
    }

    /**
     * Polls until the list has an adapter with more than position items and a holder bound at that
     * position, failing with a row-numbered message otherwise; findViewHolderForAdapterPosition
     * gives null for a row that is not laid out, which keeps the wait going.
     */
    private static RecyclerView.ViewHolder row(RecyclerView list, int position) {
        assertTrue("row " + position + " shows", waitFor(() -> list.getAdapter() != null
                && list.getAdapter().getItemCount() > position && list.findViewHolderForAdapterPosition(position) != null));
        return list.findViewHolderForAdapterPosition(position);
    }

    @Test
    public void courseTapOpensDetailsNotPlayer() {
        signIn("alice@example.com");
        // The first course sits after any header views of the list, so its position comes from
        // firstCourseRow rather than being 0.
        ActivityController<AppCompatActivity> c = host(HistoryCourseChildFragment.Companion.getInstance(1));
        RecyclerView list = c.get().findViewById(R.id.rcy_history);
        RecyclerView.ViewHolder first = row(list, firstCourseRow(list));
        String time = ((TextView) first.itemView.findViewById(R.id.home_course_time)).getText().toString();
        // The pattern accepts only a four-digit year starting 20, then month, day, hour and
        // minute, so an empty or placeholder time fails.
        assertTrue("the row shows a real date: " + time, time.matches("20\\d\\d-\\d\\d-\\d\\d \\d\\d:\\d\\d"));
        first.itemView.performClick();
        Intent next = waitNext();
        assertNotNull("a page opens", next);
        assertEquals(CourseDetailsActivity.class.getName(), next.getComponent().getClassName());
        // getIntExtra falls back to 0, so a missing id extra fails against 101.
        assertEquals(101, next.getIntExtra("id", 0));
    }

    /** The catalogue (hosted as a course page hosts it): a sort change keeps the treadmill's members-only course listed. */
    @Test
    public void sortChangeKeepsMembersOnlyCourses() {
        signIn("alice@example.com");
        // The catalogue is nested as a child fragment in R.id.stub_fl of a hosted parent, so it
        // runs under a parent fragment as it does on a course page.
        Fragment parent = new Fragment(R.layout.activity_top_bar_stub);
        host(parent);
        HistoryCourseFragment catalogue = new HistoryCourseFragment();
        parent.getChildFragmentManager().beginTransaction().add(R.id.stub_fl, catalogue).commitNow();
        ViewGroup tabs = catalogue.requireView().findViewById(R.id.tab_layout);
        assertTrue("the sport tabs arrive", waitFor(() -> tabs.getChildCount() > 1));
        tabs.getChildAt(1).performClick(); // the treadmill
        BaseQuickAdapter<?, ?> courses = null;
        // Each sport tab's page is a child fragment; the one whose sportsKindId argument is 2 is
        // the list the second tab shows, and its adapter is kept.
        for (Fragment f : catalogue.getChildFragmentManager().getFragments())
            if (f.requireArguments().getInt("sportsKindId") == 2) courses = (BaseQuickAdapter<?, ?>) ((RecyclerView) f.requireView().findViewById(R.id.rcy_history)).getAdapter();
        // Copied into an effectively final local so the lambdas below can read it.
        BaseQuickAdapter<?, ?> list = courses;
        assertTrue("the members-only run is listed", waitFor(() -> hasCourse(list, 102)));
        // A one-element array lets the inner observer set the flag; it is registered only after
        // course 102 has appeared, so onChanged marks a reload caused by the sort tap rather than
        // the first load.
        boolean[] reloaded = {false};
        list.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override public void onChanged() { reloaded[0] = true; }
        });
        catalogue.requireView().findViewById(R.id.courseFilter).performClick();
        // The sort menu is the latest PopupWindow shown; its RecyclerView is measured and laid out
        // by hand at 1080×1920 so its rows exist as children before getChildAt(0) is tapped.
        RecyclerView sorts = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.popRecycle);
        sorts.measure(1080, 1920);
        sorts.layout(0, 0, 1080, 1920);
        sorts.getChildAt(0).performClick(); // recommended first
        assertTrue("the list reloads", waitFor(() -> reloaded[0]));
        assertTrue("still with the members-only run", hasCourse(list, 102));
    }

    /**
     * Scans the adapter's data for an item whose getId equals id; every item is cast to
     * HistoryVideoRequestBean.
     */
    private static boolean hasCourse(BaseQuickAdapter<?, ?> list, int id) {
        for (Object c : list.getData()) if (((HistoryVideoRequestBean) c).getId() == id) return true;
        return false;
    }

    @Test
    public void liveEnrolSurvivesReload() {
        User user = signIn("bob@example.com");
        ActivityController<AppCompatActivity> c = host(LiveChildFragment.getInstance(1));
        assertTrue(waitFor(() -> c.get().findViewById(R.id.live_list) != null));
        RecyclerView list = c.get().findViewById(R.id.live_list);
        // The first card starts with the com_live_un label; after the tap the server itself must
        // report the enrolment through enrolled(), not just the label change.
        TextView button = row(list, 0).itemView.findViewById(R.id.live_card_enroll);
        assertEquals(XQUIUtil.getString(R.string.com_live_un), button.getText().toString());
        button.performClick();
        assertTrue("the server holds the enrolment", waitFor(() -> enrolled(user, 102) == 1));
        // Tearing the first host down and hosting a fresh fragment makes the later label come from
        // a new load rather than from the tapped view.
        c.pause().stop().destroy();

        ActivityController<AppCompatActivity> again = host(LiveChildFragment.getInstance(1));
        assertTrue(waitFor(() -> again.get().findViewById(R.id.live_list) != null));
        RecyclerView list2 = again.get().findViewById(R.id.live_list);
        assertTrue("enrolled after a reload", waitFor(() -> XQUIUtil.getString(R.string.com_live_en).equals(
                ((TextView) row(list2, 0).itemView.findViewById(R.id.live_card_enroll)).getText().toString())));
        ((TextView) row(list2, 0).itemView.findViewById(R.id.live_card_enroll)).performClick();
        assertTrue("cancelled", waitFor(() -> enrolled(user, 102) == 0));
    }

    /** The adapter position of the first course, after the list's header views. */
    @Test
    public void coachFollowSticksAcrossVisits() {
        signIn("chen@example.com");
        // Routes to coach 11's page; the recorded intent is reused below to open the page a second
        // time.
        JumpUtils.Companion.jumpCoachDetails(11, "Mia");
        Intent route = waitNext();
        assertEquals(CoachDetailsActivity.class.getName(), route.getComponent().getClassName());
        ActivityController<CoachDetailsActivity> page = Robolectric.buildActivity(CoachDetailsActivity.class, route).setup();
        // The button reads follow_add before the tap; on the second visit it must read
        // follow_cancel, which can only come from the follow the server stored.
        assertTrue(waitFor(() -> XQUIUtil.getString(R.string.follow_add).equals(followText(page))));
        ((TextView) page.get().findViewById(R.id.home2_superbutton)).performClick();
        // personalToCoachConcern must answer 1 in data once the signed-in user follows coach 11.
        assertTrue("the server holds the follow", waitFor(() ->
                server("GET", "friend/personalToCoachConcern?coachId=11", null).get("data").getAsInt() == 1));
        page.pause().stop().destroy();
        ActivityController<CoachDetailsActivity> again = Robolectric.buildActivity(CoachDetailsActivity.class, route).setup();
        assertTrue("followed on the next visit", waitFor(() -> XQUIUtil.getString(R.string.follow_cancel).equals(followText(again))));
    }

    @Test
    public void coachSortOptionsEachShowTheirOwnName() {
        // No sign-in here: the sort popup is built on a bare activity with argument 1 and shown
        // anchored to its content view.
        AppCompatActivity page = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        Home2PopSortFilter sort = new Home2PopSortFilter(page, 1);
        sort.showPop(page.findViewById(android.R.id.content));
        RecyclerView options = sort.getContentView().findViewById(com.yj.coach.R.id.popRecycle_type);
        options.measure(1080, 1920);
        options.layout(0, 0, 1080, 1920);
        // A HashSet drops duplicate labels, so a size of 4 over the first four rows proves each
        // row shows a different name.
        java.util.Set<String> names = new java.util.HashSet<>();
        for (int i = 0; i < 4; i++) names.add(((TextView) row(options, i).itemView.findViewById(com.yj.coach.R.id.sortFilter)).getText().toString());
        assertEquals("four options, four names", 4, names.size());
    }

    @Test
    public void planPackageListOpensItsDetails() {
        signIn("dora@example.com");
        // The plan-package home fragment is obtained from its router path rather than a
        // constructor.
        Fragment home = (Fragment) ARouter.getInstance().build("/gatherXQPhone/gatherCourse/fragment").navigation();
        home.setArguments(new android.os.Bundle()); // the unjetified ARouter passes no extras to androidx fragments
        ActivityController<AppCompatActivity> c = host(home);
        RecyclerView packages = c.get().findViewById(R.id.recycleView);
        assertEquals("Bike starter", ((TextView) row(packages, 0).itemView.findViewById(R.id.plan_home_title)).getText().toString());
        row(packages, 0).itemView.performClick();
        Intent route = waitNext();
        assertEquals(PlanDetailsActivity.class.getName(), route.getComponent().getClassName());
        PlanDetailsActivity page = Robolectric.buildActivity(PlanDetailsActivity.class, route).setup().get();
        assertTrue(waitFor(() -> "Plan 7".equals(((TextView) page.findViewById(R.id.plan_title)).getText().toString())));
        assertTrue("the plan's courses list", waitFor(() -> page.findViewById(R.id.fragment_recycle) != null));
        RecyclerView days = page.findViewById(R.id.fragment_recycle);
        // row(days, 0) only waits for the list to bind; rowText then reads row 3 and row 0's coach
        // line, the latter built from the com_course_name_flag format with coach, sport and level.
        row(days, 0);
        assertEquals("week 2's first training day", "第二周/第一天", MyTabTestSupport.rowText(days, 3, R.id.plan_course_title));
        assertEquals("the course's coach", page.getString(R.string.com_course_name_flag, "Mia", "Bike", "Easy"),
                MyTabTestSupport.rowText(days, 0, R.id.home_course_coach));
        MyTabTestSupport.byText(page.findViewById(R.id.details_tab_layout), page.getString(R.string.plan_details_tab_coach)).performClick();
        // ViewPager2's FragmentStateAdapter tags its fragments "f" plus the item id, so "f1" is
        // the coaches tab's page, read once its view exists.
        assertTrue("the plan's coaches", waitFor(() -> page.getSupportFragmentManager().findFragmentByTag("f1") != null
                && page.getSupportFragmentManager().findFragmentByTag("f1").getView() != null));
        RecyclerView coaches = page.getSupportFragmentManager().findFragmentByTag("f1").requireView().findViewById(R.id.fragment_recycle);
        assertTrue("Mia coaches the plan", waitFor(() -> MyTabTestSupport.byText(coaches, "Mia") != null));
    }

    @Test
    public void pointsRankingRanksEachPeriod() {
        signIn("alice@example.com");
        // Signing in for today gives the user points on today's board.
        server("POST", "userSignIn/addUserSignInNew", "{}"); // today's sign-in points
        ARouter.getInstance().build("/list/richMan/activity").withInt("type", 0).navigation(); // the home tile's distance entry
        Intent route = waitNext();
        assertEquals(SportRankingActivity.class.getName(), route.getComponent().getClassName());
        SportRankingActivity page = Robolectric.buildActivity(SportRankingActivity.class, route).setup().get();
        // Switches to the points board, found by its tab label.
        MyTabTestSupport.byText(page.findViewById(R.id.dslTabLayoutRank), page.getString(R.string.nabob_ranking)).performClick();
        assertTrue("Alice leads today's points", waitFor(() -> "Alice".equals(champion(page, 0))));
        // byText returns null when no view shows the text, so this checks that empty places carry
        // no sample name.
        assertNull("today's empty places show no sample text", MyTabTestSupport.byText(page.getWindow().getDecorView(), "Runner up"));
        // Moves the period pager of the points board (type argument 1) straight to page 3, the
        // total, without animation.
        for (Fragment f : page.getSupportFragmentManager().getFragments())
            if (f instanceof SportRankingFragment && f.requireArguments().getInt("type") == 1)
                ((ViewPager2) f.requireView().findViewById(R.id.vpTimeRanking)).setCurrentItem(3, false);
        assertTrue("Bob leads the total", waitFor(() -> "Bob".equals(champion(page, 3))));
    }

    /** The champion's name on the points board of a period (0 today … 3 total), once it shows. */
    private static String champion(SportRankingActivity page, int period) {
        for (Fragment f : page.getSupportFragmentManager().getFragments()) {
            if (!(f instanceof SportRankingFragment) || f.requireArguments().getInt("type") != 1) continue;
            for (Fragment t : f.getChildFragmentManager().getFragments()) {
                if (t instanceof SportRankingTypeFragment && t.getView() != null && t.requireArguments().getInt("fragmentType") == period)
                    return ((TextView) t.requireView().findViewById(R.id.tvChampion)).getText().toString();
            }
        }
        return null;
    }

    @Test
    public void actionVideoIsForMembers() throws Exception {
        User user = signIn("fang@example.com");
        // Opens the first action kind from the training list, then taps its first action, which
        // for a non-member routes to VipActivity.
        ActivityController<AppCompatActivity> c = host(new PhysicalTrainingFragment());
        assertTrue(waitFor(() -> c.get().findViewById(R.id.rvPhysicalTraining) != null));
        row(c.get().findViewById(R.id.rvPhysicalTraining), 0).itemView.performClick();
        Intent open = waitNext();
        assertEquals(PhysicalTrainingActivity.class.getName(), open.getComponent().getClassName());
        PhysicalTrainingActivity kind = Robolectric.buildActivity(PhysicalTrainingActivity.class, open).setup().get();
        row(kind.findViewById(R.id.rvPtResolve), 0).itemView.performClick();
        Intent next = waitNext();
        assertNotNull("a page opens", next);
        assertEquals("the VIP page, not the video", VipActivity.class.getName(), next.getComponent().getClassName());

        // a purchase that the test itself records makes the user a member: the action's video plays
        Object state = System.getProperties().get("backend.state");
        state.getClass().getMethod("recordPurchase", int.class, String.class, int.class, long.class)
                .invoke(state, user.getUserId(), "action-1", 1, System.currentTimeMillis() + 86_400_000L);
        server("POST", "membership/vip/google/verify", "{\"googleOrderId\":\"action-1\"}");
        // A condition that never holds makes waitFor run for the whole given limit, giving a fixed
        // pause before the same tap is retried.
        waitFor(() -> false, 1000);
        row(kind.findViewById(R.id.rvPtResolve), 0).itemView.performClick();
        Intent video = waitNext();
        assertEquals(PhysicalVideoPlayActivity.class.getName(), video.getComponent().getClassName());
        PhysicalVideoPlayActivity player = Robolectric.buildActivity(PhysicalVideoPlayActivity.class, video).setup().get();
        // The title bar must show and read the title of the MotionDetail parcelled into the start
        // intent.
        assertTrue(player.findViewById(R.id.ll_title).isShown());
        assertEquals(((com.yj.work.bean.vip.MotionDetail) video.getParcelableExtra("motionDetail")).getTitle(),
                ((TextView) player.findViewById(R.id.title)).getText().toString());
        assertTrue("the video has a source and plays", waitFor(() -> GSYVideoManager.instance().isPlaying()));
        // The first tap on iv_start pauses; the pause that follows keeps the second tap out of the
        // 500 ms window, so it is taken as a fresh tap that resumes play.
        player.findViewById(R.id.iv_start).performClick();
        assertFalse("paused", GSYVideoManager.instance().isPlaying());
        waitFor(() -> false, 600); // one tap in 500 ms
        player.findViewById(R.id.iv_start).performClick();
        assertTrue("the play button starts it", GSYVideoManager.instance().isPlaying());
    }

    @Test
    public void trainingPlanWeekCourseIsCollected() {
        User user = signIn("gus@example.com");
        // Routes to the package page with gatherId 7; its title must match that package before the
        // week is read.
        ARouter.getInstance().build("/gatherXQPhone/course/details").withInt("gatherId", 7).navigation();
        Intent route = waitNext();
        assertEquals(CourseGatherActivity.class.getName(), route.getComponent().getClassName());
        CourseGatherActivity page = Robolectric.buildActivity(CourseGatherActivity.class, route).setup().get();
        assertTrue("the package asked for", waitFor(() -> "Bike starter".equals(((TextView) page.findViewById(R.id.topTitle)).getText().toString())));
        assertTrue("the first week's days", waitFor(() -> page.findViewById(R.id.recycle_view) != null));
        RecyclerView week = page.findViewById(R.id.recycle_view);
        // Position 1 is used both in the list and in the adapter's data; the course id is read
        // from that item's t before the tap changes anything.
        BaseViewHolder course = (BaseViewHolder) row(week, 1);
        int courseId = ((ItemAdapterChildCourse) week.getAdapter()).getData().get(1).t.getId();
        // Taps the row's collect icon; the user's server collection must then hold exactly one
        // entry, the adapter item must show isCollect 1, and the stored id must equal the tapped
        // course's.
        course.getView(R.id.historyItemCoStatus).performClick();
        assertTrue("the server holds the collection", waitFor(() ->
                server("GET", "users/getUserCollect/" + user.getUserId(), null).getAsJsonObject("data").getAsJsonArray("list").size() == 1));
        assertTrue("shown as collected", waitFor(() ->
                ((ItemAdapterChildCourse) week.getAdapter()).getData().get(1).t.isCollect() == 1));
        assertEquals(courseId, server("GET", "users/getUserCollect/" + user.getUserId(), null).getAsJsonObject("data")
                .getAsJsonArray("list").get(0).getAsJsonObject().get("id").getAsInt());
    }

    @Test
    public void courseTabOpensWithItsScenicPage() {
        signIn("ivy@example.com");
        ActivityController<AppCompatActivity> c = host(new CourseFragment());
        // The course tab's pager must hold exactly one page, and item 0 of its
        // FragmentStatePagerAdapter must be a SceneryActivity.
        assertTrue("the scenic page is its tab", waitFor(() -> {
            androidx.viewpager.widget.ViewPager pager = c.get().findViewById(R.id.vp_course);
            return pager != null && pager.getAdapter() != null && pager.getAdapter().getCount() == 1
                    && ((androidx.fragment.app.FragmentStatePagerAdapter) pager.getAdapter()).getItem(0) instanceof SceneryActivity;
        }));
    }

    @Test
    public void planWizardWalksItsStepsAndCreatesThePlan() {
        signIn("fang@example.com");
        ARouter.getInstance().build("/plan/select/activity").navigation();
        // waitNext consumes the routed intent, which is built into the wizard; each step is then
        // identified by the class step() returns.
        ActivityController<PlanSelectActivity> c = Robolectric.buildActivity(PlanSelectActivity.class, waitNext()).setup();
        PlanSelectActivity page = c.get();
        assertTrue(waitFor(() -> step(page) instanceof PlanSelectTargetFragment));
        page.findViewById(R.id.select_thin_fl).performClick();
        next(page);
        // Choosing weight loss leads to the catty step; going back and choosing shaping leads to
        // the body-part step instead, so both branches from the first step are walked.
        assertTrue("losing weight asks how much", waitFor(() -> step(page) instanceof PlanSelectCattyFragment));
        page.onBackPressed();
        assertTrue(waitFor(() -> step(page) instanceof PlanSelectTargetFragment));
        page.findViewById(R.id.select_shaping_fl).performClick();
        next(page);
        assertTrue("shaping asks which body part", waitFor(() -> step(page) instanceof PlanSelectPositionFragment));
        page.findViewById(R.id.thin_waist).performClick();
        next(page);
        assertTrue(waitFor(() -> step(page) instanceof PlanSelectDeviceFragment));
        page.findViewById(R.id.device_running).performClick();
        next(page);
        assertTrue(waitFor(() -> step(page) instanceof PlanSelectDurationFragment));
        row(page.findViewById(R.id.num_recycle), 0).itemView.performClick(); // one week, three days a week
        next(page);
        // Next on the last step creates the plan and opens its details, which must read Plan 2 and
        // list three days, each with course id 102.
        Intent details = waitNext();
        assertEquals(PlanDetailsActivity.class.getName(), details.getComponent().getClassName());
        PlanDetailsActivity plan = Robolectric.buildActivity(PlanDetailsActivity.class, details).setup().get();
        assertTrue(waitFor(() -> "Plan 2".equals(((TextView) plan.findViewById(R.id.plan_title)).getText().toString())));
        assertTrue("three training days", waitFor(() -> {
            RecyclerView courses = plan.findViewById(R.id.fragment_recycle);
            return courses != null && courses.getAdapter() != null && courses.getAdapter().getItemCount() == 3;
        }));
        for (Object day : ((BaseQuickAdapter<?, ?>) ((RecyclerView) plan.findViewById(R.id.fragment_recycle)).getAdapter()).getData())
            assertEquals("a treadmill course", 102, ((com.common.sokect.data.HistoryVideoRequestBean) day).getCourseId());
    }

    @Test
    public void planWizardTakesOneCattyAsTheFirstChoice() {
        signIn("fang@example.com");
        ARouter.getInstance().build("/plan/select/activity").navigation();
        PlanSelectActivity page = Robolectric.buildActivity(PlanSelectActivity.class, waitNext()).setup().get();
        assertTrue(waitFor(() -> step(page) instanceof PlanSelectTargetFragment));
        page.findViewById(R.id.select_thin_fl).performClick();
        next(page);
        // Waits for catty1 to have a click listener too, since performClick on a view without one
        // does nothing and Next would stay disabled.
        assertTrue(waitFor(() -> step(page) instanceof PlanSelectCattyFragment && page.findViewById(R.id.catty1).hasOnClickListeners()));
        page.findViewById(R.id.catty1).performClick();
        assertTrue("Next is enabled", waitFor(() -> page.findViewById(R.id.plan_select_next).isEnabled()));
    }

    @Test
    public void catalogueTilesOpenTheFreeSportPage() {
        signIn("ivy@example.com");
        ActivityController<AppCompatActivity> match = host(new MatchChildFragment());
        // The bike tile must pass freeType 15 and a TagModelData with sportsKindId 1; the run tile
        // on the free page passes freeType 2. getIntExtra defaults to 0, so a missing extra fails.
        match.get().findViewById(R.id.match_bike).performClick();
        Intent event = waitNext();
        assertEquals(VideoFreeSpeedActivity.class.getName(), event.getComponent().getClassName());
        assertEquals(15, event.getIntExtra("freeType", 0));
        assertEquals(1, ((TagModelData) event.getParcelableExtra("KEY_MATCH_TAG_DATA")).getSportsKindId());
        ActivityController<AppCompatActivity> free = host(new FreeChildFragment());
        free.get().findViewById(R.id.free_run).performClick();
        assertEquals(2, waitNext().getIntExtra("freeType", 0));
    }

    @Test
    public void compilationShowsItsCoversCoursesAndCoaches() {
        signIn("gus@example.com");
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true); // as a phone, which starts only declared pages
        JumpUtils.Companion.jumpAdvPath("yjsport:///brilliant/collection/details?id=21"); // the link, as a banner hands it
        Intent route = waitNext();
        assertEquals(CollectionDetailsActivity.class.getName(), route.getComponent().getClassName());
        CollectionDetailsActivity page = Robolectric.buildActivity(CollectionDetailsActivity.class, route).setup().get();
        // tv_page reads current/total, so "1/2" means the cover pager starts on the first of two
        // covers.
        assertTrue("two covers", waitFor(() -> "1/2".equals(((TextView) page.findViewById(R.id.tv_page)).getText().toString())));
        assertTrue(waitFor(() -> page.findViewById(R.id.surface_container_collect) != null));
        RecyclerView courses = page.findViewById(R.id.surface_container_collect);
        // Row 1 of the course list opens course 102; home2_constraint_select then switches to the
        // coach list, whose row 1 opens that coach's page.
        row(courses, 1).itemView.performClick();
        assertEquals(102, waitNext().getIntExtra("id", 0));
        page.findViewById(R.id.home2_constraint_select).performClick();
        assertTrue(waitFor(() -> page.findViewById(R.id.surface_container) != null));
        RecyclerView coaches = page.findViewById(R.id.surface_container);
        assertEquals("Mia", ((TextView) row(coaches, 1).itemView.findViewById(R.id.tv_coach_name)).getText().toString());
        row(coaches, 1).itemView.performClick();
        assertEquals(CoachDetailsActivity.class.getName(), waitNext().getComponent().getClassName());
    }

    /**
     * Returns the primary navigation fragment of the plan_fragment host's child manager, read as
     * the step on screen; a null between steps fails the instanceof checks, so the waits keep
     * polling.
     */
    private static Fragment step(PlanSelectActivity page) {
        return page.getSupportFragmentManager().findFragmentById(R.id.plan_fragment).getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /**
     * Sleeps 550 ms before tapping Next so consecutive taps land more than 500 ms apart; an
     * interrupt becomes an unchecked IllegalStateException because the callers declare no checked
     * exceptions.
     */
    private static void next(PlanSelectActivity page) {
        try { Thread.sleep(550); } catch (InterruptedException e) { throw new IllegalStateException(e); }
        page.findViewById(R.id.plan_select_next).performClick();
    }

    /**
     * Returns the follow button's label, or null while the page has no such view yet, so waitFor
     * conditions can poll it without a null check.
     */
    private static String followText(ActivityController<CoachDetailsActivity> page) {
        TextView v = page.get().findViewById(R.id.home2_superbutton);
        return v == null ? null : v.getText().toString();
    }

    /**
     * Waits until the adapter is a BaseQuickAdapter with at least one data item, then returns its
     * header count: headers take the first positions, so with two headers the first course is at
     * adapter position 2.
     */
    private static int firstCourseRow(RecyclerView list) {
        assertTrue("the courses arrive", waitFor(() -> list.getAdapter() instanceof BaseQuickAdapter
                && !((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().isEmpty()));
        return ((BaseQuickAdapter<?, ?>) list.getAdapter()).getHeaderLayoutCount();
    }

    /**
     * Polls getNextStartedActivity, which removes the intent it returns from Robolectric's queue,
     * so each intent is seen once; the one-element array carries it out of the lambda, and the
     * result is null if nothing starts before waitFor gives up.
     */
    private static Intent waitNext() {
        Intent[] out = new Intent[1];
        waitFor(() -> (out[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        return out[0];
    }

    /**
     * Walks the upcoming-course days and their vos entries for courseId and returns its enroll
     * value; -1 means the course is not listed, which never equals the 1 or 0 the tests wait for.
     */
    private static int enrolled(User user, int courseId) {
        for (JsonElement day : server("GET", "course/getUpcomingCourse/" + user.getUserId(), null).getAsJsonArray("data")) {
            for (JsonElement c : day.getAsJsonObject().getAsJsonArray("vos")) {
                if (c.getAsJsonObject().get("id").getAsInt() == courseId) return c.getAsJsonObject().get("enroll").getAsInt();
            }
        }
        return -1;
    }
}
