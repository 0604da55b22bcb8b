/*
 * Holds the fixed strings and numbers the app shares: server addresses for API calls and file
 * folders, keys for data read from and sent to the server, five request codes, and placeholder
 * labels. Most addresses are built by joining a suffix onto URL_BASE, URL_DATA, URL_API_CLIENT,
 * URL_MARKER or URL_EVOUCHER, so editing a base moves every address derived from it. Every member
 * is a static final String or int set from a constant expression, so the compiler copies each
 * value into every class that uses it, and those classes must be recompiled after a change. Many
 * keys in different groups share one string value, and code that reads data sees only that value.
 */
package com.jalroro.app;

/**
 * Config declares only static constants and no instance members, so callers read its fields
 * directly through the class name.
 */
public class Config {
    /**
     *
     * Version terbaru
     *
     */

    public static final String NEW_VERSION = "20201213";

    /** UTAMA */

    public static final String USERNAME = "shop.example";

    /**
     * URL_BASE ends with a slash, so every suffix joined to it starts without one; for example,
     * URL_CHECK_STORE is URL_BASE followed by api/app/client/check_store. It is declared before
     * every field that reads it because Java rejects a forward reference by simple name inside a
     * static initializer.
     */
    public static final String URL_BASE = "https://shop.example/"; // URL utama aplikasi

    /**
     * This second base sits on its own host. Only URL_EVOUCHER_DATA, URL_EVOUCHER_LISTRIK and
     * URL_EVOUCHER_PULSA build on it, so changing URL_BASE leaves all four untouched.
     */
    public static final String URL_EVOUCHER = "https://vouchers.example/evoucher/"; // URL dan folder aplikasi voucher

    /** ONGKIR VERSION 2 */

    public static final String URL_GET_CITY = "https://shop.example/api/app/client/get_city"; // URL ongkir version 2
    /**
     * These five shipping-cost addresses are written out in full instead of being joined to
     * URL_BASE. If the host in URL_BASE changes, each of them has to be edited to match.
     */
    public static final String URL_GET_KECAMATAN = "https://shop.example/api/app/client/get_subdistrict"; // URL ongkir version 2
    public static final String URL_GET_DISTANCE = "https://shop.example/api/app/client/get_distance_v2"; // URL ongkir version 2
    public static final String URL_GET_PROVINCE = "https://shop.example/api/app/client/get_province"; // URL ongkir version 2
    public static final String URL_GET_SHIPMENT = "https://shop.example/api/app/client/get_shipment_v2"; // URL ongkir version 2

    /** MANAJEMEN DATABASE */

    public static final String URL_CHECK_STORE = URL_BASE + "api/app/client/check_store";
    /**
     * Like the other addresses in this block, this one repeats the api/app/client/ path after
     * URL_BASE instead of using URL_API_CLIENT. Changing URL_API_CLIENT therefore does not move
     * it.
     */
    public static final String URL_CHECK_VERSION = URL_BASE + "api/app/client/check_version";
    public static final String URL_MEMBER_GET_DATA = URL_BASE + "api/app/client/member_get_data";
    public static final String URL_MEMBER_LOGIN = URL_BASE + "api/app/client/member_login";
    public static final String URL_MEMBER_REGISTER = URL_BASE + "api/app/client/member_register";
    /**
     * Unlike its neighbours, this address points at a page directly under URL_BASE, outside the
     * api/app/client/ path.
     */
    public static final String URL_RESET_PASSWORD = URL_BASE + "lupapassword";
    public static final String URL_HISTORY = URL_BASE + "api/app/client/history";

    /** FOLDER FILE UPLOAD */

    public static final String URL_DATA = URL_BASE + "data/app/"; // URL folder banner dan template
    /**
     * URL_BANNER_DESC is built on URL_DATA, so it resolves to URL_BASE followed by
     * data/app/banner/. URL_PRODUK, URL_TENTANG, URL_WELCOME, URL_PEMBAYARAN, URL_PEMBERITAHUAN,
     * URL_POPUP and URL_HUBUNGI follow URL_DATA the same way.
     */
    public static final String URL_BANNER_DESC = URL_DATA + "banner/"; // URL folder banner
    public static final String URL_FILE = URL_BASE + "";
    /**
     * Product images live under data/images/ and not under data/app/, so URL_IMAGE does not follow
     * URL_DATA. The same holds for URL_BANNER two lines below, which differs from URL_BANNER_DESC
     * in exactly this way.
     */
    public static final String URL_IMAGE = URL_BASE + "data/images/product/";
    public static final String URL_PRODUK = URL_DATA + "product/";
    public static final String URL_BANNER =  URL_BASE + "data/images/banner/";
    public static final String URL_TENTANG = URL_DATA + "about/";
    public static final String URL_WELCOME = URL_DATA + "welcome/";

    /**
     *
     * TAG aplikasi
     *
     */

    public static final int CODE_REFRESH = 104;
    /**
     * Together with CODE_REFRESH, the five request codes take the distinct values 101 to 105,
     * though not in declaration order. A comparison against any one of them can therefore match
     * only that code, and a new code needs a value outside this set.
     */
    public static final int CODE_CART_CHANGED = 101;
    public static final int CODE_GET_LOCATION = 102;
    public static final int CODE_REFRESH_PROFILE = 103;
    public static final int CODE_SELECT_VOUCHER = 105;

