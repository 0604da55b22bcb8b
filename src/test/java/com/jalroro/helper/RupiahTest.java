/*
 * Checks that digit strings get "Rp " and a dot every three digits, so 1250000 gives Rp 1.250.000,
 * while other text passes unchanged.
 */
package com.jalroro.helper;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class RupiahTest {
    @Test
    public void groupsThousandsAndLeavesOtherTextAlone() {
        assertEquals("Rp 1.250.000", new Rupiah().toRupiah("1250000"));
        assertEquals("Rp 0", new Rupiah().toRupiah("0"));
        assertEquals("belum ada", new Rupiah().toRupiah("belum ada"));
    }
}
