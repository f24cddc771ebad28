// Stand-in for CityPicker's LocatedCity: the city found by locating the phone; the app locates none
// (it sets null).
package com.xuexiang.citypicker.model;

public class LocatedCity {
}