    public static final String TAG_ADMIN = "admin";
    public static final String TAG_BUNDLE = "bundle";
    public static final String TAG_FROM_ORDER = "from_order";
    public static final String TAG_FROM_STATUS = "fromStatus";
    /**
     * The value "0" is also held by TAG_SORT_TERBARU, so the two compare equal even though they
     * belong to different groups.
     */
    public static final String TAG_DEFAULT_ID = "0";
    /**
     * These four labels are shown text rather than keys. Any equality check against them depends
     * on the exact characters, including the dashes and spaces.
     */
    public static final String TAG_DEFAULT_KECAMATAN = "- Pilih Kecamatan -";
    public static final String TAG_DEFAULT_KOTA = "- Pilih Kota/Kabupaten -";
    public static final String TAG_DEFAULT_PENGIRIMAN = "- Pilih Pengiriman -";
    public static final String TAG_DEFAULT_PROVINSI = "- Pilih Provinsi -";
    /**
     * TAG_FILTER, TAG_PAGE, TAG_QUERY and TAG_SORT are one-letter keys (f, p, q, s). Each has a
     * distinct value, so none collides with the others.
     */
    public static final String TAG_FILTER = "f";
    public static final String TAG_FILTER_MAX = "max";
    public static final String TAG_FILTER_MIN = "min";
    public static final String TAG_FORCE_LOGIN = "force_login";
    public static final String TAG_PAGE = "p";
    public static final String TAG_PAGES = "pages";
    public static final String TAG_QUERY = "q";
    public static final String TAG_SORT = "s";
    /**
     * The six sort options are strings "0" through "5", each distinct, declared out of numeric
     * order (TAG_SORT_TERBARU is "0", TAG_SORT_TERMURAH is "1"). Because they are strings, they
     * compare with equals and not as numbers.
     */
    public static final String TAG_SORT_ALFABET_AZ = "4";
    public static final String TAG_SORT_ALFABET_ZA = "5";
    public static final String TAG_SORT_TERBARU = "0";
    public static final String TAG_SORT_TERLARIS = "3";
    public static final String TAG_SORT_TERMURAH = "1";
    public static final String TAG_SORT_TERMAHAL = "2";
    /**
     * ORDER_DATA also holds "data", so either constant reads the same field.
     */
    public static final String TAG_DATA = "data";


    public static final String TAG_ALAMAT = "alamat";
    public static final String TAG_BACKGROUND_COLOR = "bgcolor";
    public static final String TAG_BERAT_TOTAL = "berat_total";
    public static final String TAG_DELIVERY = "delivery";
    public static final String TAG_DELIVERY_CASH = "pembayaran_delivery"; // Delivery / CASH (Cash on Delivery)
    public static final String TAG_DROPSHIP = "dropship";
    public static final String TAG_DROPSHIP_NAMA = "dropship_nama";
    public static final String TAG_DROPSHIP_KETERANGAN = "dropship_keterangan";
    public static final String TAG_BIAYA_LAYANAN = "biaya_layanan";
    public static final String TAG_DISKON = "diskon";
    public static final String TAG_HARGA_TOTAL = "harga_total";
    public static final String TAG_HUBUNGI = "hubungi";
    /**
     * TAG_KODE_PEMBAYARAN holds pembayaran_kode, while PESANAN_KODE_PEMBAYARAN holds
     * kodepembayaran. They are different keys and cannot be swapped.
     */
    public static final String TAG_KODE_PEMBAYARAN = "pembayaran_kode";
    public static final String TAG_KOTA = "kota";
    public static final String TAG_LOKASI_LAT = "lokasi_lat";
    public static final String TAG_LOKASI_LON = "lokasi_lon";
    public static final String TAG_MENU = "menu";
    public static final String TAG_MENU_ICON = "menu_icon";
    public static final String TAG_MENU_LINK = "menu_link";
    public static final String TAG_MENU_NAMA = "menu_nama";
    /**
     * The value "nama" is shared by TAG_NAMA_BARANG, TAG_CHAT_NAMA, TAG_NAMA_KATEGORI,
     * TAG_MEMBER_NAMA, ORDER_NAMA and PESANAN_NAMA. Changing one of these constants does not
     * change the others.
     */
    public static final String TAG_NAMA_BARANG = "nama";
    /**
     * TAG_NEED_CONFIRMATION has the same value as PESANAN_KONFIRMASI.
     */
    public static final String TAG_NEED_CONFIRMATION = "konfirmasi";
    public static final String TAG_ONGKIR_NAME = "ongkir_name";
    public static final String TAG_ONGKIR_PRICE = "ongkir_price";
    public static final String TAG_POPUP_STATUS = "popup_status";
    public static final String TAG_QTY = "qty";
    /**
     * TAG_TAMPIL_VOUCHER ("tampil") and TAG_SHOW_VOUCHER ("show_voucher") are separate keys
     * despite their similar names.
     */
    public static final String TAG_TAMPIL_VOUCHER = "tampil";
    public static final String TAG_TENTANG = "tentang";
    public static final String TAG_TOTAL = "total";
    public static final String TAG_TELEGRAM = "telegram";
    public static final String TAG_TO_HOME = "to_home";
    public static final String TAG_SUCCESS = "success";
    public static final String TAG_STATUS = "status";
    public static final String TAG_VERSI = "versi";
    /**
     * TAG_VERSION_ORDER and VALUE_VERSION_ORDER form a key and value pair: the key order_version
     * with the string "2".
     */
    public static final String TAG_VERSION_ORDER = "order_version";
    public static final String VALUE_VERSION_ORDER = "2";
    public static final String TAG_WA = "wa";
    public static final String TAG_WAKTU = "waktu";
    public static final String TAG_VIA_WA = "via_wa";
    public static final String TAG_VIA_WA_ONLY = "via_wa_only";
    public static final String TAG_TO = "to";
    public static final String TAG_WEBAPP_CONFIG = "Android";
    public static final String TAG_ERROR = "error";
    /**
     * TAG_MESSAGE, TAG_CHAT_MESSAGE and ORDER_CONTACT_MESSAGE all hold "message".
     */
    public static final String TAG_MESSAGE = "message";
    public static final String TAG_CAN_PRINT = "print";
    public static final String TAG_UPDATE = "update";
    /**
     * TAG_UPDATED has the same value as TAG_CHAT_UPDATED, while TAG_UPDATED_MESSAGE and
     * TAG_TOKO_UPDATED are distinct keys.
     */
    public static final String TAG_UPDATED = "updated";
    public static final String TAG_UPDATED_MESSAGE = "updated_message";
    public static final String TAG_JENIS = "jenis";
    public static final String TAG_TRANSFER = "transfer";
    /**
     * TAG_COD, TAG_COD_MIN, TAG_COD_MAX and TAG_COD_BIAYA share the cod prefix. Their values are
     * formed as cod, then cod_ plus min, max or biaya.
     */
    public static final String TAG_COD= "cod";
    public static final String TAG_COD_MIN = "cod_min";
    public static final String TAG_COD_MAX = "cod_max";
    public static final String TAG_COD_BIAYA = "cod_biaya";
    public static final String TAG_PREORDER = "preorder";
    public static final String TAG_PEMBAYARAN = "pembayaran";
    public static final String TAG_PENGIRIMAN = "pengiriman";
    public static final String TAG_PESANAN = "pesanan";
    public static final String TAG_PACKAGE = "package";
    public static final String TAG_SHOW_VOUCHER = "show_voucher";
    public static final String TAG_VOUCHER = "voucher";
    public static final String TAG_SALDO = "saldo";

