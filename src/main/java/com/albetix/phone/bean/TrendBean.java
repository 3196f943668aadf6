/*
 * A plain holder of a resource id, a "he" flag, a number string, a selected-type string and an
 * animate flag. It has only getters and setters and no logic.
 */
package com.albetix.phone.bean;

public class TrendBean {
	private int resId;
	/**
	 * 和
	 */
	private boolean he;
	private String num;

	private String typeSelect;

	public String getTypeSelect() {
		return typeSelect;
	}

	public void setTypeSelect(String typeSelect) {
		this.typeSelect = typeSelect;
	}

	public int getResId() {
		return resId;
	}

	public void setResId(int resId) {
		this.resId = resId;
	}

	public boolean isHe() {
		return he;
	}

	public void setHe(boolean he) {
		this.he = he;
	}

	public String getNum() {
		return num;
	}

	public void setNum(String num) {
		this.num = num;
	}

	public boolean isAnimate() {
		return animate;
	}

	public void setAnimate(boolean animate) {
		this.animate = animate;
	}

	/**
	 * animate is declared after its accessors, and it defaults to false like he.
	 */
	private boolean animate;

}
