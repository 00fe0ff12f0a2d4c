/*
 * Plain holder for four public strings, User, System, IOW and IRQ, set together or directly.
 */
package com.evlenor.rentsales.bean;

public class AbCPUInfo {
	public String User;
	public String System;
	public String IOW;
	public String IRQ;
	public AbCPUInfo() {}
	public AbCPUInfo(String user, String system, String iOW, String iRQ) {
		super();
		User = user;
		System = system;
		IOW = iOW;
		IRQ = iRQ;
	}
}