    /**
     * TAG_USERNAME, ORDER_USERNAME and TAG_PEMBERITAHUAN_ID_TOKO all hold "username". The literal
     * text also matches the start of USERNAME's name but not its value.
     */
    public static final String TAG_USERNAME = "username";
    public static final String TAG_NAMA_TOKO = "namatoko";
    public static final String TAG_JUDUL_TOKO = "judultoko";
    public static final String TAG_TOKO_UPDATED = "toko_updated";

    /**
     * There are eight banner slots. Slot 1 is TAG_BANNER, with no digit, and slots 2 to 8 append
     * the number. Each slot's description key adds _description, so slot 5 is banner5 and
     * banner5_description. Code that builds keys from a number must treat slot 1 separately.
     */
    public static final String TAG_BANNER = "banner";
    public static final String TAG_BANNER_DESC = "banner_description";
    public static final String TAG_BANNER2 = "banner2";
    public static final String TAG_BANNER2_DESC = "banner2_description";
    public static final String TAG_BANNER3 = "banner3";
    public static final String TAG_BANNER3_DESC = "banner3_description";
    public static final String TAG_BANNER4 = "banner4";
    public static final String TAG_BANNER4_DESC = "banner4_description";
    public static final String TAG_BANNER5 = "banner5";
    public static final String TAG_BANNER5_DESC = "banner5_description";
    public static final String TAG_BANNER6 = "banner6";
    public static final String TAG_BANNER6_DESC = "banner6_description";
    public static final String TAG_BANNER7 = "banner7";
    public static final String TAG_BANNER7_DESC = "banner7_description";
    public static final String TAG_BANNER8 = "banner8";
    public static final String TAG_BANNER8_DESC = "banner8_description";
    /**
     * TAG_BANNER_ID ("bannerId") is the only camel-case key in the banner group; the others use
     * underscores.
     */
    public static final String TAG_BANNER_ID = "bannerId";
    public static final String TAG_BANNER_UPDATED = "banner_updated";

    public static final String TAG_CHAT = "chat";
    public static final String TAG_CHAT_ID = "idchat";
    /**
     * TAG_CHAT_ID_PRODUK holds "idbarang", the same as TAG_ID_BARANG.
     */
    public static final String TAG_CHAT_ID_PRODUK = "idbarang";
    public static final String TAG_CHAT_MESSAGE = "message";
    public static final String TAG_CHAT_NAMA = "nama";
    public static final String TAG_CHAT_NAMA_PRODUK = "namabarang";
    public static final String TAG_CHAT_SENDER = "sender";
    public static final String TAG_CHAT_TIME = "time";
    public static final String TAG_CHAT_TIME_SENT = "time_sent";
    public static final String TAG_CHAT_TIME_READ = "time_read";
    public static final String TAG_VIEW_LIST  = "view_list";
    public static final String TAG_CHAT_UPDATED = "updated";
    /**
     * TAG_CHAT_ID_MEMBER holds "idmember", the same as TAG_MEMBER_ID.
     */
    public static final String TAG_CHAT_ID_MEMBER = "idmember";
    public static final String TAG_CHAT_ATTACHMENT = "chat_attachment";

