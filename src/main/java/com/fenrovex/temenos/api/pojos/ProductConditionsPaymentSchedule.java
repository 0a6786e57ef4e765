/*
 * Mutable holder for one payment-schedule entry of a product's conditions, made of five
 * independent string fields with plain getters and setters and no validation or defaults, so any
 * field not set stays null.
 */
package com.fenrovex.temenos.api.pojos;

import lombok.Data;

/**
 * Lombok does not generate accessors that already exist, so this annotation only adds equals,
 * hashCode, toString and a no-argument constructor over the five fields.
 */
@Data
public class ProductConditionsPaymentSchedule {
	
	private String property;
	private String paymentMethod;
	private String paymentTypes;
	private String paymentFrequency;
	private String scheduleId;
	
	public String getProperty() {
		return property;
	}
	public String getPaymentMethod() {
		return paymentMethod;
	}
	public String getPaymentTypes() {
		return paymentTypes;
	}
	public String getPaymentFrequency() {
		return paymentFrequency;
	}
	public String getScheduleId() {
		return scheduleId;
	}

	public void setProperty(String property) {
		this.property = property;
	}
	public void setPaymentMethod(String paymentMethod) {
		this.paymentMethod = paymentMethod;
	}
	public void setPaymentTypes(String paymentTypes) {
		this.paymentTypes = paymentTypes;
	}
	public void setPaymentFrequency(String paymentFrequency) {
		this.paymentFrequency = paymentFrequency;
	}
	public void setScheduleId(String scheduleId) {
		this.scheduleId = scheduleId;
	}

}
