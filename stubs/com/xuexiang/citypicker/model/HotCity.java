// Stand-in for CityPicker's HotCity: a city listed first, in the hot cities.
package com.xuexiang.citypicker.model;

public class HotCity extends City {
    public HotCity(String name, String province, String code) {
        super(name, province, "", code);
    }
}