    /**
     * TAG_KETERANGAN_VOUCHER shares "keterangan" with TAG_KETERANGAN_PRODUK, ORDER_KETERANGAN and
     * PESANAN_KETERANGAN.
     */
    public static final String TAG_ID_VOUCHER = "idvoucher";
    public static final String TAG_KODE_VOUCHER = "kodevoucher";
    public static final String TAG_JENIS_VOUCHER = "jenisvoucher";
    public static final String TAG_BESAR_VOUCHER = "besarvoucher";
    public static final String TAG_JUDUL_VOUCHER = "judul";
    public static final String TAG_KETERANGAN_VOUCHER = "keterangan";
    public static final String TAG_MAKSIMAL_VOUCHER = "maksimal";
    public static final String TAG_MINIMAL_VOUCHER = "minimal";
    public static final String TAG_VOUCHER_SELECT = "voucher_select";

    public static final String TAG_EVOUCHER = "evoucher";

    public static final String TAG_USE_PLACE = "use_place";
    public static final String TAG_PLACE_API_KEY = "place_api_key";

    public static final String TAG_LINE = "line";
    public static final String TAG_MENU_KATEGORI = "menu_kategori";
    public static final String TAG_MENU_KATEGORI_LIST = "menu_kategori_list";
    public static final String TAG_MENU_CHAT = "menu_chat";
    public static final String TAG_MENU_KONFIRMASI = "menu_konfirmasi";
    public static final String TAG_MENU_PEMBAYARAN = "menu_pembayaran";
    public static final String TAG_MENU_PENGIRIMAN = "menu_pengiriman";
    public static final String TAG_MENU_TESTIMONI = "menu_testimoni";

    public static final String TAG_FACEBOOK = "facebook";
    public static final String TAG_INSTAGRAM = "instagram";

    /**
     * TAG_EMAIL holds contact_email and is a separate key from TAG_MEMBER_EMAIL, which holds
     * "email".
     */
    public static final String TAG_EMAIL = "contact_email";
    public static final String TAG_WEBSITE = "website";
    public static final String TAG_LINK = "link";
    public static final String TAG_LINK_TOKOPEDIA = "link_tokopedia";
    public static final String TAG_LINK_SHOPEE = "link_shopee";
    public static final String TAG_LINK_BUKALAPAK = "link_bukalapak";
    public static final String TAG_WELCOME_MESSAGE = "welcome_message";

    public static final String TAG_BBM = "bbm";
    public static final String TAG_SMS = "sms";

    /**
     * TAG_KODE has the same value as TAG_MEMBER_KODE.
     */
    public static final String TAG_KODE = "kode";

    public static final String TAG_COLOR = "color";
    public static final String TAG_URL = "url";

    public static final String TAG_PEMBERITAHUAN = "pemberitahuan";

    /**
     * URL_GET_BALANCE_HISTORY is declared before URL_API_CLIENT, so the language's
     * forward-reference rule keeps it from using that field. It spells out the same
     * api/app/client/ prefix instead, and changing URL_API_CLIENT will not move it.
     */
    public static final String URL_GET_BALANCE_HISTORY =  URL_BASE + "api/app/client/get_balance_history";

    /**
     *
     * SERVER
     *
     */

    public static final String URL_API_CLIENT = URL_BASE + "api/app/client/";
    /**
     * URL_IMAGE_QR_PRODUCT ends in a question mark, so a query string is appended after it. For
     * example, appending id=7 gives URL_BASE followed by data/qr/product/?id=7.
     */
    public static final String URL_IMAGE_QR_PRODUCT =  URL_BASE + "data/qr/product/?";
    /**
     * URL_UPLOAD_API_CLIENT holds the same string as URL_API_CLIENT but is a separate constant, so
     * editing one does not change the other.
     */
    public static final String URL_UPLOAD_API_CLIENT = URL_BASE +"api/app/client/";

    /**
     * URL_MARKER repeats data/app/ after URL_BASE rather than using URL_DATA. The two marker
     * addresses below end in idtoko=, so a store id is appended; with id 12, URL_MARKER_DRIVER
     * becomes URL_BASE followed by data/app/marker/?tipe=driver&idtoko=12.
     */
    public static final String URL_MARKER = URL_BASE + "data/app/marker/";
    public static final String URL_MARKER_CUSTOMER = URL_MARKER + "?tipe=customer&idtoko=";
    public static final String URL_MARKER_DRIVER = URL_MARKER + "?tipe=driver&idtoko=";

    /**
     * URL_PRODUK_PREVIEW sits under api/app/data/ rather than api/app/client/, as URL_EXPORT_ORDER
     * does.
     */
    public static final String URL_PRODUK_PREVIEW = URL_BASE + "api/app/data/product/";

    public static final String URL_CEKPREM = URL_API_CLIENT + "check_premium";
    /**
     * URL_PEMBAYARAN, URL_PEMBERITAHUAN, URL_POPUP and URL_HUBUNGI are folders under URL_DATA;
     * URL_PEMBAYARAN, for instance, resolves to URL_BASE followed by data/app/payment/.
     */
    public static final String URL_PEMBAYARAN =  URL_DATA + "payment/";
    public static final String URL_PEMBERITAHUAN = URL_DATA + "notification/";
    public static final String URL_POPUP = URL_DATA + "popup/";
    public static final String URL_HUBUNGI = URL_DATA + "contact/";
    public static final String URL_CHECK_DELIVERY = URL_API_CLIENT + "check_delivery";
    public static final String URL_CHECK_STOCK = URL_API_CLIENT + "check_stock";
    public static final String URL_CHECK_SHIPMENT = URL_API_CLIENT + "check_shipment";

