// Stand-in for CityPicker's OnPickListener: a city was picked, the picker was cancelled, or it asks
// to locate the phone.
package com.xuexiang.citypicker.adapter;

import com.xuexiang.citypicker.model.City;

public interface OnPickListener {
    void onPick(int position, City data);

    void onCancel();

    void onLocate(OnLocationListener listener);
}
