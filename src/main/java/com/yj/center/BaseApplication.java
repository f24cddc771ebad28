/*
 * Sets up the app process. A static block installs SmartRefreshLayout defaults once, when the
 * class loads. onCreate then configures AutoSize and returns early in any process other than the
 * default one. Only the default process goes on to open the database, set up the utilities context
 * and run the subclass hook initOther.
 */
package com.yj.center;

import com.common.db.dao.helper.DaoHelper;
import com.common.yj.ResetAppApplication;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yj.base.R;
import com.yj.base.util.UtilsContext;
import com.yj.common.util.LanguageHelper;

import java.text.SimpleDateFormat;

import me.jessyan.autosize.AutoSize;
import me.jessyan.autosize.AutoSizeConfig;

public class BaseApplication extends ResetAppApplication {

    static {
        //设置全局的Header构建器
        SmartRefreshLayout.setDefaultRefreshHeaderCreator((context, layout) -> {
            layout.setPrimaryColorsId(R.color.transparent, R.color.txt_999);//全局设置主题颜色
            ClassicsHeader header = new ClassicsHeader(context);
            // The locale is read each time a header is built, so headers created after a language
            // change use the new one.
            header.setTimeFormat(new SimpleDateFormat(context.getString(R.string.srl_header_update2), LanguageHelper.Companion.getLocale()));
            return header;
        });

        SmartRefreshLayout.setDefaultRefreshInitializer((context, layout) -> {
            // Each layout's view gets this tag once, when the layout is initialized.
            layout.getLayout().setTag("close egg");
        });
    }

    @Override
    public void onCreate() {
        super.onCreate();
        AutoSize.initCompatMultiProcess(this);
        // A null name is treated like the default process, so initialization continues.
        String processName = UtilsContext.getProcessName(getApplicationContext(), android.os.Process.myPid());
        if (processName != null) {
            boolean defaultProcess = processName.equals(getPackageName());
            if (!defaultProcess) {
                return;
            }
        }
        //全局初始化数据库
        DaoHelper.INSTANCE.getInstant(getApplicationContext(), "yjAppEn");
        UtilsContext.INSTANCE.initUtilsContext(this, false);

        //全局的sp不支持适配修改
        AutoSizeConfig.getInstance().getUnitsManager()
                .setSupportSP(false);

        // Runs last, after the database and utilities are ready, and only on the path that passed
        // the process check.
        initOther();
    }

    protected void initOther() {

    }


}
