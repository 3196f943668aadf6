/*
 * An event that carries a skit id, which is fixed by the constructor.
 */
package com.albetix.phone.bean;

public class SkitSlideUpEvent {
	public String id;

	public SkitSlideUpEvent(String id) {
		this.id = id;
	}
}
