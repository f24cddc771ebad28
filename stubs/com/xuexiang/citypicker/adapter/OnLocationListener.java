// Stand-in for CityPicker's OnLocationListener: would receive the located city; the app locates none.
package com.xuexiang.citypicker.adapter;

public interface OnLocationListener {
}
