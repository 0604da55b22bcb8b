/*
 * Builds the account screen of the shop app: it inflates the layout, tints and labels views from
 * values read out of DataPref, and shows or hides menu buttons based on per-menu flags and the
 * login state. The header area and most buttons start another activity, either through openClass
 * or through an explicit Intent. Each time the fragment resumes with a logged-in user, GetData
 * posts the member credentials and refreshes the greeting and the formatted balance. It also
 * stores the raw balance in the shared saldo field, which the top-up button later passes on. The
 * update button runs CheckVersi, which posts the version code and package name and, on success,
 * offers to open the returned link.
 */
package com.jalroro.fragment;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.jalroro.R;
import com.jalroro.activity.AccountActivity;
import com.jalroro.activity.CekOngkirActivity;
import com.jalroro.activity.ChatActivity;
import com.jalroro.activity.HistorySaldoActivity;
import com.jalroro.activity.HubungiActivity;
import com.jalroro.activity.KonfirmasiActivity;
import com.jalroro.activity.LoginActivity;
import com.jalroro.activity.PembayaranActivity;
import com.jalroro.activity.TentangActivity;
import com.jalroro.activity.TestimoniActivity;
import com.jalroro.activity.TopUpActivity;
import com.jalroro.activity.VoucherActivity;
import com.jalroro.app.DataPref;
import com.jalroro.helper.JSONParser;
import com.jalroro.helper.Rupiah;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds the views and the last fetched balance; both AsyncTask inner classes write back into these
 * views, so they depend on onCreateView having run before they execute.
 */
public class AccountFragment extends Fragment {
    View v;
    /**
     * Host activity captured in onAttach and used as the Context for DataPref, intents, dialogs
     * and toasts, so it must be set before onCreateView runs.
     */
    private Activity mActivity;

    DataPref dataPref;
    CircleImageView circleImageViewProfile;
    TextView textViewNama,textViewSaldo;
    LinearLayout layoutHeader,layoutAccountSaldo;

    /**
     * Sent as the "versi" field of the version check request.
     */
    int versionCode = 169;
    String versionName = "4.82";
    /**
     * Raw balance string from the last successful GetData response; it starts at "0", so the
     * top-up screen receives "0" if it is opened before any fetch completes.
     */
    String saldo = "0";
    /**
     * The greeting wraps the member name between these two strings, so a name N is shown as "Halo,
     * N!".
     */
    String HELLO_OPEN = "Halo, ";
    String HELLO_CLOSE = "!";
    /**
     * Package name sent with the version check; onCreateView replaces this initial value before
     * any request can run.
     */
    String package_name = "com.bikinaplikasi";

    ProgressBar progressBarSaldo;
    Button buttonProfil;
    Button buttonKirimPesan;
    Button buttonPerbaruiAplikasi;
    Button buttonTambahSaldo;
    Button buttonRiwayatSaldo;
    Button buttonBiayaPengiriman;
    Button buttonKonfirmasiPembayaran;
    Button buttonPembayaran;
    Button buttonTentang;
    Button buttonHubungi;
    Button buttonTestimoni;
    Button buttonVoucher;


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast assumes the host Context is an Activity; any other context would throw
        // ClassCastException here.
        mActivity = (Activity) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        v = inflater.inflate(R.layout.fragment_account, container, false);

        dataPref = new DataPref(mActivity);
        package_name = "com.bikinaplikasi." + dataPref.getUsername();
        // This assignment replaces the value built on the previous line, so CheckVersi sends the
        // running app's own package name.
        package_name = mActivity.getPackageName();

        textViewNama = v.findViewById(R.id.textViewNama);
        textViewSaldo = v.findViewById(R.id.textViewSaldo);

        // The left compound drawable (index 0) is tinted with the store colour and set back on the
        // view; Color.parseColor throws IllegalArgumentException if the stored colour string
        // cannot be parsed.
        Drawable[] drawables = textViewSaldo.getCompoundDrawables();
        drawables[0].setColorFilter(Color.parseColor(dataPref.getColor()), PorterDuff.Mode.SRC_ATOP);
        textViewSaldo.setCompoundDrawables(drawables[0], null,null,null);
        textViewSaldo.setTextColor(Color.parseColor(dataPref.getColor()));

