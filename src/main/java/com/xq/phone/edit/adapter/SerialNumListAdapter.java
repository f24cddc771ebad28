/*
 * Lists bound device serial numbers. Each row shows the serial number and its bind time formatted
 * as yyyy-MM-dd HH:mm:ss, and then sets the row's top and bottom margins through
 * RecyclerViewItemMargin.
 */
package com.xq.phone.edit.adapter;

import com.chad.library.old.adapter.base.BaseQuickAdapter;
import com.chad.library.old.adapter.base.BaseViewHolder;
import com.xq.phone.edit.R;
import com.uni.top.common.util.DateHelper;
import com.yj.base.util.UtilsContext;
import com.yj.center.view.RecyclerViewItemMargin;
import com.yj.work.bean.sportdevice.SerialNumBean;

import java.util.List;

public class SerialNumListAdapter extends BaseQuickAdapter<SerialNumBean, BaseViewHolder> {

    public SerialNumListAdapter(List<SerialNumBean> list) {
        super(R.layout.edit_item_serial_number, list);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, SerialNumBean serialNumBean) {
        String time =
                DateHelper.formatDateToStr("yyyy-MM-dd HH:mm:ss", serialNumBean.bindTime);
        // Concatenating with "" turns the value into text of any type; a null serialNumber shows
        // as the text "null".
        baseViewHolder.setText(R.id.tv_name_serial_item, "" + serialNumBean.serialNumber)
                .setText(R.id.tv_time_serial_item, time);
        // The 6 and 9 dp values are converted to pixels for the device, and the data size is read
        // again on each bind, so it reflects the list at that moment.
        RecyclerViewItemMargin.setTopBottomMargin(baseViewHolder, UtilsContext.dip2px(6.0F),
                UtilsContext.dip2px(9.0F), getData().size());
    }
}
