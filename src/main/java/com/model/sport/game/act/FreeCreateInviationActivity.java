/*
 * Keeps one local list of chosen invitees, mAdded, that lasts through tab switches, searches and
 * paging. Every list that arrives is ticked against mAdded. Both the row checkbox and the strip's
 * close mark edit mAdded and then call showAdded. Lists are requested through load, which records
 * the page in mPageNum before the view model answers. The single mMyFollowAndFans observer serves
 * both tabs. Tapping create sends the ids in mAdded with raceId, and the page closes once mAddRace
 * delivers a non-null result.
 */
package com.model.sport.game.act;

import android.text.Editable;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lmy.search.box.SearchEditBox;
import com.model.sport.game.R;
import com.model.sport.game.adapter.FreeInviAtionItemAdapter;
import com.model.sport.game.adapter.FreeInvitationFocusAdapter;
import com.model.sport.game.vm.MyInviationViewModel;
import com.model.sport.game.vm.model.data.InviationAddBean;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.yj.base.ModelJumpCommon;
import com.yj.base.user.UserUtil;
import com.yj.base.util.SimpleTextWatcher;
import com.yj.ui.base.activity.BaseMVVMActivity;
import com.yj.work.bean.Bean;

import java.util.ArrayList;
import java.util.List;

/**
 * Second step of creating a free race: the user picks follows or fans to invite to the race that
 * FreeCrateChooseActivity just created ("raceId" extra) and sends the invitations.
 */
@Route(path = ModelJumpCommon.FREE_GAME_INVIATION_ACTIVITY)
public class FreeCreateInviationActivity extends BaseMVVMActivity<MyInviationViewModel> {
    /**
     * In onClick, btn_classMsg opens the follows tab and btn_clapMsg opens the fans tab; their
     * selected state marks which tab is current.
     */
    Button btn_classMsg;
    Button btn_clapMsg;
    Button btnCreate;
    RecyclerView rv_myMsgList;
    SmartRefreshLayout sr_myMsgRefresh;
    RecyclerView rvAddList;
    RelativeLayout ivBtnCancel;
    RelativeLayout ivChooseSure;
    SearchEditBox freeSearchEditBox;
    LinearLayout freeSearchTitleLi;
    LinearLayout llAddInviation;
    View viewTop;

    /**
     * The race the invitations go to; it is 0 when the starting intent carries no "raceId".
     */
    private int raceId;
    /** true: my follows, false: my fans. */
    private boolean mFocusTab = true;
    /**
     * The page last asked for, set before the answer arrives; the list observer replaces the rows
     * when it is 1 and appends them otherwise. For example, onLoadMore after page 3 calls load(4),
     * so the next list is appended.
     */
    private int mPageNum = 1;
    /**
     * The trimmed search text, sent with every request and kept when the tab changes.
     */
    private String mKeyword = "";
    private FreeInvitationFocusAdapter mFocusAdapter;
    private FreeInviAtionItemAdapter mAddAdapter;
    /**
     * The chosen invitees in tap order; they feed both the strip and the ticks on reloaded rows.
     */
    private final List<InviationAddBean> mAdded = new ArrayList<>();

    @Override
    protected int getLayoutRes() {
        return R.layout.free_activity_choose_invitation;
    }