        circleImageViewProfile = v.findViewById(R.id.circleImageViewProfile);

        layoutHeader = v.findViewById(R.id.layoutHeader);
        layoutAccountSaldo = v.findViewById(R.id.layoutAccountSaldo);
        progressBarSaldo = v.findViewById(R.id.progressBarSaldo);
        progressBarSaldo.setVisibility(View.GONE);

        buttonProfil = v.findViewById(R.id.buttonAccountProfil);
        buttonKirimPesan = v.findViewById(R.id.buttonAccountKirimPesan);
        buttonBiayaPengiriman = v.findViewById(R.id.buttonAccountBiayaPengiriman);
        buttonPembayaran = v.findViewById(R.id.buttonAccountPembayaran);
        buttonKonfirmasiPembayaran = v.findViewById(R.id.buttonAccountKonfirmasiPembayaran);
        buttonTentang = v.findViewById(R.id.buttonAccountTentang);
        // Appends the store name after the layout's own label text, separated by one space.
        buttonTentang.setText(buttonTentang.getText().toString() + " " + dataPref.getNamaToko());
        buttonHubungi = v.findViewById(R.id.buttonAccountHubungi);
        buttonHubungi.setText(buttonHubungi.getText().toString() + " " + dataPref.getNamaToko());
        buttonTestimoni = v.findViewById(R.id.buttonAccountTestimoni);
        buttonPerbaruiAplikasi = v.findViewById(R.id.buttonAccountPerbaruiAplikasi);
        buttonTambahSaldo = v.findViewById(R.id.buttonAccountTambahSaldo);
        buttonRiwayatSaldo = v.findViewById(R.id.buttonAccountRiwayatSaldo);
        buttonVoucher = v.findViewById(R.id.buttonAccountVoucher);

        // Each optional menu button is visible only when its DataPref flag equals exactly 1; any
        // other value, including 0, hides it.
        if(dataPref.getMenuPembayaran()==1){
            buttonPembayaran.setVisibility(View.VISIBLE);
        }
        else{
            buttonPembayaran.setVisibility(View.GONE);
        }

        if(dataPref.getMenuPengiriman()==1){
            buttonBiayaPengiriman.setVisibility(View.VISIBLE);
        }
        else{
            buttonBiayaPengiriman.setVisibility(View.GONE);
        }

        if(dataPref.getMenuKonfirmasi()==1){
            buttonKonfirmasiPembayaran.setVisibility(View.VISIBLE);
        }
        else{
            buttonKonfirmasiPembayaran.setVisibility(View.GONE);
        }

        if(dataPref.getMenuTestimoni()==1){
            buttonTestimoni.setVisibility(View.VISIBLE);
        }
        else{
            buttonTestimoni.setVisibility(View.GONE);
        }

        layoutHeader.setBackgroundColor(Color.parseColor(dataPref.getColor()));
        textViewNama.setText(HELLO_OPEN + dataPref.getMemberNama() + HELLO_CLOSE);

        // The balance area follows the saldo feature flag, but the login check below can still
        // hide the layout afterwards.
        if(dataPref.getSaldo()==1){
            layoutAccountSaldo.setVisibility(View.VISIBLE);
            textViewSaldo.setVisibility(View.VISIBLE);
        }
        else{
            layoutAccountSaldo.setVisibility(View.GONE);
            textViewSaldo.setVisibility(View.GONE);
        }

        // The logged-out state overrides the earlier choices: the header reads "Akun", the profile
        // button becomes a Login button, and the message, payment confirmation and balance buttons
        // are hidden even when their flags are set.
        if(dataPref.isLoggedIn() == false) {
            textViewNama.setText("Akun");
            layoutAccountSaldo.setVisibility(View.GONE);
            buttonProfil.setText("Login");
            buttonKirimPesan.setVisibility(View.GONE);
            buttonKonfirmasiPembayaran.setVisibility(View.GONE);
            buttonRiwayatSaldo.setVisibility(View.GONE);
            buttonTambahSaldo.setVisibility(View.GONE);
        }

