/*
 * Mutable bean for one product's details: seven descriptive strings plus a list of
 * currency-specific entries. Every getter returns its field as stored and every setter overwrites
 * it without checks, so unset fields read as null. No equals, hashCode or toString is defined, so
 * instances compare by identity.
 */
package com.fenrovex.temenos.api.pojos;

import java.util.ArrayList;

public class ProductDetailsBody {

	
	private String productLine;
	/**
	 * Holds one ProductDetailsCcySpecific per entry; it stays null until setCcySpecific is called.
	 */
	private ArrayList<ProductDetailsCcySpecific> ccySpecific;

	private String productId;
	/**
	 * Kept as the raw string; no date parsing or format check happens here.
	 */
	private String availableFromDate;
	private String productGroupId;
	private String productLineDisplayName;
	private String productGroupDisplayName;
	private String productDescription;
	private String productCoCode;
	
	
	
	public String getProductLine() {
		return productLine;
	}

	/**
	 * Returns the stored list itself, so adding or removing entries through it changes this
	 * object's contents.
	 */
	public ArrayList<ProductDetailsCcySpecific> getCcySpecific() {
		return ccySpecific;
	}

	public String getProductId() {
		return productId;
	}

	public String getAvailableFromDate() {
		return availableFromDate;
	}

	public String getProductGroupId() {
		return productGroupId;
	}

	public String getProductLineDisplayName() {
		return productLineDisplayName;
	}

	public String getProductGroupDisplayName() {
		return productGroupDisplayName;
	}

	public String getProductDescription() {
		return productDescription;
	}

	public String getProductCoCode() {
		return productCoCode;
	}

	public void setProductLine(String productLine) {
		this.productLine = productLine;
	}

	/**
	 * Keeps the caller's list reference rather than a copy, and accepts null.
	 */
	public void setCcySpecific(ArrayList<ProductDetailsCcySpecific> ccySpecific) {
		this.ccySpecific = ccySpecific;
	}

	public void setProductId(String productId) {
		this.productId = productId;
	}

	public void setAvailableFromDate(String availableFromDate) {
		this.availableFromDate = availableFromDate;
	}

	public void setProductGroupId(String productGroupId) {
		this.productGroupId = productGroupId;
	}

	public void setProductLineDisplayName(String productLineDisplayName) {
		this.productLineDisplayName = productLineDisplayName;
	}

	public void setProductGroupDisplayName(String productGroupDisplayName) {
		this.productGroupDisplayName = productGroupDisplayName;
	}

	public void setProductDescription(String productDescription) {
		this.productDescription = productDescription;
	}

	public void setProductCoCode(String productCoCode) {
		this.productCoCode = productCoCode;
	}

}
