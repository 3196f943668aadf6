/*
 * A UserBean search result shown as SearchType.ANCHOR that adds one int, attention. It is parceled
 * after all the parent's fields. fastjson may deliver "isattention" as a string or a number, and
 * the setter normalises both.
 */
package com.albetix.phone.bean;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.alibaba.fastjson.annotation.JSONField;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.google.gson.annotations.SerializedName;
import com.albetix.phone.ui.search.SearchType;

public class SearchUserBean extends UserBean implements MultiItemEntity {
	/**
	 * Gson writes this field directly from "isattention". It starts at 0 when the key is absent.
	 */
	@SerializedName("isattention")
	private int attention = 0;


	public SearchUserBean() {
	}

	public SearchUserBean(Parcel in) {
		super(in);
		// attention is read after super(in) has read the parent's fields. This must match the
		// order used in writeToParcel.
		attention = in.readInt();
	}

	@JSONField(name = "")
	public int getAttention() {
		return attention;
	}

	/**
	 * An empty string becomes 0, and "1" becomes 1. A non-numeric string throws
	 * NumberFormatException, and any non-string value is cast to Integer.
	 */
	@JSONField(name = "isattention")
	public void setAttention(Object attention) {
		if (attention instanceof String) {
			String attentionStr = (String) attention;
			if (TextUtils.isEmpty(attentionStr)) {
				attentionStr = "0";
			}
			this.attention = Integer.parseInt(attentionStr);
		} else {
			this.attention = (Integer) attention;
		}
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		super.writeToParcel(dest, flags);
		// attention is written last, after the parent's data, which mirrors the Parcel
		// constructor.
		dest.writeInt(attention);
	}

	@Override
	public int getItemType() {
		return SearchType.ANCHOR.ordinal();
	}

	/**
	 * Rebuilds instances through the Parcel constructor, so the parent's fields and attention are
	 * restored in order.
	 */
	public static final Parcelable.Creator<SearchUserBean> CREATOR = new Parcelable.Creator<SearchUserBean>() {
		@Override
		public SearchUserBean[] newArray(int size) {
			return new SearchUserBean[size];
		}

		@Override
		public SearchUserBean createFromParcel(Parcel in) {
			return new SearchUserBean(in);
		}
	};
}
