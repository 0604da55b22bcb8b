/*
 * Wraps the app's default SharedPreferences so that screens read store settings and member details
 * through one place. Writes go through apply, so a new value is visible to the next read at once
 * while the disk write finishes in the background.
 */
package com.jalroro.app;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

/**
 * The store's settings and the logged-in member, kept in the app's default SharedPreferences under
 * Config's keys. Strings default to "" and menu flags to 0; a flag shows its menu when it is 1.
 */
public class DataPref {
    /**
     * This is the same default file that Start and the tests fill through PreferenceManager, so
     * the keys they write must equal Config's tags for these getters to see them.
     */
    SharedPreferences pref;

    public DataPref(Context context) {
        pref = PreferenceManager.getDefaultSharedPreferences(context);
    }

    public String getUsername() {
        // Falls back to Config.USERNAME, so a store that never stored a username uses the built-in
        // one.
        return pref.getString(Config.TAG_USERNAME, Config.USERNAME);
    }

    /**
     * The store colour, always in a form Color.parseColor accepts.
     */
    public String getColor() {
        return pref.getString(Config.TAG_COLOR, "#3F51B5");
    }

    public String getNamaToko() {
        return pref.getString(Config.TAG_NAMA_TOKO, "");
    }

    public int getMenuPembayaran() {
        return pref.getInt(Config.TAG_MENU_PEMBAYARAN, 0);
    }

    public int getMenuPengiriman() {
        return pref.getInt(Config.TAG_MENU_PENGIRIMAN, 0);
    }

    public int getMenuKonfirmasi() {
        return pref.getInt(Config.TAG_MENU_KONFIRMASI, 0);
    }

    public int getMenuTestimoni() {
        return pref.getInt(Config.TAG_MENU_TESTIMONI, 0);
    }

    public int getMenuChat() {
        return pref.getInt(Config.TAG_MENU_CHAT, 0);
    }

    /**
     * 1 when the store offers a member balance.
     */
    public int getSaldo() {
        return pref.getInt(Config.TAG_SALDO, 0);
    }

    public String getMemberNama() {
        return pref.getString(Config.TAG_MEMBER_NAMA, "");
    }

    public void setMemberNama(String nama) {
        // Passing null removes the key, after which getMemberNama returns "" again.
        pref.edit().putString(Config.TAG_MEMBER_NAMA, nama).apply();
    }

    public String getMemberEmail() {
        return pref.getString(Config.TAG_MEMBER_EMAIL, "");
    }

    public String getMemberKode() {
        return pref.getString(Config.TAG_MEMBER_KODE, "");
    }

    public void setMemberToken(String token) {
        pref.edit().putString(Config.TAG_MEMBER_TOKEN, token).apply();
    }

    /**
     * A member is logged in while an email is stored.
     */
    public boolean isLoggedIn() {
        // An email that is empty, or was never stored, reads as "" and so counts as logged out.
        return !getMemberEmail().isEmpty();
    }
}
