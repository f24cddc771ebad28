// Stand-in for CityPicker's OnLocationListener: receives the located city.
package com.xuexiang.citypicker.adapter;

import com.xuexiang.citypicker.model.LocatedCity;

public interface OnLocationListener {
    void locationChanged(LocatedCity location, int state);
}