    public static final String URL_GET_CATEGORIES = URL_API_CLIENT + "get_categories";
    public static final String URL_GET_CHAT = URL_API_CLIENT + "get_chat";
    public static final String URL_GET_FAVORITES = URL_API_CLIENT + "get_favorites";
    public static final String URL_GET_BEST_SELLER_PRODUCTS = URL_API_CLIENT + "get_best_seller_products";
    public static final String URL_GET_FEATURED_PRODUCTS = URL_API_CLIENT + "get_featured_products";
    public static final String URL_GET_LATEST_PRODUCTS = URL_API_CLIENT + "get_latest_products";
    public static final String URL_GET_PESANAN = URL_API_CLIENT + "get_pesanan";
    public static final String URL_GET_PESANAN_DETAIL = URL_API_CLIENT + "get_pesanan_detail";
    public static final String URL_GET_PRODUCT = URL_API_CLIENT + "get_product";
    public static final String URL_GET_PRODUCTS = URL_API_CLIENT + "get_products";
    public static final String URL_GET_PRODUCTS_NEARBY = URL_API_CLIENT + "get_nearby";
    public static final String URL_GET_SHIPMENT_LIST = URL_API_CLIENT + "get_shipment_list";
    public static final String URL_GET_MENU = URL_API_CLIENT + "get_menu";
    public static final String URL_GET_STATUS = URL_API_CLIENT + "get_status";
    /**
     * URL_EVOUCHER_DATA and the two lines after it append path names directly to URL_EVOUCHER,
     * which already ends with a slash.
     */
    public static final String URL_EVOUCHER_DATA = URL_EVOUCHER + "data";
    public static final String URL_EVOUCHER_LISTRIK = URL_EVOUCHER + "lisrik";
    public static final String URL_EVOUCHER_PULSA = URL_EVOUCHER + "pulsa";
    public static final String URL_GET_PESANAN_LOCATION = URL_API_CLIENT + "get_pesanan_location";

    public static final String URL_GET_STORE = URL_API_CLIENT + "get_store";
    public static final String URL_GET_TESTIMONI = URL_API_CLIENT + "get_testimoni";

    public static final String URL_TOPUP = URL_API_CLIENT + "topup";
    public static final String URL_CANCEL_ORDER = URL_API_CLIENT + "cancel_order";

    public static final String URL_GET_ALL_PRODUCTS = URL_API_CLIENT + "get_all_products";
    public static final String URL_GET_ALL_VOUCHER = URL_API_CLIENT + "get_all_voucher";

    public static final String URL_MEMBER_CHECK = URL_API_CLIENT + "member_check";
    public static final String URL_MEMBER_CHECK_ADMIN = URL_API_CLIENT + "member_check_admin";

    public static final String URL_MEMBER_SET_DATA = URL_API_CLIENT + "member_set_data";
    public static final String URL_MEMBER_SET_PWD = URL_API_CLIENT + "member_set_password";
    public static final String URL_MEMBER_SET_PENGIRIMAN = URL_API_CLIENT + "member_set_shipment";

    public static final String URL_GET_PEMBERITAHUAN = URL_API_CLIENT + "get_notification";
    public static final String URL_GET_RECEIPT = URL_API_CLIENT + "get_receipt";
    public static final String URL_GET_VOUCHER = URL_API_CLIENT + "get_voucher";

    /**
     * URL_RESI points outside the API path, at cekresi/app under URL_BASE.
     */
    public static final String URL_RESI = URL_BASE + "cekresi/app";

    /**
     * The endpoint path carries a version suffix that the constant's name does not:
     * submit_order_v2 here, and status2 for URL_STATUS.
     */
    public static final String URL_SUBMIT_ORDER = URL_API_CLIENT + "submit_order_v2";
    public static final String URL_SUBMIT_TESTIMONI = URL_API_CLIENT + "submit_testimoni";
    public static final String URL_UPDATE_PROFILE_PICTURE = URL_API_CLIENT + "update_profile_picture";
    public static final String URL_UPLOAD_KONFIRMASI = URL_API_CLIENT + "upload_confirmation";

    /**
     * URL_EXPORT_ORDER uses URL_BASE with the api/app/data/ path, so it follows neither
     * URL_API_CLIENT nor URL_DATA.
     */
    public static final String URL_EXPORT_ORDER = URL_BASE + "api/app/data/export/order";

    public static final String URL_SEND_CHAT = URL_API_CLIENT + "send_chat";
    public static final String URL_STATUS = URL_API_CLIENT + "status2";
    public static final String URL_SEARCH = URL_API_CLIENT + "search";

