/*
 * A node in a tag category tree. fastjson maps id, name, parent_id and the nested children.
 * selected is local UI state with no JSON mapping. The class is both Serializable and Parcelable,
 * and parceling recurses into children.
 */
package com.albetix.phone.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;
import java.util.List;

public class TagCategoryBean implements Serializable, Parcelable {
	@JSONField(name = "id")
	public int id;
	@JSONField(name = "name")
	public String name;
	@JSONField(name = "parent_id")
	public int parentId;
	@JSONField(name = "children")
	public List<TagCategoryBean> children;

	public boolean selected = false;

	public TagCategoryBean() {
	}

	/**
	 * The read order must exactly match writeToParcel: id, name, parentId, children, selected.
	 * children is rebuilt recursively with CREATOR.
	 */
	public TagCategoryBean(Parcel in) {
		id = in.readInt();
		name = in.readString();
		parentId = in.readInt();
		children = in.createTypedArrayList(CREATOR);
		selected = in.readByte() != 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeInt(id);
		dest.writeString(name);
		dest.writeInt(parentId);
		dest.writeTypedList(children);
		// The boolean is written as one byte, 1 or 0, and the constructor reads any non-zero byte
		// back as true.
		dest.writeByte((byte) (selected ? 1 : 0));
	}

	@Override
	public int describeContents() {
		return 0;
	}

	public static final Parcelable.Creator<TagCategoryBean> CREATOR = new Parcelable.Creator<TagCategoryBean>() {
		@Override
		public TagCategoryBean createFromParcel(Parcel in) {
			return new TagCategoryBean(in);
		}

		@Override
		public TagCategoryBean[] newArray(int size) {
			return new TagCategoryBean[size];
		}
	};
}
