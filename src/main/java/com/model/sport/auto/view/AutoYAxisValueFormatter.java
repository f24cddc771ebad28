/*
 * Formats an axis value with at most one decimal place using US symbols, e.g. 12.34 as "12.3" and
 * 5.0 as "5", then appends three spaces.
 */
package com.model.sport.auto.view;

import com.github.mikephil.charting.formatter.ValueFormatter;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

public class AutoYAxisValueFormatter extends ValueFormatter {

    @Override
    public String getFormattedValue(float value) {
        DecimalFormat decimalFormat = new DecimalFormat("0.#", DecimalFormatSymbols.getInstance(Locale.US));
        return decimalFormat.format(value) + "   ";
    }
}
