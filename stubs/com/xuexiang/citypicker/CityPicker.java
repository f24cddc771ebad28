// Stand-in for CityPicker (com.xuexiang.citypicker): a dialog listing the hot cities and then all
// cities (the app sets no located city); tapping one hands it (and its position in that list) to the
// OnPickListener, closing it otherwise calls onCancel.
package com.xuexiang.citypicker;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;

import com.xuexiang.citypicker.adapter.OnPickListener;
import com.xuexiang.citypicker.model.City;
import com.xuexiang.citypicker.model.HotCity;
import com.xuexiang.citypicker.model.LocatedCity;

import java.util.ArrayList;
import java.util.List;

public class CityPicker {
    private final FragmentActivity activity;
    private boolean enableAnimation;
    private int animationStyle;
    private List<HotCity> hotCities;
    private List<City> cities;
    private OnPickListener onPickListener;

    private CityPicker(FragmentActivity activity) {
        this.activity = activity;
    }

    public static CityPicker from(FragmentActivity activity) {
        return new CityPicker(activity);
    }

    public CityPicker enableAnimation(boolean enable) {
        enableAnimation = enable;
        return this;
    }

    public CityPicker setAnimationStyle(int style) {
        animationStyle = style;
        return this;
    }

    public CityPicker setLocatedCity(LocatedCity location) {
        return this;
    }

    public CityPicker setHotCities(List<HotCity> data) {
        hotCities = data;
        return this;
    }

    public CityPicker setCities(List<City> data) {
        cities = data;
        return this;
    }

    public CityPicker setOnPickListener(OnPickListener listener) {
        onPickListener = listener;
        return this;
    }

    public void show() {
        final List<City> all = new ArrayList<>();
        if (hotCities != null) {
            all.addAll(hotCities);
        }
        if (cities != null) {
            all.addAll(cities);
        }
        String[] names = new String[all.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = all.get(i).getName();
        }
        final boolean[] picked = {false};
        AlertDialog dialog = new AlertDialog.Builder(activity)
                .setItems(names, (d, which) -> {
                    picked[0] = true;
                    if (onPickListener != null) {
                        onPickListener.onPick(which, all.get(which));
                    }
                })
                .setOnDismissListener(d -> {
                    if (!picked[0] && onPickListener != null) {
                        onPickListener.onCancel();
                    }
                })
                .create();
        if (enableAnimation && animationStyle != 0 && dialog.getWindow() != null) {
            dialog.getWindow().setWindowAnimations(animationStyle);
        }
        dialog.show();
    }
}
