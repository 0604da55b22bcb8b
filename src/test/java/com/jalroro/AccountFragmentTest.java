/*
 * Drives the Account tab through MainActivity with chosen preferences and checks what it shows,
 * hides and opens. Each test calls start, which writes the store settings and member fields,
 * builds the activity and waits for the balance load to end. Assertions then read views from tab
 * and started intents from the application's shadow. Robolectric gives each test a fresh
 * application, so preferences never carry between tests, but StoreServer.data is shared and must
 * be restored by any test that changes it.
 */
package com.jalroro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.jalroro.activity.AccountActivity;
import com.jalroro.activity.CekOngkirActivity;
import com.jalroro.activity.ChatActivity;
import com.jalroro.activity.HistorySaldoActivity;
import com.jalroro.activity.HubungiActivity;
import com.jalroro.activity.KonfirmasiActivity;
import com.jalroro.activity.LoginActivity;
import com.jalroro.activity.MainActivity;
import com.jalroro.activity.PembayaranActivity;
import com.jalroro.activity.TentangActivity;
import com.jalroro.activity.TestimoniActivity;
import com.jalroro.activity.TopUpActivity;
import com.jalroro.activity.VoucherActivity;

import org.json.JSONObject;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubs.StoreServer;
import stubs.StubServers;

/** The Account tab as MainActivity shows it, against the store's stand-in. */
@RunWith(RobolectricTestRunner.class)
public class AccountFragmentTest {
    /**
     * Both fields are set by start; every test must call start before using text, shown or tab.
     */
    Application app;
    View tab;

    @BeforeClass
    public static void servers() throws Exception {
        StubServers.start();
    }

    void start(boolean loggedIn, int flags, int chat) throws Exception {
        app = Host.prepare();
        // These raw key strings must match Config's tags for DataPref to see them. An empty email
        // means logged out. flags goes to the balance and the four menu flags together, and chat
        // goes to menu_chat alone.
        PreferenceManager.getDefaultSharedPreferences(app).edit().putString("color", "#E91E63").putString("namatoko", "Toko Budi")
                .putString("email", loggedIn ? "budi@example.com" : "").putString("kode", "M-0001").putString("nama", "Budi")
                .putInt("saldo", flags).putInt("menu_pembayaran", flags).putInt("menu_pengiriman", flags)
                .putInt("menu_konfirmasi", flags).putInt("menu_testimoni", flags).putInt("menu_chat", chat).commit();
        tab = Robolectric.buildActivity(MainActivity.class).setup().get().findViewById(android.R.id.content);
        // Waits up to 5 s for progressBarSaldo to be gone, which marks the end of the balance load
        // that the assertions depend on.
        Host.waitFor(() -> tab.findViewById(R.id.progressBarSaldo).getVisibility() == View.GONE, 5000);
    }

    String text(int id) {
        return ((TextView) tab.findViewById(id)).getText().toString();
    }

    boolean shown(int id) {
        // isShown is false when the view or any of its ancestors is not visible, so a button
        // inside a hidden section counts as hidden.
        return tab.findViewById(id).isShown();
    }

    @Test
    public void memberSeesStoreMenuAndFreshBalance() throws Exception {
        start(true, 1, 1);
        // The stored name is replaced by the one the server returns and written back to
        // preferences, as the check on "nama" two lines below confirms.
        assertEquals("Halo, Budi Santoso!", text(R.id.textViewNama));
        // The raw balance 150000 passes through Rupiah and becomes "Rp 150.000".
        assertEquals("Rp 150.000", text(R.id.textViewSaldo));
        assertEquals("Budi Santoso", PreferenceManager.getDefaultSharedPreferences(app).getString("nama", null));
        // #E91E63 parsed to ARGB with full alpha. The balance text takes the same store colour.
        assertEquals(0xFFE91E63, ((ColorDrawable) tab.findViewById(R.id.layoutHeader).getBackground()).getColor());
        assertEquals(0xFFE91E63, ((TextView) tab.findViewById(R.id.textViewSaldo)).getCurrentTextColor());
        assertEquals("Tentang Toko Budi", text(R.id.buttonAccountTentang));
        assertEquals("Hubungi Toko Budi", text(R.id.buttonAccountHubungi));
        for(int id : new int[]{R.id.layoutAccountSaldo, R.id.buttonAccountKirimPesan, R.id.buttonAccountBiayaPengiriman, R.id.buttonAccountPembayaran,
                R.id.buttonAccountKonfirmasiPembayaran, R.id.buttonAccountTestimoni, R.id.buttonAccountTambahSaldo}) {
            assertTrue(shown(id));
        }
    }

    @Test
    public void flagsOtherThanOneAndChatOffHideTheirButtons() throws Exception {
        // Flag 2 shows that only exactly 1 enables a menu, and chat 0 hides the message button.
        start(true, 2, 0);
        for(int id : new int[]{R.id.layoutAccountSaldo, R.id.buttonAccountKirimPesan, R.id.buttonAccountBiayaPengiriman, R.id.buttonAccountPembayaran,
                R.id.buttonAccountKonfirmasiPembayaran, R.id.buttonAccountTestimoni}) {
            assertTrue(!shown(id));
        }
    }