    @Override
    protected void initView() {
        raceId = getIntent().getIntExtra("raceId", 0);
        mFocusAdapter = new FreeInvitationFocusAdapter(this, new ArrayList<>());
        rv_myMsgList.setLayoutManager(new LinearLayoutManager(this));
        rv_myMsgList.setAdapter(mFocusAdapter);
        // mAddAdapter is given mAdded, and every change to mAdded is followed by showAdded, which
        // notifies the adapter.
        mAddAdapter = new FreeInviAtionItemAdapter(this, mAdded);
        rvAddList.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        rvAddList.setAdapter(mAddAdapter);
        // Ticking a row adds or removes that user from the invitee strip.
        mFocusAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            Bean.MyFollowAndFans item = mFocusAdapter.getData().get(position);
            item.setChecked(!item.isChecked());
            // A tick appends a new entry; an untick removes every entry with that user id.
            if (item.isChecked()) mAdded.add(new InviationAddBean(item.getPhoto(), item.getUserId()));
            else removeAdded(item.getUserId());
            mFocusAdapter.notifyItemChanged(position);
            showAdded();
        });
        // The close mark on an invitee removes it and unticks its row.
        mAddAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // The tapped index is read from mAdded. Every row in the current list with the same
            // user id is then unticked. There may be no such row if the user came from the other
            // tab or an earlier search, so the whole list is refreshed rather than one item.
            int userId = mAdded.get(position).getUserId();
            removeAdded(userId);
            for (Bean.MyFollowAndFans f : mFocusAdapter.getData()) if (f.getUserId() == userId) f.setChecked(false);
            mFocusAdapter.notifyDataSetChanged();
            showAdded();
        });
        sr_myMsgRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                load(1);
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Asks for the page after the last one requested, keeping the same tab and
                // keyword.
                load(mPageNum + 1);
            }
        });
        freeSearchEditBox.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // Each edit restarts at page 1 with the trimmed text, so one request goes out per
                // change.
                mKeyword = s.toString().trim();
                load(1);
            }
        });
        // The first load is the follows tab, page 1, with an empty keyword; showAdded hides the
        // strip while nothing is chosen.
        selectTab(true);
        showAdded();
    }

    @Override
    public void initData() {
    }

    @Override
    protected void initViewModelBindUi() {
        getViewModel().mMyFollowAndFans.observe(this, list -> {
            // One observer answers both pull-to-refresh and load-more, so both indicators are
            // stopped, even when the list is null.
            sr_myMsgRefresh.finishRefresh();
            sr_myMsgRefresh.finishLoadMore();
            if (list == null) return;
            // Rows already chosen stay ticked when a list is reloaded.
            for (Bean.MyFollowAndFans f : list) f.setChecked(isAdded(f.getUserId()));
            if (mPageNum == 1) mFocusAdapter.setNewData(list);
            else mFocusAdapter.addData(list);
        });
        getViewModel().mAddRace.observe(this, result -> {
            if (result != null) finish();
        });
    }

    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.btn_classMsg) {
            selectTab(true);
        } else if (id == R.id.btn_clapMsg) {
            selectTab(false);
        } else if (id == R.id.iv_btn_cancel) {
            finish();
        } else if (id == R.id.btn_create) {
            // Inviting nobody is allowed: the race already exists, so the page just closes.
            if (mAdded.isEmpty()) {
                finish();
                return;
            }
            // The ids are sent in the order the users were chosen.
            List<Integer> uids = new ArrayList<>();
            for (InviationAddBean b : mAdded) uids.add(b.getUserId());
            // The page stays open until mAddRace delivers a non-null result.
            getViewModel().addRaceInviation(raceId, uids);
        }
    }

    private void selectTab(boolean focus) {
        mFocusTab = focus;
        btn_classMsg.setSelected(focus);
        btn_clapMsg.setSelected(!focus);
        // Switching tab restarts at page 1 but keeps the keyword and the chosen invitees.
        load(1);
    }

    private void load(int pageNum) {
        mPageNum = pageNum;
        int userId = UserUtil.INSTANCE.getUserId();
        if (mFocusTab) getViewModel().getMyFocus(userId, pageNum, mKeyword);
        else getViewModel().getMyFans(userId, pageNum, mKeyword);
    }

    private boolean isAdded(int userId) {
        // A linear scan; an id that appears twice still counts once.
        for (InviationAddBean b : mAdded) if (b.getUserId() == userId) return true;
        return false;
    }

    private void removeAdded(int userId) {
        // Walks backwards so that removing one entry doesn't shift the next one to be checked.
        // Every entry with the id is removed; nothing happens if the id is absent.
        for (int i = mAdded.size() - 1; i >= 0; i--) if (mAdded.get(i).getUserId() == userId) mAdded.remove(i);
    }

    private void showAdded() {
        mAddAdapter.notifyDataSetChanged();
        // The strip shows only while at least one invitee is chosen.
        llAddInviation.setVisibility(mAdded.isEmpty() ? View.GONE : View.VISIBLE);
    }
}
