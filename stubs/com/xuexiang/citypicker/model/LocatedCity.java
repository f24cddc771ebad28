// Stand-in for CityPicker's LocatedCity: the city found by locating the phone.
package com.xuexiang.citypicker.model;

public class LocatedCity extends City {
    public LocatedCity(String name, String province, String code) {
        super(name, province, "", code);
    }
}