    public static final String TAG_ID_BARANG = "idbarang";
    public static final String TAG_BARANG = "barang";
    public static final String TAG_BERAT_BARANG = "berat";
    public static final String TAG_DESKRIPSI_BARANG = "deskripsi";
    public static final String TAG_DILIHAT = "dilihat";
    /**
     * There are ten image keys. The first is TAG_GAMBAR, with no digit, and gambar2 to gambar10
     * carry their number, so building keys from an index needs the same special case for 1 as the
     * banners do.
     */
    public static final String TAG_GAMBAR = "gambar";
    public static final String TAG_GAMBAR2 = "gambar2";
    public static final String TAG_GAMBAR3 = "gambar3";
    public static final String TAG_GAMBAR4 = "gambar4";
    public static final String TAG_GAMBAR5 = "gambar5";
    public static final String TAG_GAMBAR6 = "gambar6";
    public static final String TAG_GAMBAR7 = "gambar7";
    public static final String TAG_GAMBAR8 = "gambar8";
    public static final String TAG_GAMBAR9 = "gambar9";
    public static final String TAG_GAMBAR10 = "gambar10";
    public static final String TAG_GAMBAR_ID = "idgambar";
    public static final String TAG_HARGA_BARANG = "harga";
    public static final String TAG_HARGA_LAMA = "harga_lama";
    public static final String TAG_JUMLAH_BARANG = "jumlah";
    public static final String TAG_KATEGORI = "kategori";
    public static final String TAG_KETERANGAN_PRODUK = "keterangan";
    public static final String TAG_STATISTIK = "statistik";
    public static final String TAG_TERJUAL = "terjual";
    public static final String TAG_WEIGHT = "weight";
    public static final String TAG_PEMBERITAHUAN_ID = "idpemberitahuan";
    /**
     * TAG_PEMBERITAHUAN_ID_TOKO holds "username", so it reads the same field as TAG_USERNAME.
     * Likewise, TAG_PEMBERITAHUAN_URL equals TAG_URL and TAG_PEMBERITAHUAN_CHAT equals TAG_CHAT.
     */
    public static final String TAG_PEMBERITAHUAN_ID_TOKO = "username";
    public static final String TAG_PEMBERITAHUAN_TITLE = "title";
    public static final String TAG_PEMBERITAHUAN_BODY = "body";
    public static final String TAG_PEMBERITAHUAN_URL = "url";
    public static final String TAG_PEMBERITAHUAN_LOKASI = "lokasi";
    public static final String TAG_PEMBERITAHUAN_INFO = "info";
    public static final String TAG_PEMBERITAHUAN_PROSES = "proses";
    public static final String TAG_PEMBERITAHUAN_CHAT = "chat";
    public static final String TAG_PEMBERITAHUAN_ACTIVITY = "activity";
    public static final String TAG_POPUP = "popup";
    public static final String TAG_POPUP_WAKTU = "popup_waktu";
    public static final String TAG_ID_KATEGORI = "idkategori";
    public static final String TAG_NAMA_KATEGORI = "nama";
    public static final String TAG_SUBKATEGORI = "subkategori";
    public static final String TAG_KATEGORI_TERBARU = "kategori_terbaru";
    public static final String TAG_KATEGORI_TERLARIS = "kategori_terlaris";
    public static final String TAG_KATEGORI_TERLARIS_ID = "kategori_terlaris_idkategori";
    public static final String TAG_KATEGORI_PILIHAN = "kategori_pilihan";
    public static final String TAG_KATEGORI_PILIHAN_ID = "kategori_pilihan_idkategori";
    public static final String TAG_KATEGORI_JUMLAH_BARANG = "jumlah_barang";
    /**
     * TAG_BARANG_INFO has the same value as TAG_PEMBERITAHUAN_INFO.
     */
    public static final String TAG_BARANG_INFO = "info";
    public static final String TAG_BARANG_JUMLAH_TAMPIL = "jumlah_tampil";
    /**
     * There are five wholesale tiers, each with a minimum-quantity key and a price key, named
     * harga_grosirN_minimal and harga_grosirN. Tier 3, for example, uses harga_grosir3_minimal and
     * harga_grosir3.
     */
    public static final String TAG_HARGA_GROSIR1_MINIMAL = "harga_grosir1_minimal";
    public static final String TAG_HARGA_GROSIR2_MINIMAL = "harga_grosir2_minimal";
    public static final String TAG_HARGA_GROSIR3_MINIMAL = "harga_grosir3_minimal";
    public static final String TAG_HARGA_GROSIR4_MINIMAL = "harga_grosir4_minimal";
    public static final String TAG_HARGA_GROSIR5_MINIMAL = "harga_grosir5_minimal";
    public static final String TAG_HARGA_GROSIR1 = "harga_grosir1";
    public static final String TAG_HARGA_GROSIR2 = "harga_grosir2";
    public static final String TAG_HARGA_GROSIR3 = "harga_grosir3";
    public static final String TAG_HARGA_GROSIR4 = "harga_grosir4";
    public static final String TAG_HARGA_GROSIR5 = "harga_grosir5";
    public static final String TAG_BARANG_BELI_NAMA = "beli_nama";
    public static final String TAG_BARANG_CATATAN_NAMA = "catatan_nama";
    public static final String TAG_BARANG_CATATAN_TIPE = "catatan_tipe";
    public static final String TAG_BARANG_JUMLAH_MIN = "jumlah_min";
    public static final String TAG_VARIASI_ID = "variasi_id";
    public static final String TAG_VARIASI_NAMA = "variasi_nama";
    /**
     * Variation 1 has only a name key and a quantity key. Variations 2 to 10 each add a price key,
     * giving variasiN_nama, variasiN_harga and variasiN_jumlah; no variasi1_harga constant is
     * declared.
     */
    public static final String TAG_VARIASI1_NAMA = "variasi1_nama";
    public static final String TAG_VARIASI1_JUMLAH = "variasi1_jumlah";
    public static final String TAG_VARIASI2_NAMA = "variasi2_nama";
    public static final String TAG_VARIASI2_HARGA = "variasi2_harga";
    public static final String TAG_VARIASI2_JUMLAH = "variasi2_jumlah";
    public static final String TAG_VARIASI3_NAMA = "variasi3_nama";
    public static final String TAG_VARIASI3_HARGA = "variasi3_harga";
    public static final String TAG_VARIASI3_JUMLAH = "variasi3_jumlah";
    public static final String TAG_VARIASI4_NAMA = "variasi4_nama";
    public static final String TAG_VARIASI4_HARGA = "variasi4_harga";
    public static final String TAG_VARIASI4_JUMLAH = "variasi4_jumlah";
    public static final String TAG_VARIASI5_NAMA = "variasi5_nama";
    public static final String TAG_VARIASI5_HARGA = "variasi5_harga";
    public static final String TAG_VARIASI5_JUMLAH = "variasi5_jumlah";
    public static final String TAG_VARIASI6_NAMA = "variasi6_nama";
    public static final String TAG_VARIASI6_HARGA = "variasi6_harga";
    public static final String TAG_VARIASI6_JUMLAH = "variasi6_jumlah";
    public static final String TAG_VARIASI7_NAMA = "variasi7_nama";
    public static final String TAG_VARIASI7_HARGA = "variasi7_harga";
    public static final String TAG_VARIASI7_JUMLAH = "variasi7_jumlah";
    public static final String TAG_VARIASI8_NAMA = "variasi8_nama";
    public static final String TAG_VARIASI8_HARGA = "variasi8_harga";
    public static final String TAG_VARIASI8_JUMLAH = "variasi8_jumlah";
    public static final String TAG_VARIASI9_NAMA = "variasi9_nama";
    public static final String TAG_VARIASI9_HARGA = "variasi9_harga";
    public static final String TAG_VARIASI9_JUMLAH = "variasi9_jumlah";
    public static final String TAG_VARIASI10_NAMA = "variasi10_nama";
    public static final String TAG_VARIASI10_HARGA = "variasi10_harga";
    public static final String TAG_VARIASI10_JUMLAH = "variasi10_jumlah";
    public static final String TAG_VARIASI_POSITION = "variasi_position";

