/*
 * Shows a paged list of recharge records and a help icon built from the service hotline. initView
 * sets the list's layout and adapter and builds a LoadItemDataClass over the list and refresh
 * layout, whose callback reruns initData. initData requests the current page and the hotline from
 * the view model. The observers feed loaded pages back into LoadItemDataClass and add the help
 * icon once a non-empty hotline arrives.
 */
package com.xq.phone.vip.ui;

import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.common.yj.utils.CommonDialogUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.xq.phone.vip.R;
import com.xq.phone.vip.R2;
import com.xq.phone.vip.adapter.ItemRecordAdapter;
import com.xq.phone.vip.vm.VipViewModel;
import com.yj.ui.base.ToolbarHelper;
import com.yj.ui.base.activity.BaseMVVMTitleActivity;
import com.yj.ui.base.item.old.LoadItemDataClass;
import com.yj.util.XQUIUtil;
import com.yj.work.bean.vip.ReChargeRecordBean;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

//充值记录
public class RecordActivity extends BaseMVVMTitleActivity<VipViewModel> {
    @BindView(R2.id.recycle_record)
    RecyclerView mRecycleRecord;
    @BindView(R2.id.smart_refresh_layout)
    SmartRefreshLayout mSmartRefreshLayout;


    /**
     * Created in initView; initData checks it for null in case it runs before that.
     */
    private LoadItemDataClass<ReChargeRecordBean> loadMoreDataClass;
    private ItemRecordAdapter itemRecordAdapter;
    private String hotline;
    @Override
    protected void initViewModelBindUi() {
        getViewModel().getReChargeRecordData().observe(this, new Observer<List<ReChargeRecordBean>>() {
            @Override
            public void onChanged(List<ReChargeRecordBean> data) {
                loadMoreDataClass.setLoadSuccessData(data);
            }
        });
        //客服热线
        getViewModel().getVipHotlineData().observe(this, new Observer<String>() {//客服热线
            @Override
            public void onChanged(String data) {
                if(TextUtils.isEmpty(data))return;
                // A non-null hotline means the icon was already added on an earlier emission. A
                // newer value only replaces the number, and the existing icon's dialog picks it up
                // because it reads the field on each tap.
                boolean iconAdded = hotline != null;
                hotline = data;
                if(iconAdded)return;
                // Runs at most once per activity, since hotline stays non-null after the first
                // non-empty value.
                getToolbarHelper().addRightIcon(R.drawable.vip_ic_record_help, new Function1<View, Unit>() {
                    @Override
                    public Unit invoke(View view) {
                        // hotline is read at tap time, not when the icon was added, so the dialog
                        // shows the latest number.
                        String string = String.format(XQUIUtil.getString(R.string.vip_record_dialog_info), hotline);
                        CommonDialogUtils.Companion.getTipCommDialog(mContext,string , new Function0<Unit>() {
                            @Override
                            public Unit invoke() {
                                return null;
                            }
                        });
                        return Unit.INSTANCE;
                    }
                });
            }
        });
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.vip_record_activity;
    }

    @Override
    protected void initView() {
        ToolbarHelper toolbarHelper = getToolbarHelper();
        toolbarHelper.setTitleSize(15);
        if(toolbarHelper.getToolbar() != null){
            toolbarHelper.getToolbar().setBackgroundColor(XQUIUtil.getColor(R.color.color_FFFFFF_000000));
        }
        if(toolbarHelper.getAppTitle() != null){
            toolbarHelper.getAppTitle().setTextColor(XQUIUtil.getColor(R.color.color_333333_FFFFFF));
        }
        mRecycleRecord.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        itemRecordAdapter = new ItemRecordAdapter(null);
        mRecycleRecord.setAdapter(itemRecordAdapter);
        // The callback lets refresh and load-more rerun initData, which reads the pager from this
        // object to pick the page.
        loadMoreDataClass = new LoadItemDataClass<>(mContext, itemRecordAdapter, mRecycleRecord, mSmartRefreshLayout, new Function0<Unit>() {
            @Override
            public Unit invoke() {
                initData();
                return Unit.INSTANCE;
            }
        });
        loadMoreDataClass.setEmptyViewDsc(R.string.vip_no_red);
    }

    @Override
    protected int getTitleText() {
        return R.string.vip_record_title;
    }

    @Override
    public void initData() {
        // The record request depends on the pager and is skipped while loadMoreDataClass is null,
        // but the hotline request below is not.
        if(loadMoreDataClass != null)
            getViewModel().getRechargeRecord(loadMoreDataClass.getMCurrentPager());
        // Requested on every initData, including each refresh or load-more. Repeated values only
        // update the stored hotline and add no second icon.
        getViewModel().getVipHotline();
    }

}
