/*
 * Shows a user's overall sports statistics and, on request, renders three share images and opens a
 * review screen with them. The view model's user-info LiveData drives the screen: initData and
 * onResume each request the data, and every non-null result fills the summary texts, loads the
 * avatar and rebuilds the four tab fragments. setRom runs through a lazily built AndroidAOP join
 * point, which calls back into setRom$$6f0131165ceb434b6a7f0a0ef38b7722$$AndroidAOP. That body
 * acts only once a response has arrived, picks one of four rendering orders at random and chains
 * three asynchronous SportsTotalShareView callbacks. The fields mImageView1 and mImageView2 carry
 * the first two image paths between those callbacks until the third arrives and the review
 * activity is started.
 */
package com.xq.phone.sports.activity;

import com.alibaba.android.arouter.facade.annotation.Route;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.common.aop.ClickDelay;
import com.common.aop.CommonAnnotation;
import com.flyjingfish.android_aop_annotation.AndroidAopJoinPoint;
import com.flyjingfish.android_aop_annotation.aop_anno.AopKeep;
import com.xq.phone.sports.R;
import com.xq.phone.sports.R2;
import com.xq.phone.sports.fragment.MileageFragment;
import com.xq.phone.sports.model.UserPointsViewModel;
import com.xq.phone.sports.widget.HistoryTabCommonNavigator;
import com.yj.base.user.UserUtil;
import com.yj.base.util.NumberFormatUS;
import com.yj.base.util.SizeUtil;
import com.yj.center.adapter.TabLayoutAdapter;
import com.yj.center.share.SportsDataShareReviewActivityNew;
import com.yj.center.share.SportsTotalShareView;
import com.yj.ui.base.PageLoadingHelper;
import com.yj.ui.base.activity.BaseMVVMTitleActivity;
import com.yj.ui.base.item.old.LoadItemDataClass;
import com.yj.util.XQUIUtil;
import com.yj.util.XQUnitUtils;
import com.yj.work.model.my.UserBasicsInfoResponseBean;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;

import org.apache.commons.lang.StringUtils;

@CommonAnnotation(
        fistDefaultInitData = false
)
@Route(path = "/sportsXQPhone/data/activity")
public class MySporesDataActivityNew extends BaseMVVMTitleActivity<UserPointsViewModel> {
    /**
     * Created in initView; shown when share rendering starts and dismissed only in the last
     * callback of a share chain.
     */
    private PageLoadingHelper pageLoadingHelper;
    LoadItemDataClass<UserBasicsInfoResponseBean> mLoadItemDataClass;
    @BindView(R2.id.tab_layout)
    MagicIndicator tabLayout;
    @BindView(R2.id.vp_course)
    ViewPager vpCourse;
    @BindView(R2.id.sports_data_kcal)
    TextView sportsDataKcal;
    @BindView(R2.id.tv_number_time)
    TextView tvNumberTime;
    @BindView(R2.id.tv_length_time)
    TextView tvLengthTime;
    @BindView(R2.id.tv_number_km)
    TextView tvNumberKm;
    @BindView(R2.id.ll_vis)
    LinearLayout llVis;
    @BindView(R2.id.ivMyIcon)
    CircleImageView ivMyIcon;
    @BindView(R2.id.tv_length_time_day)
    TextView tvTimeDay;
    @BindView(R2.id.sports_tv_km)
    TextView sportsTvKm;
    @BindView(R2.id.ll_top_data)
    LinearLayout llTopData;
    /**
     * Last non-null response from the LiveData; the setRom body does nothing while this is null.
     */
    private UserBasicsInfoResponseBean mUserBasicsInfoResponseBean;
    /**
     * Replaced at the start of each share chain. The nested callbacks read this field rather than
     * a local, so a new chain started before an old one finishes changes which instance the old
     * chain's later steps use.
     */
    private SportsTotalShareView mTotalShareView;
    private List<Object> mTotalShareBackground;
    // Cached AOP join point for setRom, created lazily
    private volatile AndroidAopJoinPoint setRom$$6f0131165ceb434b6a7f0a0ef38b7722$$AndroidAOPField;

