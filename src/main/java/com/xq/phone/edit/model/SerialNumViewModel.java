/*
 * Exposes two LiveData fields that the request model writes into: one for binding a serial number
 * and one for the list of serial numbers. Callers observe the fields and then call bindSerialNum
 * or getSerialList to trigger the request.
 */
package com.xq.phone.edit.model;

import androidx.lifecycle.MutableLiveData;

import com.yj.vm.BaseViewModel;
import com.yj.work.bean.sportdevice.SerialNumBean;
import com.yj.work.model.serialnum.SerialNumRequestModel;

import java.util.List;

public class SerialNumViewModel extends BaseViewModel<SerialNumRequestModel> {

    public MutableLiveData<String> bindSerialLiveData = new MutableLiveData<>();
    public MutableLiveData<List<SerialNumBean>> getSerialNumListLiveData = new MutableLiveData<>();
    @Override
    public SerialNumRequestModel createModel() {
        // The model is built with the base class's destroy lifecycle.
        return new SerialNumRequestModel(getDestroyLifecycle());
    }

    public void bindSerialNum(String serialNum) {
        getMModel().bindSerialNum(serialNum, bindSerialLiveData);
    }

    public void getSerialList() {
        getMModel().getSerialList(getSerialNumListLiveData);
    }
}
