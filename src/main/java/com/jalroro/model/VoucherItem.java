/*
 * Plain data holder for one voucher: four package-visible String fields, each with a setter and
 * getter that store and return the value as given, all null until set.
 */
package com.jalroro.model;

public class VoucherItem {
	String idvoucher, kodevoucher, jenisvoucher, keterangan;

	public void setIdvoucher(String idvoucher) {
		this.idvoucher = idvoucher;
	}

	public String getIdvoucher() {
		return this.idvoucher;
	}

	public void setKodevoucher(String kodevoucher) {
		this.kodevoucher = kodevoucher;
	}

	public String getKodevoucher() {
		return this.kodevoucher;
	}

	public void setJenisvoucher(String jenisvoucher) {
		this.jenisvoucher = jenisvoucher;
	}

	public String getJenisvoucher() {
		return this.jenisvoucher;
	}

	public void setKeterangan(String keterangan) {
		this.keterangan = keterangan;
	}

	public String getKeterangan() {
		return this.keterangan;
	}
}