    @Test
    public void loggedOutHidesMemberOnlyPartsWhateverTheFlags() throws Exception {
        // Every flag is 1 here, so anything hidden is hidden only because the member is logged
        // out.
        start(false, 1, 1);
        assertEquals("Akun", text(R.id.textViewNama));
        assertEquals("Login", text(R.id.buttonAccountProfil));
        for(int id : new int[]{R.id.layoutAccountSaldo, R.id.buttonAccountKirimPesan, R.id.buttonAccountKonfirmasiPembayaran}) {
            assertTrue(!shown(id));
        }
        // Payment methods stay visible to guests.
        assertTrue(shown(R.id.buttonAccountPembayaran));

        tab.findViewById(R.id.layoutHeader).performClick();
        // The header opens nothing for a guest, while the profile button opens login with the
        // extra to=1. getIntExtra's default of 0 makes the check fail if the extra is missing.
        assertNull(shadowOf(app).getNextStartedActivity());
        tab.findViewById(R.id.buttonAccountProfil).performClick();
        Intent login = shadowOf(app).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        assertEquals(1, login.getIntExtra("to", 0));
    }

    @Test
    public void unknownMemberKeepsStoredNameAndNoBalance() throws Exception {
        // Written before start through the same application that Host.prepare returns, so the tab
        // reads this username from its first load.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit().putString("username", "other.shop").commit();
        start(true, 1, 1);
        // With this username the balance request finds no member, so the stored name stays and the
        // balance text is empty.
        assertEquals("Halo, Budi!", text(R.id.textViewNama));
        assertEquals("", text(R.id.textViewSaldo));
    }

    @Test
    public void buttonsOpenTheirScreens() throws Exception {
        start(true, 1, 1);
        tab.findViewById(R.id.buttonAccountTambahSaldo).performClick();
        // The top-up screen receives the raw balance, not the Rupiah text.
        assertEquals("150000", shadowOf(app).getNextStartedActivity().getStringExtra("saldo"));
        Object[][] screens = {{R.id.layoutHeader, AccountActivity.class}, {R.id.circleImageViewProfile, AccountActivity.class},
                {R.id.textViewNama, AccountActivity.class}, {R.id.buttonAccountProfil, AccountActivity.class},
                {R.id.buttonAccountRiwayatSaldo, HistorySaldoActivity.class}, {R.id.buttonAccountKirimPesan, ChatActivity.class},
                {R.id.buttonAccountBiayaPengiriman, CekOngkirActivity.class}, {R.id.buttonAccountPembayaran, PembayaranActivity.class},
                {R.id.buttonAccountKonfirmasiPembayaran, KonfirmasiActivity.class}, {R.id.buttonAccountTentang, TentangActivity.class},
                {R.id.buttonAccountHubungi, HubungiActivity.class}, {R.id.buttonAccountTestimoni, TestimoniActivity.class},
                {R.id.buttonAccountVoucher, VoucherActivity.class}, {R.id.buttonAccountTambahSaldo, TopUpActivity.class}};
        // getNextStartedActivity consumes one start per click, so each pair checks only its own
        // tap. Host.open then confirms that the manifest declares the screen and that it starts
        // without throwing.
        for(Object[] screen : screens) {
            tab.findViewById((Integer) screen[0]).performClick();
            Intent started = shadowOf(app).getNextStartedActivity();
            assertEquals(((Class<?>) screen[1]).getName(), started.getComponent().getClassName());
            Host.open(started);
        }
    }

    @Test
    public void newerVersionOffersItsLink() throws Exception {
        start(false, 0, 0);
        tab.findViewById(R.id.buttonAccountPerbaruiAplikasi).performClick();
        // The version check answers asynchronously, so the test waits up to 5 s for the dialog.
        Host.waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog, 5000);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Pembaruan Aplikasi", shadowOf(dialog).getTitle().toString());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Runs the work the click posted on the main looper before the started intent is read.
        shadowOf(Looper.getMainLooper()).idle();
        Intent view = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("https://store.example/download/com.jalroro.apk", view.getDataString());
    }

    @Test
    public void currentVersionGetsTheServersMessage() throws Exception {
        JSONObject apps = StoreServer.data().getJSONObject("apps");
        // StoreServer.data is live and shared. Lowering versi makes the app count itself as
        // current, and the finally block restores 170 so later tests still see a newer version.
        apps.getJSONObject("com.jalroro").put("versi", 169);
        try {
            start(false, 0, 0);
            tab.findViewById(R.id.buttonAccountPerbaruiAplikasi).performClick();
            Host.waitFor(() -> ShadowToast.getLatestToast() != null, 5000);
            assertEquals("Aplikasi sudah versi terbaru", ShadowToast.getTextOfLatestToast());
        } finally {
            apps.getJSONObject("com.jalroro").put("versi", 170);
        }
    }
}