    public static final String TAG_MEMBER_EMAIL = "email";
    public static final String TAG_MEMBER_ID = "idmember";
    public static final String TAG_MEMBER_KODE = "kode";
    public static final String TAG_MEMBER_NAMA = "nama";
    public static final String TAG_MEMBER_PASSWORD = "password";
    public static final String TAG_MEMBER_PASSWORD_LAMA = "password_lama";
    public static final String TAG_MEMBER_PROFILE_PICTURE = "profile_picture";
    /**
     * TAG_MEMBER_SALDO, TAG_SALDO and PESANAN_SALDO all hold "saldo".
     */
    public static final String TAG_MEMBER_SALDO = "saldo";
    public static final String TAG_MEMBER_ALAMAT = "alamat";
    public static final String TAG_MEMBER_TELEPON = "telepon";
    public static final String TAG_MEMBER_TOKEN = "token";

    /**
     * The four min and max latitude and longitude keys describe a box's corners. They are distinct
     * from TAG_LATITUDE and TAG_LONGITUDE, which name a single point.
     */
    public static final String TAG_MIN_LAT = "min_lat";
    public static final String TAG_MIN_LON = "min_lon";
    public static final String TAG_MAX_LAT = "max_lat";
    public static final String TAG_MAX_LON = "max_lon";
    public static final String TAG_LATITUDE = "latitude";
    public static final String TAG_LONGITUDE = "longitude";
    public static final String TAG_JARAK = "jarak";

    public static final String TAG_ID_PENGIRIMAN = "idpengiriman";

    /**
     * Every shipping-address key here starts with pengiriman_, followed by the field name.
     */
    public static final String PENGIRIMAN_PROVINCE = "pengiriman_province";
    public static final String PENGIRIMAN_CITY = "pengiriman_city";
    public static final String PENGIRIMAN_SUBDISTRICT = "pengiriman_subdistrict";
    public static final String PENGIRIMAN_ALAMAT = "pengiriman_alamat";
    public static final String PENGIRIMAN_KODEPOS = "pengiriman_kodepos";

    public static final String PENGIRIMAN_NAMA = "pengiriman_nama";
    public static final String PENGIRIMAN_TELEPON = "pengiriman_telepon";

    /**
     *
     * Rajaongkir TAG
     *
     */

    public static final String ONGKIR = "rajaongkir";
    public static final String ONGKIR_CITY = "city";
    public static final String ONGKIR_CITY_ID = "city_id";
    public static final String ONGKIR_CITY_NAME = "city_name";
    public static final String ONGKIR_KECAMATAN_ID = "subdistrict_id";
    public static final String ONGKIR_KECAMATAN_NAME = "subdistrict_name";
    /**
     * ONGKIR_PROVINCE and ONGKIR_PROVINCE_NAME both hold "province", so reading either gives the
     * same field.
     */
    public static final String ONGKIR_PROVINCE = "province";
    public static final String ONGKIR_PROVINCE_NAME = "province";
    public static final String ONGKIR_PROVINCE_ID = "province_id";
    public static final String ONGKIR_TYPE = "type";
    public static final String ONGKIR_RESULTS = "results";