        // Runs after the login block, so either being logged out or a chat flag other than 1 is
        // enough to hide the message button.
        if(dataPref.getMenuChat()!=1){
            buttonKirimPesan.setVisibility(View.GONE);
        }

        // The header, the avatar and the name all open the account screen, but only for a
        // logged-in user; taps while logged out do nothing.
        layoutHeader.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(dataPref.isLoggedIn()) {
                    openClass(AccountActivity.class);
                }
            }
        });
        circleImageViewProfile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(dataPref.isLoggedIn()) {
                    openClass(AccountActivity.class);
                }
            }
        });
        textViewNama.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(dataPref.isLoggedIn()) {
                    openClass(AccountActivity.class);
                }
            }
        });

        // Passes the balance string from the latest GetData result, or "0" if none has arrived
        // yet.
        buttonTambahSaldo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mActivity, TopUpActivity.class);
                intent.putExtra("saldo",saldo);
                startActivity(intent);
            }
        });

        buttonRiwayatSaldo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openClass(HistorySaldoActivity.class);
            }
        });

        // The same button opens the profile when logged in and opens the login screen otherwise,
        // passing the extra "to" with the value 1.
        buttonProfil.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(dataPref.isLoggedIn()) {
                    openClass(AccountActivity.class);
                }
                else{
                    Intent intent = new Intent(mActivity, LoginActivity.class);
                    intent.putExtra("to",1);
                    startActivity(intent);
                }
            }
        });
        buttonKirimPesan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openClass(ChatActivity.class);
            }
        });
        buttonBiayaPengiriman.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openClass(CekOngkirActivity.class);
            }
        });
        buttonPembayaran.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openClass(PembayaranActivity.class);
            }
        });
        buttonKonfirmasiPembayaran.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openClass(KonfirmasiActivity.class);
            }
        });
        buttonTentang.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openClass(TentangActivity.class);
            }
        });
        buttonHubungi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openClass(HubungiActivity.class);
            }
        });
        buttonTestimoni.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openClass(TestimoniActivity.class);
            }
        });
        buttonPerbaruiAplikasi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A fresh task is created on every tap, because an AsyncTask instance can be
                // executed only once.
                new CheckVersi().execute();
            }
        });
        buttonVoucher.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openClass(VoucherActivity.class);
            }
        });

        return v;
    }

    /**
     * Re-fetches the name and balance every time the screen comes back to the foreground;
     * logged-out users skip the request and keep the views set in onCreateView.
     */
    @Override
    public void onResume() {
        super.onResume();
        if(dataPref.isLoggedIn()) {
            new GetData().execute();
        }
    }

    /**
     * Starts the given activity class from the host activity with a plain Intent and no extras.
     */
    public void openClass(Class c){
        startActivity(new Intent(mActivity, c));
    }

    /**
     * Update check: onPreExecute shows a blocking, non-cancelable progress dialog, doInBackground
     * posts the username, version code and package name, and onPostExecute closes the dialog and
     * then either offers the update link or shows the server message in a toast.
     */
    class CheckVersi extends AsyncTask<String, String, JSONObject> {
        JSONParser jsonParser = new JSONParser();
        ProgressDialog progressDialog;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            progressDialog = new ProgressDialog(mActivity);
            progressDialog.setMessage("Mengambil data.");
            progressDialog.setIndeterminate(false);
            progressDialog.setCancelable(false);
            progressDialog.show();
        }

        @Override
        protected JSONObject doInBackground(String... params) {
            // Any exception, including a failed request, is printed and becomes a null result,
            // which onPostExecute treats as nothing to show.
            try {
                HashMap<String, String> hashMap = new HashMap<>();
                hashMap.put("username", dataPref.getUsername());
                hashMap.put("versi", String.valueOf(versionCode));
                hashMap.put("package", package_name);

                String url = "https://store.example/api/app/client/check_version";
                JSONObject jsonObject = jsonParser.makeHttpRequest(url, "POST", hashMap);
                if(jsonObject!=null){
                    return jsonObject;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            return null;
        }

        @Override
        protected void onPostExecute(JSONObject jsonObject) {
            // The dialog is dismissed before parsing so that it also closes when the response is
            // null or malformed.
            if(progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
            if(jsonObject!=null){
                try {
                    // The response must carry an integer "success" and a string "message"; if
                    // either is missing, the JSONException is caught and neither a dialog nor a
                    // toast appears.
                    int success = jsonObject.getInt("success");
                    String message = jsonObject.getString("message");

                    // A success value of 1 requires a "link" field and shows the update prompt;
                    // any other value shows the message as a long toast.
                    if(success==1) {
                        String link = jsonObject.getString("link");
                        // Because the dialog is not cancelable, it closes only through its
                        // buttons: "Ya" starts an ACTION_VIEW intent for the link, and "Tidak"
                        // just dismisses.
                        final AlertDialog alertDialog = new AlertDialog.Builder(mActivity).create();
                        alertDialog.setCancelable(false);
                        alertDialog.setTitle("Pembaruan Aplikasi");
                        alertDialog.setMessage(message);
                        alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, "Ya", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
                                startActivity(browserIntent);
                                alertDialog.dismiss();
                            }
                        });
                        alertDialog.setButton(AlertDialog.BUTTON_NEGATIVE, "Tidak", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                alertDialog.dismiss();
                            }
                        });
                        alertDialog.show();
                    }
                    else{
                        Toast.makeText(mActivity,message,Toast.LENGTH_LONG).show();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Balance refresh: onPreExecute shows the spinner and blanks the balance text, doInBackground
     * posts the username, email and member code, and onPostExecute hides the spinner and applies
     * the name and balance when success is 1.
     */
    class GetData extends AsyncTask<String, String, JSONObject> {
        JSONParser jsonParser = new JSONParser();

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            progressBarSaldo.setVisibility(View.VISIBLE);
            textViewSaldo.setText("");
        }

        @Override
        protected JSONObject doInBackground(String... params) {
            // An exception or a null parser result yields null, which leaves the balance text
            // empty once onPostExecute hides the spinner.
            try {
                HashMap<String, String> hashMap = new HashMap<>();
                hashMap.put("username", dataPref.getUsername());
                hashMap.put("email", dataPref.getMemberEmail());
                hashMap.put("kode", dataPref.getMemberKode());

                String url = "https://store.example/api/app/client/member_get_data";
                JSONObject jsonObject = jsonParser.makeHttpRequest(url, "POST", hashMap);
                if(jsonObject!=null){
                    return jsonObject;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            return null;
        }

        @Override
        protected void onPostExecute(JSONObject jsonObject) {
            // The spinner is hidden first, whatever the outcome of the request.
            progressBarSaldo.setVisibility(View.GONE);
            if(jsonObject!=null){
                try {
                    int success = jsonObject.getInt("success");
                    // Reading "message" without keeping it still throws if the key is missing, so
                    // such a response skips every update below.
                    jsonObject.getString("message");

                    if(success==1) {
                        String nama = jsonObject.getString("nama");
                        textViewNama.setText(HELLO_OPEN + nama + HELLO_CLOSE);
                        // Saves the fetched name in DataPref, so the next onCreateView shows it
                        // before the network answers.
                        dataPref.setMemberNama(nama);

                        // saldo keeps the raw server string that the top-up button forwards; only
                        // the displayed text is passed through Rupiah.toRupiah.
                        saldo = jsonObject.getString("saldo");
                        Rupiah rupiah = new Rupiah();
                        textViewSaldo.setText(rupiah.toRupiah(saldo));

                        // This read comes after the name and balance are applied, so a missing key
                        // only prints a stack trace and does not undo those updates.
                        jsonObject.getString("profile_picture");
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
    }
}
