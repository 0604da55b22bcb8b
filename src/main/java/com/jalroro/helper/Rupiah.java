/*
 * Turns a numeric string into Rupiah text, with '.' as the grouping separator and no decimals.
 */
package com.jalroro.helper;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;

/**
 * Formats an amount as Rupiah, for example "150000" as "Rp 150.000".
 */
public class Rupiah {
    /**
     * Text that is not a number comes back unchanged.
     */
    public String toRupiah(String nominal) {
        try {
            DecimalFormatSymbols symbols = new DecimalFormatSymbols();
            symbols.setGroupingSeparator('.');
            // DecimalFormat rounds half-even, so "1500.5" gives "Rp 1.500". Every symbol other
            // than the grouping separator comes from the default locale.
            return "Rp " + new DecimalFormat("#,##0", symbols).format(Double.parseDouble(nominal));
        } catch (NumberFormatException e) {
            return nominal;
        }
    }
}