    /**
     * Most ORDER_ keys share their values with PESANAN_ keys. For example, ORDER_KODE and
     * PESANAN_KODE both hold kodepesanan, and ORDER_KODE_POS and PESANAN_KODEPOS both hold kodepos
     * despite their different names.
     */
    public static final String ORDER_KODE = "kodepesanan";
    public static final String ORDER_KOTA = "kota";
    public static final String ORDER_PROVINSI = "provinsi";
    public static final String ORDER_KECAMATAN = "kecamatan";
    public static final String ORDER_ALAMAT = "alamat";
    public static final String ORDER_KODE_POS= "kodepos";
    public static final String ORDER_KETERANGAN = "keterangan";
    public static final String ORDER_MESSAGE = "messagepesanan";
    public static final String ORDER_NAMA = "nama";
    public static final String ORDER_TELEPON = "telepon";
    public static final String ORDER_DATA = "data";
    public static final String ORDER_TOTAL_BAYAR = "totalbayar";
    public static final String ORDER_USERNAME = "username";
    public static final String ORDER_LOKASI = "lokasi";
    /**
     * ORDER_LAT holds "latitude", like TAG_LATITUDE and PESANAN_LAT. It is distinct from
     * TAG_LOKASI_LAT, which holds lokasi_lat.
     */
    public static final String ORDER_LAT = "latitude";
    public static final String ORDER_LON = "longitude";
    public static final String ORDER_JARAK = "jarak";
    public static final String ORDER_ONGKIR = "ongkir";
    public static final String ORDER_CONTACT = "contact";
    public static final String ORDER_CONTACT_MESSAGE = "message";
    /**
     * ORDER_WEIGHT holds "weight", the same as TAG_WEIGHT. TAG_BERAT_BARANG and PESANAN_BERAT use
     * "berat" instead.
     */
    public static final String ORDER_WEIGHT = "weight";
    public static final String ORDER_DESTINATION = "destination";
    public static final String ORDER_KURIR = "kurir";

    /**
     *
     * Pesanan
     *
     */

    public static final String PESANAN_KODE = "kodepesanan";
    public static final String PESANAN_KOTA = "kota";
    public static final String PESANAN_PROVINSI = "provinsi";
    public static final String PESANAN_KECAMATAN = "kecamatan";
    public static final String PESANAN_ALAMAT = "alamat";
    public static final String PESANAN_KODEPOS= "kodepos";
    public static final String PESANAN_TIPE = "tipe";
    public static final String PESANAN_LOKASI = "lokasi";
    public static final String PESANAN_KETERANGAN_SELLER = "keteranganseller";
    public static final String PESANAN_KETERANGAN = "keterangan";
    public static final String PESANAN_REVIEW= "review";
    public static final String PESANAN_REVIEW_REPLY = "review_reply";
    public static final String PESANAN_REVIEW_WAKTU = "review_waktu";
    public static final String PESANAN_KONFIRMASI = "konfirmasi";
    public static final String PESANAN_ID = "idpesanan";
    public static final String PESANAN_DROPSHIP = "dropship";
    public static final String PESANAN_DROPSHIP_NAMA = "dropship_nama";
    public static final String PESANAN_DROPSHIP_KETERANGAN = "dropship_keterangan";
    public static final String PESANAN_NAMA = "nama";
    public static final String PESANAN_TELEPON = "telepon";
    public static final String PESANAN_TOTAL = "total";
    public static final String PESANAN_SALDO= "saldo";
    public static final String PESANAN_RATING = "rating";
    public static final String PESANAN_TESTIMONI= "testimoni";
    public static final String PESANAN_WAKTU = "waktu";
    public static final String PESANAN_RESI= "resi";
    public static final String PESANAN_LAT = "latitude";
    public static final String PESANAN_LON= "longitude";
    public static final String PESANAN_JARAK= "jarak";
    public static final String PESANAN_ONGKIR= "ongkir";
    public static final String PESANAN_KURIR= "kurir";
    public static final String PESANAN_BERAT= "berat";
    public static final String PESANAN_PREORDER= "preorder";
    public static final String PESANAN_ITEM= "pesanan_item";
    public static final String PESANAN_DISKON= "diskon";
    /**
     * PESANAN_CANCEL has the same text as the last path segment of URL_CANCEL_ORDER, but the key
     * and the address are separate constants.
     */
    public static final String PESANAN_CANCEL= "cancel_order";
    public static final String PESANAN_STATUS= "status";
    public static final String PESANAN_STATUS_TITLE= "status_title";
    /**
     * TAG_RESI sits among the PESANAN_ keys and holds the same value as PESANAN_RESI.
     */
    public static final String TAG_RESI = "resi";
    public static final String PESANAN_KODE_PEMBAYARAN= "kodepembayaran";
    public static final String PESANAN_VOUCHER = "voucher";
    /**
     * The driver position keys carry a driver_ prefix, so they are distinct from PESANAN_LAT and
     * PESANAN_LON.
     */
    public static final String PESANAN_DRIVER_LAT = "driver_latitude";
    public static final String PESANAN_DRIVER_LON = "driver_longitude";
    public static final String PESANAN_STRUK = "struk";

    /**
     *
     * SETTING SHIPMENT
     *
     */

    public static final String SHIPMENT = "shipment";
    /**
     * The shipment keys start with shipment_. SHIPMENT_PRICE is a separate key from
     * TAG_ONGKIR_PRICE, which holds ongkir_price.
     */
    public static final String SHIPMENT_PRICE = "shipment_price";
    public static final String SHIPMENT_NAME = "shipment_name";
    public static final String SHIPMENT_DESCRIPTION = "shipment_description";

}
