/*
 * Drawable resource ids for six food icons, kept in a fixed order so callers can pick one by index
 * 0 to 5.
 */
package com.yj.center.publis.constant;

import com.yj.base.R;

public class FoodConstant {
    public static final int[] FOOD_IMAGES_IDS = new int[]{
            R.drawable.icon_food_icecream,
            R.drawable.icon_food_cola,
            R.drawable.icon_food_milk_tea,
            R.drawable.icon_food_chocolate,
            R.drawable.icon_food_hanburger,
            R.drawable.icon_food_roast_duck
    };
}