    /**
     * Paths of the first and second rendered share images, written by the first two callbacks of a
     * chain and read when the third completes.
     */
    private String mImageView1 = null;
    private String mImageView2 = null;
    private String mImageView3 = null;

    @Override
    protected void initViewModelBindUi() {
        // Every non-null emission rebuilds the child fragments and tabs. Because onResume requests
        // the data again, returning to this screen repeats that rebuild.
        getViewModel().mUserBasicsInfoLiveData.observe(this, new Observer<UserBasicsInfoResponseBean>() {
            @Override
            public void onChanged(UserBasicsInfoResponseBean mUserBasicsInfoResponseBean) {
                if (mUserBasicsInfoResponseBean != null) {
                    llTopData.setVisibility(View.VISIBLE);
                    vpCourse.setOffscreenPageLimit(3);
                    createChildFragment();
                    mTotalShareBackground = new ArrayList<>();
                    // The callback parameter shadows the field of the same name, so the outer
                    // instance is named explicitly to store the response.
                    MySporesDataActivityNew.this.mUserBasicsInfoResponseBean = mUserBasicsInfoResponseBean;
                    // Turns the share-background string into a list: quotes are removed, brackets
                    // are stripped from both ends, and the rest is split on commas. For example,
                    // ["a.png","b.png"] becomes [a.png,b.png], then a.png,b.png, giving a.png and
                    // b.png. An empty string yields a one-element list holding "", and a null
                    // value fails inside stringReplace.
                    List strings = Arrays.asList(StringUtils.strip(stringReplace(mUserBasicsInfoResponseBean.shareBackground), "[]").split(","));
                    mUserBasicsInfoResponseBean.setShareBackgroundList(new ArrayList<>(strings));
                    llVis.setVisibility(View.VISIBLE);
                    // Calories are divided by 1000 and duration by 60 before formatting; for
                    // example, sportCalorie 12345 passes 12.345 to formatPointOne.
                    sportsDataKcal.setText(SizeUtil.formatPointOne(mUserBasicsInfoResponseBean.sportCalorie / 1000f) + "");
                    tvNumberTime.setText(mUserBasicsInfoResponseBean.sportCount + "");
                    tvLengthTime.setText(SizeUtil.formatPointOne(mUserBasicsInfoResponseBean.sportTime / 60f) + "");
                    // Distance is divided by 1000 in float, so 5230 passes 5.23 to formatDistance.
                    tvNumberKm.setText(NumberFormatUS.formatDistance(mUserBasicsInfoResponseBean.sportDistance / 1000.0f));
                    tvTimeDay.setText(mUserBasicsInfoResponseBean.userSportTimes + " ");
                    // The avatar comes from the logged-in user held by UserUtil, not from the
                    // response. The placeholder shows while loading, and the default avatar shows
                    // when the load fails.
                    Glide.with(mContext).load(UserUtil.INSTANCE.getUser().getPhoto())
                            .placeholder(R.drawable.bg_oval_f4f4f4)
                            .error(R.drawable.ic_avatar_default_bg).into(ivMyIcon);

                    return;
                } else {
                    // A null emission hides only the top summary block; fragments built from an
                    // earlier result stay in place.
                    llTopData.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * Removes every double-quote character. str must be non-null because replace is called on it
     * directly.
     */
    public static String stringReplace(String str) {

        return str.replace("\"", "");
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.sports_activity_data_new;
    }

    @Override
    protected void initView() {
        pageLoadingHelper = new PageLoadingHelper();
        // The listener supplies both unit labels, and XQUnitUtils chooses which one is returned
        // for the header text.
        sportsTvKm.setText(XQUnitUtils.setOnUnitListener(new XQUnitUtils.IUnitListener<String>() {
            @Override
            public String mileUnit() {
                return XQUIUtil.getString(R.string.sports_number_mile);
            }

            @Override
            public String kmUnit() {
                return XQUIUtil.getString(R.string.sports_number_km);
            }
        }));

    }

    /**
     * Body that the join point invokes. It needs a stored response and shows the loading indicator
     * before the asynchronous rendering starts.
     */
    @AopKeep(keepName = "setRom$$6f0131165ceb434b6a7f0a0ef38b7722$$AndroidAOP")
    public final void setRom$$6f0131165ceb434b6a7f0a0ef38b7722$$AndroidAOP() {
        if (mUserBasicsInfoResponseBean != null) {
            pageLoadingHelper.showLoading(mContext, false);
            // number lies in [1, 10). The buckets [1,3), [3,6), [6,8) and [8,10) choose the four
            // orders with chances 2/9, 3/9, 2/9 and 2/9. For example, Math.random() returning 0.5
            // gives 5.5, which picks setShareView2.
            double number = 1.0 + (Math.random() * (10.0 - 1));
            if (number < 3 && number >= 1) {
                setShareView(mUserBasicsInfoResponseBean);
                return;
            }
            if (number < 6 && number >= 3) {
                setShareView2(mUserBasicsInfoResponseBean);
                return;
            }
            if (number < 8 && number >= 6) {
                setShareView3(mUserBasicsInfoResponseBean);
                return;
            }
            setShareView4(mUserBasicsInfoResponseBean);

        }
    }

    /**
     * Renders getShareView, then getShareView2, then getShareView3. Each step starts only from the
     * previous callback, so the images arrive in that fixed order, and the first two paths are
     * parked in fields until the last one arrives.
     */
    private void setShareView(UserBasicsInfoResponseBean mUserBasicsInfoResponseBean) {
        mTotalShareView = new SportsTotalShareView(mContext);
        mTotalShareView.getShareView(mUserBasicsInfoResponseBean, new Function1<String, Unit>() {
            @Override
            public Unit invoke(String s) {
                mImageView1 = s;
                mTotalShareView.getShareView2(mUserBasicsInfoResponseBean, new Function1<String, Unit>() {
                    @Override
                    public Unit invoke(String s) {
                        mImageView2 = s;
                        mTotalShareView.getShareView3(mUserBasicsInfoResponseBean, new Function1<String, Unit>() {
                            @Override
                            public Unit invoke(String it) {
                                // Loading is dismissed only here; if any step never calls back,
                                // the indicator stays up and no screen opens.
                                pageLoadingHelper.dismissLoading();
                                // The three paths go to the review screen under fixed extra keys,
                                // in render order.
                                Intent intent = new Intent(mContext, SportsDataShareReviewActivityNew.class);
                                intent.putExtra("imageLocalPath", mImageView1);
                                intent.putExtra("imageLocalPathTwo", mImageView2);
                                intent.putExtra("imageLocalPathThree", it);
                                startActivity(intent);
                                return Unit.INSTANCE;
                            }
                        });
                        return Unit.INSTANCE;
                    }
                });

                return Unit.INSTANCE;
            }
        });
    }

    /**
     * Same chaining as setShareView, in the order getShareView2, getShareView3, getShareView.
     */
    private void setShareView2(UserBasicsInfoResponseBean mUserBasicsInfoResponseBean) {
        mTotalShareView = new SportsTotalShareView(mContext);
        mTotalShareView.getShareView2(mUserBasicsInfoResponseBean, new Function1<String, Unit>() {
            @Override
            public Unit invoke(String s) {
                mImageView1 = s;
                mTotalShareView.getShareView3(mUserBasicsInfoResponseBean, new Function1<String, Unit>() {
                    @Override
                    public Unit invoke(String s) {
                        mImageView2 = s;
                        mTotalShareView.getShareView(mUserBasicsInfoResponseBean, new Function1<String, Unit>() {
                            @Override
                            public Unit invoke(String it) {
                                pageLoadingHelper.dismissLoading();
                                Intent intent = new Intent(mContext, SportsDataShareReviewActivityNew.class);
                                intent.putExtra("imageLocalPath", mImageView1);
                                intent.putExtra("imageLocalPathTwo", mImageView2);
                                intent.putExtra("imageLocalPathThree", it);
                                startActivity(intent);
                                return Unit.INSTANCE;
                            }
                        });
                        return Unit.INSTANCE;
                    }
                });

                return Unit.INSTANCE;
            }
        });
    }

    /**
     * Same chaining, in the order getShareView3, getShareView2, getShareView.
     */
    private void setShareView3(UserBasicsInfoResponseBean mUserBasicsInfoResponseBean) {
        mTotalShareView = new SportsTotalShareView(mContext);
        mTotalShareView.getShareView3(mUserBasicsInfoResponseBean, new Function1<String, Unit>() {
            @Override
            public Unit invoke(String s) {
                mImageView1 = s;
                mTotalShareView.getShareView2(mUserBasicsInfoResponseBean, new Function1<String, Unit>() {
                    @Override
                    public Unit invoke(String s) {
                        mImageView2 = s;
                        mTotalShareView.getShareView(mUserBasicsInfoResponseBean, new Function1<String, Unit>() {
                            @Override
                            public Unit invoke(String it) {
                                pageLoadingHelper.dismissLoading();
                                Intent intent = new Intent(mContext, SportsDataShareReviewActivityNew.class);
                                intent.putExtra("imageLocalPath", mImageView1);
                                intent.putExtra("imageLocalPathTwo", mImageView2);
                                intent.putExtra("imageLocalPathThree", it);
                                startActivity(intent);
                                return Unit.INSTANCE;
                            }
                        });
                        return Unit.INSTANCE;
                    }
                });

                return Unit.INSTANCE;
            }
        });
    }

    /**
     * Same chaining, in the order getShareView3, getShareView, getShareView2; this path takes the
     * [8,10) bucket.
     */
    private void setShareView4(UserBasicsInfoResponseBean mUserBasicsInfoResponseBean) {
        mTotalShareView = new SportsTotalShareView(mContext);
        mTotalShareView.getShareView3(mUserBasicsInfoResponseBean, new Function1<String, Unit>() {
            @Override
            public Unit invoke(String s) {
                mImageView1 = s;
                mTotalShareView.getShareView(mUserBasicsInfoResponseBean, new Function1<String, Unit>() {
                    @Override
                    public Unit invoke(String s) {
                        mImageView2 = s;
                        mTotalShareView.getShareView2(mUserBasicsInfoResponseBean, new Function1<String, Unit>() {
                            @Override
                            public Unit invoke(String it) {
                                pageLoadingHelper.dismissLoading();
                                Intent intent = new Intent(mContext, SportsDataShareReviewActivityNew.class);
                                intent.putExtra("imageLocalPath", mImageView1);
                                intent.putExtra("imageLocalPathTwo", mImageView2);
                                intent.putExtra("imageLocalPathThree", it);
                                startActivity(intent);
                                return Unit.INSTANCE;
                            }
                        });
                        return Unit.INSTANCE;
                    }
                });

                return Unit.INSTANCE;
            }
        });
    }

    @Override
    protected int getTitleText() {
        return R.string.my_sport_data;
    }

    /**
     * 页面中的Fragment
     */
    private void createChildFragment() {
        ArrayList<String> titleList = new ArrayList<>(); //页卡标题集合
        titleList.add(XQUIUtil.getString(R.string.distance));
        titleList.add(XQUIUtil.getString(R.string.sports_data_consumption));
        titleList.add(XQUIUtil.getString(R.string.sports_data_time_length));
        titleList.add(XQUIUtil.getString(R.string.output));
        TabLayoutAdapter adapter = new TabLayoutAdapter(getSupportFragmentManager());
        // The fragment index is chosen by comparing each title with the same strings again. If two
        // of these resources resolve to the same text, the earlier branch wins and the later index
        // is never added.
        for (int i = 0; i < titleList.size(); i++) {
            if (titleList.get(i).equals( XQUIUtil.getString(R.string.distance))) {
                adapter.addFragment(MileageFragment.getInstance(0));
            } else
            if (titleList.get(i).equals( XQUIUtil.getString(R.string.sports_data_consumption))) {
                adapter.addFragment(MileageFragment.getInstance(1));
            } else
            if (titleList.get(i).equals(XQUIUtil.getString(R.string.sports_data_time_length))) {
                adapter.addFragment(MileageFragment.getInstance(2));
            } else if (titleList.get(i).equals(XQUIUtil.getString(R.string.output))) {
                adapter.addFragment(MileageFragment.getInstance(3));
            }
        }
        // Listeners are cleared first because this method runs on every non-null result. Without
        // this, the listeners added by ViewPagerHelper.bind and below would accumulate.
        vpCourse.clearOnPageChangeListeners();
        // The navigator receives the same title list, so the tab order matches the adapter's
        // fragment order.
        HistoryTabCommonNavigator tabCommonNavigator = new HistoryTabCommonNavigator(mContext, titleList, vpCourse);
        tabLayout.setNavigator(tabCommonNavigator);
        vpCourse.setAdapter(adapter);
        ViewPagerHelper.bind(tabLayout, vpCourse);
        vpCourse.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                changeTabBarTheme(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    public void initData() {
        // Requests user info; the result arrives through the LiveData observed in
        // initViewModelBindUi.
        getViewModel().getUserBasicsInfo();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Requests again on every resume, so the statistics refresh, and each result rebuilds the
        // tabs.
        getViewModel().getUserBasicsInfo();
    }

    private void changeTabBarTheme(int position) {
    }

    /**
     * Share entry point: the call is routed through an AndroidAOP join point, built once and
     * cached, which then runs the $$AndroidAOP body via
     * MySporesDataActivityNew$Invokee0f87910d628579e41eafe3187d16843.
     */
    @ClickDelay(delay = 7000)
    @AopKeep(keepName = "setRom")
    private void setRom() {
        try {
            // Double-checked locking: the volatile field lets later calls skip the lock, and the
            // second null check under the lock stops two threads from each building a join point.
            if (setRom$$6f0131165ceb434b6a7f0a0ef38b7722$$AndroidAOPField == null) {
                synchronized (this) {
                    if (setRom$$6f0131165ceb434b6a7f0a0ef38b7722$$AndroidAOPField == null) {
                        AndroidAopJoinPoint point = new AndroidAopJoinPoint("com_xq_phone_sports_activity_MySporesDataActivityNew$Invokee0f87910d628579e41eafe3187d16843",
                                MySporesDataActivityNew.class, "setRom",
                                "setRom$$6f0131165ceb434b6a7f0a0ef38b7722$$AndroidAOP", false, this);
                        // The target takes no parameters and returns void, so the match names,
                        // argument types and parameter names are empty and the return class is
                        // void.
                        point.setCutMatchClassNames(new String[0]);
                        point.setArgClasses(new Class[0]);
                        point.setParamNames(new String[0]);
                        point.setReturnClass(void.class);
                        point.setInvokeMethod(new MySporesDataActivityNew$Invokee0f87910d628579e41eafe3187d16843(),
                                false);
                        setRom$$6f0131165ceb434b6a7f0a0ef38b7722$$AndroidAOPField = point;
                    }
                }
            }
            // No arguments are passed because the target method has none.
            setRom$$6f0131165ceb434b6a7f0a0ef38b7722$$AndroidAOPField.joinPointExecute(null, null);
        } catch (Throwable undeclared) {
            // Any Throwable from the join point propagates unchanged, even a checked one. rethrow
            // never returns, so this throw only satisfies the compiler.
            throw rethrow(undeclared);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site and the cast is unchecked, so the
        // original object is thrown as is.
        throw (T) thrown;
    }
}
